package ru.evlatix.vc.sdk.api.model.domain.legacy

import ru.evlatix.vc.signalling.api.model.EmojiJsType

/**
 * The reactions a participant sends from the extended controls; each goes out as its signalling type.
 */
enum class EmojiReaction {
    APPLAUSE,
    SURPRISE,
    SMILE,
    LIKE,
    DISLIKE,
    MUTE;

    fun toEmojiJsType(): EmojiJsType = when (this) {
        APPLAUSE -> EmojiJsType.Applause
        SURPRISE -> EmojiJsType.Surprise
        SMILE -> EmojiJsType.Smile
        LIKE -> EmojiJsType.Like
        DISLIKE -> EmojiJsType.Dislike
        MUTE -> EmojiJsType.Mute
    }
}
