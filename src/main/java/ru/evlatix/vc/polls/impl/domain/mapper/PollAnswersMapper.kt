/*
 * Builds the network answer body from domain answers, keeping the session id.
 */
package ru.evlatix.vc.polls.impl.domain.mapper

import ru.evlatix.vc.polls.api.domain.model.PollAnswers
import ru.evlatix.vc.polls.api.network.model.AnswerEntity
import ru.evlatix.vc.polls.api.network.model.PollAnswersEntity
import ru.evlatix.vc.utils.domain.OneWayMapper

/**
 * The mapper for poll answers from domain to network.
 */
internal class PollAnswersMapper : OneWayMapper<PollAnswers, PollAnswersEntity> {

    override fun map(from: PollAnswers): PollAnswersEntity {
        return PollAnswersEntity(
            sessionId = from.sessionId,
            answers = from.answers.mapIndexed { idx, answer -> AnswerEntity(idx, answer) }
        )
    }
}
