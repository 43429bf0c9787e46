package com.obvator.jazz.room.lifecycle.api.domain

import com.obvator.jazz.room.lifecycle.api.model.RoomLifecycle
import kotlinx.coroutines.flow.StateFlow

interface RoomLifecycleObserver {
    /**
     * Being a StateFlow, new collectors get the current stage immediately.
     */
    val roomLifecycle: StateFlow<RoomLifecycle>
}
