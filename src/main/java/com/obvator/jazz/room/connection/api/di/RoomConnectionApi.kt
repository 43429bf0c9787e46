/*
 * Publishes the room connection module's Api: a client that creates and joins conferences, and a
 * stream of connection errors.
 */
package com.obvator.jazz.room.connection.api.di

import com.obvator.core.di.platform.Api
import com.obvator.jazz.room.connection.api.domain.ConferenceConnectionClient
import com.obvator.jazz.room.connection.api.domain.ConnectionErrorObserver

public interface RoomConnectionApi : Api {
    public val conferenceConnectionClient: ConferenceConnectionClient
    public val connectionErrorObserver: ConnectionErrorObserver
}
