/*
 * Flow of conference titles derived from screen models; each collection subscribes to the source
 * once through ConferenceTitleCollector, emitting one title per model without filtering repeats.
 */
package ru.evlatix.vc.sdk.active.conference.impl.android.viewmodel.conference

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import ru.evlatix.vc.sdk.active.conference.logic.api.model.ConferenceScreenModel

internal class ConferenceTitleFlow(
    private val source: Flow<ConferenceScreenModel>
) : Flow<String> {

    override suspend fun collect(collector: FlowCollector<String>) {
        return source.collect(ConferenceTitleCollector(collector))
    }
}
