/*
 * Converts a signalling Message into a chat MessageModel, or null when its text or timestamp is
 * missing. The text is decoded as a ChatMessageEntity JSON. If decoding throws, a fallback entity
 * is built from the message's hash code, timestamp and raw text, so plain-text messages still map.
 */
package ru.evlatix.vc.chat.impl.domain.model.mapper

import kotlinx.serialization.json.Json

import ru.evlatix.vc.chat.api.domain.model.MessageModel
import ru.evlatix.vc.chat.api.domain.model.MessageType
import ru.evlatix.vc.chat.impl.domain.model.ChatMessageEntity
import ru.evlatix.vc.chat.impl.utils.toMessageType
import ru.evlatix.vc.signalling.api.model.Message
import ru.evlatix.vc.utils.domain.OneWayMapper
import ru.evlatix.vc.utils.extensions.orTrue

internal class MessageModelMapper : OneWayMapper<Message, MessageModel?> {

    /**
     * Lenient mode lets the decoder accept loosely formatted JSON, such as unquoted keys and
     * string values.
     */
    val json = Json {
        isLenient = true
    }

    override fun map(from: Message): MessageModel? {
        val fromMessage = from.message ?: return null
        val fromTimestamp = from.timestamp ?: return null
        val chatMessage = runCatching {
            json.decodeFromString(ChatMessageEntity.serializer(), fromMessage)
        }.getOrElse {
            null
        }
            // если содержимое не разобралось, строим сущность из исходного текста
            ?: ChatMessageEntity("${from.hashCode()}$fromTimestamp", fromMessage)

        val type: MessageType = from.messageType.toMessageType()

        // The sender name comes from the decoded participant name first, then displayName, then an
        // empty string; a null privateMessage counts as private.
        return MessageModel(
            chatMessage.id,
            from.id,
            chatMessage.participantName ?: from.displayName.orEmpty(),
            type,
            chatMessage.message,
            from.privateMessage.orTrue(),
            from.timestamp ?: System.currentTimeMillis(),
        )
    }
}
