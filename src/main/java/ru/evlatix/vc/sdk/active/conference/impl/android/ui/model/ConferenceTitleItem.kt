/*
 * Bundles the immutable state of a conference title area: title text, elapsed timer in
 * milliseconds, subtitle parts, recording and warning flags, latency, participant count and audio
 * device.
 */
package ru.evlatix.vc.sdk.active.conference.impl.android.ui.model

import androidx.compose.ui.text.AnnotatedString

/**
 * Every property has a default, so ConferenceTitleItem() is a valid empty state; as a data class
 * it is updated through copy(), and a null isOpenConference is a third state beside true and
 * false.
 */
data class ConferenceTitleItem(
    val title: String = "",
    val conferenceTimerMs: Long = 0L,
    val subtitle: String? = null,
    val subtitleAppend: AnnotatedString? = null,
    val titleContentDescription: String? = null,
    val isRecording: Boolean = false,
    val isCloudRecording: Boolean = false,
    val conferenceEndingWarning: Boolean = false,
    val latency: Int? = null,
    val participantsCount: Int = 0,
    val audioDeviceItem: AudioDeviceItem = AudioDeviceItem(),
    val isJazzNext: Boolean = false,
    val isOpenConference: Boolean? = null,
)
