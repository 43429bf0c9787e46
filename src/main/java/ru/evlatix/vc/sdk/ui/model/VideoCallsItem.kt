/*
 * Pairs the overlay state with whether the video room is shown.
 */
package ru.evlatix.vc.sdk.ui.model

internal data class VideoCallsItem(
    val videoCallsOverlayItem: VideoCallsOverlayItem,
    val isVideoRoomVisible: Boolean
)
