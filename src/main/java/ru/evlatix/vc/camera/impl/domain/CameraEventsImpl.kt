/*
 * Broadcasts camera events to any number of collectors through a hot shared flow.
 * cameraDisconnected() emits on a background scope, so callers return at once and never suspend.
 */
package ru.evlatix.vc.camera.impl.domain

import com.obvator.base.core.threading.coroutines.CoroutineDispatchers

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

import ru.evlatix.vc.camera.api.domain.CameraEvents
import ru.evlatix.vc.camera.api.model.CameraEvent

internal class CameraEventsImpl(dispatchers: CoroutineDispatchers) : CameraEvents {

    private val scope = CoroutineScope(dispatchers.default)
    /**
     * With replay 0, a collector that subscribes after an emit misses that event. The one-slot
     * buffer with DROP_OLDEST keeps emit from suspending, and a slow collector keeps only the
     * newest pending event.
     */
    private val eventsSharedFlow = MutableSharedFlow<CameraEvent>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )
    override val eventsFlow: Flow<CameraEvent> = eventsSharedFlow

    override fun cameraDisconnected() {
        scope.launch {
            eventsSharedFlow.emit(CameraEvent.CameraDisconnected)
        }
    }
}
