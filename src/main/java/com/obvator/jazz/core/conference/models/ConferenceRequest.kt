/*
 * Models each kind of conference start request as a closed hierarchy, so a when over
 * ConferenceRequest must cover every case. The token providers are optional suspending functions
 * that may return null, and they default to null.
 */
package com.obvator.jazz.core.conference.models

sealed interface ConferenceRequest {

    data class Create(
        val roomName: String,
        val roomType: String,
        val roomCreateSettings: RoomCreateSettings = RoomCreateSettings(),
        val jazzTokenProvider: (suspend () -> String?)? = null
    ) : ConferenceRequest

    data class JoinReStream(
        val roomId: String
    ) : ConferenceRequest

    /**
     * Join is sealed too, so code can match every join form together, apart from Create and
     * JoinReStream.
     */
    sealed class Join : ConferenceRequest {
        data class RoomCode(
            val roomCode: String,
            val roomPassword: String,
            val roomJoinSettings: RoomJoinSettings = RoomJoinSettings(),
            val jazzTokenProvider: (suspend () -> String?)? = null
        ) : Join()

        data class SipCode(val sipCode: String) : Join()

        /**
         * Unlike the other join forms, its join settings are nullable and default to null rather
         * than a fresh RoomJoinSettings.
         */
        data class Uri(
            val uri: String,
            val roomJoinSettings: RoomJoinSettings? = null
        ) : Join()

        data class CreateAndJoin(
            val roomName: String,
            val roomType: String,
            val roomCreateSettings: RoomCreateSettings = RoomCreateSettings(),
            val roomJoinSettings: RoomJoinSettings = RoomJoinSettings(),
            val jazzTokenProvider: (suspend () -> String?)? = null
        ) : Join()
    }
}
