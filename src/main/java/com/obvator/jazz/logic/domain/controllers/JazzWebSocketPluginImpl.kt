/*
 * Connects a signalling client to the web socket plugin contract. Incoming custom event responses
 * are mapped into plugin messages. Outgoing plugin messages are wrapped as custom event messages
 * tagged with the configured event name, and they are sent only while the room lifecycle allows
 * it.
 */
package com.obvator.jazz.logic.domain.controllers

import com.obvator.jazz.room.lifecycle.api.domain.RoomLifecycleObserver
import com.obvator.jazz.room.lifecycle.api.model.RoomLifecycle
import com.obvator.jazz.sdk.logic.api.JazzWebSocketPlugin
import com.obvator.jazz.sdk.logic.api.controllers.JazzWebSocketEventMessage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import ru.evlatix.vc.signalling.api.domain.SignallingClientInteractor
import ru.evlatix.vc.signalling.api.model.SignallingEvent
import ru.evlatix.vc.signalling.api.model.SignallingMessage

class JazzWebSocketPluginImpl(
    private val eventName: String,
    private val signalingClientInteractor: SignallingClientInteractor,
    private val roomLifecycleObserver: RoomLifecycleObserver
) : JazzWebSocketPlugin {

    internal val eventMapper = JazzWebSocketEventMapper()

    /**
     * The getter builds a new filtered flow on each access, and all other signalling event types
     * are dropped.
     */
    override val events: Flow<JazzWebSocketEventMessage.Out>
        get() = signalingClientInteractor
            .eventsFlow
            .filterIsInstance<SignallingEvent.CustomEventResponse>()
            .map { eventMapper.map(it) }

    /**
     * Returns true only in LOBBY or ACTIVE_CONFERENCE; in any other state nothing is sent and
     * false is returned.
     */
    override fun sendEvent(message: JazzWebSocketEventMessage.In) =
        if (roomLifecycleObserver.roomLifecycle.value == RoomLifecycle.LOBBY
            || roomLifecycleObserver.roomLifecycle.value == RoomLifecycle.ACTIVE_CONFERENCE
        ) {
            signalingClientInteractor.sendMessage(
                SignallingMessage.CustomEventMessage(
                    eventName, message.requestId, message.roomId, message.payload
                )
            )
            true
        } else {
            false
        }
}
