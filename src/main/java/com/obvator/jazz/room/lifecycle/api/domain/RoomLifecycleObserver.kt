/*
 * Read side of the room lifecycle: a StateFlow of the current state, plus Flow operators that run
 * an action when particular states arrive.
 */
package com.obvator.jazz.room.lifecycle.api.domain

import com.obvator.jazz.room.lifecycle.api.model.RoomLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

interface RoomLifecycleObserver {
    val roomLifecycle: StateFlow<RoomLifecycle>
}

/**
 * The action receives afterConnected() and runs only when that value changes; for example IDLE,
 * CONNECTING, CONNECTED, LOBBY, TERMINATED maps to false, false, true, true, false, so the action
 * runs three times, with false, true, false.
 */
fun <T> Flow<RoomLifecycle>.mapOnRoomConnected(
    action: suspend (connectionIsSilent: Boolean) -> T
): Flow<T> {
    return map { it.afterConnected() }
        .distinctUntilChanged()
        .map { action(it) }
}

fun Flow<RoomLifecycle>.onRoomConnected(action: suspend () -> Unit): Flow<RoomLifecycle> {
    return onEach { if (it == RoomLifecycle.CONNECTED) action() }
}

fun Flow<RoomLifecycle>.onRoomTerminated(action: suspend () -> Unit): Flow<RoomLifecycle> {
    return onEach { if (it == RoomLifecycle.TERMINATED) action() }
}

fun Flow<RoomLifecycle>.onLive(action: suspend () -> Unit): Flow<RoomLifecycle> {
    return onEach { if (it == RoomLifecycle.ACTIVE_CONFERENCE) action() }
}

fun Flow<RoomLifecycle>.onLobby(action: suspend () -> Unit): Flow<RoomLifecycle> {
    return onEach { if (it == RoomLifecycle.LOBBY) action() }
}

/**
 * Suspends until IDLE arrives; on a StateFlow already at IDLE it returns at once, because a
 * StateFlow replays its current value.
 */
suspend fun Flow<RoomLifecycle>.waitForIdle(): RoomLifecycle {
    return filter { it == RoomLifecycle.IDLE }.first()
}
