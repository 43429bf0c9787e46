package ru.evlatix.vc.sdk.api.model.domain

/**
 * Тип проигрываемого звукового ресурса. Соответствует имени ассета в SDK.
 */
enum class SoundRes(val asset: String) {
    /**
     * Входящий звонок, когда вас вызывают.
     */
    INCOMING_CALL("call_incoming.wav"),

    /**
     * Уведомление о сообщении.
     */
    MESSAGE_NOTIFICATION("message_notification.wav"),

    /**
     * Исходящий звонок, когда вы звоните.
     */
    OUTGOING_CALL_WAITING_OTHERS("call_outgoing_waiting_others.wav")
}
