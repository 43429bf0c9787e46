/*
 * Wraps a participant flow so that every collection sends items through ParticipantFilterCollector
 * before they reach the caller.
 */
package com.obvator.jazz.metaverse.connection.impl.domain

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ru.evlatix.vc.common.stores.api.model.participant.ParticipantModel

// Локального участника (id "local") заменяем на null
internal class ParticipantFilterFlow(
    private val upstream: Flow<ParticipantModel>,
) : Flow<ParticipantModel?> {

    override suspend fun collect(collector: FlowCollector<ParticipantModel?>) {
        // Each collect call starts a new upstream collection with its own collector.
        upstream.collect(ParticipantFilterCollector(collector))
    }
}
