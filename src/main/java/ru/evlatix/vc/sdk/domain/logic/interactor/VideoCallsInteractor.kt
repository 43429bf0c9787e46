/*
 * Exposes call state as a current snapshot and as a flow, plus an entry point for incoming call
 * messages.
 */
package ru.evlatix.vc.sdk.domain.logic.interactor

import kotlinx.coroutines.flow.Flow
import ru.evlatix.vc.sdk.domain.model.CallMessage
import ru.evlatix.vc.sdk.domain.model.VideoCallsState

interface VideoCallsInteractor {

    val videoCallsState: VideoCallsState

    val stateFlow: Flow<VideoCallsState>

    fun onMessage(message: CallMessage)

    companion object
}
