/*
 * Switches speech recognition on or off for a room and returns the gateway outcome as a repository
 * result.
 */
package ru.evlatix.vc.sdk.asr.domain.repository

import ru.evlatix.vc.sdk.asr.domain.repository.model.ToggleAsrRepoResult

internal interface AsrRepository {

    fun toggleAsr(
        httpBindDomain: String,
        httpBindToken: String,
        sessionSecret: String,
        roomCode: String,
        value: Boolean,
    ): ToggleAsrRepoResult
}
