/*
 * Outcome of parsing a deeplink: Join with room and device settings, ShareAk with a link, or
 * Failure with a reason.
 */
package ru.evlatix.vc.utils.helpers

import android.net.Uri

sealed class DeeplinkResult {
    /**
     * The nullable fields hold optional settings.
     */
    data class Join(
        val deeplink: String,
        val roomCode: String,
        val roomPass: String,
        val domain: String,
        val isWebinar: Boolean,
        val isWebinarViewer: Boolean,
        val userName: String?,
        val sberclassToken: String?,
        val cameraEnabled: Boolean?,
        val micEnabled: Boolean?,
        val audioDeviceType: AudioDeviceType?
    ) : DeeplinkResult()

    data class ShareAk(
        val link: Uri,
    ) : DeeplinkResult()

    data class Failure(
        val reason: Reason
    ) : DeeplinkResult()
}
