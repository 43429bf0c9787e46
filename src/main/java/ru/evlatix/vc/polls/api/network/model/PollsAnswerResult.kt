/*
 * Answer outcome: a singleton success, or a failure carrying a nullable code and message.
 */
package ru.evlatix.vc.polls.api.network.model

internal sealed interface PollsAnswerResult {

    object Success : PollsAnswerResult

    data class Failure(
        val code: String?,
        val message: String?,
    ) : PollsAnswerResult
}
