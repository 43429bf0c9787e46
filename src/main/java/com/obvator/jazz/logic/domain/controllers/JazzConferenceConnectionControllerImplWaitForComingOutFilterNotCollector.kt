/*
 * Wraps a downstream collector and forwards each participants state to it unless isTrue holds for
 * the local participant's silent flag.
 */
package com.obvator.jazz.logic.domain.controllers

import com.obvator.jazz.sdk.logic.api.models.participants.ParticipantsState
import kotlinx.coroutines.flow.FlowCollector
import ru.evlatix.vc.utils.extensions.isTrue

internal class JazzConferenceConnectionControllerImplWaitForComingOutFilterNotCollector(
    private val downstream: FlowCollector<ParticipantsState>
) : FlowCollector<ParticipantsState> {

    override suspend fun emit(value: ParticipantsState) {
        // local is read through a safe call, so isTrue is applied to a nullable flag.
        if (!value.local?.isSilent.isTrue()) {
            downstream.emit(value)
        }
    }
}
