/*
 * Holds everything the player screen renders: stream identity and URL, media token with its
 * expiry, elapsed-time text, latency in seconds and overlay visibility.
 */
package com.obvator.jazz.restream.impl.ui.screen.player

import androidx.compose.runtime.Stable

@Stable
data class ReStreamPlayerUiState(
    val mediaStreamToken: String? = null,
    val mediaStreamTokenExpDate: Long? = null,
    val roomId: String = "",
    val timer: String = "",
    val title: String = "",
    val streamLatency: Int = 0,
    val streamUrl: String = "",
    val isOverlayVisible: Boolean = true,
)
