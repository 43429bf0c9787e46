/*
 * Supplies sample outgoing chat messages to Compose previews, one rendered preview per element of
 * values, in listed order. The second, third and fourth items have the same sender, text, time and
 * Long, and set deliveryStatus to in-progress, delivered and not-delivered, so their previews
 * differ only by status. The first and last items leave deliveryStatus at its constructor default.
 * They differ in sender-name length and message length, with the last carrying a multi-sentence
 * message.
 */
package ru.evlatix.vc.chat.ui.impl.android.ui.compose.preview

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import ru.evlatix.vc.chat.api.domain.model.ChatMessageDeliveryStatus
import ru.evlatix.vc.chat.ui.impl.model.presentation.MessageItem

/**
 * Needs a no-argument constructor because preview tooling creates it from the class reference, and
 * it holds no state beyond the fixed values sequence.
 */
internal class ChatOutgoingItemProvider : PreviewParameterProvider<MessageItem.ChatOutgoingItem> {
    /**
     * The order of items here is the order in which the previews appear. The unnamed Long is bound
     * positionally as the fifth constructor argument. Kotlin allows this because every named
     * argument before it sits in its declared position, so reordering those named arguments would
     * make the call fail to compile.
     */
    override val values: Sequence<MessageItem.ChatOutgoingItem> = sequenceOf(
        MessageItem.ChatOutgoingItem(
            messageId = "1",
            senderName = "Евлампий Феофилакт Аристарх Вениамин Порфирий Агафон Евстигней",
            message = AnnotatedString("Добрый день - это распознаная речь"),
            time = "10:27",
            1L,
        ),
        MessageItem.ChatOutgoingItem(
            messageId = "2",
            senderName = "Василий",
            message = AnnotatedString("Сделать возможность"),
            time = "10:23",
            2L,
            deliveryStatus = ChatMessageDeliveryStatus.MESSAGE_IN_PROGRESS,
        ),
        MessageItem.ChatOutgoingItem(
            messageId = "3",
            senderName = "Василий",
            message = AnnotatedString("Сделать возможность"),
            time = "10:23",
            2L,
            deliveryStatus = ChatMessageDeliveryStatus.MESSAGE_DELIVERED,
        ),
        MessageItem.ChatOutgoingItem(
            messageId = "4",
            senderName = "Василий",
            message = AnnotatedString("Сделать возможность"),
            time = "10:23",
            2L,
            deliveryStatus = ChatMessageDeliveryStatus.MESSAGE_NOT_DELIVERED,
        ),
        MessageItem.ChatOutgoingItem(
            messageId = "3",
            senderName = "Евлампий Феофилакт Аристарх Вениамин Порфирий Агафон Евстигней",
            message = AnnotatedString("Имена бывают разными — привычными и поражающими слух, на иностранный манер и вполне традиционными для определённой местности, короткими и такими длинными, что даже страницы в паспорте не хватит, чтобы записать его целиком. При этом самое длинное имя в мире («лидеры» постоянно меняются), безусловно, становится украшением «Книги рекордов Гиннесса» и темой для публикаций в прессе."),
            time = "10:27",
            3L,
        ),
    )
}
