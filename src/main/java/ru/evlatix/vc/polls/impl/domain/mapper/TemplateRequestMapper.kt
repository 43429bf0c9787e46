/*
 * Turns a domain poll template into a network poll body, the reverse of the poll mapper, sending
 * question types as enum names that valueOf reads back.
 */
package ru.evlatix.vc.polls.impl.domain.mapper

import ru.evlatix.vc.polls.api.domain.model.PollQuestion
import ru.evlatix.vc.polls.api.domain.model.PollTemplate
import ru.evlatix.vc.polls.api.network.model.PollEntity
import ru.evlatix.vc.polls.api.network.model.PollQuestionEntity
import ru.evlatix.vc.utils.domain.OneWayMapper

/**
 * The mapper for the poll template from domain to network.
 */
internal class TemplateRequestMapper : OneWayMapper<PollTemplate, PollEntity> {

    /**
     * A null title and null questions become an empty string and an empty list, and the options
     * are copied into a new ArrayList.
     */
    override fun map(from: PollTemplate): PollEntity {
        return PollEntity(
            title = from.title.orEmpty(),
            questions = from.questions?.map { question ->
                PollQuestionEntity(
                    question = question.question,
                    type = question.type.name,
                    options = ArrayList(question.options)
                )
            }.orEmpty()
        )
    }
}
