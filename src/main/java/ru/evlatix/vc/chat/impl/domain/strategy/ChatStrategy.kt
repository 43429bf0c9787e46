package ru.evlatix.vc.chat.impl.domain.strategy

import kotlinx.coroutines.flow.Flow
import ru.evlatix.vc.chat.api.domain.model.ChatMessage
import ru.evlatix.vc.chat.api.domain.model.ChatMessageDeliveryError

/**
 * Стратегия для работы с сообщениями и их доставкой в чате.
 */
internal interface ChatStrategy {

    /**
     * Поток входящих сообщений чата.
     */
    val messages: Flow<List<ChatMessage>>

    /**
     * Поток ошибок доставки сообщений. Недоставленное сообщение можно попробовать переотправить
     * вызовом [resendMessage].
     */
    val messageDeliveryErrorFlow: Flow<ChatMessageDeliveryError>

    /**
     * Отправляет сообщение [text].
     */
    fun sendMessage(text: String): String?

    /**
     * Переотправляет сообщение с идентификатором [sendMessageId]. Использовать в случае недоставки.
     */
    fun resendMessage(sendMessageId: String)
}
