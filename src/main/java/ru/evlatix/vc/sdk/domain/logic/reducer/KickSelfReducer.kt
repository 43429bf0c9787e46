/*
 * Emits a SendKickSelf effect carrying the current video room when the signalling backend reports
 * that a media session has started. Only CallMessage.JitsiBackend with a MediaSessionStarted event
 * is acted on; any other message, and a start with no video room, returns outState unchanged with
 * no effects.
 */
package ru.evlatix.vc.sdk.domain.logic.reducer

import ru.evlatix.vc.sdk.domain.model.CallEffect
import ru.evlatix.vc.sdk.domain.model.CallMessage
import ru.evlatix.vc.sdk.domain.model.VideoCallsState
import ru.evlatix.vc.signalling.api.model.SignallingEvent

/**
 * Обрабатывает логику нужно ли[CallEffect.Handler.SendKickSelf]
 */
internal class KickSelfReducer : VideoCallsReducer {
    override fun reduce(
        state: VideoCallsState,
        outState: VideoCallsState,
        message: CallMessage,
    ): ReducerResult =
        when (message) {
            is CallMessage.JitsiBackend -> {
                when (message.event) {
                    is SignallingEvent.MediaSessionStarted -> mediaSessionStarted(
                        state,
                        outState
                    )
                    else -> outState.withEffects()
                }
            }
            else -> outState.withEffects()
        }

    /**
     * The room is read from the input state, not outState, so a room set by an earlier reducer in
     * the same chain pass is not seen here.
     */
    private fun mediaSessionStarted(
        state: VideoCallsState,
        outState: VideoCallsState
    ): ReducerResult =
        state.videoRoomState.videoRoom
            ?.let {
                outState.withEffects(
                    CallEffect.Handler.SendKickSelf(it)
                )
            }
            ?: outState.withEffects()
}
