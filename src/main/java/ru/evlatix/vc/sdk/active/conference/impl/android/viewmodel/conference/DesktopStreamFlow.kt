/*
 * Boolean flow built by collecting screen models through DesktopStreamCollector; it can emit fewer
 * values than the source, because models without a resolvable flag are skipped.
 */
package ru.evlatix.vc.sdk.active.conference.impl.android.viewmodel.conference

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import ru.evlatix.vc.sdk.active.conference.logic.api.model.ConferenceScreenModel

internal class DesktopStreamFlow(
    private val source: Flow<ConferenceScreenModel>
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        return source.collect(DesktopStreamCollector(collector))
    }
}
