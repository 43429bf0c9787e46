/*
 * Overlay state is either None, or Data with a call title, duration in milliseconds and camera,
 * mic, chat and sharing flags.
 */
package com.obvator.jazz.client.integration.api.model

public sealed class OverlayState {
    public data class Data(
        val title: String,
        val durationMs: Long,
        val cameraActive: Boolean,
        val micActive: Boolean,
        val isChatEnabled: Boolean,
        val isSharingActive: Boolean
    ) : OverlayState()

    public object None : OverlayState()
}
