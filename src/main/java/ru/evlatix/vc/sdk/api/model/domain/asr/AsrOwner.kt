package ru.evlatix.vc.sdk.api.model.domain.asr

/**
 * Владелец ASR
 */
sealed interface AsrOwner {

    /**
     * Локальный пользователь
     */
    object LocalUser: AsrOwner

    /**
     * Пользователь из собрания
     */
    data class User(val jid: String): AsrOwner

}
