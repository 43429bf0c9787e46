/*
 * Screen-share state: new-sharing flag, last sharer, participants keyed by string.
 */
package ru.evlatix.vc.common.stores.api.model.participant

data class ParticipantsScreenShareModel(
    val isNewSharing: Boolean,
    val lastSharing: ParticipantModel?,
    val ptsByScreenShare: Map<String, ParticipantModel>
)
