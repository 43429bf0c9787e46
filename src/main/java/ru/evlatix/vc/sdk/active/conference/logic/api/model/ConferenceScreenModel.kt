/*
 * Bundles one conference screen layout with its surrounding display state, such as recording
 * flags, connection state, title, duration, watermark and participant count, into a single
 * immutable value.
 */
package ru.evlatix.vc.sdk.active.conference.logic.api.model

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
    val localMirroringActive: Boolean,
    val participantsCount: Int
)
