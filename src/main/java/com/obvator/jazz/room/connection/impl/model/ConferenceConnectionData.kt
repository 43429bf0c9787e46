/*
 * Pairs room credentials with join settings, which default to a freshly constructed
 * RoomJoinSettings.
 */
package com.obvator.jazz.room.connection.impl.model

import com.obvator.jazz.core.conference.models.RoomCredentials
import com.obvator.jazz.core.conference.models.RoomJoinSettings

data class ConferenceConnectionData(
    val room: RoomCredentials,
    val roomJoinSettings: RoomJoinSettings = RoomJoinSettings(),
)
