/*
 * Turns ASR on or off for the current room in the background. toggleAsr reads the session secret,
 * bind domain, token and room code from the room context, and toggleAsrInner checks the
 * participant count before it calls the repository. On success it stores the new status with the
 * local user as owner, logs an analytics event and posts a status notification. On failure it
 * picks a reason, logs a failure event and posts an error notification. Each call cancels the
 * previous job, so only the latest toggle keeps running.
 */
package ru.evlatix.vc.sdk.asr.domain

import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import ru.evlatix.vc.analyst.api.domain.toTrueFalseParam
import ru.evlatix.vc.metrics.model.AnalystEvent
import ru.evlatix.vc.api.domain.ConferenceNotificationsInteractor
import ru.evlatix.vc.metrics.domain.AnalystInteractor
import ru.evlatix.vc.room.context.api.domain.RoomContextHolder
import ru.evlatix.vc.room.context.api.domain.required
import ru.evlatix.vc.sdk.api.domain.AsrInteractor
import ru.evlatix.vc.sdk.api.domain.AsrMessagesInteractor
import ru.evlatix.vc.sdk.api.model.domain.asr.AsrOwner
import ru.evlatix.vc.sdk.api.model.domain.asr.AsrStatus
import ru.evlatix.vc.sdk.asr.domain.repository.AsrRepository
import ru.evlatix.vc.sdk.asr.domain.repository.model.FailureCode
import ru.evlatix.vc.sdk.asr.domain.repository.model.ToggleAsrRepoResult
import ru.evlatix.vc.sdk.asr.model.domain.AsrConferenceMessage
import ru.evlatix.vc.sdk.domain.model.ToggleAsrParams
import ru.evlatix.vc.signalling.api.domain.SignallingClientInteractor

class AsrInteractorImpl(
    private val asrMessagesInteractor: AsrMessagesInteractor,
    private val signallingClientInteractor: SignallingClientInteractor,
    private val asrRepository: AsrRepository,
    private val analystInteractor: AnalystInteractor,
    private val conferenceNotificationsInteractor: ConferenceNotificationsInteractor,
    private val asrNotificationFactory: AsrNotificationFactory,
    private val roomContextHolder: RoomContextHolder,
    dispatchers: CoroutineDispatchers,
) : AsrInteractor {

    /**
     * All toggle work runs on the IO dispatcher in this object's own scope.
     */
    private val scope = CoroutineScope(dispatchers.io)
    /**
     * Holds the last launched toggle so that the next call can cancel it.
     */
    private var job: Job? = null

    override fun toggleAsr(asrEnable: Boolean) {
        // Cancelling first means that several quick calls leave only the latest request running.
        job?.cancel()
        job = scope.launch {
            // If the room context or any of these three fields is null, the toggle ends here with
            // no repository call and no notification.
            val sessionSecret = roomContextHolder.get()?.sessionSecret ?: return@launch
            val domain = roomContextHolder.get()?.httpBindDomain ?: return@launch
            val httpToken = roomContextHolder.get()?.httpBindToken ?: return@launch
            ToggleAsrParams(
                sessionSecret,
                domain,
                httpToken,
                roomContextHolder.required().external.roomCode,
                asrEnable
            ).let {
                // The returned ToggleAsrResult is dropped, so the user sees the outcome only
                // through the status update and the notifications posted inside.
                toggleAsrInner(it)
            }
        }
    }

    private suspend fun toggleAsrInner(
        toggleAsrParams: ToggleAsrParams
    ): ToggleAsrResult {
        if (toggleAsrParams.asrEnable) {
            // This check applies only when enabling. A null conference state or null participants,
            // or fewer than two participants, returns a failure at once. That path skips the
            // repository, analytics and notification, so nothing is shown.
            signallingClientInteractor.conferenceStateFlow.first()?.participants?.also {
                if (it.size < MIN_PARTICIPANT_NUMBER_TO_TURN_ASR_ON) {
                    return ToggleAsrResult.Failure(
                        ArsToggleServiceExceptionReason.IN_THE_CONFERENCE_MUST_BE_AT_LEAST_TWO_PARTICIPANTS
                    )
                }
            } ?: return ToggleAsrResult.Failure(
                ArsToggleServiceExceptionReason.IN_THE_CONFERENCE_MUST_BE_AT_LEAST_TWO_PARTICIPANTS
            )
        }
        return when (
            val repoResult = asrRepository.toggleAsr(
                toggleAsrParams.domain,
                toggleAsrParams.token,
                toggleAsrParams.sessionSecret,
                toggleAsrParams.roomCode,
                toggleAsrParams.asrEnable
            )
        ) {
            ToggleAsrRepoResult.Success -> {
                // The local user becomes the recorded ASR owner only after the repository reports
                // success.
                asrMessagesInteractor.setAsrStatus(
                    AsrStatus(
                        enabled = toggleAsrParams.asrEnable,
                        asrOwner = AsrOwner.LocalUser
                    )
                )
                analystInteractor.logEvent(
                    event = AnalystEvent.CONFERENCE_SCREEN_DECRYPTION_TAPPED,
                    params = mapOf("enable" to toggleAsrParams.asrEnable.toTrueFalseParam())
                )
                conferenceNotificationsInteractor.addNotification(
                    message = asrNotificationFactory.create(
                        AsrConferenceMessage.AsrStatusChanged(
                            toggleAsrParams.asrEnable
                        )
                    )
                )
                ToggleAsrResult.Success
            }
            is ToggleAsrRepoResult.Failure -> {
                // ASR_NOT_CHANGED always maps to ASR_ALREADY_ON_BY_ANOTHER_USER, even for a
                // turn-off request. Other codes map by direction: a failed enable gives
                // COULDNT_TURN_ASR_ON and a failed disable gives COULDNT_TURN_ASR_OFF.
                val reason = if (repoResult.failureCode == FailureCode.ASR_NOT_CHANGED) {
                    ArsToggleServiceExceptionReason.ASR_ALREADY_ON_BY_ANOTHER_USER
                } else if (toggleAsrParams.asrEnable) {
                    ArsToggleServiceExceptionReason.COULDNT_TURN_ASR_ON
                } else {
                    ArsToggleServiceExceptionReason.COULDNT_TURN_ASR_OFF
                }
                analystInteractor.logEvent(AnalystEvent.DECRYPTION_FAIL_TOAST_OPENED)
                conferenceNotificationsInteractor.addNotification(
                    message = asrNotificationFactory.create(
                        AsrConferenceMessage.ToggleAsrError(reason)
                    )
                )
                ToggleAsrResult.Failure(reason)
            }
        }
    }

    companion object {
        /**
         * With one participant, 1 < 2, so enabling fails early; two or more participants pass the
         * check.
         */
        const val MIN_PARTICIPANT_NUMBER_TO_TURN_ASR_ON = 2
    }
}
