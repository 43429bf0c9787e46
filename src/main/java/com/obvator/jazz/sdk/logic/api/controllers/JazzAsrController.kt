/*
 * Exposes transcription messages, history pages and state as flows, with calls to request a
 * history page and to toggle transcription.
 */
package com.obvator.jazz.sdk.logic.api.controllers

import androidx.annotation.Keep

import kotlinx.coroutines.flow.Flow

@Keep
interface JazzAsrController {
    val singleMessageFlow: Flow<JazzAsrMessage>
    val history: Flow<JazzAsrHistory>
    fun getAsrHistory(pageKey: String?, pageSize: Int)
    val state: Flow<JazzAsrState>
    fun disableTranscription()
    fun enableTranscription()
}
