/*
 * For each ParticipantsStateModel from upstream, emits the count of participants whose
 * isSilent.isTrue() is false.
 */
package ru.evlatix.vc.sdk.active.conference.logic.impl.android.viewmodel

import kotlinx.coroutines.flow.FlowCollector

import ru.evlatix.vc.common.stores.api.model.participant.ParticipantsStateModel
import ru.evlatix.vc.utils.extensions.isTrue

internal class NonSilentParticipantsCountCollector<T>(
    private val downstream: FlowCollector<Int>,
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        val model = value as ParticipantsStateModel
        // For example, three entries with one silent emit 2, and an empty map emits 0.
        downstream.emit(model.participants.filterValues { it.isSilent.isTrue().not() }.size)
    }
}
