/*
 * One picker row: an id used for switching, a display name and a selection mark.
 */
package com.obvator.jazz.restream.impl.ui.screen.audio

data class DeviceInfo(
    val id: Int,
    val name: String,
    val isSelected: Boolean = false
)
