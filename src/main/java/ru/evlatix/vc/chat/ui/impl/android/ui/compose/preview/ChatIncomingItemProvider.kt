/*
 * Supplies sample incoming chat messages to Compose previews: a preview function that takes this
 * class as its preview parameter is rendered once for each element of values, in sequence order.
 * The four items vary nickname length, text length and timestamp, and only the first sets
 * isThreadTail.
 */
package ru.evlatix.vc.chat.ui.impl.android.ui.compose.preview

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import ru.evlatix.vc.chat.ui.impl.model.presentation.MessageItem

/**
 * Needs a no-argument constructor because the preview tooling creates the provider from its class
 * reference.
 */
internal class ChatIncomingItemProvider : PreviewParameterProvider<MessageItem.ChatIncomingItem> {
    /**
     * Each unnamed Long binds to the fifth constructor parameter. Kotlin accepts it after named
     * arguments only because each earlier argument is named in its declared position. The four
     * items are built eagerly when the property is initialised.
     */
    override val values: Sequence<MessageItem.ChatIncomingItem> = sequenceOf(
        MessageItem.ChatIncomingItem(
            id = "1",
            nickname = "Евлампий Феофилакт Аристарх Вениамин Порфирий Агафон Евстигней",
            text = AnnotatedString("Добрый день - это распознаная речь"),
            timestamp = "10:27",
            1L,
            isThreadTail = true
        ),
        MessageItem.ChatIncomingItem(
            id = "2",
            nickname = "Василий",
            text = AnnotatedString("Сделать возможность сворачивать его на половину экрана"),
            timestamp = "10:23",
            2L,
        ),
        MessageItem.ChatIncomingItem(
            id = "3",
            nickname = "Василий Василич",
            text = AnnotatedString("Добрый день"),
            timestamp = "10:27",
            3L,
        ),
        MessageItem.ChatIncomingItem(
            id = "4",
            nickname = "Евлампий Феофилакт Аристарх Вениамин Порфирий Агафон Евстигней",
            text = AnnotatedString("Имена бывают разными — привычными и поражающими слух, на иностранный манер и вполне традиционными для определённой местности, короткими и такими длинными, что даже страницы в паспорте не хватит, чтобы записать его целиком. При этом самое длинное имя в мире («лидеры» постоянно меняются), безусловно, становится украшением «Книги рекордов Гиннесса» и темой для публикаций в прессе."),
            timestamp = "22:17",
            4L,
        ),
    )
}
