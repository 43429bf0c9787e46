/*
 * Commands that move the room through its lifecycle; only onConnected carries room data, which the
 * implementation writes to stores before notifying its listener.
 */
package com.obvator.jazz.room.lifecycle.api.domain

import com.obvator.jazz.core.conference.models.ConferenceRoomData

interface RoomLifecycleInteractor {

    @RoomLifecycleMangementApi
    fun onIdle()

    @RoomLifecycleMangementApi
    fun onConnecting()

    @RoomLifecycleMangementApi
    fun onConnected(data: ConferenceRoomData)

    @RoomLifecycleMangementApi
    fun onEnterLobby()

    @RoomLifecycleMangementApi
    fun onEnterActiveConference()

    @RoomLifecycleMangementApi
    fun onTerminated()
}
