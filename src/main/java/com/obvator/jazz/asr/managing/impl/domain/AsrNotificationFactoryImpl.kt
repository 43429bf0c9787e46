/*
 * Turns each AsrConferenceMessage case into a ConferenceNotification whose text comes from string
 * resources. Status changes and the summarization launch share the AsrStatusChanged type, while
 * every toggle error uses AsrError. Both when expressions, over the message and over the failure
 * reason, have no else branch. A new message case or reason therefore has to be handled here
 * before the code compiles.
 */
package com.obvator.jazz.asr.managing.impl.domain

import com.obvator.core.platform.domain.resources.ResourceSource
import com.obvator.jazz.asr.managing.impl.R
import com.obvator.jazz.asr.managing.impl.model.AsrConferenceMessage
import com.obvator.jazz.conference.notifications.api.model.ConferenceNotification
import com.obvator.jazz.conference.notifications.api.model.ConferenceNotificationType

internal class AsrNotificationFactoryImpl(
    private val resourceProvider: ResourceSource,
) : AsrNotificationFactory {
    override fun create(message: AsrConferenceMessage): ConferenceNotification {
        return when (message) {
            is AsrConferenceMessage.ToggleAsrError -> {
                createToggleAsrErrorNotification(message)
            }
            is AsrConferenceMessage.AsrStatusChanged -> {
                createAsrStatusChangedNotification(message)
            }
            is AsrConferenceMessage.AsrLaunchedBySummarization -> {
                createAsrLaunchedBySummarization()
            }
        }
    }

    /**
     * Reads nothing from the message, so it yields the same fixed text every time, typed as a
     * status change rather than an error.
     */
    private fun createAsrLaunchedBySummarization(): ConferenceNotification {
        return ConferenceNotification(
            type = ConferenceNotificationType.AsrStatusChanged,
            message = resourceProvider.resources.getString(
                R.string.conference_notification_asr_on_by_admin
            )
        )
    }

    private fun createAsrStatusChangedNotification(message: AsrConferenceMessage.AsrStatusChanged): ConferenceNotification {
        // True picks the on text and false the off text; for example, AsrStatusChanged(asrStatus =
        // true) yields conference_notification_asr_on_text.
        val string = when (message.asrStatus) {
            true -> R.string.conference_notification_asr_on_text
            false -> R.string.conference_notification_asr_off_text
        }

        return ConferenceNotification(
            message = resourceProvider.resources.getString(string),
            type = ConferenceNotificationType.AsrStatusChanged
        )
    }

    private fun createToggleAsrErrorNotification(asrMessage: AsrConferenceMessage.ToggleAsrError): ConferenceNotification {
        // Each of the four reasons has its own string. The resulting notification is always typed
        // AsrError, whichever reason produced it.
        val text: String = when (val failure: ArsToggleServiceExceptionReason = asrMessage.reason) {
            ArsToggleServiceExceptionReason.ASR_ALREADY_ON_BY_ANOTHER_USER -> {
                resourceProvider.resources.getString(R.string.asr_already_on)
            }
            ArsToggleServiceExceptionReason.COULDNT_TURN_ASR_ON -> {
                resourceProvider.resources.getString(R.string.asr_turn_on_error)
            }
            ArsToggleServiceExceptionReason.COULDNT_TURN_ASR_OFF -> {
                resourceProvider.resources.getString(R.string.asr_turn_off_error)
            }
            ArsToggleServiceExceptionReason.IN_THE_CONFERENCE_MUST_BE_AT_LEAST_TWO_PARTICIPANTS -> {
                resourceProvider.resources.getString(R.string.conference_asr_error_min_participant_count_limit_text)
            }
        }

        return ConferenceNotification(
            type = ConferenceNotificationType.AsrError,
            message = text
        )
    }
}
