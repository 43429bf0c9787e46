/*
 * Builds the conference-management object graph with Dagger and exposes it through
 * ConferenceManagingApi. The Dagger component takes seventeen API interfaces as dependency
 * components and adds the bindings from ConferenceManagingApiModule. The companion create fetches
 * sixteen of those APIs from ApiHelpers and takes the platform dependencies from its caller. Each
 * create call builds a separate component instance, so @ProjectScope objects are shared within one
 * instance and never between two instances.
 */
package ru.evlatix.vc.sdk.di.conference

import com.obvator.base.core.threading.coroutines.di.ThreadingCoroutineApi
import com.obvator.core.di.platform.ApiHelpers
import com.obvator.core.di.scopes.ProjectScope
import com.obvator.core.platform.di.CorePlatformApi
import com.obvator.jazz.common.gateways.api.di.CommonGatewaysApi
import com.obvator.jazz.room.lifecycle.api.di.RoomLifecycleApi
import com.obvator.jazz.session.dependencies.api.di.SessionDependenciesApi
import dagger.Component

import ru.evlatix.vc.auth.api.di.JazzSdkAuthApi
import ru.evlatix.vc.common.stores.api.di.CommonStoresApi
import ru.evlatix.vc.jazz.logger.api.di.JazzLoggerApi
import ru.evlatix.vc.metrics.di.JazzMetricsApi
import ru.evlatix.vc.platform.api.di.JazzPlatformApi
import ru.evlatix.vc.platform.api.di.JazzPlatformDependencies
import ru.evlatix.vc.prefs.api.di.VideoCallsPrefsApi
import ru.evlatix.vc.resolver.api.di.VideoCallsBackendResolverApi
import ru.evlatix.vc.room.context.api.di.RoomContextApi
import ru.evlatix.vc.sdk.api.di.ConferenceManagingApi
import ru.evlatix.vc.sdk.api.di.CoreJazzSdkApi
import ru.evlatix.vc.sdk.di.internal.CommonInternalApi
import ru.evlatix.vc.signalling.api.di.SignallingApi

/**
 * Every type in the dependencies list must also appear as a Factory.create parameter, or Dagger
 * rejects the component. Dagger can only use the methods those interfaces expose when it satisfies
 * module parameters.
 */
@Suppress("LongParameterList")
@ProjectScope
@Component(
    modules = [ConferenceManagingApiModule::class],
    dependencies = [
        CommonGatewaysApi::class,
        CommonInternalApi::class,
        CommonStoresApi::class,
        CoreJazzSdkApi::class,
        CorePlatformApi::class,
        JazzLoggerApi::class,
        JazzMetricsApi::class,
        JazzPlatformApi::class,
        JazzPlatformDependencies::class,
        JazzSdkAuthApi::class,
        RoomContextApi::class,
        RoomLifecycleApi::class,
        SessionDependenciesApi::class,
        SignallingApi::class,
        ThreadingCoroutineApi::class,
        VideoCallsBackendResolverApi::class,
        VideoCallsPrefsApi::class
    ]
)
/**
 * Extending ConferenceManagingApi means Dagger must implement each of that interface's accessors
 * from the module or dependency bindings. A returned ConferenceManagingApi is therefore the
 * component itself.
 */
interface ConferenceManagingApiComponent : ConferenceManagingApi {

    /**
     * Parameter names and order are free, but every dependency component needs exactly one
     * parameter of its type.
     */
    @Component.Factory
    interface Factory {
        /**
         * The return type is ConferenceManagingApi rather than the component type, so callers can
         * reach only the public accessors.
         */
        fun create(
            commonGatewaysApi: CommonGatewaysApi,
            commonInternalApi: CommonInternalApi,
            commonStoresApi: CommonStoresApi,
            coreJazzSdkApi: CoreJazzSdkApi,
            corePlatformApi: CorePlatformApi,
            jazzLoggerApi: JazzLoggerApi,
            jazzMetricsApi: JazzMetricsApi,
            jazzPlatformApi: JazzPlatformApi,
            jazzPlatformDependencies: JazzPlatformDependencies,
            jazzSdkAuthApi: JazzSdkAuthApi,
            roomContextApi: RoomContextApi,
            roomLifecycleApi: RoomLifecycleApi,
            sessionDependenciesApi: SessionDependenciesApi,
            signallingApi: SignallingApi,
            threadingCoroutineApi: ThreadingCoroutineApi,
            videoCallsBackendResolverApi: VideoCallsBackendResolverApi,
            videoCallsPrefsApi: VideoCallsPrefsApi
        ): ConferenceManagingApi
    }

    /**
     * Callers use this companion entry point instead of the Dagger factory, so they do not have to
     * gather the dependencies themselves.
     */
    companion object {
        /**
         * The arguments are positional and follow Factory.create's order. Swapping any two would
         * fail compilation because each parameter has a distinct type. JazzPlatformDependencies
         * comes from the caller, not from ApiHelpers, so a host can supply its own.
         */
        fun create(deps: JazzPlatformDependencies): ConferenceManagingApi = DaggerConferenceManagingApiComponent.factory().create(
            ApiHelpers.getApi(CommonGatewaysApi::class.java),
            ApiHelpers.getApi(CommonInternalApi::class.java),
            ApiHelpers.getApi(CommonStoresApi::class.java),
            ApiHelpers.getApi(CoreJazzSdkApi::class.java),
            ApiHelpers.getApi(CorePlatformApi::class.java),
            ApiHelpers.getApi(JazzLoggerApi::class.java),
            ApiHelpers.getApi(JazzMetricsApi::class.java),
            ApiHelpers.getApi(JazzPlatformApi::class.java),
            deps,
            ApiHelpers.getApi(JazzSdkAuthApi::class.java),
            ApiHelpers.getApi(RoomContextApi::class.java),
            ApiHelpers.getApi(RoomLifecycleApi::class.java),
            ApiHelpers.getApi(SessionDependenciesApi::class.java),
            ApiHelpers.getApi(SignallingApi::class.java),
            ApiHelpers.getApi(ThreadingCoroutineApi::class.java),
            ApiHelpers.getApi(VideoCallsBackendResolverApi::class.java),
            ApiHelpers.getApi(VideoCallsPrefsApi::class.java)
        )
    }
}
