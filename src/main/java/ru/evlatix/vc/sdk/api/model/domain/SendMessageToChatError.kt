package ru.evlatix.vc.sdk.api.model.domain

/**
 * Error of sending a message to chat
 */
enum class SendMessageToChatError {
    /**
     * Message sending is forbidden
     */
    FORBIDDEN,

    /**
     * Error on receiving response (timeout)
     */
    TIMEOUT,
}
