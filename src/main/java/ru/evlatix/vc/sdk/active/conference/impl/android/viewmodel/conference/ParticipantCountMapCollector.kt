/*
 * Maps each participants state to whether the room holds more than one participant and forwards
 * that Boolean downstream.
 */
package ru.evlatix.vc.sdk.active.conference.impl.android.viewmodel.conference

import kotlinx.coroutines.flow.FlowCollector
import ru.evlatix.vc.common.stores.api.model.participant.ParticipantsStateModel

internal class ParticipantCountMapCollector(
    private val collector: FlowCollector<Boolean>,
) : FlowCollector<ParticipantsStateModel> {

    override suspend fun emit(value: ParticipantsStateModel) {
        // A count of 1 yields false and 2 yields true. A count of 0 also yields false.
        collector.emit(
            value = value.participantCount() > 1,
        )
    }
}
