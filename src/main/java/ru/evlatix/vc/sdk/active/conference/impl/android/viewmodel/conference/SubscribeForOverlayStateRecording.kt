/*
 * Exposes upstream screen models as a flow of recording flag pairs by collecting upstream through
 * SubscribeForOverlayStateRecordingCollector, which wraps the caller's collector.
 */
package ru.evlatix.vc.sdk.active.conference.impl.android.viewmodel.conference

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ru.evlatix.vc.sdk.active.conference.logic.api.model.ConferenceScreenModel

internal class SubscribeForOverlayStateRecording(
    private val upstream: Flow<ConferenceScreenModel>,
): Flow<Pair<Boolean, Boolean>> {
    /**
     * Each call subscribes to upstream anew.
     */
    public override suspend fun collect(collector: FlowCollector<Pair<Boolean, Boolean>>) {
        upstream.collect(
            SubscribeForOverlayStateRecordingCollector(collector)
        )
    }
}
