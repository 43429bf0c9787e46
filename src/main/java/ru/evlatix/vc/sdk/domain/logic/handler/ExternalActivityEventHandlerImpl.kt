/*
 * Bridges producers and consumers of external-activity events: handle pushes each event into a
 * shared flow, and events exposes that flow read-only.
 */
package ru.evlatix.vc.sdk.domain.logic.handler

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

import ru.evlatix.vc.sdk.api.domain.ExternalActivityEventFlow
import ru.evlatix.vc.sdk.api.domain.ExternalActivityEventHandler
import ru.evlatix.vc.sdk.api.model.domain.ExternalActivityEvent

class ExternalActivityEventHandlerImpl : ExternalActivityEventHandler, ExternalActivityEventFlow {

    /**
     * With no replay, late collectors miss earlier events, and events sent while nothing collects
     * are lost. The one extra slot with DROP_OLDEST keeps tryEmit from failing, and a slow
     * collector sees only the newest pending event.
     */
    private val sharedEvents = MutableSharedFlow<ExternalActivityEvent>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    override val events: Flow<ExternalActivityEvent> = sharedEvents

    override fun handle(event: ExternalActivityEvent) {
        sharedEvents.tryEmit(event)
    }
}
