/*
 * Boolean flow that reports whether tiles mode is active, built by collecting the screen-model
 * source through TilesModeCollector and emitting once per model.
 */
package ru.evlatix.vc.sdk.active.conference.impl.android.viewmodel.conference

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import ru.evlatix.vc.sdk.active.conference.logic.api.model.ConferenceScreenModel

internal class TilesModeFlow(
    private val source: Flow<ConferenceScreenModel>
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(TilesModeCollector(collector))
    }
}
