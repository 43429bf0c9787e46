/*
 * Models the two ways to join a conference: by a URL, or by a room code plus password.
 */
package com.obvator.jazz.sdk.logic.api.models.conference

sealed class ConferenceConnectArguments {

    data class Url(
        val url: String,
    ) : ConferenceConnectArguments()

    data class RoomCode(
        val roomCode: String,
        val password: String,
    ) : ConferenceConnectArguments()
}
