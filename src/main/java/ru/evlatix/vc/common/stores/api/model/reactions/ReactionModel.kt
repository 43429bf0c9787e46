package ru.evlatix.vc.common.stores.api.model.reactions

/**
 * Reaction.
 * @property id reaction id.
 * @property timeStamp time when reaction was received.
 * @property participantIdFrom who sent reaction.
 * @property emoji reaction emoji.
 */
data class ReactionModel(
    val id: String,
    val timeStamp: Long,
    val participantIdFrom: String,
    val emoji: String,
)
