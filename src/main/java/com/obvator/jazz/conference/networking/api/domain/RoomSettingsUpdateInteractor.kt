/*
 * Declares a suspending room update that takes credentials with optional settings and role
 * permissions. It returns ConferenceNetworkResult<Unit>, so on success the data carries no
 * information.
 */
package com.obvator.jazz.conference.networking.api.domain

import com.obvator.jazz.conference.networking.api.model.ConferenceNetworkResult
import com.obvator.jazz.core.conference.models.RoomCredentials
import com.obvator.jazz.core.conference.models.RoomPolicyData
import com.obvator.jazz.core.conference.models.RoomUpdateSettings

interface RoomSettingsUpdateInteractor {
    /**
     * Both payload parameters default to null, so a call may supply either one, both or neither.
     */
    suspend fun update(
        room: RoomCredentials,
        roomSettings: RoomUpdateSettings? = null,
        rolePermissions: RoomPolicyData? = null,
    ): ConferenceNetworkResult<Unit>
}
