/*
 * Builds the room connection interceptor API as a Dagger component that depends on seven feature
 * APIs. The companion create() fetches each dependency through ApiHelpers.getApi() and hands them
 * to the generated factory, so callers get a ready RoomConnectionInterceptApi without wiring
 * anything. Whatever RoomConnectionInterceptApi declares must be bound by the module or by one of
 * these dependencies.
 */
package com.obvator.jazz.room.connection.intercept.impl.di

import com.obvator.base.core.threading.coroutines.di.ThreadingCoroutineApi
import com.obvator.core.di.platform.ApiHelpers
import com.obvator.core.di.scopes.ProjectScope
import com.obvator.core.platform.di.CorePlatformApi
import com.obvator.jazz.room.connection.intercept.api.di.RoomConnectionInterceptApi

import dagger.Component

import ru.evlatix.vc.common.dialogs.api.di.CommonDialogsApi
import ru.evlatix.vc.lobby.dialog.api.di.VideoCallsLobbyApi
import ru.evlatix.vc.ondeeplink.api.di.DeeplinkApi
import ru.evlatix.vc.routing.api.di.RoutingApi
import ru.evlatix.vc.webinar.dialog.api.di.VideoCallsWebinarApi

/**
 * Every binding comes from RoomConnectionInterceptApiModule or the listed dependency APIs. Each
 * interceptor built under this scope is a single instance for the life of one component.
 */
@ProjectScope
@Component(modules = [RoomConnectionInterceptApiModule::class], dependencies = [
    CorePlatformApi::class,
    CommonDialogsApi::class, 
    RoutingApi::class, 
    ThreadingCoroutineApi::class,
    VideoCallsLobbyApi::class,
    VideoCallsWebinarApi::class,
    DeeplinkApi::class
])
interface RoomConnectionInterceptApiComponent : RoomConnectionInterceptApi {

    @Component.Factory
    interface Factory {
        /**
         * Returns the API interface instead of the component type, so callers see only
         * RoomConnectionInterceptApi. Dagger matches these parameters by type, so their order can
         * differ from the dependencies list.
         */
        fun create(
            commonDialogsApi: CommonDialogsApi,
            corePlatformApi: CorePlatformApi,
            deeplinkApi: DeeplinkApi,
            routingApi: RoutingApi,
            threadingCoroutineApi: ThreadingCoroutineApi,
            videoCallsLobbyApi: VideoCallsLobbyApi,
            videoCallsWebinarApi: VideoCallsWebinarApi,
        ): RoomConnectionInterceptApi
    }

    companion object {
        /**
         * With no type argument, each getApi() call takes its type from the factory parameter in
         * the same position.
         */
        fun create(): RoomConnectionInterceptApi = DaggerRoomConnectionInterceptApiComponent.factory().create(
            ApiHelpers.getApi(),
            ApiHelpers.getApi(),
            ApiHelpers.getApi(),
            ApiHelpers.getApi(),
            ApiHelpers.getApi(),
            ApiHelpers.getApi(),
            ApiHelpers.getApi(),
        )
    }

}
