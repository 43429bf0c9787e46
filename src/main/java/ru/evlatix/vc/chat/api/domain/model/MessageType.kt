/*
 * The direction of a message, either outgoing or incoming.
 */
package ru.evlatix.vc.chat.api.domain.model

enum class MessageType {
    OUTGOING,
    INCOMING,
}
