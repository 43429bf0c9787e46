package ru.evlatix.vc.signaling.next.model

/**
 * Запрос на завершение показа вопросов и ответов на опрос.
 *
 * @property roomId идентификатор комнаты.
 * @property groupId идентификатор группы.
 * @property pollId идентификатор опроса.
 */
data class PollCheckAnswerRequest(
    val roomId: String,
    val groupId: String,
    val pollId: String,
) : GatewayRequest
