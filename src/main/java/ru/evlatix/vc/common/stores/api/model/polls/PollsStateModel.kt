/*
 * Captures one poll's current state; every field has a default, so PollsStateModel() builds with
 * no arguments and zero answers.
 */
package ru.evlatix.vc.common.stores.api.model.polls

data class PollsStateModel(
    val pollId: String? = null,
    val pollTitle: String? = null,
    val pollOwnerId: String? = null,
    val pollStatus: String? = null,
    val isPollOwner: Boolean? = null,
    val pollAnswersCount: Int = 0,
    val pollAnswers: List<PollStateAnswers>? = null,
    val canSkipAnswers: Boolean? = false,
    val isAlreadyAnswered: Boolean? = false
)
