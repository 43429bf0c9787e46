/*
 * Assembles the room connection module as a Dagger component. The dependencies list names every
 * Api the graph may draw bindings from, RoomConnectionApiModule adds this module's own bindings,
 * and the component itself implements RoomConnectionApi. The companion create gathers each
 * dependency through ApiHelpers.getApi by class, takes JazzPlatformDependencies from its caller,
 * and hands them all to the generated factory. The result is returned as RoomConnectionApi, so
 * callers reach only conferenceConnectionClient and connectionErrorObserver.
 */
package com.obvator.jazz.room.connection.impl.di

import com.obvator.base.core.threading.coroutines.di.ThreadingCoroutineApi
import com.obvator.core.config.di.CoreConfigApi
import com.obvator.core.di.platform.ApiHelpers
import com.obvator.core.di.scopes.ProjectScope
import com.obvator.core.platform.di.CorePlatformApi
import com.obvator.jazz.conference.networking.api.di.ConferenceNetworkingApi
import com.obvator.jazz.media.control.api.di.MediaControlApi
import com.obvator.jazz.restream.api.di.ReStreamApi
import com.obvator.jazz.room.connection.api.di.RoomConnectionApi
import com.obvator.jazz.room.connection.intercept.api.di.RoomConnectionInterceptApi
import com.obvator.jazz.room.lifecycle.api.di.RoomLifecycleApi
import com.obvator.jazz.room.termination.api.di.RoomTerminationApi
import com.obvator.jazz.sdk.config.api.di.JazzSdkConfigApi
import com.obvator.jazz.service.api.di.JazzServiceApi
import com.obvator.jazz.session.dependencies.api.di.SessionDependenciesApi
import com.obvator.jazz.signaling.ping.api.di.SignalingPingApi
import com.obvator.jazz.user.account.management.api.di.UserAccountManagementApi
import dagger.Component
import ru.evlatix.vc.audiomanaging.api.di.AudioManagingApi
import ru.evlatix.vc.auth.api.di.JazzSdkAuthApi
import ru.evlatix.vc.common.dialogs.api.di.CommonDialogsApi
import ru.evlatix.vc.common.stores.api.di.CommonStoresApi
import ru.evlatix.vc.jazz.logger.api.di.JazzLoggerApi
import ru.evlatix.vc.metrics.di.JazzMetricsApi
import ru.evlatix.vc.network.api.di.NetworkingApi
import ru.evlatix.vc.ondeeplink.api.di.DeeplinkApi
import ru.evlatix.vc.permissions.api.di.JazzAndroidPermissionsApi
import ru.evlatix.vc.platform.api.di.JazzPlatformApi
import ru.evlatix.vc.platform.api.di.JazzPlatformDependencies
import ru.evlatix.vc.room.context.api.di.RoomContextApi
import ru.evlatix.vc.routing.api.di.RoutingApi
import ru.evlatix.vc.sdk.active.conference.logic.api.di.stores.ActiveConferenceStoresManagingApi
import ru.evlatix.vc.sdk.api.di.CommonJazzSdkProxyApi
import ru.evlatix.vc.sdk.api.di.CoreJazzSdkApi
import ru.evlatix.vc.signalling.api.di.SignallingApi

/**
 * ProjectScope makes bindings in RoomConnectionApiModule that carry the same scope single per
 * component instance. Each dependency listed here must also appear as exactly one Factory
 * parameter, and the graph sees only the provision methods those Api interfaces declare.
 */
@ProjectScope
@Component(
    dependencies = [
        ActiveConferenceStoresManagingApi::class,
        AudioManagingApi::class,
        CommonDialogsApi::class,
        CommonJazzSdkProxyApi::class,
        CommonStoresApi::class,
        ConferenceNetworkingApi::class,
        CoreConfigApi::class,
        CoreJazzSdkApi::class,
        CorePlatformApi::class,
        DeeplinkApi::class,
        JazzAndroidPermissionsApi::class,
        JazzLoggerApi::class,
        JazzMetricsApi::class,
        JazzPlatformApi::class,
        JazzPlatformDependencies::class,
        JazzSdkConfigApi::class,
        JazzSdkAuthApi::class,
        JazzServiceApi::class,
        MediaControlApi::class,
        NetworkingApi::class,
        ReStreamApi::class,
        RoomConnectionInterceptApi::class,
        RoomContextApi::class,
        RoomLifecycleApi::class,
        RoomTerminationApi::class,
        RoutingApi::class,
        SessionDependenciesApi::class,
        SignalingPingApi::class,
        SignallingApi::class,
        ThreadingCoroutineApi::class,
        UserAccountManagementApi::class,
    ],
    modules = [
        RoomConnectionApiModule::class,
    ],
)
/**
 * Extending RoomConnectionApi turns its two properties into Dagger provision methods, so the
 * generated class must find bindings for ConferenceConnectionClient and ConnectionErrorObserver in
 * the module or the dependencies, or compilation fails.
 */
public interface RoomConnectionApiComponent : RoomConnectionApi {

    /**
     * Dagger generates this factory's implementation behind
     * DaggerRoomConnectionApiComponent.factory(); as a factory rather than a builder, it takes
     * every dependency in a single call.
     */
    @Component.Factory
    public interface Factory {

        /**
         * Each parameter supplies one component dependency instance, matched by type rather than
         * by name, so its position here need not follow the dependencies list. Returning
         * RoomConnectionApi instead of the component type keeps the component's own interface out
         * of callers' hands.
         */
        public fun create(
            activeConferenceStoresManagingApi: ActiveConferenceStoresManagingApi,
            audioManagingApi: AudioManagingApi,
            commonJazzSdkProxyApi: CommonJazzSdkProxyApi,
            commonDialogsApi: CommonDialogsApi,
            commonStoresApi: CommonStoresApi,
            conferenceNetworkingApi: ConferenceNetworkingApi,
            coreConfigApi: CoreConfigApi,
            coreJazzSdkApi: CoreJazzSdkApi,
            corePlatformApi: CorePlatformApi,
            deeplinkApi: DeeplinkApi,
            jazzAndroidPermissionsApi: JazzAndroidPermissionsApi,
            jazzLoggerApi: JazzLoggerApi,
            jazzMetricsApi: JazzMetricsApi,
            jazzPlatformApi: JazzPlatformApi,
            jazzPlatformDependencies: JazzPlatformDependencies,
            jazzSdkAuthApi: JazzSdkAuthApi,
            jazzSdkConfigApi: JazzSdkConfigApi,
            jazzServiceApi: JazzServiceApi,
            mediaControlApi: MediaControlApi,
            networkingApi: NetworkingApi,
            reStreamApi: ReStreamApi,
            roomConnectionInterceptApi: RoomConnectionInterceptApi,
            roomContextApi: RoomContextApi,
            roomLifecycleApi: RoomLifecycleApi,
            roomTerminationApi: RoomTerminationApi,
            routingApi: RoutingApi,
            sessionDependenciesApi: SessionDependenciesApi,
            signalingPingApi: SignalingPingApi,
            signallingApi: SignallingApi,
            threadingCoroutineApi: ThreadingCoroutineApi,
            userAccountManagementApi: UserAccountManagementApi,
        ): RoomConnectionApi
    }

    /**
     * Entry point that wires the graph from the platform's Api registry; the provider module's
     * ApiProvider calls it.
     */
    public companion object {
        /**
         * Every call builds a fresh component, so project-scoped objects are shared only within
         * the instance one call returns, not across calls. Only deps comes from the caller; all
         * other dependencies are looked up by class on each call.
         */
        public fun create(deps: JazzPlatformDependencies): RoomConnectionApi {
            // Arguments are positional and must follow the Factory parameter order, which differs
            // from the dependencies list: CommonJazzSdkProxyApi precedes CommonDialogsApi and
            // JazzSdkAuthApi precedes JazzSdkConfigApi here, and deps fills the fifteenth slot,
            // JazzPlatformDependencies.
            return DaggerRoomConnectionApiComponent.factory()
                .create(
                    ApiHelpers.getApi(ActiveConferenceStoresManagingApi::class.java),
                    ApiHelpers.getApi(AudioManagingApi::class.java),
                    ApiHelpers.getApi(CommonJazzSdkProxyApi::class.java),
                    ApiHelpers.getApi(CommonDialogsApi::class.java),
                    ApiHelpers.getApi(CommonStoresApi::class.java),
                    ApiHelpers.getApi(ConferenceNetworkingApi::class.java),
                    ApiHelpers.getApi(CoreConfigApi::class.java),
                    ApiHelpers.getApi(CoreJazzSdkApi::class.java),
                    ApiHelpers.getApi(CorePlatformApi::class.java),
                    ApiHelpers.getApi(DeeplinkApi::class.java),
                    ApiHelpers.getApi(JazzAndroidPermissionsApi::class.java),
                    ApiHelpers.getApi(JazzLoggerApi::class.java),
                    ApiHelpers.getApi(JazzMetricsApi::class.java),
                    ApiHelpers.getApi(JazzPlatformApi::class.java),
                    deps,
                    ApiHelpers.getApi(JazzSdkAuthApi::class.java),
                    ApiHelpers.getApi(JazzSdkConfigApi::class.java),
                    ApiHelpers.getApi(JazzServiceApi::class.java),
                    ApiHelpers.getApi(MediaControlApi::class.java),
                    ApiHelpers.getApi(NetworkingApi::class.java),
                    ApiHelpers.getApi(ReStreamApi::class.java),
                    ApiHelpers.getApi(RoomConnectionInterceptApi::class.java),
                    ApiHelpers.getApi(RoomContextApi::class.java),
                    ApiHelpers.getApi(RoomLifecycleApi::class.java),
                    ApiHelpers.getApi(RoomTerminationApi::class.java),
                    ApiHelpers.getApi(RoutingApi::class.java),
                    ApiHelpers.getApi(SessionDependenciesApi::class.java),
                    ApiHelpers.getApi(SignalingPingApi::class.java),
                    ApiHelpers.getApi(SignallingApi::class.java),
                    ApiHelpers.getApi(ThreadingCoroutineApi::class.java),
                    ApiHelpers.getApi(UserAccountManagementApi::class.java),
                )
        }
    }
}
