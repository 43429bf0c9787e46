/*
 * Converts poll results from the network into the domain result, copying status, title and total
 * answer count and rebuilding every question with its options and per-option answer counts.
 */
package ru.evlatix.vc.polls.impl.domain.mapper

import ru.evlatix.vc.polls.api.domain.model.PollQuestionAnswers
import ru.evlatix.vc.polls.api.domain.model.PollQuestionOption
import ru.evlatix.vc.polls.api.domain.model.PollResult
import ru.evlatix.vc.polls.api.domain.model.QuestionType
import ru.evlatix.vc.polls.api.network.model.PollOptionsEntity
import ru.evlatix.vc.polls.api.network.model.PollQuestionsEntity
import ru.evlatix.vc.polls.api.network.model.PollResultEntity
import ru.evlatix.vc.utils.domain.OneWayMapper

/**
 * Mapper for poll results.
 */
internal class PollResultMapper : OneWayMapper<PollResultEntity, PollResult> {

    override fun map(from: PollResultEntity): PollResult {
        return PollResult(
            status = from.status,
            title = from.title,
            answersCount = from.answersCount,
            questions = from.questions.map { item ->
                PollQuestionAnswers(
                    question = item.question,
                    type = QuestionType.valueOf(item.type),
                    options = item.options.map { PollQuestionOption(it.option, it.answersCount) }
                )
            },
        )
    }
}
