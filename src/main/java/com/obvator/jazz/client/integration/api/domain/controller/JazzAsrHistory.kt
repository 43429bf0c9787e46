/*
 * Holds JazzAsrMessage items and a nullable next-page key, defaulting to no key and an empty list.
 */
package com.obvator.jazz.client.integration.api.domain.controller

import androidx.annotation.Keep

@Keep
data class JazzAsrHistory(
    val nextPageKey: String? = null,
    val messages: List<JazzAsrMessage> = emptyList()
)
