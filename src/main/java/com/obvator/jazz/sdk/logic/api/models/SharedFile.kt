/*
 * Pairs a local java.io.File with the Uri by which it is shared.
 */
package com.obvator.jazz.sdk.logic.api.models

import android.net.Uri

import java.io.File

data class SharedFile(
    val file: File,
    val shareUri: Uri
)
