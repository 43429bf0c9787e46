/*
 * Snapshot sent to overlays: conference title, duration in milliseconds, and camera, microphone,
 * chat and screen-share flags.
 */
package ru.evlatix.vc.sdk.active.conference.api.overridable.model

data class OverridableOverlayState(
    val title: String,
    val durationMs: Long,
    val cameraActive: Boolean,
    val micActive: Boolean,
    val isChatEnabled: Boolean,
    val isScreenShareActive: Boolean,
) {
    companion object {
        /**
         * Default with an empty title, 0 ms duration and every flag false.
         */
        val empty = OverridableOverlayState(
            title = "",
            durationMs = 0L,
            cameraActive = false,
            micActive = false,
            isChatEnabled = false,
            isScreenShareActive = false,
        )
    }
}
