/*
 * Declares a suspending keep-alive request for a room identified by its code.
 */
package com.obvator.jazz.conference.networking.api.domain

interface KeepAliveInteractor {
    suspend fun sendKeepAliveRequest(roomCode: String)
}
