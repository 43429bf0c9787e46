/*
 * Exposes upstream screen models as a flow of their participant counts by collecting upstream
 * through SubscribeForOverlayStateParticipantsCountCollector, which wraps the caller's collector.
 */
package ru.evlatix.vc.sdk.active.conference.impl.android.viewmodel.conference

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ru.evlatix.vc.sdk.active.conference.logic.api.model.ConferenceScreenModel

internal class SubscribeForOverlayStateParticipantsCount(
    private val upstream: Flow<ConferenceScreenModel>,
): Flow<Int> {
    /**
     * Each call starts a fresh upstream collection.
     */
    public override suspend fun collect(collector: FlowCollector<Int>) {
        upstream.collect(
            SubscribeForOverlayStateParticipantsCountCollector(collector)
        )
    }
}
