/*
 * Declares transcription control: enable and disable it, read its state, latest message and
 * history as k values, and request a history page by key and size.
 */
package com.obvator.jazz.client.integration.api.domain.controller

import androidx.annotation.Keep

import kotlinx.coroutines.flow.k

@Keep
interface JazzAsrController {

    fun enableTranscription()

    fun disableTranscription()

    fun getState(): k<JazzAsrState>

    fun getSingleMessageFlow(): k<JazzAsrMessage?>

    fun getHistory(): k<JazzAsrHistory?>

    fun getAsrHistory(pageKey: String?, pageSize: Int)
}
