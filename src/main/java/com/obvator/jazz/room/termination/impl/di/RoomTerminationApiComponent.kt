/*
 * Builds the termination feature's Dagger graph. The factory receives sixteen dependency APIs, the
 * module turns the types those APIs expose into the conference terminator, and the component
 * itself serves as the RoomTerminationApi. The companion create() looks up each dependency with
 * ApiHelpers.getApi and hands them all to the factory in one call, so callers never touch the
 * factory directly.
 */
package com.obvator.jazz.room.termination.impl.di

import com.obvator.base.core.threading.coroutines.di.ThreadingCoroutineApi
import com.obvator.core.di.platform.ApiHelpers
import com.obvator.core.di.scopes.ProjectScope
import com.obvator.core.platform.di.CorePlatformApi
import com.obvator.jazz.ratecall.api.di.RateCallApi
import com.obvator.jazz.room.lifecycle.api.di.RoomLifecycleApi
import com.obvator.jazz.room.termination.api.di.RoomTerminationApi
import com.obvator.jazz.sdk.config.api.di.JazzSdkConfigApi
import com.obvator.jazz.signaling.ping.api.di.SignalingPingApi
import com.obvator.jazz.termination.dialogs.api.di.TerminationDialogsApi
import dagger.Component

import ru.evlatix.vc.common.stores.api.di.CommonStoresApi
import ru.evlatix.vc.jazz.logger.api.di.JazzLoggerApi
import ru.evlatix.vc.metrics.di.JazzMetricsApi
import ru.evlatix.vc.navigator.api.di.FeatureNavigatorApi
import ru.evlatix.vc.network.api.di.NetworkingApi
import ru.evlatix.vc.platform.api.di.JazzPlatformApi
import ru.evlatix.vc.room.context.api.di.RoomContextApi
import ru.evlatix.vc.routing.api.di.RoutingApi
import ru.evlatix.vc.signalling.api.di.SignallingApi

/**
 * ProjectScope here matches the scope on every provider in RoomTerminationApiModule, and Dagger
 * rejects scoped bindings whose scope the component lacks. With it, each scoped object is built
 * once per component instance. Every type the module asks for must be exposed by one of the listed
 * dependency interfaces, or the graph fails to build.
 */
@ProjectScope
@Component(
    dependencies = [
        CommonStoresApi::class,
        CorePlatformApi::class,
        FeatureNavigatorApi::class,
        JazzLoggerApi::class,
        JazzMetricsApi::class,
        JazzPlatformApi::class,
        JazzSdkConfigApi::class,
        NetworkingApi::class,
        RateCallApi::class,
        RoomContextApi::class,
        RoomLifecycleApi::class,
        RoutingApi::class,
        SignalingPingApi::class,
        SignallingApi::class,
        TerminationDialogsApi::class,
        ThreadingCoroutineApi::class
    ],
    modules = [
        RoomTerminationApiModule::class
    ]
)
/**
 * Extending RoomTerminationApi makes Dagger implement conferenceTerminator by returning the
 * module's scoped binding, so the component object itself is what callers receive as the API.
 */
interface RoomTerminationApiComponent : RoomTerminationApi {

    @Component.Factory
    interface Factory {
        /**
         * Dagger requires one parameter for each entry in the dependencies list. The parameter
         * types are all distinct, so each argument is matched by its type, and a missing or extra
         * parameter is rejected when the graph is generated.
         */
        fun create(
            commonStoresApi: CommonStoresApi,
            corePlatformApi: CorePlatformApi,
            featureNavigatorApi: FeatureNavigatorApi,
            jazzLoggerApi: JazzLoggerApi,
            jazzMetricsApi: JazzMetricsApi,
            jazzPlatformApi: JazzPlatformApi,
            jazzSdkConfigApi: JazzSdkConfigApi,
            networkingApi: NetworkingApi,
            rateCallApi: RateCallApi,
            roomContextApi: RoomContextApi,
            roomLifecycleApi: RoomLifecycleApi,
            routingApi: RoutingApi,
            signalingPingApi: SignalingPingApi,
            signallingApi: SignallingApi,
            terminationDialogsApi: TerminationDialogsApi,
            threadingCoroutineApi: ThreadingCoroutineApi
        ): RoomTerminationApi
    }

    companion object {

        /**
         * Create **RoomTerminationApi** instance
         */
        fun create(): RoomTerminationApi {
            // Kotlin evaluates every getApi lookup before the factory runs, so a lookup that
            // throws stops creation before any object in the graph is constructed. Each call to
            // create() builds a brand-new component, so two results of create() never share the
            // scoped terminator, holder or stopper.
            return DaggerRoomTerminationApiComponent.factory().create(
                ApiHelpers.getApi(CommonStoresApi::class.java),
                ApiHelpers.getApi(CorePlatformApi::class.java),
                ApiHelpers.getApi(FeatureNavigatorApi::class.java),
                ApiHelpers.getApi(JazzLoggerApi::class.java),
                ApiHelpers.getApi(JazzMetricsApi::class.java),
                ApiHelpers.getApi(JazzPlatformApi::class.java),
                ApiHelpers.getApi(JazzSdkConfigApi::class.java),
                ApiHelpers.getApi(NetworkingApi::class.java),
                ApiHelpers.getApi(RateCallApi::class.java),
                ApiHelpers.getApi(RoomContextApi::class.java),
                ApiHelpers.getApi(RoomLifecycleApi::class.java),
                ApiHelpers.getApi(RoutingApi::class.java),
                ApiHelpers.getApi(SignalingPingApi::class.java),
                ApiHelpers.getApi(SignallingApi::class.java),
                ApiHelpers.getApi(TerminationDialogsApi::class.java),
                ApiHelpers.getApi(ThreadingCoroutineApi::class.java),
            )
        }
    }
}
