/*
 * Declares storage for video rooms: saving, lookup by code and listing recent ones.
 */
package ru.evlatix.vc.sdk.api.data

import ru.evlatix.vc.sdk.api.model.domain.VideoRoom

interface LastRoomsRepo {

    val defaultRoomName: String

    fun saveRoom(room: VideoRoom)

    fun saveRooms(rooms: List<VideoRoom>)

    fun getVideoRoom(code: String): VideoRoom?

    fun getLastRooms(): List<VideoRoom>
}
