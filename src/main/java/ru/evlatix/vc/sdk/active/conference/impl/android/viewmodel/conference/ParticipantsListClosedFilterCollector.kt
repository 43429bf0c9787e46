/*
 * Filters participants-list events. Only OnParticipantsListClosed is forwarded to the wrapped
 * collector, and every other event is dropped.
 */
package ru.evlatix.vc.sdk.active.conference.impl.android.viewmodel.conference

import kotlinx.coroutines.flow.FlowCollector
import ru.evlatix.vc.participantslist.api.model.ParticipantsListEvents

internal class ParticipantsListClosedFilterCollector(
    private val collector: FlowCollector<ParticipantsListEvents>,
) : FlowCollector<ParticipantsListEvents> {

    override suspend fun emit(value: ParticipantsListEvents) {
        // The type check emits the same object, so downstream receives the original event
        // instance.
        if (value is ParticipantsListEvents.OnParticipantsListClosed) {
            collector.emit(value)
        }
    }
}
