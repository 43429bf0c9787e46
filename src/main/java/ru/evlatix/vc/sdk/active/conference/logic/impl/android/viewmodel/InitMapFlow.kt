/*
 * Maps screen-share models to Booleans by wrapping each downstream collector in InitMapCollector,
 * which emits true when ptsByScreenShare is empty.
 */
package ru.evlatix.vc.sdk.active.conference.logic.impl.android.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import ru.evlatix.vc.common.stores.api.model.participant.ParticipantsScreenShareModel

class InitMapFlow(
    private val upstream: Flow<ParticipantsScreenShareModel>
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Each collect call starts a fresh collection of upstream, so the mapping stays cold.
        upstream.collect(InitMapCollector(collector))
    }
}
