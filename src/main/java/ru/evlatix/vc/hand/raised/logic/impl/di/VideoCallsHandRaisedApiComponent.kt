/*
 * Builds the hand-raising feature's Dagger graph from seven upstream APIs and returns it as the
 * public API type. The companion create looks up six of the dependencies through ApiHelpers and
 * passes them to the factory. The notifications logic API falls back to the factory's default
 * argument, which does the same lookup. The component and the module's providers share
 * ProjectScope, so the interactor and the repository are each built once per component instance.
 */
package ru.evlatix.vc.hand.raised.logic.impl.di

import com.obvator.core.di.platform.ApiHelpers
import com.obvator.core.di.scopes.ProjectScope
import com.obvator.core.platform.di.CorePlatformApi
import com.obvator.jazz.conference.notifications.api.di.JazzNotificationsLogicApi

import dagger.Component

import ru.evlatix.vc.api.di.VideoCallsNotificationsApi
import ru.evlatix.vc.common.stores.api.di.CommonStoresApi
import ru.evlatix.vc.hand.raised.logic.api.di.VideoCallsHandRaisedApi
import ru.evlatix.vc.jazz.logger.api.di.JazzLoggerApi
import ru.evlatix.vc.metrics.di.JazzMetricsApi
import ru.evlatix.vc.signalling.api.di.SignallingApi

@ProjectScope
@Component(
    modules = [VideoCallsHandRaisedApiModule::class],
    dependencies = [
        CommonStoresApi::class,
        CorePlatformApi::class,
        JazzLoggerApi::class,
        JazzMetricsApi::class,
        SignallingApi::class,
        VideoCallsNotificationsApi::class,
        JazzNotificationsLogicApi::class,
    ],
)
/**
 * Extending the public API turns handRaisedInteractor into a provision method. Callers therefore
 * get the module's scoped instance.
 */
interface VideoCallsHandRaisedApiComponent : VideoCallsHandRaisedApi {

    @Component.Factory
    interface Factory {
        /**
         * The last parameter defaults to a lookup, so the companion create can leave it out. A
         * caller that passes every argument supplies its own instances instead.
         */
        fun create(
            commonStoresApi: CommonStoresApi,
            corePlatformApi: CorePlatformApi,
            jazzLoggerApi: JazzLoggerApi,
            jazzMetricsApi: JazzMetricsApi,
            signallingApi: SignallingApi,
            videoCallsNotificationsApi: VideoCallsNotificationsApi,
            jazzNotificationsLogicApi: JazzNotificationsLogicApi =
                ApiHelpers.getApi(JazzNotificationsLogicApi::class.java),
        ): VideoCallsHandRaisedApi
    }

    companion object {
        fun create(): VideoCallsHandRaisedApi {
            return DaggerVideoCallsHandRaisedApiComponent.factory().create(
                commonStoresApi = ApiHelpers.getApi(CommonStoresApi::class.java),
                corePlatformApi = ApiHelpers.getApi(CorePlatformApi::class.java),
                jazzLoggerApi = ApiHelpers.getApi(JazzLoggerApi::class.java),
                jazzMetricsApi = ApiHelpers.getApi(JazzMetricsApi::class.java),
                signallingApi = ApiHelpers.getApi(SignallingApi::class.java),
                videoCallsNotificationsApi = ApiHelpers.getApi(VideoCallsNotificationsApi::class.java),
            )
        }
    }
}
