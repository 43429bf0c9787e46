/*
 * Passes each upstream value on, emitting null instead of the participant whose id is "local".
 */
package com.obvator.jazz.metaverse.connection.impl.domain

import kotlinx.coroutines.flow.FlowCollector
import ru.evlatix.vc.common.stores.api.model.participant.ParticipantModel

internal class ParticipantFilterCollector<T>(
    private val unsafeFlow: FlowCollector<ParticipantModel?>
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // The cast throws if a value is not a ParticipantModel.
        val model = value as ParticipantModel
        val participant = if (model.id != "local") model else null
        unsafeFlow.emit(participant)
    }
}
