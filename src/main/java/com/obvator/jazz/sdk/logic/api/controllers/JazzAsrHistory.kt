/*
 * One page of transcription messages plus the key for the following page.
 */
package com.obvator.jazz.sdk.logic.api.controllers

import androidx.annotation.Keep

@Keep
data class JazzAsrHistory(
    val nextPageKey: String? = null,
    val messages: List<JazzAsrMessage> = emptyList()
)
