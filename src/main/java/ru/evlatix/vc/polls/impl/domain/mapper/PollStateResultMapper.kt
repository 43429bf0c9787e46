/*
 * Builds the domain poll result from the poll state model kept in a shared store, giving the same
 * type that the network result mapper produces.
 */
package ru.evlatix.vc.polls.impl.domain.mapper

import ru.evlatix.vc.common.stores.api.model.polls.PollStateAnswers
import ru.evlatix.vc.common.stores.api.model.polls.PollStateResult
import ru.evlatix.vc.common.stores.api.model.polls.PollsStateModel
import ru.evlatix.vc.polls.api.domain.model.PollQuestionAnswers
import ru.evlatix.vc.polls.api.domain.model.PollQuestionOption
import ru.evlatix.vc.polls.api.domain.model.PollResult
import ru.evlatix.vc.polls.api.domain.model.PollStatus
import ru.evlatix.vc.polls.api.domain.model.QuestionType
import ru.evlatix.vc.utils.domain.OneWayMapper

/**
 * Mapper for soket poll results.
 */
internal class PollStateResultMapper : OneWayMapper<PollsStateModel, PollResult> {

    override fun map(from: PollsStateModel): PollResult {
        return PollResult(
            status = PollStatus.from(from.pollStatus.orEmpty()),
            title = from.pollTitle.orEmpty(),
            answersCount = from.pollAnswersCount,
            questions = from.pollAnswers?.map { item ->
                PollQuestionAnswers(
                    question = item.text,
                    type = QuestionType.valueOf(item.type),
                    options = item.options.map { PollQuestionOption(it.text, it.participantCount) }
                )
            }.orEmpty(),
        )
    }
}
