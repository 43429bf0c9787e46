/*
 * For each upstream flag, emits the interactor's current room context when the flag is true, and
 * null otherwise.
 */
package com.obvator.jazz.metaverse.connection.impl.domain

import kotlinx.coroutines.flow.FlowCollector
import ru.evlatix.vc.room.context.api.model.RoomContext

private class RoomContextCollector<T>(
    private val unsafeFlow: FlowCollector<RoomContext?>,
    private val interactor: MetaverseConnectionInteractorImpl,
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // The holder is read at emit time, not cached; a null flag makes the cast throw.
        val roomContext = if (value as Boolean) interactor.roomContextHolder.get() else null
        unsafeFlow.emit(roomContext)
    }
}
