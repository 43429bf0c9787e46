/*
 * Dagger component that assembles the room connection intercept API from one module and three
 * upstream APIs. Its companion looks up each upstream API through ApiHelpers and hands them to the
 * generated factory, and the built component itself serves as the RoomConnectionInterceptApi.
 */
package com.obvator.jazz.logic.room.connection.intercept.impl.di

import com.obvator.base.core.threading.coroutines.di.ThreadingCoroutineApi
import com.obvator.core.di.platform.ApiHelpers
import com.obvator.core.di.scopes.ProjectScope
import com.obvator.jazz.room.connection.intercept.api.di.RoomConnectionInterceptApi
import dagger.Component
import ru.evlatix.vc.common.stores.api.di.CommonStoresApi
import ru.evlatix.vc.signalling.api.di.SignallingApi

/**
 * ProjectScope makes each scoped binding in the module a single instance per component, but every
 * call to create builds a new component.
 */
@ProjectScope
@Component(
    modules = [
        JazzLogicRoomConnectionInterceptApiModule::class
    ],
    dependencies = [
        CommonStoresApi::class,
        SignallingApi::class,
        ThreadingCoroutineApi::class
    ]
)
interface JazzLogicRoomConnectionInterceptApiComponent : RoomConnectionInterceptApi {

    /**
     * Every dependency declared on the component must be passed here, in the same order as the
     * dependencies list.
     */
    @Component.Factory
    interface Factory {
        fun create(
            commonStoresApi: CommonStoresApi,
            signallingApi: SignallingApi,
            threadingCoroutineApi: ThreadingCoroutineApi
        ): RoomConnectionInterceptApi
    }

    companion object {

        /**
         * Each upstream API must already be resolvable through ApiHelpers when this runs.
         */
        fun create(): RoomConnectionInterceptApi = DaggerJazzLogicRoomConnectionInterceptApiComponent.factory()
            .create(
                commonStoresApi = ApiHelpers.getApi(CommonStoresApi::class.java),
                signallingApi = ApiHelpers.getApi(SignallingApi::class.java),
                threadingCoroutineApi = ApiHelpers.getApi(ThreadingCoroutineApi::class.java)
            )
    }
}
