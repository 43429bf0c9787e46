/*
 * Converts each room lifecycle state from the room lifecycle module into the SDK's RoomLifecycle
 * constant of the same name, one branch per state.
 */
package com.obvator.jazz.logic.domain.mapper

import com.obvator.jazz.room.lifecycle.api.model.RoomLifecycle
import ru.evlatix.vc.utils.domain.OneWayMapper

class RoomLifecycleMapper : OneWayMapper<RoomLifecycle, com.obvator.jazz.sdk.logic.api.models.RoomLifecycle> {

    /**
     * The when has no else branch, so adding a constant to the source enum breaks compilation
     * until a matching branch is written here.
     */
    override fun map(from: RoomLifecycle): com.obvator.jazz.sdk.logic.api.models.RoomLifecycle = when (from) {
        RoomLifecycle.IDLE -> com.obvator.jazz.sdk.logic.api.models.RoomLifecycle.IDLE
        RoomLifecycle.CONNECTING -> com.obvator.jazz.sdk.logic.api.models.RoomLifecycle.CONNECTING
        RoomLifecycle.CONNECTED -> com.obvator.jazz.sdk.logic.api.models.RoomLifecycle.CONNECTED
        RoomLifecycle.LOBBY -> com.obvator.jazz.sdk.logic.api.models.RoomLifecycle.LOBBY
        RoomLifecycle.ACTIVE_CONFERENCE -> com.obvator.jazz.sdk.logic.api.models.RoomLifecycle.ACTIVE_CONFERENCE
        RoomLifecycle.TERMINATED -> com.obvator.jazz.sdk.logic.api.models.RoomLifecycle.TERMINATED
    }
}
