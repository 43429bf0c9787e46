package com.obvator.jazz.sdk.logic.api.models.conference

/**
 * Sealed, so a `when` over these cases is exhaustive; adding a subclass forces every such `when`
 * to handle it.
 */
sealed class ConferenceConnectionArguments {

    data class Url(
        val url: String
    ) : ConferenceConnectionArguments()

    data class RoomCode(
        val roomCode: String,
        val password: String
    ) : ConferenceConnectionArguments()

    /**
     * Connection arguments for the re-stream feature.
     *
     * @param roomId identifier of the room to connect to.
     */
    @Deprecated("")
    data class ReStream(
        val roomId: String
    ) : ConferenceConnectionArguments()
}
