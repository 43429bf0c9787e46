/*
 * Derives remote participants from the current room context; each new context cancels the previous
 * participant stream, and collectors see null first.
 */
package com.obvator.jazz.metaverse.connection.impl.domain

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.onStart

@OptIn(ExperimentalCoroutinesApi::class)
internal val localParticipant: Flow<RemoteParticipant?> = roomContext.flatMapLatest {
    // With no context or room, this emits a single null; otherwise it emits each element of
    // remoteParticipants in turn.
    it?.room?.remoteParticipants?.asFlow() ?: flowOf(null)
}.onStart {
    // Start with no participant until the room reports one
    emit(null)
}
