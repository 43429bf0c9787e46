/*
 * Models chat messages for display as a sealed type with outgoing and incoming variants that share
 * text, sender, times, optional selection ranges and a current flag. Each variant redeclares these
 * as data class properties, so equality and copy cover them, and builds its key from its kind plus
 * the message id or timestamp. Outgoing items add delivery status and error cause.
 */
package ru.evlatix.vc.chat.ui.impl.model.presentation

import androidx.compose.ui.text.AnnotatedString


import ru.evlatix.vc.chat.api.domain.model.ChatMessageDeliveryErrorCause
import ru.evlatix.vc.chat.api.domain.model.ChatMessageDeliveryStatus

/**
 * Представления сообщения в UI
 *
 * @property key ключ элемента
 */
internal sealed class MessageItem(
    open val messageId: String?,
    open val senderName: String?,
    open val message: AnnotatedString,
    open val time: String?,
    open val timestamp: Long?,
    open val selection: List<Pair<Int, Int>>? = null,
    open val isCurrent: Boolean = false,
) {

    abstract val key: String

    data class ChatOutgoingItem(
        override val messageId: String?,
        override val senderName: String?,
        override val message: AnnotatedString,
        override val time: String?,
        override val timestamp: Long?,
        override val selection: List<Pair<Int, Int>>? = null,
        override val isCurrent: Boolean = false,
        val deliveryStatus: ChatMessageDeliveryStatus? = null,
        val cause: ChatMessageDeliveryErrorCause? = null,
    ) : MessageItem(messageId, senderName, message, time, timestamp, selection, isCurrent) {

        /**
         * Falls back to timestamp when messageId is null: a null id with timestamp 1000 gives
         * "ChatOutgoingItem 1000".
         */
        override val key = "ChatOutgoingItem ${messageId ?: timestamp}"
    }

    data class ChatIncomingItem(
        override val messageId: String?,
        override val senderName: String?,
        override val message: AnnotatedString,
        override val time: String?,
        override val timestamp: Long?,
        override val selection: List<Pair<Int, Int>>? = null,
        override val isCurrent: Boolean = false,
        val isAsrMessage: Boolean = false,
    ) : MessageItem(messageId, senderName, message, time, timestamp, selection, isCurrent) {

        /**
         * ASR items key on timestamp only, even when messageId is set.
         */
        override val key = if (isAsrMessage) "ASR $timestamp" else "ChatIncomingItem ${messageId ?: timestamp}"
    }
}
