/*
 * Maps each participant permission to its camelCase text identifier, and fromText resolves that
 * text back to an entry.
 */
package ru.evlatix.vc.signalling.api.model

/**
 * Разрешения (доступ к функциям), которыми обладает участник
 */
enum class JazzPermission(val text: String) {
    CAN_SEND_MESSAGE("canSendMessage"),
    CAN_SHARE_AUDIO("canShareAudio"),
    CAN_SHARE_CAMERA("canShareCamera"),
    CAN_SHARE_MEDIA("canShareMedia"),
    CAN_SEND_REACTION("canSendReaction");

    companion object {
        /**
         * Returns the first entry whose text matches exactly, or null for null or unknown input.
         */
        fun fromText(text: String?) = JazzPermission.values().firstOrNull { it.text == text}
    }
}
