/*
 * Exposes eight interceptors through one Api interface, so a caller can reach all of them from a
 * single dependency. Each property is typed by an interface from the domain package. Which
 * implementations stand behind them is decided wherever this interface is implemented.
 */
package com.obvator.jazz.room.connection.intercept.api.di

import com.obvator.core.di.platform.Api
import com.obvator.jazz.room.connection.intercept.api.domain.AddToLastRoomsInterceptor
import com.obvator.jazz.room.connection.intercept.api.domain.AlreadyInConferenceInterceptor
import com.obvator.jazz.room.connection.intercept.api.domain.DeeplinkParseErrorInterceptor
import com.obvator.jazz.room.connection.intercept.api.domain.LobbyAwaitingInterceptor
import com.obvator.jazz.room.connection.intercept.api.domain.NoInternetInterceptor
import com.obvator.jazz.room.connection.intercept.api.domain.RoomDetailsErrorInterceptor
import com.obvator.jazz.room.connection.intercept.api.domain.RoomLinkErrorInterceptor
import com.obvator.jazz.room.connection.intercept.api.domain.WebinarAwaitingInterceptor

/**
 * The deeplink, no-internet and webinar interceptors are Interceptor<Unit, Boolean>, and the lobby
 * one is Interceptor<String, Boolean>. The other four have Unit as the second type argument.
 */
interface RoomConnectionInterceptApi : Api {

    val deeplinkParseErrorInterceptor: DeeplinkParseErrorInterceptor

    val roomLinkErrorInterceptor: RoomLinkErrorInterceptor

    val noInternetInterceptor: NoInternetInterceptor

    val roomDetailsErrorInterceptor: RoomDetailsErrorInterceptor

    val addToLastRoomsInterceptor: AddToLastRoomsInterceptor

    val lobbyAwaitingInterceptor: LobbyAwaitingInterceptor

    val webinarAwaitingInterceptor: WebinarAwaitingInterceptor

    val alreadyInConferenceInterceptor: AlreadyInConferenceInterceptor
}
