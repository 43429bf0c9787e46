/*
 * Declares how to switch speech recognition on or off for a room, reporting the outcome as a
 * ToggleAsrRepoResult.
 */
package com.obvator.jazz.asr.managing.impl.domain.repository

import com.obvator.jazz.asr.managing.impl.domain.repository.model.ToggleAsrRepoResult

interface AsrRepository {
    fun toggleAsr(
        httpBindDomain: String,
        httpBindToken: String,
        sessionSecret: String,
        roomCode: String,
        value: Boolean
    ): ToggleAsrRepoResult
}
