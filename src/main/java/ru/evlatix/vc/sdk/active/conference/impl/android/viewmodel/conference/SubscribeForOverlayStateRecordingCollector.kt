/*
 * Packs each screen model's isRecording and isCloudRecording flags into a Pair, in that order, and
 * emits it downstream.
 */
package ru.evlatix.vc.sdk.active.conference.impl.android.viewmodel.conference

import kotlinx.coroutines.flow.FlowCollector
import ru.evlatix.vc.sdk.active.conference.logic.api.model.ConferenceScreenModel

internal class SubscribeForOverlayStateRecordingCollector(
    private val downstream: FlowCollector<Pair<Boolean, Boolean>>,
): FlowCollector<ConferenceScreenModel> {
    /**
     * Both flags are read from the same model, so a pair never mixes values from two different
     * updates.
     */
    public override suspend fun emit(value: ConferenceScreenModel) {
        downstream.emit(Pair(value.isRecording,
                value.isCloudRecording))
    }
}
