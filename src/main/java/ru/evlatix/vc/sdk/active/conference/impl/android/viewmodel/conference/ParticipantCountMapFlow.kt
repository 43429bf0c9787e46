/*
 * Cold Boolean flow over participants state. Each collect subscribes upstream through a fresh
 * ParticipantCountMapCollector. Equal consecutive results are not deduplicated here, so every
 * upstream state produces one emission.
 */
package ru.evlatix.vc.sdk.active.conference.impl.android.viewmodel.conference

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ru.evlatix.vc.common.stores.api.model.participant.ParticipantsStateModel

internal class ParticipantCountMapFlow(
    private val upstream: Flow<ParticipantsStateModel>,
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(
            ParticipantCountMapCollector(
                collector = collector,
            ),
        )
    }
}
