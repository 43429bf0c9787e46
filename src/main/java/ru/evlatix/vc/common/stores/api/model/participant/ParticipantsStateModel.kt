/*
 * Immutable snapshot of call participants keyed by string id, holding the local, interlocutor and
 * active-speaker views and a list ordered by last speak time.
 */
package ru.evlatix.vc.common.stores.api.model.participant

import ru.evlatix.vc.utils.extensions.isTrue

data class ParticipantsStateModel(
    val participants: Map<String, ParticipantModel>,
    val local: ParticipantModel,
    val interlocutor: ParticipantModel?,
    val remoteActiveSpeaker: ParticipantModel?,
    val activeSpeaker: ParticipantModel,
    val lastNonLocal: ParticipantModel?,
    val ptsByLastSpeakTime: List<ParticipantModel>
) {
    /**
     * Counts only map entries whose isSilent does not pass isTrue(), so silent participants are
     * left out.
     */
    fun participantCount(): Int {
        return participants.filterNot { it.value.isSilent.isTrue() }.count()
    }
}
