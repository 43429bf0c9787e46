/*
 * Data class holding one Uri in url, compared by value.
 */
package com.obvator.jazz.client.integration.api.model

import android.net.Uri

data class JazzDeeplinkParseResult(
    val url: Uri,
)
