/*
 * Turns each cloud recording message into a conference notification. The notification's text comes
 * from a string resource, and its type is always CloudRecording. create picks a private builder
 * with an exhaustive when over the sealed message class. Each builder reads one string from the
 * resource source on every call, so the text follows the resource source at call time.
 */
package ru.evlatix.vc.cloud.recording.impl.domain

import com.obvator.core.platform.domain.resources.ResourceSource
import com.obvator.jazz.conference.notifications.api.model.ConferenceNotification
import com.obvator.jazz.conference.notifications.api.model.ConferenceNotificationType
import ru.dorritec.b2b.prod.R
import ru.evlatix.vc.cloud.recording.impl.domain.model.CloudRecordingConferenceMessage

class CloudRecordingNotificationFactoryImpl(
    private val resourceProvider: ResourceSource
) : CloudRecordingNotificationFactory {

    private fun createCloudRecordingAutoStartErrorNotification() =
        ConferenceNotification(
            message = resourceProvider.getString(R.string.cloud_recording_auto_start_error),
            type = ConferenceNotificationType.CloudRecording
        )

    private fun createCloudRecordingStartedNotification() =
        ConferenceNotification(
            message = resourceProvider.getString(R.string.cloud_recording_started),
            type = ConferenceNotificationType.CloudRecording
        )

    private fun createCloudRecordingStoppedNotification() =
        ConferenceNotification(
            message = resourceProvider.getString(R.string.cloud_recording_ended),
            type = ConferenceNotificationType.CloudRecording
        )

    private fun createCloudRecordingStoppedShowLocationInfo() =
        ConferenceNotification(
            message = resourceProvider.getString(R.string.cloud_recording_ended_show_location_info),
            type = ConferenceNotificationType.CloudRecording
        )

    /**
     * The subject is a sealed class and there is no else branch, so the compiler rejects this when
     * if a new message object is added without a mapping.
     */
    override fun create(message: CloudRecordingConferenceMessage): ConferenceNotification = when (message) {
        is CloudRecordingConferenceMessage.CloudRecordingAutoStartError -> createCloudRecordingAutoStartErrorNotification()
        is CloudRecordingConferenceMessage.CloudRecordingStarted -> createCloudRecordingStartedNotification()
        is CloudRecordingConferenceMessage.CloudRecordingStopped -> createCloudRecordingStoppedNotification()
        is CloudRecordingConferenceMessage.CloudRecordingStoppedShowLocationInfo ->
            createCloudRecordingStoppedShowLocationInfo()
    }
}
