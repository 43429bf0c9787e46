/*
 * Defines reaction events; sending an emoji is the one case here.
 */
package ru.evlatix.vc.sdk.active.conference.impl.android.ui.dialogs.reactions

import androidx.compose.ui.geometry.Offset
import ru.evlatix.vc.signalling.api.model.EmojiJsType

sealed class VideoRoomReactionsEvent {

    /**
     * Only reaction is required; by default it is not outgoing, sits at Offset.Zero and may be
     * sent.
     */
    data class SendEmojiReaction(
        val reaction: EmojiJsType,
        val outgoingReaction: Boolean = false,
        val offset: Offset = Offset.Zero,
        val canSendReaction: Boolean = true
    ) : VideoRoomReactionsEvent()
}
