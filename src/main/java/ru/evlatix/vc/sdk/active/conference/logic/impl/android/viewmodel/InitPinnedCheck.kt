/*
 * Reports, from a pin model and the participant state, whether the pinned participant has no entry
 * in the participants map.
 */
package ru.evlatix.vc.sdk.active.conference.logic.impl.android.viewmodel

import ru.evlatix.vc.common.stores.api.model.participant.ParticipantsStateModel
import ru.evlatix.vc.common.stores.api.model.participant.PinParticipantModel

internal object InitPinnedCheck: suspend (PinParticipantModel, ParticipantsStateModel) -> Boolean {
    override suspend fun invoke(
        pin: PinParticipantModel,
        state: ParticipantsStateModel
    ): Boolean {
        // For example, a pinned id with no entry gives true, and a pinned id whose participant is
        // in the map gives false.
        return state.participants[pin.pinnedIdOrNull()] == null
    }
}
