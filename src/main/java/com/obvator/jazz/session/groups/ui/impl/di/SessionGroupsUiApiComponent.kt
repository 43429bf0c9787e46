/*
 * Wires the session-groups UI graph with Dagger. create() pulls nine dependency APIs from
 * ApiHelpers and passes them to the generated factory. It returns the resulting component as the
 * public SessionGroupsUiApi. The two modules add the fragment provider, the ViewModel map and the
 * ViewModels provider built from that map, all exposed through SessionGroupsUiInternalApi.
 */
package com.obvator.jazz.session.groups.ui.impl.di

import com.obvator.base.core.threading.coroutines.di.ThreadingCoroutineApi
import com.obvator.core.di.platform.ApiHelpers
import com.obvator.core.di.scopes.ProjectScope
import com.obvator.core.platform.di.CorePlatformApi
import com.obvator.jazz.session.groups.api.di.SessionGroupsApi
import com.obvator.jazz.session.groups.ui.api.di.SessionGroupsUiApi
import com.obvator.jazz.session.groups.ui.impl.di.module.SessionGroupsUiApiModule
import com.obvator.jazz.session.groups.ui.impl.di.module.SessionGroupsUiApiPresentationModule
import dagger.Component
import ru.evlatix.vc.common.stores.api.di.CommonStoresApi
import ru.evlatix.vc.jazz.logger.api.di.JazzLoggerApi
import ru.evlatix.vc.platform.api.di.JazzPlatformApi
import ru.evlatix.vc.room.context.api.di.RoomContextApi
import ru.evlatix.vc.routing.api.di.RoutingApi
import ru.evlatix.vc.signalling.api.di.SignallingApi

/**
 * Scoped bindings in the modules share this scope, so each component instance holds one fragment
 * provider and one ViewModels provider. The factory must supply every dependency listed here.
 */
@ProjectScope
@Component(
    dependencies = [
        CommonStoresApi::class,
        CorePlatformApi::class,
        JazzLoggerApi::class,
        JazzPlatformApi::class,
        RoomContextApi::class,
        RoutingApi::class,
        SessionGroupsApi::class,
        SignallingApi::class,
        ThreadingCoroutineApi::class
    ],
    modules = [
        SessionGroupsUiApiPresentationModule::class,
        SessionGroupsUiApiModule::class
    ]
)
internal interface SessionGroupsUiApiComponent : SessionGroupsUiInternalApi {

    @Component.Factory
    interface Factory {
        /**
         * Returns the internal interface so the graph also exposes viewModelsProvider, which
         * SessionGroupsUiApi does not declare.
         */
        fun create(
            commonStoresApi: CommonStoresApi,
            corePlatformApi: CorePlatformApi,
            jazzLoggerApi: JazzLoggerApi,
            jazzPlatformApi: JazzPlatformApi,
            roomContextApi: RoomContextApi,
            routingApi: RoutingApi,
            sessionGroupsApi: SessionGroupsApi,
            signallingApi: SignallingApi,
            threadingCoroutineApi: ThreadingCoroutineApi
        ): SessionGroupsUiInternalApi
    }

    companion object {
        /**
         * Each call builds a fresh component, so scoped instances are not shared between calls.
         * Every getApi lookup runs before the component is created.
         */
        fun create(): SessionGroupsUiApi = DaggerSessionGroupsUiApiComponent.factory().create(
            ApiHelpers.getApi(CommonStoresApi::class.java),
            ApiHelpers.getApi(CorePlatformApi::class.java),
            ApiHelpers.getApi(JazzLoggerApi::class.java),
            ApiHelpers.getApi(JazzPlatformApi::class.java),
            ApiHelpers.getApi(RoomContextApi::class.java),
            ApiHelpers.getApi(RoutingApi::class.java),
            ApiHelpers.getApi(SessionGroupsApi::class.java),
            ApiHelpers.getApi(SignallingApi::class.java),
            ApiHelpers.getApi(ThreadingCoroutineApi::class.java)
        )
    }
}
