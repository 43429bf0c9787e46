/*
 * Lists the ways a conference can be requested: join by room code and password, create then join,
 * join from a URI string, create only, or join a restream by room id.
 */
package com.obvator.jazz.room.connection.api.model

import com.obvator.jazz.core.conference.models.RoomJoinSettings

sealed interface ConferenceRequest {

    /**
     * Join variants default to a default-built RoomJoinSettings, and the suspend token provider
     * stays null unless one is supplied.
     */
    sealed class Join : ConferenceRequest {
        data class RoomCode(
            val roomCode: String,
            val roomPassword: String,
            val roomJoinSettings: RoomJoinSettings = RoomJoinSettings(),
            val jazzTokenProvider: (suspend () -> String)? = null
        ) : Join()

        data class CreateAndJoin(
            val roomName: String,
            val roomType: String,
            val roomCreateSettings: RoomCreateSettings = RoomCreateSettings(),
            val roomJoinSettings: RoomJoinSettings = RoomJoinSettings(),
            val jazzTokenProvider: (suspend () -> String)? = null,
        ) : Join()

        data class Uri(val uri: String) : Join()
    }

    data class Create(
        val roomName: String,
        val roomType: String,
        val roomCreateSettings: RoomCreateSettings = RoomCreateSettings(),
    ) : ConferenceRequest

    data class JoinReStream(val roomId: String) : ConferenceRequest
}
