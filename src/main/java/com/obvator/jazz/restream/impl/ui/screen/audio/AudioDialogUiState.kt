/*
 * Immutable dialog state, which starts with an empty device list.
 */
package com.obvator.jazz.restream.impl.ui.screen.audio

data class AudioDialogUiState(
    val devices: List<DeviceInfo> = listOf()
)
