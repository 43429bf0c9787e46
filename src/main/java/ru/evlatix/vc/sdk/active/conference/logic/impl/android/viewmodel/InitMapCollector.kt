/*
 * Adapts a Boolean collector so it can take screen-share models, and forwards whether
 * ptsByScreenShare is empty.
 */
package ru.evlatix.vc.sdk.active.conference.logic.impl.android.viewmodel

import kotlinx.coroutines.flow.FlowCollector

import ru.evlatix.vc.common.stores.api.model.participant.ParticipantsScreenShareModel

class InitMapCollector<T>(
    private val collector: FlowCollector<Boolean>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The cast depends on InitMapFlow passing only ParticipantsScreenShareModel values.
        collector.emit((value as ParticipantsScreenShareModel).ptsByScreenShare.isEmpty())
    }
}
