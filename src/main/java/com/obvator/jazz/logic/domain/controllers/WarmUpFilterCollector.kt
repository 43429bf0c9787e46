package com.obvator.jazz.logic.domain.controllers

import com.obvator.jazz.sdk.logic.api.models.participants.ParticipantsState
import kotlinx.coroutines.flow.FlowCollector
import ru.evlatix.vc.utils.extensions.isTrue

internal class WarmUpFilterCollector(
    private val downstream: FlowCollector<ParticipantsState>,
) : FlowCollector<ParticipantsState> {

    // Passes on only the states in which the local participant is silent.
    override suspend fun emit(value: ParticipantsState) {
        // The safe call yields null without a local participant; such states are not forwarded.
        if (value.local?.isSilent.isTrue()) {
            downstream.emit(value)
        }
    }
}
