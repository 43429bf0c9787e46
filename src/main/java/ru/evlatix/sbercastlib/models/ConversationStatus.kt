package ru.evlatix.sbercastlib.models

/**
 * Статус этапов распознавания речи
 */
enum class ConversationStatus(val code: Int) {
    /**
     * fromInt matches on code, not ordinal, so constants may be reordered, but codes must stay
     * unique. An unknown code throws NoSuchElementException.
     */
    UNKNOWN_CONVERSATION_STATUS(0),
    NOT_STARTED(1),
    LISTENING(2),
    LISTENING_COMPLETE(3),
    ENDED(4),
    CANCELLED(5),
    ERROR(6),
    DEVICE_NOT_CONNECTED(7);

    /**
     * Инструменты для работы
     */
    object Helper {
        /**
         * Создает [ConversationStatus] из переданнуого значения
         */
        fun fromInt(value: Int) = values().first { value == it.code }
    }
}
