/*
 * Gathers the ConferenceScreen layout into one immutable value, together with watermark, scale
 * type, recording flags, duration, connection status, title and participant count.
 */
package ru.evlatix.vc.sdk.active.conference.api.model

data class ConferenceScreenModel(
    val conferenceScreen: ConferenceScreen,
    val watermark: Watermark,
    val scaleType: ScaleType,
    val noVideo: Boolean,
    val isCloudRecording: Boolean,
    val isRecording: Boolean,
    val conferenceDuration: ConferenceDuration,
    val isUnstableConnection: Boolean,
    val conferenceConnectionState: ConferenceConnectionState,
    val conferenceTitle: String,
    val showFrameInfo: Boolean,
    val participantsCount: Int,
)
