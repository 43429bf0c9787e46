package ru.evlatix.sbercastlib

import ru.evlatix.sbercastlib.models.AudioType
import ru.evlatix.sbercastlib.models.ConversationStatus

/**
 * Calls for one dialog share a conversationId: startVoiceInput first, then sendVoiceData chunks,
 * and cancelVoiceInput to end it.
 */
interface VoiceTransport {

    /**
     * Each response carries the conversationId it answers, so a reply can be matched to its
     * request.
     */
    interface Listener {
        fun onStartVoiceInputResponse(conversationId: String, conversationStatus: ConversationStatus)
        fun onSendAudioDataResponse(conversationId: String, conversationStatus: ConversationStatus)
        fun onCancelVoiceInputResponse(conversationId: String, conversationStatus: ConversationStatus)
    }

    /**
     * Начало передачи голосовых данных
     *
     * @param conversationId Идентификатор диалога
     */
    fun startVoiceInput(conversationId: String)

    /**
     * Передача порции голосовых данных
     *
     * @param conversationId Идентификатор диалога
     * @param audioType Тип аудио данных
     * @param data Аудио данные
     */
    fun sendVoiceData(conversationId: String, audioType: AudioType, data: ByteArray)

    /**
     * Сброс передачи голосовых данных, команда завершает голосовой диалог приставки
     *
     * @param conversationId Идентификатор диалога
     */
    fun cancelVoiceInput(conversationId: String)

    /**
     * Задаёт слушатель событий для передачи голосовых данных
     *
     * @param listener Слушатель событий для передачи голосовых данных
     */
    fun resetListener(listener: Listener)
}
