package ru.evlatix.vc.polls.api.network.model

import kotlinx.serialization.Serializable
import ru.evlatix.vc.polls.api.domain.model.PollStatus

/**
 * Network entity for poll result data
 */
@Serializable
internal data class PollResultEntity(
    val title: String,
    val questions: List<PollQuestionsEntity>,
    val answersCount: Int,
    val status: PollStatus,
    val timestamp: Long?,
)
