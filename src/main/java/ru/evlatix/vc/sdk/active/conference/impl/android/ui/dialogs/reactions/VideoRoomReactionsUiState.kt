/*
 * Immutable panel state: the hand flag defaults to null, and sending defaults to allowed.
 */
package ru.evlatix.vc.sdk.active.conference.impl.android.ui.dialogs.reactions

data class VideoRoomReactionsUiState(
    val isHandRaised: Boolean? = null,
    val canSendReaction: Boolean = true,
)
