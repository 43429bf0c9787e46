/*
 * Pairs a local File with the Uri kept for sharing it.
 */
package com.obvator.jazz.client.integration.api.model

import android.net.Uri

import java.io.File

data class SharedFile(
    val file: File,
    val shareUri: Uri
)
