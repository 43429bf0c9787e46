/*
 * Events the player screen reports to its caller: player errors, latency in milliseconds, screen
 * taps and log text.
 */
package com.obvator.jazz.restream.impl.ui.screen.player.compose

sealed interface WebinarEvent {
    object WebinarError : WebinarEvent
    data class OnLatencyUpdated(val latency: Long) : WebinarEvent
    object OnScreenTapped : WebinarEvent
    data class LogVerbose(val text: String) : WebinarEvent
    data class LogError(val text: String) : WebinarEvent
}
