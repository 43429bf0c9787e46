/*
 * Exposes upstream screen models as a Flow<Int> by collecting upstream through
 * SubscribeForOverlayStateMap2Collector, which wraps the caller's collector; each collect call
 * starts a separate upstream subscription.
 */
package ru.evlatix.vc.sdk.active.conference.impl.android.viewmodel.conference

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ru.evlatix.vc.sdk.active.conference.logic.api.model.ConferenceScreenModel

internal class SubscribeForOverlayStateMap2(
    private val upstream: Flow<ConferenceScreenModel>,
): Flow<Int> {
    public override suspend fun collect(collector: FlowCollector<Int>) {
        upstream.collect(
            SubscribeForOverlayStateMap2Collector(collector)
        )
    }
}
