/*
 * Receives a CoroutineScope through init and turns recording on or off through setRecording.
 */
package com.obvator.jazz.sdk.logic.api.controllers

import kotlinx.coroutines.CoroutineScope

interface JazzRecordingController {
    fun init(scope: CoroutineScope)

    fun setRecording(isRecording: Boolean)
}
