/*
 * Declares a suspending call that closes the room given by its credentials and returns nothing.
 */
package com.obvator.jazz.conference.networking.api.domain

import com.obvator.jazz.core.conference.models.RoomCredentials

interface RoomCloseInteractor {
    suspend fun closeRoom(room: RoomCredentials)
}
