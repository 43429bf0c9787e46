/*
 * Pairs an answer option's text with its participant count.
 */
package ru.evlatix.vc.common.stores.api.model.polls

data class PollStateResult(
    val text: String,
    val participantCount: Int
)
