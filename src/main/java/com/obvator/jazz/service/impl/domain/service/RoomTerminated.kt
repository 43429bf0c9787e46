/*
 * Stops the service once the room lifecycle is TERMINATED; any other lifecycle value is ignored.
 */
package com.obvator.jazz.service.impl.domain.service

import com.obvator.jazz.room.lifecycle.api.model.RoomLifecycle

private suspend fun VideoCallsService.handleRoomTerminated(lifecycle: RoomLifecycle) {
    if (lifecycle == RoomLifecycle.TERMINATED) {
        stopService()
    }
}
