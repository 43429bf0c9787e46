package ru.evlatix.sbercastlib.models

/**
 * Тип аудио-данных
 */
enum class AudioType(val code: Int) {

    /**
     * Неизвестно
     */
    UNKNOWN_AUDIO_TYPE(0),

    /**
     * 16 бит, 16 кГц
     */
    PCM_16KHZ_16BIT(1)
}
