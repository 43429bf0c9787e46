package ru.evlatix.vc.signaling.next.model

/**
 * Запрос на завершение опроса.
 *
 * @property roomId идентификатор комнаты.
 * @property groupId идентификатор группы.
 * @property pollId идентификатор опроса.
 */
data class PollFinishRequest(
    val roomId: String,
    val groupId: String,
    val pollId: String,
) : GatewayRequest
