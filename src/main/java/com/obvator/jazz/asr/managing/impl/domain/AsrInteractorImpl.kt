/*
 * Turns speech recognition on or off for the current room on a background coroutine and cancels
 * any toggle still running. If the room context marks the room as Jazz Next, the request goes
 * straight to the active controller. Otherwise, the session secret, bind domain, token and room
 * code are packed into ToggleAsrParams and sent through the repository. Enabling first requires at
 * least two participants in the conference state. The repository outcome becomes a local status
 * update, analytics events and a notification built by AsrNotificationFactory, and is returned as
 * a ToggleAsrResult.
 */
package com.obvator.jazz.asr.managing.impl.domain

import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import com.obvator.jazz.asr.managing.api.domain.AsrInteractor
import com.obvator.jazz.asr.managing.api.domain.AsrMessagesInteractor
import com.obvator.jazz.asr.managing.api.model.AsrOwner
import com.obvator.jazz.asr.managing.api.model.AsrStatus
import com.obvator.jazz.asr.managing.impl.domain.repository.AsrRepository
import com.obvator.jazz.asr.managing.impl.domain.repository.model.FailureCode
import com.obvator.jazz.asr.managing.impl.domain.repository.model.ToggleAsrRepoResult
import com.obvator.jazz.asr.managing.impl.model.AsrConferenceMessage
import com.obvator.jazz.asr.managing.impl.model.ToggleAsrParams
import com.obvator.jazz.conference.notifications.api.domain.ConferenceNotificationsInteractor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.first
import ru.evlatix.vc.metrics.domain.AnalystInteractor
import ru.evlatix.vc.metrics.model.AnalystEvent
import ru.evlatix.vc.room.context.api.domain.RoomContextHolder
import ru.evlatix.vc.room.context.api.domain.required
import ru.evlatix.vc.signaling.next.domain.JazzNextControllerFactory
import ru.evlatix.vc.signalling.api.domain.SignallingClientInteractor
import ru.evlatix.vc.utils.extensions.isTrue
import ru.evlatix.vc.utils.extensions.toTrueFalseString

internal class AsrInteractorImpl(
    private val asrMessagesInteractor: AsrMessagesInteractor,
    private val controllerFactory: JazzNextControllerFactory,
    private val signallingClientInteractor: SignallingClientInteractor,
    private val asrRepository: AsrRepository,
    private val analystInteractor: AnalystInteractor,
    private val conferenceNotificationsInteractor: ConferenceNotificationsInteractor,
    private val asrNotificationFactory: AsrNotificationFactory,
    private val roomContextHolder: RoomContextHolder,
    dispatchers: CoroutineDispatchers,
) : AsrInteractor {

    /**
     * Holds the latest launched toggle so that a newer call can cancel it before starting its own.
     */
    private var job: Job? = null
    /**
     * Every toggle runs in this per-instance scope on the injected IO dispatcher.
     */
    private val scope: CoroutineScope = CoroutineScope(dispatchers.io)

    override fun toggleAsr(asrEnable: Boolean) {
        // Cancelling first leaves only the most recent request running after rapid repeated calls.
        // A cancelled job stops at its next suspension point, not immediately.
        job?.cancel()
        job = scope.launch {
            val isJazzNext = roomContextHolder.get()?.isJazzNext.isTrue()
            if (isJazzNext) {
                // This path has no participant check, repository call, status update or
                // notification. If no controller is active, the safe call does nothing.
                controllerFactory.active?.setAsrEnabled(enabled = asrEnable)
            } else {
                // Each value comes from its own get() call. If any of the three is null, the
                // coroutine ends without a request, an error or a notification.
                val sessionSecret = roomContextHolder.get()?.sessionSecret ?: return@launch
                val domain = roomContextHolder.get()?.httpBindDomain ?: return@launch
                val httpBindToken = roomContextHolder.get()?.httpBindToken ?: return@launch
                toggleAsrInner(
                    ToggleAsrParams(
                        sessionSecret = sessionSecret,
                        domain = domain,
                        token = httpBindToken,
                        roomCode = roomContextHolder.required().external.roomCode,
                        asrEnable = asrEnable,
                    )
                )
            }
        }
    }

    /**
     * Returns Success only after the repository reports success. Every failure path posts an
     * AsrError notification before returning.
     */
    private suspend fun toggleAsrInner(toggleAsrParams: ToggleAsrParams): ToggleAsrResult {
        if (toggleAsrParams.asrEnable) {
            // Takes one value from the conference state flow. The check runs only when turning ASR
            // on, so turning it off never looks at participants.
            val participants = signallingClientInteractor.conferenceStateFlow.first()
                ?.participants
            // A null conference state counts as too few participants. One participant gives 1 < 2,
            // so this fails. This early failure shows an error notification but logs no event.
            if (participants == null || participants.size < MIN_PARTICIPANT_NUMBER_TO_TURN_ASR_ON) {
                val reason = ArsToggleServiceExceptionReason.IN_THE_CONFERENCE_MUST_BE_AT_LEAST_TWO_PARTICIPANTS
                conferenceNotificationsInteractor.addNotification(
                    notification = asrNotificationFactory.create(
                        AsrConferenceMessage.ToggleAsrError(reason = reason)
                    )
                )
                return ToggleAsrResult.Failure(
                    reason = reason
                )
            }
        }

        // The requested state is passed as value, so one repository call serves both turning ASR
        // on and turning it off.
        return when (
            val result = asrRepository.toggleAsr(
                httpBindDomain = toggleAsrParams.domain,
                httpBindToken = toggleAsrParams.token,
                sessionSecret = toggleAsrParams.sessionSecret,
                roomCode = toggleAsrParams.roomCode,
                value = toggleAsrParams.asrEnable
            )
        ) {
            ToggleAsrRepoResult.Success -> {
                // Records the new state with the local user as owner, before the analytics event
                // and the notification.
                asrMessagesInteractor.setAsrStatus(
                    AsrStatus(
                        enabled = toggleAsrParams.asrEnable,
                        asrOwner = AsrOwner.LocalUser
                    )
                )
                // The enable parameter carries the requested state as the string from
                // toTrueFalseString.
                analystInteractor.logEvent(
                    AnalystEvent.CONFERENCE_SCREEN_DECRYPTION_TAPPED,
                    params = mapOf("enable" to toggleAsrParams.asrEnable.toTrueFalseString())
                )
                conferenceNotificationsInteractor.addNotification(
                    notification = asrNotificationFactory.create(AsrConferenceMessage.AsrStatusChanged(asrStatus = toggleAsrParams.asrEnable))
                )

                return ToggleAsrResult.Success
            }
            is ToggleAsrRepoResult.Failure -> {
                // ASR_NOT_CHANGED maps to ASR_ALREADY_ON_BY_ANOTHER_USER whatever the requested
                // direction. Any other code depends on the direction: for example, asrEnable =
                // false with another code gives COULDNT_TURN_ASR_OFF.
                val reason = when (result.failureCode) {
                    FailureCode.ASR_NOT_CHANGED -> ArsToggleServiceExceptionReason.ASR_ALREADY_ON_BY_ANOTHER_USER
                    else -> {
                        when (toggleAsrParams.asrEnable) {
                            true -> ArsToggleServiceExceptionReason.COULDNT_TURN_ASR_ON
                            false -> ArsToggleServiceExceptionReason.COULDNT_TURN_ASR_OFF
                        }
                    }
                }
                // Unlike the participant check, a repository failure logs an analytics event
                // before the notification is posted.
                analystInteractor.logEvent(AnalystEvent.DECRYPTION_FAIL_TOAST_OPENED)
                conferenceNotificationsInteractor.addNotification(
                    notification = asrNotificationFactory.create(
                        AsrConferenceMessage.ToggleAsrError(reason = reason)
                    )
                )
                return ToggleAsrResult.Failure(reason)
            }
        }
    }

    companion object {
        /**
         * Enabling needs at least this many participants in the conference state; with exactly
         * two, the check passes.
         */
        const val MIN_PARTICIPANT_NUMBER_TO_TURN_ASR_ON = 2
    }
}
