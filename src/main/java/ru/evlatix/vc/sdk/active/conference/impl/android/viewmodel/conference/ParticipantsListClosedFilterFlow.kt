/*
 * Cold flow that narrows a participants-list event stream to close events. Each collect wraps the
 * downstream collector in a new ParticipantsListClosedFilterCollector and collects the upstream
 * through it, suspending until the upstream completes.
 */
package ru.evlatix.vc.sdk.active.conference.impl.android.viewmodel.conference

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ru.evlatix.vc.participantslist.api.model.ParticipantsListEvents

internal class ParticipantsListClosedFilterFlow(
    private val upstream: Flow<ParticipantsListEvents>,
) : Flow<ParticipantsListEvents> {

    override suspend fun collect(collector: FlowCollector<ParticipantsListEvents>) {
        upstream.collect(
            ParticipantsListClosedFilterCollector(
                collector = collector,
            ),
        )
    }
}
