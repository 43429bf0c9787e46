/*
 * Events an audio dialog emits: closing, or choosing a device by id.
 */
package com.obvator.jazz.restream.impl.ui.screen.audio.compose

sealed interface AudioDialogEvent {
    object OnClose : AudioDialogEvent
    data class OnDeviceSelected(val id: Int) : AudioDialogEvent
}
