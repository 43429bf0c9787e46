package com.obvator.jazz.sdk.logic.api.controllers

import androidx.annotation.Keep

import kotlinx.coroutines.flow.Flow

@Keep
interface JazzAsrController {
    fun getSingleMessageFlow(): Flow<JazzAsrMessage>
    fun getHistory(): Flow<JazzAsrHistory>
    /**
     * pageKey is non-null, unlike JazzAsrHistory.nextPageKey; check for null before passing it.
     */
    fun getAsrHistory(pageKey: String, pageSize: Int)
    fun getState(): Flow<JazzAsrState>
    fun disableTranscription()
    fun enableTranscription()
}
