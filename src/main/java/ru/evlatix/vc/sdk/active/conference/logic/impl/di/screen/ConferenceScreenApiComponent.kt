/*
 * Dagger component that assembles ConferenceScreenApi from twenty dependency APIs plus
 * ConferenceScreenApiModule; one of those dependencies is this feature's own InternalApi. The
 * companion create is the entry point. It fetches nineteen dependencies through ApiHelpers.getApi,
 * takes only JazzPlatformDependencies from the caller, and passes all of them to the generated
 * factory. The interface is internal, so code outside the module sees only the ConferenceScreenApi
 * it returns. Its @ProjectScope bindings are shared for the life of that returned object.
 */
package ru.evlatix.vc.sdk.active.conference.logic.impl.di.screen

import com.obvator.base.core.threading.coroutines.di.ThreadingCoroutineApi
import com.obvator.core.di.platform.ApiHelpers
import com.obvator.core.di.scopes.ProjectScope
import com.obvator.core.platform.di.CorePlatformApi
import com.obvator.jazz.committee.events.api.di.CommitteeEventsApi
import com.obvator.jazz.conference.networking.api.di.ConferenceNetworkingApi
import com.obvator.jazz.display.endpoints.api.di.DisplayEndpointsApi
import com.obvator.jazz.pin.participant.api.di.PinParticipantApi
import com.obvator.jazz.room.lifecycle.api.di.RoomLifecycleApi
import com.obvator.jazz.sdk.config.api.di.JazzSdkConfigApi
import dagger.Component

import ru.evlatix.vc.api.di.VideoCallsNotificationsApi
import ru.evlatix.vc.common.stores.api.di.CommonStoresApi
import ru.evlatix.vc.jazz.logger.api.di.JazzLoggerApi
import ru.evlatix.vc.media.quality.di.JazzMediaQualityApi
import ru.evlatix.vc.metrics.di.JazzMetricsApi
import ru.evlatix.vc.navigator.api.di.FeatureNavigatorApi
import ru.evlatix.vc.platform.api.di.JazzPlatformApi
import ru.evlatix.vc.platform.api.di.JazzPlatformDependencies
import ru.evlatix.vc.prefs.api.di.VideoCallsPrefsApi
import ru.evlatix.vc.room.context.api.di.RoomContextApi
import ru.evlatix.vc.sdk.active.conference.logic.api.di.ConferenceScreenApi
import ru.evlatix.vc.sdk.active.conference.logic.impl.di.internal.InternalApi
import ru.evlatix.vc.signalling.api.di.SignallingApi

/**
 * API Conference Screen Component.
 */
@ProjectScope
@Component(
    dependencies = [
        CorePlatformApi::class,
        CommitteeEventsApi::class,
        CommonStoresApi::class,
        InternalApi::class,
        SignallingApi::class,
        VideoCallsNotificationsApi::class,
        VideoCallsPrefsApi::class,
        JazzLoggerApi::class,
        RoomContextApi::class,
        JazzPlatformApi::class,
        JazzPlatformDependencies::class,
        JazzSdkConfigApi::class,
        ConferenceNetworkingApi::class,
        JazzMediaQualityApi::class,
        JazzMetricsApi::class,
        FeatureNavigatorApi::class,
        RoomLifecycleApi::class,
        DisplayEndpointsApi::class,
        ThreadingCoroutineApi::class,
        PinParticipantApi::class
    ],
    modules = [
        ConferenceScreenApiModule::class
    ]
)
/**
 * By extending ConferenceScreenApi, this component has Dagger implement each of that interface's
 * accessors from bindings in the module or in the dependency APIs.
 */
internal interface ConferenceScreenApiComponent : ConferenceScreenApi {

    companion object {

        /**
         * JazzPlatformDependencies is the only dependency the caller supplies. Every other
         * dependency is looked up while this function runs, not later when a binding is first
         * used.
         */
        fun create(deps: JazzPlatformDependencies): ConferenceScreenApi {
            // The arguments are positional and must line up with Factory.create, which puts
            // internalApi first and the rest in alphabetical order. deps goes twelfth, in the
            // jazzPlatformDependencies slot. Every parameter type differs, so a misplaced argument
            // fails to compile instead of wiring the wrong API.
            return DaggerConferenceScreenApiComponent.factory()
                .create(
                    ApiHelpers.getApi(InternalApi::class.java),
                    ApiHelpers.getApi(CommitteeEventsApi::class.java),
                    ApiHelpers.getApi(CommonStoresApi::class.java),
                    ApiHelpers.getApi(ConferenceNetworkingApi::class.java),
                    ApiHelpers.getApi(CorePlatformApi::class.java),
                    ApiHelpers.getApi(DisplayEndpointsApi::class.java),
                    ApiHelpers.getApi(FeatureNavigatorApi::class.java),
                    ApiHelpers.getApi(JazzLoggerApi::class.java),
                    ApiHelpers.getApi(JazzMediaQualityApi::class.java),
                    ApiHelpers.getApi(JazzMetricsApi::class.java),
                    ApiHelpers.getApi(JazzPlatformApi::class.java),
                    deps,
                    ApiHelpers.getApi(JazzSdkConfigApi::class.java),
                    ApiHelpers.getApi(PinParticipantApi::class.java),
                    ApiHelpers.getApi(RoomContextApi::class.java),
                    ApiHelpers.getApi(RoomLifecycleApi::class.java),
                    ApiHelpers.getApi(SignallingApi::class.java),
                    ApiHelpers.getApi(ThreadingCoroutineApi::class.java),
                    ApiHelpers.getApi(VideoCallsNotificationsApi::class.java),
                    ApiHelpers.getApi(VideoCallsPrefsApi::class.java),
                )
        }
    }

    /**
     * Dagger generates the implementation of this factory, which
     * DaggerConferenceScreenApiComponent.factory() returns.
     */
    @Component.Factory
    interface Factory {

        /**
         * Dagger requires exactly one parameter per entry in the component's dependencies list,
         * and there are twenty here. Unlike the factory in InternalApiComponent, none of them has
         * a default, so every call must pass all twenty.
         */
        fun create(
            internalApi: InternalApi,
            committeeEventsApi: CommitteeEventsApi,
            commonStoresApi: CommonStoresApi,
            conferenceNetworkingApi: ConferenceNetworkingApi,
            corePlatformApi: CorePlatformApi,
            displayEndpointsApi: DisplayEndpointsApi,
            featureNavigatorApi: FeatureNavigatorApi,
            jazzLoggerApi: JazzLoggerApi,
            jazzMediaQualityApi: JazzMediaQualityApi,
            jazzMetricsApi: JazzMetricsApi,
            jazzPlatformApi: JazzPlatformApi,
            jazzPlatformDependencies: JazzPlatformDependencies,
            jazzSdkConfigApi: JazzSdkConfigApi,
            pinParticipantApi: PinParticipantApi,
            roomContextApi: RoomContextApi,
            roomLifecycleApi: RoomLifecycleApi,
            signallingApi: SignallingApi,
            threadingCoroutineApi: ThreadingCoroutineApi,
            videoCallsNotificationsApi: VideoCallsNotificationsApi,
            videoCallsPrefsApi: VideoCallsPrefsApi
        ): ConferenceScreenApi
    }
}
