package ru.evlatix.vc.signaling.next.model

/**
 * Запрос для ответов в опросе.
 *
 * @property roomId идентификатор комнаты.
 * @property groupId идентификатор группы.
 * @property pollId идентификатор опроса.
 * @property questions список вариантов ответов.
 */
data class PollAnswerRequest(
    val roomId: String,
    val groupId: String,
    val pollId: String,
    val questions: List<PollOptions>,
) : GatewayRequest
