/*
 * Supplies a RoomConnectionInterceptApi whose eight interceptors do no work. The four that return
 * Unit finish at once and ignore their argument. The four that return Boolean answer false
 * whatever they are given. None of them keeps state, calls a suspending function or touches the
 * others, so callers may invoke them in any order and any number of times.
 */
package com.obvator.jazz.room.connection.intercept.impl.di

import com.obvator.jazz.room.connection.intercept.api.di.RoomConnectionInterceptApi
import com.obvator.jazz.room.connection.intercept.api.domain.AddToLastRoomsInterceptor
import com.obvator.jazz.room.connection.intercept.api.domain.AlreadyInConferenceInterceptor
import com.obvator.jazz.room.connection.intercept.api.domain.DeeplinkParseErrorInterceptor
import com.obvator.jazz.room.connection.intercept.api.domain.LobbyAwaitingInterceptor
import com.obvator.jazz.room.connection.intercept.api.domain.NoInternetInterceptor
import com.obvator.jazz.room.connection.intercept.api.domain.RoomDetailsErrorInterceptor
import com.obvator.jazz.room.connection.intercept.api.domain.RoomLinkErrorInterceptor
import com.obvator.jazz.room.connection.intercept.api.domain.WebinarAwaitingInterceptor
import com.obvator.jazz.room.connection.intercept.api.model.AddToLastRoomsInterceptedData
import com.obvator.jazz.room.connection.intercept.api.model.RoomDetailsInterceptedData
import com.obvator.jazz.room.connection.intercept.api.model.RoomLinkInterceptedData

/**
 * Each property holds an anonymous object created once per component instance, so every call on
 * the same component reaches the same interceptor object.
 */
internal class EmptyRoomConnectionInterceptApiComponent : RoomConnectionInterceptApi {

    override val addToLastRoomsInterceptor: AddToLastRoomsInterceptor =
        object : AddToLastRoomsInterceptor {

            // The body is empty, so the room data passed in is dropped and nothing is recorded.
            override suspend fun suspend(data: AddToLastRoomsInterceptedData) {
            }
        }
    override val alreadyInConferenceInterceptor: AlreadyInConferenceInterceptor =
        object : AlreadyInConferenceInterceptor {

            override suspend fun suspend(data: String) = Unit
        }
    override val deeplinkParseErrorInterceptor: DeeplinkParseErrorInterceptor =
        object : DeeplinkParseErrorInterceptor {

            // Answers false although the argument carries no data, so the result is identical on
            // every call.
            override suspend fun suspend(data: Unit): Boolean = false
        }
    override val lobbyAwaitingInterceptor: LobbyAwaitingInterceptor =
        object : LobbyAwaitingInterceptor {

            // The string is never read; false comes back for any value, empty included.
            override suspend fun suspend(data: String): Boolean = false
        }
    override val noInternetInterceptor: NoInternetInterceptor =
        object : NoInternetInterceptor {

            override suspend fun suspend(data: Unit): Boolean = false
        }
    override val roomDetailsErrorInterceptor: RoomDetailsErrorInterceptor =
        object : RoomDetailsErrorInterceptor {

            override suspend fun suspend(data: RoomDetailsInterceptedData) = Unit
        }
    override val roomLinkErrorInterceptor: RoomLinkErrorInterceptor =
        object : RoomLinkErrorInterceptor {

            override suspend fun suspend(data: RoomLinkInterceptedData) {
            }
        }
    override val webinarAwaitingInterceptor: WebinarAwaitingInterceptor =
        object : WebinarAwaitingInterceptor {

            override suspend fun suspend(data: Unit): Boolean = false
        }
}
