/*
 * Keeps a most-recent-first list of up to ten video rooms as one JSON item in preferences.
 * saveRoom drops any entry with the same room code, puts the new room at the front and trims the
 * tail. saveRooms overwrites the whole list as given. Reads convert each entity to a model and
 * skip entries whose conversion yields null.
 */
package ru.evlatix.vc.sdk.network.repository

import com.obvator.core.platform.domain.resources.ResourceProvider

import java.util.LinkedList

import ru.evlatix.vc.prefs.api.data.PrefsDelegate
import ru.evlatix.vc.sdk.R
import ru.evlatix.vc.sdk.api.data.LastRoomsRepo
import ru.evlatix.vc.sdk.api.model.domain.VideoRoom
import ru.evlatix.vc.sdk.domain.model.roomCode
import ru.evlatix.vc.sdk.network.model.VideoRoomEntity
import ru.evlatix.vc.sdk.network.model.toEntity
import ru.evlatix.vc.sdk.network.model.toModel

class PrefsLastRoomsRepo(
    private val prefs: PrefsDelegate,
    private val resourceProvider: ResourceProvider
) : LastRoomsRepo {

    override fun getLastRooms(): List<VideoRoom> {
        // A missing item or a null rooms field gives an empty list.
        return prefs.getJsonItem<RoomsEntity>(LAST_ROOMS_KEY)
            ?.rooms
            ?.mapNotNull(VideoRoomEntity::toModel)
            ?: emptyList()
    }

    override fun getVideoRoom(code: String): VideoRoom? {
        return getLastRooms().find { it.roomCode == code }
    }

    override fun saveRoom(room: VideoRoom) {
        val previousRooms = prefs.getJsonItem<RoomsEntity>(LAST_ROOMS_KEY)
            ?.rooms
            ?: emptyList()
        val previousRoom = previousRooms.find { it.externalVideoRoom?.roomCode == room.externalVideoRoom.roomCode }
        val rooms = LinkedList(previousRooms).apply {
            if (previousRoom != null) {
                remove(previousRoom)
            }
            addFirst(room.toEntity())
            // Example: with ten rooms stored and a new code, the list reaches eleven and the
            // oldest entry is dropped. A known code keeps the size at ten, because its old entry
            // was removed first.
            if (size > MAX_LAST_ROOMS_COUNT) {
                removeLast()
            }
        }
        prefs.setJsonItem(LAST_ROOMS_KEY, RoomsEntity(rooms))
    }

    override fun saveRooms(rooms: List<VideoRoom>) {
        prefs.setJsonItem(LAST_ROOMS_KEY, RoomsEntity(rooms.map(VideoRoom::toEntity)))
    }

    override fun getDefaultRoomName(): String {
        return resourceProvider.getString(R.string.videomeeting)
    }

    companion object {
        private const val LAST_ROOMS_KEY = "last_rooms"
        private const val MAX_LAST_ROOMS_COUNT = 10
    }
}
