/*
 * Events the overlay reports through onEvent; each one is a stateless singleton.
 */
package com.obvator.jazz.restream.impl.ui.screen.player.compose

sealed interface ReStreamOverlayEvent {
    object OnBackClicked : ReStreamOverlayEvent
    object OnAudioClicked : ReStreamOverlayEvent
}
