/*
 * Turns a network poll into a domain template with its title and questions, each question keeping
 * its text and options and gaining a typed kind.
 */
package ru.evlatix.vc.polls.impl.domain.mapper

import ru.evlatix.vc.polls.api.domain.model.PollQuestion
import ru.evlatix.vc.polls.api.domain.model.PollTemplate
import ru.evlatix.vc.polls.api.domain.model.QuestionType
import ru.evlatix.vc.polls.api.network.model.PollEntity
import ru.evlatix.vc.polls.api.network.model.PollQuestionEntity
import ru.evlatix.vc.utils.domain.OneWayMapper

/**
 * The mapper for poll entity from network to domain.
 */
internal class PollMapper : OneWayMapper<PollEntity, PollTemplate> {

    override fun map(from: PollEntity): PollTemplate {
        return PollTemplate(
            title = from.title,
            questions = from.questions.map { item ->
                PollQuestion(
                    question = item.question,
                    options = item.options,
                    type = QuestionType.valueOf(item.type)
                )
            }
        )
    }
}
