/*
 * Forwards each screen model's participantsCount downstream unchanged, with one emission per
 * model, so an unchanged count is emitted again.
 */
package ru.evlatix.vc.sdk.active.conference.impl.android.viewmodel.conference

import kotlinx.coroutines.flow.FlowCollector
import ru.evlatix.vc.sdk.active.conference.logic.api.model.ConferenceScreenModel

internal class SubscribeForOverlayStateParticipantsCountCollector(
    private val downstream: FlowCollector<Int>,
): FlowCollector<ConferenceScreenModel> {
    public override suspend fun emit(value: ConferenceScreenModel) {
        downstream.emit(value.participantsCount)
    }
}
