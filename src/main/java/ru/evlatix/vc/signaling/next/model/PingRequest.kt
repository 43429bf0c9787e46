package ru.evlatix.vc.signaling.next.model

/**
 * Запрос на пинг.
 *
 * @property roomId идентификатор комнаты.
 * @property groupId идентификатор группы.
 * @property rtt rtt.
 */
data class PingRequest(
    val roomId: String,
    val groupId: String,
    val rtt: Long,
) : GatewayRequest
