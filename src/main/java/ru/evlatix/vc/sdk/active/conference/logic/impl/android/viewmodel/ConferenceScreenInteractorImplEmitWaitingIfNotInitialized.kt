package ru.evlatix.vc.sdk.active.conference.logic.impl.android.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import ru.evlatix.vc.sdk.active.conference.logic.api.model.ConferenceConnectionState

/**
 * Emits ConferenceConnectionState.Waiting unless already initialized
 *
 * @param alreadyInitialized whether the connection state was initialized before
 * @param emit flowCollector of current connection state flow
 */
private suspend fun emitWaitingIfNotInitialized(
    alreadyInitialized: Boolean,
    emit: FlowCollector<ConferenceConnectionState>,
) {
    // If already initialized, nothing is emitted, so a repeat call never pushes the collector back
    // to Waiting.
    if (!alreadyInitialized) emit.emit(ConferenceConnectionState.Waiting)
}
