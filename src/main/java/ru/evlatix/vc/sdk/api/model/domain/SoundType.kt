package ru.evlatix.vc.sdk.api.model.domain

/**
 * Тип проигрываемого звука.
 */
enum class SoundType {
    /**
     *  Звонок входящего.
     */
    RINGTONE,
    /**
     *  Получено сообщение.
     */
    MESSAGE_NOTIFICATION,
    /**
     *  Голосовой сигнал.
     */
    VOICE_SIGNALING
}
