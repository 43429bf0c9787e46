/*
 * Carries out lifecycle commands: most only forward to RoomLifecycleListener, while onConnected
 * and onTerminated also update room data, the room context or the session cache.
 */
package com.obvator.jazz.room.lifecycle.impl.domain

import com.obvator.jazz.core.conference.models.ConferenceRoomData
import com.obvator.jazz.room.lifecycle.api.domain.RoomLifecycleInteractor
import ru.evlatix.vc.cache.api.domain.SessionCacheCleaner
import ru.evlatix.vc.room.context.api.domain.RoomContextManager
import ru.evlatix.vc.room.context.api.model.RoomContext
import ru.evlatix.vc.utils.domain.OneWayMapper
import ru.evlatix.vc.utils.util.mapWith

internal class RoomLifecycleInteractorImpl(
    private val roomLifecycleListener: RoomLifecycleListener,
    private val roomContextManager: RoomContextManager,
    private val sessionCacheCleaner: SessionCacheCleaner,
    private val roomDataUpdater: RoomDataUpdater,
    private val videoRoomToContextMapper: OneWayMapper<in ConferenceRoomData, RoomContext>
) : RoomLifecycleInteractor {

    override fun onIdle() {
        roomLifecycleListener.onIdle()
    }

    /**
     * The listener hears of termination first; the session cache is cleaned and the stores are
     * invalidated after that.
     */
    override fun onTerminated() {
        roomLifecycleListener.onTerminated()
        sessionCacheCleaner.clean()
        roomDataUpdater.clear()
    }

    /**
     * Stores and the new RoomContext are set before the listener is told of the connection, so
     * anything the listener triggers already finds this room's data in place.
     */
    override fun onConnected(data: ConferenceRoomData) {
        roomDataUpdater.update(data)

        val roomContext = data.mapWith(videoRoomToContextMapper)
        roomContextManager.newRoomContext(roomContext)

        roomLifecycleListener.onConnected()
    }

    override fun onConnecting() {
        roomLifecycleListener.onConnecting()
    }

    override fun onEnterActiveConference() {
        roomLifecycleListener.onEnterActiveConference()
    }

    override fun onEnterLobby() {
        roomLifecycleListener.onEnterLobby()
    }
}
