/*
 * State of the bottom control bar: each button's Control, plus whether the webinar stream control
 * is shown and whether it is loading.
 */
package ru.evlatix.vc.sdk.active.conference.impl.android.ui.model

internal data class BottomBarControlsItem(
    val chat: Control = Control.chat,
    val camera: Control = Control.camInactive,
    val hangUp: Control = Control.hangUp,
    val mic: Control = Control.micInactive,
    val extended: Control = Control.extended,
    val isWebinarStreamControlVisible: Boolean = false,
    val isWebinarStreamControlLoading: Boolean = false
)
