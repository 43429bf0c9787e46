/*
 * Screen state for a video call, defaulting to no conference arguments, a hidden room and an
 * invisible overlay.
 */
package ru.evlatix.vc.sdk.ui.model

import ru.evlatix.vc.signalling.api.model.SignallingJoinConferenceArguments

internal data class VideoCallUiState(
    val reactNativeVideoRoomItem: SignallingJoinConferenceArguments? = null,
    val isVideoRoomVisible: Boolean = false,
    val videoCallsOverlayItem: VideoCallsOverlayItem = VideoCallsOverlayItem.Invisible
)
