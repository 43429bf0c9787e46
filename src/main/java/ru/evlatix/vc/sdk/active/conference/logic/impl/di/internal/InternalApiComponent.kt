/*
 * Dagger component that builds InternalApi from six dependency APIs plus InternalApiModule. The
 * companion create resolves each dependency through ApiHelpers.getApi at the moment it runs. The
 * @ProjectScope bindings then live as long as the returned component object.
 */
package ru.evlatix.vc.sdk.active.conference.logic.impl.di.internal

import com.obvator.core.di.platform.ApiHelpers
import com.obvator.core.di.scopes.ProjectScope
import com.obvator.core.platform.di.CorePlatformApi
import com.obvator.jazz.committee.events.api.di.CommitteeEventsApi
import com.obvator.jazz.conference.notifications.api.di.JazzNotificationsLogicApi
import dagger.Component

import ru.evlatix.vc.api.di.VideoCallsNotificationsApi
import ru.evlatix.vc.common.stores.api.di.CommonStoresApi
import ru.evlatix.vc.signalling.api.di.SignallingApi

/**
 * Internal API Conference Logic Component.
 */
@ProjectScope
@Component(
    dependencies = [
        SignallingApi::class,
        CommitteeEventsApi::class,
        CorePlatformApi::class,
        VideoCallsNotificationsApi::class,
        CommonStoresApi::class,
        JazzNotificationsLogicApi::class
    ],
    modules = [
        InternalApiModule::class
    ]
)
interface InternalApiComponent : InternalApi {

    companion object {

        fun create(): InternalApi {
            // The arguments are positional and follow the parameter order of Factory.create. The
            // sixth parameter, jazzNotificationsLogicApi, is left out here, so its default
            // expression fetches it during this call.
            return DaggerInternalApiComponent.factory().create(
                ApiHelpers.getApi(CommitteeEventsApi::class.java),
                ApiHelpers.getApi(CommonStoresApi::class.java),
                ApiHelpers.getApi(CorePlatformApi::class.java),
                ApiHelpers.getApi(SignallingApi::class.java),
                ApiHelpers.getApi(VideoCallsNotificationsApi::class.java)
            )
        }
    }

    @Component.Factory
    interface Factory {

        /**
         * Dagger requires one factory parameter per entry in the component's dependencies list.
         * Adding or removing a dependency therefore needs a matching change here and in the
         * companion create call.
         */
        fun create(
            committeeEventsApi: CommitteeEventsApi,
            commonStoresApi: CommonStoresApi,
            corePlatformApi: CorePlatformApi,
            signallingApi: SignallingApi,
            videoCallsNotificationsApi: VideoCallsNotificationsApi,
            jazzNotificationsLogicApi: JazzNotificationsLogicApi = ApiHelpers.getApi(
                JazzNotificationsLogicApi::class.java
            )
        ): InternalApi
    }
}
