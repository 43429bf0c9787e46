/*
 * Converts the room-lifecycle API value into the SDK logic lifecycle, from idle through
 * connecting, connected, lobby and active conference to terminated. Each stage maps to the stage
 * of the same name, and the mapper keeps no state.
 */
package ru.evlatix.vc.client.integration.impl.domain.mapper

import com.obvator.jazz.room.lifecycle.api.model.RoomLifecycle as IntegrationRoomLifecycle
import com.obvator.jazz.sdk.logic.api.models.RoomLifecycle as JazzRoomLifecycle

import ru.evlatix.vc.utils.domain.OneWayMapper

/**
 * Маппер для жизненного цикла комнаты
 */
class RoomLifecycleMapper : OneWayMapper<IntegrationRoomLifecycle, JazzRoomLifecycle> {
    /**
     * The when has no else branch, so a stage added to the source lifecycle must get a branch here
     * before the code compiles.
     */
    override fun map(from: IntegrationRoomLifecycle): JazzRoomLifecycle = when (from) {
        IntegrationRoomLifecycle.IDLE -> JazzRoomLifecycle.IDLE
        IntegrationRoomLifecycle.CONNECTING -> JazzRoomLifecycle.CONNECTING
        IntegrationRoomLifecycle.CONNECTED -> JazzRoomLifecycle.CONNECTED
        IntegrationRoomLifecycle.LOBBY -> JazzRoomLifecycle.LOBBY
        IntegrationRoomLifecycle.ACTIVE_CONFERENCE -> JazzRoomLifecycle.ACTIVE_CONFERENCE
        IntegrationRoomLifecycle.TERMINATED -> JazzRoomLifecycle.TERMINATED
    }
}
