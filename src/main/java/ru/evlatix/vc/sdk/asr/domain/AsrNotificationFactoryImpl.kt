/*
 * Builds conference notifications for ASR messages by choosing a string resource for each message
 * kind and loading its text through the resource provider. create dispatches on the message kind
 * (summarization launch, status change or toggle error), and each branch builds a notification
 * that carries only text.
 */
package ru.evlatix.vc.sdk.asr.domain

import com.obvator.core.platform.domain.resources.ResourceProvider
import ru.evlatix.vc.api.model.ConferenceNotification
import ru.evlatix.vc.sdk.R
import ru.evlatix.vc.sdk.asr.model.domain.AsrConferenceMessage

class AsrNotificationFactoryImpl(
    private val resourceProvider: ResourceProvider,
) : AsrNotificationFactory {

    override fun create(message: AsrConferenceMessage): ConferenceNotification {
        // The when expression has no else branch, so a new message kind will not compile until it
        // gets a branch here.
        return when (message) {
            is AsrConferenceMessage.ToggleAsrError -> createToggleAsrErrorNotification(message)
            is AsrConferenceMessage.AsrStatusChanged -> createAsrStatusChangedNotification(message)
            is AsrConferenceMessage.AsrLaunchedBySummarization -> createAsrLaunchedBySummarization(
            )
        }
    }

    /**
     * Uses nothing from the message: the notification text is a fixed string.
     */
    private fun createAsrLaunchedBySummarization(): ConferenceNotification =
        ConferenceNotification(
            text = resourceProvider.getString(R.string.conference_notification_asr_on_by_admin)
        )

    private fun createToggleAsrErrorNotification(
        message: AsrConferenceMessage.ToggleAsrError,
    ): ConferenceNotification {
        // Covers all four reasons, so each failure has exactly one text. For example,
        // IN_THE_CONFERENCE_MUST_BE_AT_LEAST_TWO_PARTICIPANTS gives the minimum-participant text.
        val messageResId = when (message.reason) {
            ArsToggleServiceExceptionReason.ASR_ALREADY_ON_BY_ANOTHER_USER -> R.string.asr_already_on
            ArsToggleServiceExceptionReason.COULDNT_TURN_ASR_ON -> R.string.asr_turn_on_error
            ArsToggleServiceExceptionReason.COULDNT_TURN_ASR_OFF -> R.string.asr_turn_off_error
            ArsToggleServiceExceptionReason.IN_THE_CONFERENCE_MUST_BE_AT_LEAST_TWO_PARTICIPANTS -> R.string.conferecne_asr_error_min_participant_count_limit_text
        }
        return ConferenceNotification(
            text = resourceProvider.getString(messageResId)
        )
    }

    private fun createAsrStatusChangedNotification(
        message: AsrConferenceMessage.AsrStatusChanged,
    ): ConferenceNotification {
        // An asrStatus of true picks the ASR-on text, and false picks the ASR-off text.
        val messageResId = if (message.asrStatus) {
            R.string.conference_notification_asr_on_text
        } else {
            R.string.conference_notification_asr_off_text
        }
        return ConferenceNotification(
            text = resourceProvider.getString(messageResId)
        )
    }
}
