/*
 * Holds one poll question's type, text and per-option results.
 */
package ru.evlatix.vc.common.stores.api.model.polls

data class PollStateAnswers(
    val type: String,
    val text: String,
    val options: List<PollStateResult>
)
