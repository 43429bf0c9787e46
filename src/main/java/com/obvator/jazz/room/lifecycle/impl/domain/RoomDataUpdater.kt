/*
 * Writes connected-room data into the shared stores and resets them.
 */
package com.obvator.jazz.room.lifecycle.impl.domain

import com.obvator.jazz.core.conference.models.ConferenceRoomData

interface RoomDataUpdater {

    fun update(data: ConferenceRoomData)

    fun clear()
}
