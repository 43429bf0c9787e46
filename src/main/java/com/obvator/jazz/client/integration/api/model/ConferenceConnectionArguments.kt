package com.obvator.jazz.client.integration.api.model

/**
 * Data class describing what type of Connection we can make via call screen
 *
 * Options:
 * - [RoomCode] - Connection using room code and password
 * - [Url] - Connection using url
 */
internal sealed class ConferenceConnectionArguments {

    /**
     * Neither subclass checks its strings, so an empty code, password or URL is accepted here.
     */
    data class RoomCode(val roomCode: String, val password: String) : ConferenceConnectionArguments()

    data class Url(val url: String) : ConferenceConnectionArguments()
}
