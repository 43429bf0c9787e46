package ru.evlatix.vc.ondeeplink.api.domain.deeplink.model

import android.net.Uri

/**
 * Outcome of handling one deeplink: exactly one of Failure, ShareAk or Join.
 */
public sealed class DeeplinkResult {
    /**
     * Holds a single Reason, so only one cause is ever reported.
     */
    public data class Failure(
        public val reason: Reason,
    ) : DeeplinkResult()

    /**
     * Unlike the intercepted ShareAk, this carries a parsed Uri instead of a string.
     */
    public data class ShareAk(
        public val link: Uri,
    ) : DeeplinkResult()

    /**
     * @param roomCode - код для подключения к комнате,
     * @param roomPass - пароль для подключения к комнате,
     * @param domain - домен подключения к комнате,
     * @param userName - имя участника,
     * @param micEnabled - mic включен,
     * @param cameraEnabled - камера включена,
     * @param audioDeviceType - устройство воспроизведения из Dpl.
     */
    public data class Join(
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
        val audioDeviceType: AudioDeviceType?,
    ) : DeeplinkResult()
}
