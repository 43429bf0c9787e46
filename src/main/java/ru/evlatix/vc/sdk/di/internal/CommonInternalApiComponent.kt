/*
 * Builds the Dagger graph behind CommonInternalApi. The component draws bindings from 24 other API
 * interfaces, listed as component dependencies, plus a JazzPlatformDependencies instance.
 * CommonInternalApiModule turns those bindings into the objects the interface exposes. Control
 * runs through the companion create. It looks up each dependency API with ApiHelpers.getApi and
 * passes them, together with the caller's deps, to the factory in its parameter order. The result
 * comes back typed as CommonInternalApi, so callers never see the component type.
 */
package ru.evlatix.vc.sdk.di.internal

import com.obvator.base.core.threading.coroutines.di.ThreadingCoroutineApi
import com.obvator.core.config.di.CoreConfigApi
import com.obvator.core.di.platform.ApiHelpers
import com.obvator.core.di.scopes.ProjectScope
import com.obvator.core.platform.di.CorePlatformApi
import com.obvator.jazz.activeconference.mediacontrol.api.di.ActiveConferenceMediaControlApi
import com.obvator.jazz.common.gateways.api.di.CommonGatewaysApi
import com.obvator.jazz.ratecall.api.di.RateCallApi
import com.obvator.jazz.room.lifecycle.api.di.RoomLifecycleApi
import com.obvator.jazz.sdk.config.api.di.JazzSdkConfigApi
import com.obvator.jazz.session.dependencies.api.di.SessionDependenciesApi
import com.obvator.jazz.termination.dialogs.api.di.TerminationDialogsApi
import com.obvator.jazz.user.account.management.api.di.UserAccountManagementApi
import dagger.BindsInstance
import dagger.Component

import ru.evlatix.vc.auth.api.di.JazzSdkAuthApi
import ru.evlatix.vc.cache.api.di.CoreCacheApi
import ru.evlatix.vc.common.stores.api.di.CommonStoresApi
import ru.evlatix.vc.jazz.logger.api.di.JazzLoggerApi
import ru.evlatix.vc.metrics.di.JazzMetricsApi
import ru.evlatix.vc.network.api.di.NetworkingApi
import ru.evlatix.vc.platform.api.di.JazzPlatformApi
import ru.evlatix.vc.platform.api.di.JazzPlatformDependencies
import ru.evlatix.vc.prefs.api.di.VideoCallsPrefsApi
import ru.evlatix.vc.resolver.api.di.VideoCallsBackendResolverApi
import ru.evlatix.vc.room.context.api.di.RoomContextApi
import ru.evlatix.vc.routing.api.di.RoutingApi
import ru.evlatix.vc.sdk.api.di.CoreJazzSdkApi
import ru.evlatix.vc.signalling.api.di.SignallingApi

/**
 * Scoped bindings in CommonInternalApiModule carry this same scope, so each one is created at most
 * once per component instance. A second create call builds a separate graph with its own
 * instances.
 */
@ProjectScope
@Component(
    dependencies = [
        ActiveConferenceMediaControlApi::class,
        CommonGatewaysApi::class,
        CommonStoresApi::class,
        CoreCacheApi::class,
        CoreConfigApi::class,
        CoreJazzSdkApi::class,
        CorePlatformApi::class,
        JazzLoggerApi::class,
        JazzMetricsApi::class,
        JazzPlatformApi::class,
        JazzSdkAuthApi::class,
        JazzSdkConfigApi::class,
        NetworkingApi::class,
        RateCallApi::class,
        RoomContextApi::class,
        RoomLifecycleApi::class,
        RoutingApi::class,
        SessionDependenciesApi::class,
        SignallingApi::class,
        TerminationDialogsApi::class,
        ThreadingCoroutineApi::class,
        UserAccountManagementApi::class,
        VideoCallsBackendResolverApi::class,
        VideoCallsPrefsApi::class
    ],
    modules = [CommonInternalApiModule::class]
)
/**
 * Extending CommonInternalApi turns its four properties into provision methods. Dagger fills them
 * from the module's bindings, so each exposed type needs exactly one binding in the graph.
 */
interface CommonInternalApiComponent : CommonInternalApi {

    /**
     * Dagger requires every interface named in dependencies to appear here as a factory parameter.
     * Adding or removing a dependency means changing both lists and the companion call.
     */
    @Component.Factory
    interface Factory {
        fun create(
            activeConferenceMediaControlApi: ActiveConferenceMediaControlApi,
            commonGatewaysApi: CommonGatewaysApi,
            commonStoresApi: CommonStoresApi,
            coreCacheApi: CoreCacheApi,
            coreConfigApi: CoreConfigApi,
            coreJazzSdkApi: CoreJazzSdkApi,
            corePlatformApi: CorePlatformApi,
            jazzLoggerApi: JazzLoggerApi,
            jazzMetricsApi: JazzMetricsApi,
            jazzPlatformApi: JazzPlatformApi,
            @BindsInstance jazzPlatformDependencies: JazzPlatformDependencies,
            jazzSdkAuthApi: JazzSdkAuthApi,
            jazzSdkConfigApi: JazzSdkConfigApi,
            networkingApi: NetworkingApi,
            rateCallApi: RateCallApi,
            roomContextApi: RoomContextApi,
            roomLifecycleApi: RoomLifecycleApi,
            routingApi: RoutingApi,
            sessionDependenciesApi: SessionDependenciesApi,
            signallingApi: SignallingApi,
            termialDialogsApi: TerminationDialogsApi,
            threadingCoroutineApi: ThreadingCoroutineApi,
            userAccountManagementApi: UserAccountManagementApi,
            videoCallsBackendResolverApi: VideoCallsBackendResolverApi,
            videoCallsPrefsApi: VideoCallsPrefsApi
        ): CommonInternalApi
    }

    /**
     * Single entry point for building the graph, so callers need only supply the
     * JazzPlatformDependencies. Every other input is fetched here.
     */
    companion object {
        /**
         * Arguments are positional and must follow the factory order. For example, deps fills the
         * eleventh slot, between JazzPlatformApi and JazzSdkAuthApi. Because all 25 parameter
         * types differ, a swapped pair fails to compile instead of wiring the wrong API. Every
         * call creates a fresh component and fresh scoped instances.
         */
        fun create(deps: JazzPlatformDependencies): CommonInternalApi = DaggerCommonInternalApiComponent.factory().create(
            ApiHelpers.getApi(ActiveConferenceMediaControlApi::class.java),
            ApiHelpers.getApi(CommonGatewaysApi::class.java),
            ApiHelpers.getApi(CommonStoresApi::class.java),
            ApiHelpers.getApi(CoreCacheApi::class.java),
            ApiHelpers.getApi(CoreConfigApi::class.java),
            ApiHelpers.getApi(CoreJazzSdkApi::class.java),
            ApiHelpers.getApi(CorePlatformApi::class.java),
            ApiHelpers.getApi(JazzLoggerApi::class.java),
            ApiHelpers.getApi(JazzMetricsApi::class.java),
            ApiHelpers.getApi(JazzPlatformApi::class.java),
            deps,
            ApiHelpers.getApi(JazzSdkAuthApi::class.java),
            ApiHelpers.getApi(JazzSdkConfigApi::class.java),
            ApiHelpers.getApi(NetworkingApi::class.java),
            ApiHelpers.getApi(RateCallApi::class.java),
            ApiHelpers.getApi(RoomContextApi::class.java),
            ApiHelpers.getApi(RoomLifecycleApi::class.java),
            ApiHelpers.getApi(RoutingApi::class.java),
            ApiHelpers.getApi(SessionDependenciesApi::class.java),
            ApiHelpers.getApi(SignallingApi::class.java),
            ApiHelpers.getApi(TerminationDialogsApi::class.java),
            ApiHelpers.getApi(ThreadingCoroutineApi::class.java),
            ApiHelpers.getApi(UserAccountManagementApi::class.java),
            ApiHelpers.getApi(VideoCallsBackendResolverApi::class.java),
            ApiHelpers.getApi(VideoCallsPrefsApi::class.java),
        )
    }
}
