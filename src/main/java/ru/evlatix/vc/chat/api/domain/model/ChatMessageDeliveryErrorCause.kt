/*
 * Lists the two causes that can be attached to a delivery error.
 */
package ru.evlatix.vc.chat.api.domain.model

enum class ChatMessageDeliveryErrorCause {
    DLP_FORBIDDEN,
    DLP_TIMEOUT,
}
