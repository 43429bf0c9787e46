/*
 * Holds a link with its parts already split out; the query map keeps one value per parameter name.
 */
package com.obvator.jazz.deeplink.handling.api.domain

import android.net.Uri

data class UriData(
    val uri: Uri,
    val scheme: String,
    val host: String,
    val path: String,
    val query: Map<String, String>
)
