/*
 * Converts raw strings from signalling chat events into chat domain enums. parseCause and
 * parseStatus accept only their listed exact strings and return null for any other value,
 * including null or a different letter case.
 */
package ru.evlatix.vc.chat.impl.utils

import ru.evlatix.vc.chat.api.domain.model.ChatMessageDeliveryErrorCause
import ru.evlatix.vc.chat.api.domain.model.ChatMessageDeliveryStatus
import ru.evlatix.vc.chat.api.domain.model.MessageType
import ru.evlatix.vc.signalling.api.model.SignallingEvent

internal fun SignallingEvent.JsonChatMessageResponse.parseCause(): ChatMessageDeliveryErrorCause? =
    when (cause) {
        "DLP_FORBIDDEN" -> ChatMessageDeliveryErrorCause.DLP_FORBIDDEN
        "DLP_TIMEOUT" -> ChatMessageDeliveryErrorCause.DLP_TIMEOUT
        else -> null
    }

internal fun SignallingEvent.JsonChatMessageResponse.parseStatus(): ChatMessageDeliveryStatus? =
    when (status) {
        "MESSAGE_IN_PROGRESS" -> ChatMessageDeliveryStatus.MESSAGE_IN_PROGRESS
        "MESSAGE_NOT_DELIVERED" -> ChatMessageDeliveryStatus.MESSAGE_NOT_DELIVERED
        "MESSAGE_DELIVERED" -> ChatMessageDeliveryStatus.MESSAGE_DELIVERED
        else -> null
    }

/**
 * Only the exact string "local" marks an outgoing message. Null, or any other value such as
 * "remote", is treated as incoming.
 */
internal fun String?.toMessageType(): MessageType =
    if (this == "local") MessageType.OUTGOING else MessageType.INCOMING
