/*
 * Keeps questions in an in-memory map keyed by id and publishes a list sorted by question
 * timestamp through a StateFlow after each change. Adding a question puts it in the map or
 * replaces the entry with the same id. Answering and rating copy the stored entry with new fields,
 * write it back and emit the list again. Calls for an id that is not in the map change nothing.
 */
package com.obvator.jazz.gigachat.qa.impl.data

import com.obvator.jazz.gigachat.qa.impl.data.model.Questions
import com.obvator.jazz.gigachat.qa.impl.domain.model.Error
import com.obvator.jazz.gigachat.qa.impl.domain.model.GigaChatQuestion
import com.obvator.jazz.gigachat.qa.impl.domain.model.Reaction
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import ru.evlatix.vc.jazz.logger.api.domain.JazzLogger
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory

internal class GigaChatQaStorageImpl(
    loggerFactory: JazzLoggerFactory
) : GigaChatQaStorage {

    private val logger: JazzLogger = loggerFactory.get("GigaChatQaStorage")

    /**
     * A second add with the same id overwrites the first entry, so the published list holds one
     * entry per id.
     */
    private val questionMap = mutableMapOf<String, GigaChatQuestion>()

    private val _questions = MutableStateFlow(Questions(emptyList()))
    override val questions: StateFlow<Questions> = _questions.asStateFlow()

    private fun emitQuestionsList() {
        // A fresh Questions object is built on each change; the list is ordered by
        // questionTimeStamp, so an answer that supplies a new question timestamp can move that
        // entry.
        _questions.value = Questions(list = questionMap.values.sortedBy { it.questionTimeStamp })
    }

    /**
     * A new SimpleDateFormat is made on every call and uses the default time zone, so 0 millis
     * prints 00:00 only where that zone is UTC.
     */
    private fun Long.hoursFromMillis(): String {
        val simpleDateFormat = SimpleDateFormat(
            "HH:mm",
            Locale.getDefault()
        )
        return simpleDateFormat.format(this)
    }

    override fun addQuestion(question: GigaChatQuestion) {
        questionMap[question.id] = question
        emitQuestionsList()
    }

    override fun clear() {
        questionMap.clear()
        emitQuestionsList()
    }

    override fun questionAnswered(
        messageId: String,
        answer: String?,
        questionTimestamp: Long?,
        answerTimestamp: Long,
        error: Error?
    ) {
        logger.v { "GigaChat QA: question answered $messageId - $answer" }
        // If messageId is unknown, the chain stops at null and nothing is stored or emitted; a
        // null questionTimestamp keeps the stored question time.
        questionMap[messageId]
            ?.copy(
                answer = answer,
                answerFormattedTime = answerTimestamp.hoursFromMillis(),
                error = error
            )
            ?.let { questionWithAnswer ->
                questionTimestamp?.let { timestamp ->
                    questionWithAnswer.copy(
                        questionFormattedTime = timestamp.hoursFromMillis(),
                        questionTimeStamp = timestamp
                    )
                } ?: questionWithAnswer
            }
            ?.let { questionWithAnswer ->
                questionMap[messageId] = questionWithAnswer
                emitQuestionsList()
            }
    }

    override fun questionRated(
        messageId: String,
        reaction: Reaction
    ) {
        // A rating for an id that is not in the map is dropped without emitting.
        questionMap[messageId]
            ?.copy(reaction = reaction)
            ?.let { questionWithRatedAnswer ->
                questionMap[messageId] = questionWithRatedAnswer
                emitQuestionsList()
            }
    }
}
