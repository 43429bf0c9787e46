/*
 * Updates the video room when the Jitsi backend reports a new conference name, and records the
 * renamed room among the last rooms. reduce routes only that signalling event to
 * onConferenceNameChanged, and every other message yields outState with no effects. The new room
 * list goes into the state and into an UpdateLastRooms effect for the handler.
 */
package ru.evlatix.vc.sdk.domain.logic.reducer

import ru.evlatix.vc.jazz.logger.api.domain.JazzLogger
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory
import ru.evlatix.vc.sdk.domain.model.CallEffect
import ru.evlatix.vc.sdk.domain.model.CallMessage
import ru.evlatix.vc.sdk.domain.model.VideoCallsState
import ru.evlatix.vc.sdk.domain.model.addToLastRooms
import ru.evlatix.vc.sdk.extension.copyVideoRoom
import ru.evlatix.vc.signalling.api.model.SignallingEvent

internal class VideoRoomReducer(loggerFactory: JazzLoggerFactory) : VideoCallsReducer {

    private val logger: JazzLogger = loggerFactory.get("VideoRoomReducer")

    override fun reduce(
        state: VideoCallsState,
        outState: VideoCallsState,
        message: CallMessage,
    ): ReducerResult {
        // Only outState is read, and it comes back unchanged for any message other than a
        // ConferenceNameChanged event from the Jitsi backend.
        return when (message) {
            is CallMessage.JitsiBackend -> {
                val event = message.event
                when (event) {
                    is SignallingEvent.ConferenceNameChanged -> onConferenceNameChanged(outState, event)
                    else -> outState.withEffects()
                }
            }
            else -> outState.withEffects()
        }
    }

    private fun onConferenceNameChanged(
        state: VideoCallsState,
        message: SignallingEvent.ConferenceNameChanged
    ): ReducerResult {
        logger.d { "message: $message" }

        // A blank name, whether empty or whitespace, is ignored, so a stored conferenceName is
        // never cleared by this event.
        return if (message.conferenceName.isBlank()) {
            state.withEffects()
        } else {
            val room = state.videoRoomState.videoRoom?.copy(
                conferenceName = message.conferenceName,
            )
            // When no room is open, room and rooms stay null, so lastRooms is kept as it was and
            // no UpdateLastRooms effect is built.
            val rooms = room?.let { state.addToLastRooms(it) }
            val roomState = state.copyVideoRoom { it.copy(videoRoom = room) }

            val newState = when (rooms) {
                null -> roomState
                else -> roomState.copy(lastRooms = rooms)
            }
            newState.withEffects(
                rooms?.let {
                    CallEffect.Handler.UpdateLastRooms(it)
                },
            )
        }
    }
}
