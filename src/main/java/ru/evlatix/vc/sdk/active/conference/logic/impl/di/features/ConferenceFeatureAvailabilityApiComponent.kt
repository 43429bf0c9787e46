/*
 * Dagger component that produces the ConferenceFeatureAvailabilityApi by combining
 * ConferenceFeatureAvailabilityApiModule with sixteen dependency APIs. Callers go through the
 * companion create. It takes the platform dependencies from its argument, fetches every other
 * dependency through ApiHelpers, and hands them all to the factory. Each such call builds a fresh
 * component, so scoped objects such as the feature availability interactor are shared only within
 * one component instance.
 */
package ru.evlatix.vc.sdk.active.conference.logic.impl.di.features

import com.obvator.base.core.threading.coroutines.di.ThreadingCoroutineApi
import com.obvator.core.di.platform.ApiHelpers
import com.obvator.core.di.scopes.ProjectScope
import com.obvator.core.platform.di.CorePlatformApi
import com.obvator.jazz.asr.managing.api.di.AsrManagingApi
import com.obvator.jazz.room.lifecycle.api.di.RoomLifecycleApi
import com.obvator.jazz.sdk.config.api.di.JazzSdkConfigApi
import com.obvator.jazz.user.account.management.api.di.UserAccountManagementApi
import dagger.Component

import ru.evlatix.vc.chat.api.di.VideoCallsChatApi
import ru.evlatix.vc.common.stores.api.di.CommonStoresApi
import ru.evlatix.vc.extended.controls.dialog.api.di.VideoCallsExtendedControlsApi
import ru.evlatix.vc.hand.raised.logic.api.di.VideoCallsHandRaisedApi
import ru.evlatix.vc.metaverse.api.di.VideoCallsMetaverseApi
import ru.evlatix.vc.platform.api.di.JazzPlatformApi
import ru.evlatix.vc.platform.api.di.JazzPlatformDependencies
import ru.evlatix.vc.polls.api.di.PollsApi
import ru.evlatix.vc.room.context.api.di.RoomContextApi
import ru.evlatix.vc.sdk.active.conference.logic.api.di.ConferenceFeatureAvailabilityApi
import ru.evlatix.vc.sdk.active.conference.logic.api.di.ConferenceScreenApi

/**
 * Each listed dependency adds its exposed provisions to the graph. Dagger also makes each
 * dependency instance itself injectable, which is how the module can take VideoCallsMetaverseApi
 * as a parameter. Every entry here needs a matching parameter in Factory.create.
 */
@Component(
    modules = [ConferenceFeatureAvailabilityApiModule::class],
    dependencies = [
        AsrManagingApi::class,
        CommonStoresApi::class,
        ConferenceScreenApi::class,
        CorePlatformApi::class,
        JazzPlatformApi::class,
        JazzPlatformDependencies::class,
        JazzSdkConfigApi::class,
        PollsApi::class,
        RoomContextApi::class,
        RoomLifecycleApi::class,
        ThreadingCoroutineApi::class,
        UserAccountManagementApi::class,
        VideoCallsChatApi::class,
        VideoCallsExtendedControlsApi::class,
        VideoCallsHandRaisedApi::class,
        VideoCallsMetaverseApi::class,
    ],
)
@ProjectScope
internal interface ConferenceFeatureAvailabilityApiComponent : ConferenceFeatureAvailabilityApi {
    /**
     * With factory-style creation, all sixteen dependencies are supplied together in one call, and
     * each parameter is required; there is no builder that lets some be left out.
     */
    @Component.Factory
    interface Factory {
        /**
         * Returns the component typed as ConferenceFeatureAvailabilityApi, so callers see only
         * that API's members and not the component type.
         */
        fun create(
            asrManagingApi: AsrManagingApi,
            commonStoresApi: CommonStoresApi,
            conferenceScreenApi: ConferenceScreenApi,
            corePlatformApi: CorePlatformApi,
            jazzPlatformApi: JazzPlatformApi,
            jazzPlatformDependencies: JazzPlatformDependencies,
            jazzSdkConfigApi: JazzSdkConfigApi,
            pollsApi: PollsApi,
            roomContextApi: RoomContextApi,
            roomLifecycleApi: RoomLifecycleApi,
            threadingCoroutineApi: ThreadingCoroutineApi,
            userAccountManagementApi: UserAccountManagementApi,
            videoCallsChatApi: VideoCallsChatApi,
            videoCallsExtendedControlsApi: VideoCallsExtendedControlsApi,
            videoCallsHandRaisedApi: VideoCallsHandRaisedApi,
            videoCallsMetaverseApi: VideoCallsMetaverseApi
        ): ConferenceFeatureAvailabilityApi
    }

    companion object {
        /**
         * JazzPlatformDependencies is the only input the caller supplies. The other fifteen are
         * resolved through ApiHelpers at the moment of this call, so those APIs need to be
         * obtainable before create runs. Arguments are passed by name, so their order, which
         * differs from the factory signature, has no effect.
         */
        fun create(deps: JazzPlatformDependencies): ConferenceFeatureAvailabilityApi =
            DaggerConferenceFeatureAvailabilityApiComponent.factory().create(
                asrManagingApi = ApiHelpers.getApi(AsrManagingApi::class.java),
                conferenceScreenApi = ApiHelpers.getApi(ConferenceScreenApi::class.java),
                commonStoresApi = ApiHelpers.getApi(CommonStoresApi::class.java),
                corePlatformApi = ApiHelpers.getApi(CorePlatformApi::class.java),
                jazzPlatformApi = ApiHelpers.getApi(JazzPlatformApi::class.java),
                jazzPlatformDependencies = deps,
                jazzSdkConfigApi = ApiHelpers.getApi(JazzSdkConfigApi::class.java),
                pollsApi = ApiHelpers.getApi(PollsApi::class.java),
                roomContextApi = ApiHelpers.getApi(RoomContextApi::class.java),
                roomLifecycleApi = ApiHelpers.getApi(RoomLifecycleApi::class.java),
                threadingCoroutineApi = ApiHelpers.getApi(ThreadingCoroutineApi::class.java),
                userAccountManagementApi = ApiHelpers.getApi(UserAccountManagementApi::class.java),
                videoCallsChatApi = ApiHelpers.getApi(VideoCallsChatApi::class.java),
                videoCallsExtendedControlsApi = ApiHelpers.getApi(VideoCallsExtendedControlsApi::class.java),
                videoCallsHandRaisedApi = ApiHelpers.getApi(VideoCallsHandRaisedApi::class.java),
                videoCallsMetaverseApi = ApiHelpers.getApi(VideoCallsMetaverseApi::class.java)
            )
    }
}
