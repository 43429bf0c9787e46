/*
 * A Flow of counts whose collect collects the untyped upstream through a
 * NonSilentParticipantsCountCollector, so each upstream value yields one count.
 */
package ru.evlatix.vc.sdk.active.conference.logic.impl.android.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class NonSilentParticipantsCountFlow(
    private val upstream: Flow<Any?>,
) : Flow<Int> {

    override suspend fun collect(collector: FlowCollector<Int>) {
        upstream.collect(NonSilentParticipantsCountCollector(collector))
    }
}
