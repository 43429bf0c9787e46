package ru.evlatix.vc.room.context.api.model

/**
 * Информация по подключению к Комнате, будь то внутреннее, будь то внешнее подключение.
 *
 * @property url Адрес подключения.
 * @property roomCode Код текущей конференции.
 * @property password Пароль для конференции.
 * @property domain Домен.
 */
data class BaseRoomContext(
    val url: String,
    val roomCode: String,
    val password: String,
    val domain: String,
)
