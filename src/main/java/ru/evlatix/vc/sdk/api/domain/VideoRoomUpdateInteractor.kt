/*
 * Updates a room's password, settings or role permissions by room id, reporting only success or
 * failure.
 */
package ru.evlatix.vc.sdk.api.domain

import ru.evlatix.vc.sdk.api.model.domain.VideoRoomUpdateRolePermissions
import ru.evlatix.vc.sdk.api.model.domain.VideoRoomUpdateSettings

interface VideoRoomUpdateInteractor {
    /**
     * Takes no token, unlike VideoRoomRepo.updateVideoRoom.
     */
    suspend fun updateVideoRoom(
        roomId: String,
        password: String? = null,
        roomSettings: VideoRoomUpdateSettings? = null,
        rolePermissions: VideoRoomUpdateRolePermissions? = null,
    ): Result<Unit>
}
