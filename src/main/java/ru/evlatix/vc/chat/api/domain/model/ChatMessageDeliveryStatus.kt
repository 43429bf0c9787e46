/*
 * Three delivery states of a message: delivered, in progress, not delivered.
 */
package ru.evlatix.vc.chat.api.domain.model

enum class ChatMessageDeliveryStatus {
    MESSAGE_DELIVERED,
    MESSAGE_IN_PROGRESS,
    MESSAGE_NOT_DELIVERED,
}
