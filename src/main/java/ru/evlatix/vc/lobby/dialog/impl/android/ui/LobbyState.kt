/*
 * Immutable lobby UI state; the preview description is derived from the mic and camera flags.
 */
package ru.evlatix.vc.lobby.dialog.impl.android.ui

import ru.evlatix.vc.lobby.dialog.impl.R

data class LobbyState(
    val mic: Boolean = false,
    val camera: Boolean = false,
    val roomName: String = "",
    val cameraTrackId: String? = null,
) {

    /**
     * Example: camera true and mic false gives preview_camera_on_mic_off, and both false falls
     * through to else.
     */
    internal val descriptionResId: Int
        get() = when {
            camera && mic -> R.string.preview_camera_mic_on
            camera && !mic -> R.string.preview_camera_on_mic_off
            !camera && mic -> R.string.preview_camera_off_mic_on
            else -> R.string.preview_camera_mic_off
        }
}
