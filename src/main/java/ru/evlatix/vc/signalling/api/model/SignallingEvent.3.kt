package ru.evlatix.vc.signalling.api.model

import androidx.annotation.Keep

/**
 * Keep stops code shrinking from removing or renaming these classes, so their names and fields
 * stay as declared.
 */
@Keep
sealed class SignallingEvent {
    /**
     * nextPageKey defaults to null and may be omitted.
     */
    data class QnaGetQuestionsResponse(
        val roomId: String,
        val nextPageKey: String? = null,
        val questions: List<QnaQuestion>,
    ) : SignallingEvent()

    data class QnaQuestionCreated(
        val roomId: String,
        val questionId: String,
        val participantId: String,
        val participantName: String,
        val createdAt: String,
        val version: Int,
        val text: String,
    ) : SignallingEvent()

    data class QnaCreateQuestionResponse(val roomId: String) : SignallingEvent()
    data class QnaCreateAnswerResponse(val roomId: String) : SignallingEvent()

    data class QnaQuestionVotesUpdated(
        val roomId: String,
        val questionId: String,
        val version: Int,
        val upvotes: Int,
    ) : SignallingEvent()

    data class QnaQuestionResolutionUpdated(
        val roomId: String,
        val questionId: String,
        val version: Int,
        val resolved: Boolean,
    ) : SignallingEvent()

    /**
     * QnaQuestion does not extend SignallingEvent, so a when over SignallingEvent never receives
     * it; it is carried inside QnaGetQuestionsResponse.
     */
    data class QnaQuestion(
        val questionId: String,
        val participantId: String,
        val participantName: String,
        val createdAt: String,
        val upvotes: Int,
        val upvoted: Boolean,
        val resolved: Boolean,
        val version: Int,
        val text: String,
        val answers: List<QnaAnswer>,
    )

    data class QnaAnswerCreated(
        val roomId: String,
        val questionId: String,
        val version: Int,
        val answer: QnaAnswer,
    ) : SignallingEvent()
}
