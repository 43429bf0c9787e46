package ru.evlatix.vc.signaling.next.model

/**
 * Варианты ответа на вопрос опроса.
 *
 * @property options список вариантов ответов.
 */
data class PollOptions(
    val options: List<Int>,
)
