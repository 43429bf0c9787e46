/*
 * Immutable camera and microphone flags for the connection screen.
 */
package ru.evlatix.vc.sdk.active.conference.api.overridable.model

data class OverridableConnectionState(
    val cameraActive: Boolean,
    val micActive: Boolean,
) {
    companion object {
        /**
         * Shared instance with both camera and microphone off.
         */
        val empty = OverridableConnectionState(
            cameraActive = false,
            micActive = false
        )
    }
}
