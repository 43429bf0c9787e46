/*
 * Closed set of overlay states: hidden, or showing loading.
 */
package ru.evlatix.vc.sdk.ui.model

sealed class VideoCallsOverlayItem {
    object Invisible : VideoCallsOverlayItem()
    object Loading : VideoCallsOverlayItem()
}
