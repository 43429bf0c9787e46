/*
 * Holds the lobby's display text, with empty strings until webinar info arrives.
 */
package com.obvator.jazz.restream.impl.ui.screen.lobby

data class ReStreamLobbyUiState(
    val webinarStartTime: String = "",
    val webinarName: String = "",
    val webinarLink: String = "",
)
