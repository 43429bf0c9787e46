/*
 * Builds the webinar feature's Dagger graph. The companion create fetches each upstream Api
 * through getApi and hands them to the generated factory. The resulting component implements
 * WebinarApi, and WebinarApiModule builds its interactors from what those dependency Apis provide.
 * Each create call yields a new component with its own project-scoped instances.
 */
package com.obvator.jazz.webinar.impl.di

import com.obvator.core.di.platform.ApiHelpers.getApi
import com.obvator.core.di.scopes.ProjectScope
import com.obvator.core.platform.di.CorePlatformApi
import com.obvator.jazz.conference.notifications.api.di.JazzNotificationsLogicApi
import com.obvator.jazz.webinar.api.di.WebinarApi
import dagger.Component

import ru.evlatix.vc.api.di.VideoCallsNotificationsApi
import ru.evlatix.vc.common.stores.api.di.CommonStoresApi
import ru.evlatix.vc.platform.api.di.JazzPlatformApi
import ru.evlatix.vc.routing.api.di.RoutingApi
import ru.evlatix.vc.sdk.active.conference.logic.api.di.ConferenceFeatureAvailabilityApi
import ru.evlatix.vc.webinar.dialog.api.di.VideoCallsWebinarApi

/**
 * ProjectScope binds the scoped providers in WebinarApiModule to this component, so each
 * interactor is built at most once per component instance.
 */
@ProjectScope
@Component(
    dependencies = [
        CommonStoresApi::class,
        ConferenceFeatureAvailabilityApi::class,
        CorePlatformApi::class,
        JazzPlatformApi::class,
        RoutingApi::class,
        VideoCallsNotificationsApi::class,
        VideoCallsWebinarApi::class,
        JazzNotificationsLogicApi::class
    ],
    modules = [WebinarApiModule::class]
)
internal interface WebinarApiComponent : WebinarApi {

    @Component.Factory
    interface Factory {
        /**
         * Every dependency Api must be passed in. Only notificationsLogicApi has a default, which
         * looks itself up through getApi, so Kotlin callers may leave it out.
         */
        fun create(
            commonStoresApi: CommonStoresApi,
            conferenceFeatureAvailabilityApi: ConferenceFeatureAvailabilityApi,
            corePlatformApi: CorePlatformApi,
            jazzPlatformApi: JazzPlatformApi,
            routingApi: RoutingApi,
            videoCallsNotificationsApi: VideoCallsNotificationsApi,
            videoCallsWebinarApi: VideoCallsWebinarApi,
            notificationsLogicApi: JazzNotificationsLogicApi = getApi(JazzNotificationsLogicApi::class.java),
        ): WebinarApi
    }

    companion object {
        fun create(): WebinarApi {
            // notificationsLogicApi is left out here, so its default argument resolves it. Every
            // getApi call runs again on each create, before the factory builds the component.
            return DaggerWebinarApiComponent.factory().create(
                commonStoresApi = getApi(CommonStoresApi::class.java),
                conferenceFeatureAvailabilityApi = getApi(ConferenceFeatureAvailabilityApi::class.java),
                corePlatformApi = getApi(CorePlatformApi::class.java),
                jazzPlatformApi = getApi(JazzPlatformApi::class.java),
                routingApi = getApi(RoutingApi::class.java),
                videoCallsNotificationsApi = getApi(VideoCallsNotificationsApi::class.java),
                videoCallsWebinarApi = getApi(VideoCallsWebinarApi::class.java)
            )
        }
    }
}
