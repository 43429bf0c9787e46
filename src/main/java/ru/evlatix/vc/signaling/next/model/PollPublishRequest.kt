package ru.evlatix.vc.signaling.next.model

/**
 * Запрос на публикацию опроса.
 *
 * @property roomId идентификатор комнаты.
 * @property groupId идентификатор группы.
 * @property pollId идентификатор опроса.
 */
data class PollPublishRequest(
    val roomId: String,
    val groupId: String,
    val pollId: String,
) : GatewayRequest
