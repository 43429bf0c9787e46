/*
 * Assembles the logic-layer SDK API as a Dagger component. Its bindings come from
 * JazzLogicSdkApiModule and from 39 feature APIs declared as component dependencies. The factory
 * takes one argument per dependency, and each argument defaults to a getApi lookup for its
 * interface class. The companion create() relies on those defaults, so one call resolves every
 * dependency and then builds the component. Callers only ever see the result typed as
 * JazzLogicSdkApi.
 */
package com.obvator.jazz.logic.di.api

import com.obvator.base.core.threading.coroutines.di.ThreadingCoroutineApi
import com.obvator.core.di.platform.ApiHelpers.getApi
import com.obvator.core.di.scopes.ProjectScope
import com.obvator.jazz.asr.managing.api.di.AsrManagingApi
import com.obvator.jazz.committee.events.api.di.CommitteeEventsApi
import com.obvator.jazz.conference.networking.api.di.ConferenceNetworkingApi
import com.obvator.jazz.conference.notifications.api.di.JazzNotificationsLogicApi
import com.obvator.jazz.invitation.api.di.InvitationApi
import com.obvator.jazz.management.api.di.JazzManagementLogicApi
import com.obvator.jazz.media.api.di.MediaApi
import com.obvator.jazz.metaverse.connection.api.di.VideoCallsMetaverseConnectionApi
import com.obvator.jazz.permissions.jazz.api.di.JazzPermissionsApi
import com.obvator.jazz.room.connection.api.di.RoomConnectionApi
import com.obvator.jazz.room.lifecycle.api.di.RoomLifecycleApi
import com.obvator.jazz.room.termination.api.di.RoomTerminationApi
import com.obvator.jazz.sdk.config.api.di.JazzSdkConfigApi
import com.obvator.jazz.sdk.logic.api.di.JazzLogicSdkApi
import com.obvator.jazz.service.api.di.JazzServiceApi
import com.obvator.jazz.session.groups.api.di.SessionGroupsApi
import com.obvator.jazz.user.account.management.api.di.UserAccountManagementApi
import dagger.Component
import ru.evlatix.vc.analyst.api.di.VideoCallsAnalystApi
import ru.evlatix.vc.audiomanaging.api.di.AudioManagingApi
import ru.evlatix.vc.auth.api.di.JazzSdkAuthApi
import ru.evlatix.vc.chat.api.di.VideoCallsChatApi
import ru.evlatix.vc.cloud.recording.api.di.CloudRecordingApi
import ru.evlatix.vc.common.stores.api.di.CommonStoresApi
import ru.evlatix.vc.hand.raised.logic.api.di.VideoCallsHandRaisedApi
import ru.evlatix.vc.jazz.logger.api.di.JazzLoggerApi
import ru.evlatix.vc.metrics.di.JazzMetricsApi
import ru.evlatix.vc.network.api.di.NetworkingApi
import ru.evlatix.vc.ondeeplink.api.di.DeeplinkApi
import ru.evlatix.vc.participantslist.api.di.ParticipantsListApi
import ru.evlatix.vc.permissions.api.di.JazzAndroidPermissionsApi
import ru.evlatix.vc.platform.api.di.JazzPlatformApi
import ru.evlatix.vc.resolver.api.di.VideoCallsBackendResolverApi
import ru.evlatix.vc.room.context.api.di.RoomContextApi
import ru.evlatix.vc.sdk.active.conference.logic.api.di.ActiveConferenceLogicApi
import ru.evlatix.vc.sdk.active.conference.logic.api.di.ConferenceExternalManagingApi
import ru.evlatix.vc.sdk.active.conference.logic.api.di.ConferenceFeatureAvailabilityApi
import ru.evlatix.vc.sdk.active.conference.logic.api.di.VideoSettingsApi
import ru.evlatix.vc.sdk.api.di.CoreJazzSdkApi
import ru.evlatix.vc.signalling.api.di.SignallingApi

/**
 * ProjectScope caches scoped bindings from JazzLogicSdkApiModule for the life of one component
 * instance. Dagger calls a dependency interface's provision method each time a binding needs that
 * object, so dependency objects are cached only if the dependency caches them itself.
 */
@ProjectScope
@Component(
    modules = [
        JazzLogicSdkApiModule::class,
    ],
    dependencies = [
        AsrManagingApi::class,
        VideoCallsChatApi::class,
        VideoCallsHandRaisedApi::class,
        VideoCallsMetaverseConnectionApi::class,
        ActiveConferenceLogicApi::class,
        AudioManagingApi::class,
        CommonStoresApi::class,
        CommitteeEventsApi::class,
        ConferenceExternalManagingApi::class,
        ConferenceFeatureAvailabilityApi::class,
        ConferenceNetworkingApi::class,
        CloudRecordingApi::class,
        CoreJazzSdkApi::class,
        DeeplinkApi::class,
        InvitationApi::class,
        JazzAndroidPermissionsApi::class,
        JazzLoggerApi::class,
        JazzMetricsApi::class,
        JazzPermissionsApi::class,
        JazzPlatformApi::class,
        JazzSdkAuthApi::class,
        JazzSdkConfigApi::class,
        JazzServiceApi::class,
        VideoSettingsApi::class,
        JazzManagementLogicApi::class,
        MediaApi::class,
        NetworkingApi::class,
        ParticipantsListApi::class,
        RoomConnectionApi::class,
        RoomContextApi::class,
        RoomLifecycleApi::class,
        RoomTerminationApi::class,
        SignallingApi::class,
        SessionGroupsApi::class,
        ThreadingCoroutineApi::class,
        VideoCallsBackendResolverApi::class,
        UserAccountManagementApi::class,
        VideoCallsAnalystApi::class,
        JazzNotificationsLogicApi::class,
    ],
)
/**
 * Extending JazzLogicSdkApi makes that interface's methods the component's exposed bindings. Each
 * must be satisfiable from the module or a dependency, or Dagger rejects the graph at build time.
 * Being internal, the component type stays inside this module.
 */
internal interface JazzLogicSdkApiComponent : JazzLogicSdkApi {

    // Dagger needs one factory argument for every entry in the dependencies array. This parameter
    // list matches that array one-to-one and in the same order, so adding or removing a dependency
    // means editing both lists and adding a matching default.
    @Component.Factory
    interface Factory {
        /**
         * Kotlin evaluates defaults only for omitted arguments, left to right, at each call. A
         * caller may pass any subset by name, for example a substitute MediaApi, and every other
         * parameter still falls back to getApi. With no arguments, all 39 lookups run before
         * Dagger sees any of them.
         */
        fun create(
            asrManagingApi: AsrManagingApi = getApi(AsrManagingApi::class.java),
            videoCallsChatApi: VideoCallsChatApi = getApi(VideoCallsChatApi::class.java),
            videoCallsHandRaisedApi: VideoCallsHandRaisedApi = getApi(
                VideoCallsHandRaisedApi::class.java,
            ),
            videoCallsMetaverseConnectionApi: VideoCallsMetaverseConnectionApi = getApi(
                VideoCallsMetaverseConnectionApi::class.java,
            ),
            activeConferenceLogicApi: ActiveConferenceLogicApi = getApi(
                ActiveConferenceLogicApi::class.java,
            ),
            audioManagingApi: AudioManagingApi = getApi(AudioManagingApi::class.java),
            commonStoresApi: CommonStoresApi = getApi(CommonStoresApi::class.java),
            committeeEventsApi: CommitteeEventsApi = getApi(CommitteeEventsApi::class.java),
            conferenceExternalManagingApi: ConferenceExternalManagingApi = getApi(
                ConferenceExternalManagingApi::class.java,
            ),
            conferenceFeatureAvailabilityApi: ConferenceFeatureAvailabilityApi = getApi(
                ConferenceFeatureAvailabilityApi::class.java,
            ),
            conferenceNetworkingApi: ConferenceNetworkingApi = getApi(
                ConferenceNetworkingApi::class.java,
            ),
            cloudRecordingApi: CloudRecordingApi = getApi(CloudRecordingApi::class.java),
            coreJazzSdkApi: CoreJazzSdkApi = getApi(CoreJazzSdkApi::class.java),
            deeplinkApi: DeeplinkApi = getApi(DeeplinkApi::class.java),
            invitationApi: InvitationApi = getApi(InvitationApi::class.java),
            jazzAndroidPermissionsApi: JazzAndroidPermissionsApi = getApi(
                JazzAndroidPermissionsApi::class.java,
            ),
            jazzLoggerApi: JazzLoggerApi = getApi(JazzLoggerApi::class.java),
            jazzMetricsApi: JazzMetricsApi = getApi(JazzMetricsApi::class.java),
            jazzPermissionsApi: JazzPermissionsApi = getApi(JazzPermissionsApi::class.java),
            jazzPlatformApi: JazzPlatformApi = getApi(JazzPlatformApi::class.java),
            jazzSdkAuthApi: JazzSdkAuthApi = getApi(JazzSdkAuthApi::class.java),
            jazzSdkConfigApi: JazzSdkConfigApi = getApi(JazzSdkConfigApi::class.java),
            jazzServiceApi: JazzServiceApi = getApi(JazzServiceApi::class.java),
            videoSettingsApi: VideoSettingsApi = getApi(VideoSettingsApi::class.java),
            jazzManagementLogicApi: JazzManagementLogicApi = getApi(
                JazzManagementLogicApi::class.java,
            ),
            mediaApi: MediaApi = getApi(MediaApi::class.java),
            networkingApi: NetworkingApi = getApi(NetworkingApi::class.java),
            participantsListApi: ParticipantsListApi = getApi(ParticipantsListApi::class.java),
            roomConnectionApi: RoomConnectionApi = getApi(RoomConnectionApi::class.java),
            roomContextApi: RoomContextApi = getApi(RoomContextApi::class.java),
            roomLifecycleApi: RoomLifecycleApi = getApi(RoomLifecycleApi::class.java),
            roomTerminationApi: RoomTerminationApi = getApi(RoomTerminationApi::class.java),
            signallingApi: SignallingApi = getApi(SignallingApi::class.java),
            sessionGroupsApi: SessionGroupsApi = getApi(SessionGroupsApi::class.java),
            threadingCoroutineApi: ThreadingCoroutineApi = getApi(ThreadingCoroutineApi::class.java),
            videoCallsBackendResolverApi: VideoCallsBackendResolverApi = getApi(
                VideoCallsBackendResolverApi::class.java,
            ),
            userAccountManagementApi: UserAccountManagementApi = getApi(
                UserAccountManagementApi::class.java,
            ),
            videoCallsAnalystApi: VideoCallsAnalystApi = getApi(VideoCallsAnalystApi::class.java),
            jazzNotificationsLogicApi: JazzNotificationsLogicApi = getApi(
                JazzNotificationsLogicApi::class.java,
            ),
        ): JazzLogicSdkApi
    }

    companion object {
        /**
         * A failure thrown by any getApi call during default evaluation propagates out of
         * create(), and no component is built. Each successful call returns an independent
         * component with its own ProjectScope cache and freshly fetched dependencies.
         */
        fun create(): JazzLogicSdkApi {
            // factory() returns Dagger's implementation of Factory. Calling create() with no
            // arguments is what triggers the default getApi lookups.
            return DaggerJazzLogicSdkApiComponent.factory().create()
        }
    }
}
