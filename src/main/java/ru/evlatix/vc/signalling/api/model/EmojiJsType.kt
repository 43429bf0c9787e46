/*
 * Pairs each reaction's lowercase string identifier with its character code, written as UTF-16
 * escapes.
 */
package ru.evlatix.vc.signalling.api.model

/**
 * Визуальные смайлы, которые могут принимать от пользователей.
 */
enum class EmojiJsType(val value: String, val code: String) {
    Applause("applause", "\uD83D\uDC4F"),
    Surprise("surprise", "\uD83D\uDE2E"),
    Smile("smile", "\uD83D\uDE02"),
    Like("like", "\uD83D\uDC4D"),
    Dislike("dislike", "\uD83D\uDC4E"),
    Mute("mute", "\uD83D\uDD07");
    companion object {
        /**
         * Matches value exactly and case-sensitively against each identifier, so a null or unknown
         * string returns null rather than throwing.
         */
        fun fromString(value: String?): EmojiJsType? {
            return values().find { it.value == value }
        }
    }
}
