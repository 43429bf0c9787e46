/*
 * Turns a ConferenceBecameUnavailable effect into follow-up messages sent back through
 * sendMessage. These are termination notices for admin or policy reasons, a toast for policy
 * violations, and a limit notice when the maximum conference duration was exceeded. Room switches,
 * and lobby terminations seen by a moderator, produce no messages at all.
 */
package ru.evlatix.vc.sdk.domain.logic.handler

import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory
import ru.evlatix.vc.sdk.domain.model.CallEffect
import ru.evlatix.vc.sdk.domain.model.CallMessage
import ru.evlatix.vc.signalling.api.model.ConferenceTerminateReason
import ru.evlatix.vc.signalling.api.model.ConferenceTerminateReasonByLimit
import ru.evlatix.vc.signalling.api.model.SignallingEvent

internal class SignallingEventEffectHandler(
    loggerFactory: JazzLoggerFactory,
) : VideoCallsEffectHandler {

    private val logger = loggerFactory.get("SignallingEventEffectHandler")

    private fun onConferenceBecameUnavailable(
        handler: CallEffect.Handler.ConferenceBecameUnavailable,
        sendMessage: (CallMessage) -> Unit
    ) {
        val event = handler.event
        val reason = event.reason.reason
        val reasonText = event.reason.reasonText
        val reasonByLimit = event.reason.reasonByLimit
        val moderator = handler.isModerator
        // A room switch does not count as the conference ending, so nothing is reported, not even
        // a limit reason.
        if (reason == ConferenceTerminateReason.SWITCH_ROOM) {
            logger.d { "Reason is SWITCH_ROOM, so skip it" }
        } else if (moderator && event.reason.fromLobby) {
            logger.d { "Got terminate event, but current user is moderator and room is lobby, so skip it" }
        } else {
            // Only these three reasons are forwarded as ConferenceTerminated; any other reason
            // falls through without a message.
            when (reason) {
                ConferenceTerminateReason.USER_KICKED_BY_ADMIN,
                ConferenceTerminateReason.CONFERENCE_TERMINATED_BY_ADMIN,
                ConferenceTerminateReason.POLICY_VIOLATION -> {
                    sendMessage(
                        CallMessage.JitsiBackend(
                            SignallingEvent.ConferenceTerminated(
                                reason
                            )
                        )
                    )
                    if (reason == ConferenceTerminateReason.POLICY_VIOLATION) {
                        sendMessage(CallMessage.SendEffect(CallEffect.Handler.ShowToast(reasonText)))
                    }
                }

                else -> Unit
            }
            // This is checked separately from the reason above. POLICY_VIOLATION together with
            // EXCEEDED_MAX_CONFERENCE_DURATION emits three messages in order:
            // ConferenceTerminated, the ShowToast effect, then ConferenceTerminatedByLimit.
            if (reasonByLimit == ConferenceTerminateReasonByLimit.EXCEEDED_MAX_CONFERENCE_DURATION) {
                sendMessage(
                    CallMessage.JitsiBackend(
                        SignallingEvent.ConferenceTerminatedByLimit(
                            reasonByLimit,
                            0,
                        )
                    )
                )
            }
        }
    }

    override fun handleEffect(handler: CallEffect.Handler, sendMessage: (CallMessage) -> Unit) {
        when (handler) {
            is CallEffect.Handler.ConferenceBecameUnavailable ->
                onConferenceBecameUnavailable(handler, sendMessage)

            else -> Unit
        }
    }
}
