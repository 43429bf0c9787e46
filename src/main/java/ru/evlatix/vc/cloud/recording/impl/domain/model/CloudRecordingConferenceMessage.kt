/*
 * Closed set of stateless cloud recording events, each a singleton, that the notification factory
 * maps to conference notifications.
 */
package ru.evlatix.vc.cloud.recording.impl.domain.model

sealed class CloudRecordingConferenceMessage {

    object CloudRecordingAutoStartError : CloudRecordingConferenceMessage()

    object CloudRecordingStarted : CloudRecordingConferenceMessage()

    object CloudRecordingStopped : CloudRecordingConferenceMessage()

    object CloudRecordingStoppedShowLocationInfo : CloudRecordingConferenceMessage()
}
