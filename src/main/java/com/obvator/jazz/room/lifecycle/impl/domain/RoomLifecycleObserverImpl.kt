/*
 * Holds the room's current lifecycle state in a StateFlow that listener callbacks overwrite and
 * observers read through roomLifecycle. Each callback logs and then writes one RoomLifecycle
 * value. onIdle may write twice so that TERMINATED comes before IDLE. setRoomLifecycle swaps the
 * backing flow, so later callbacks write to the flow passed in.
 */
package com.obvator.jazz.room.lifecycle.impl.domain

import com.obvator.jazz.room.lifecycle.api.domain.RoomLifecycleObserver
import com.obvator.jazz.room.lifecycle.api.model.RoomLifecycle
import kotlinx.coroutines.flow.MutableStateFlow
import ru.evlatix.vc.jazz.logger.api.domain.JazzLogger
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory

internal class RoomLifecycleObserverImpl(
    loggerFactory: JazzLoggerFactory,
) : RoomLifecycleObserver, RoomLifecycleListener {
    private val logger: JazzLogger = loggerFactory.get("RoomLifecycleObserverImpl")

    private var lifecycleFlow: MutableStateFlow<RoomLifecycle> = MutableStateFlow(RoomLifecycle.IDLE)

    /**
     * The getter reads the field on each access, so after setRoomLifecycle it returns the new
     * flow, while collectors that already hold the old flow stop getting updates.
     */
    override val roomLifecycle: MutableStateFlow<RoomLifecycle>
        get() = lifecycleFlow

    override fun onConnected() {
        logger.v { "onConnected, #audio" }
        roomLifecycle.value = RoomLifecycle.CONNECTED
    }

    override fun onConnecting() { // no #audio
        logger.v { "onConnecting" }
        roomLifecycle.value = RoomLifecycle.CONNECTING
    }

    override fun onEnterActiveConference() {
        logger.v { "onEnterActiveConference" }
        roomLifecycle.value = RoomLifecycle.ACTIVE_CONFERENCE
    }

    override fun onEnterLobby() {
        logger.v { "onEnterLobby" }
        roomLifecycle.value = RoomLifecycle.LOBBY
    }

    override fun onIdle() {
        logger.v { "onIdle" }
        // Collectors get TERMINATED before IDLE even when onTerminated was never called. Because
        // StateFlow conflates values, a slow collector may still see only IDLE.
        if (roomLifecycle.value != RoomLifecycle.TERMINATED) {
            logger.v { "change to TERMINATED at first" }
            roomLifecycle.value = RoomLifecycle.TERMINATED
        }
        roomLifecycle.value = RoomLifecycle.IDLE
    }

    override fun onTerminated() {
        logger.v { "onTerminated, #audio" }
        roomLifecycle.value = RoomLifecycle.TERMINATED
    }

    /**
     * Only the reference is swapped: the current value of the old flow is not carried over, so the
     * new flow keeps whatever value it already has.
     */
    fun setRoomLifecycle(roomLifecycle: MutableStateFlow<RoomLifecycle>) {
        this.lifecycleFlow = roomLifecycle
    }
}
