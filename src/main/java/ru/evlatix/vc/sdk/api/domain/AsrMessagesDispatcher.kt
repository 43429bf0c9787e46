package ru.evlatix.vc.sdk.api.domain

import ru.evlatix.vc.sdk.api.model.domain.asr.AsrPayload

/**
 * Диспатчер сообщений транскрибации
 */
interface AsrMessagesDispatcher {
    /**
     * Обработка сообщения транскрибации
     */
    fun addAsrMessage(message: AsrPayload)
    /**
     * Очистить данные
     */
    fun clear()
}
