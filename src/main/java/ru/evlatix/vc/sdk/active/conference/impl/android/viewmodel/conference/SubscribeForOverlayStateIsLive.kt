/*
 * Exposes upstream screen models as a Boolean flow of whether the conference is live, by
 * collecting upstream through SubscribeForOverlayStateIsLiveCollector.
 */
package ru.evlatix.vc.sdk.active.conference.impl.android.viewmodel.conference

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ru.evlatix.vc.sdk.active.conference.logic.api.model.ConferenceScreenModel

internal class SubscribeForOverlayStateIsLive(
    private val upstream: Flow<ConferenceScreenModel>,
): Flow<Boolean> {
    /**
     * Each call subscribes to upstream afresh.
     */
    public override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(
            SubscribeForOverlayStateIsLiveCollector(collector)
        )
    }
}
