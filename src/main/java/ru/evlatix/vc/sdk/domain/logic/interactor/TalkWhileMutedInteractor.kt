/*
 * Declares a boolean flow derived from microphone state, plus start and stop controls.
 */
package ru.evlatix.vc.sdk.domain.logic.interactor

import kotlinx.coroutines.flow.Flow

interface TalkWhileMutedInteractor {
    fun talkWhileMutedFlow(micStateFlow: Flow<Boolean>): Flow<Boolean>

    fun start()

    fun stop()
}
