/*
 * Builds the Dagger component that serves as the JazzIntegrationClientApi implementation and wires
 * it to a long list of other feature APIs declared as component dependencies. Control starts in
 * the companion create, which fetches each dependency with getApi and hands them all to the
 * Factory. The Factory returns the component itself, typed only as JazzIntegrationClientApi.
 * Bindings in VideoCallsIntegrationClientApiModule can then draw on what those dependency APIs
 * provide. Two parameters, videoSettingsApi and jazzNotificationsLogicApi, are filled by defaults
 * in the Factory signature rather than by the companion, so their lookups still happen inside the
 * same create call.
 */
package ru.evlatix.vc.client.integration.impl.di

import com.obvator.base.core.threading.coroutines.di.ThreadingCoroutineApi
import com.obvator.core.config.di.CoreConfigApi
import com.obvator.core.di.platform.ApiHelpers.getApi
import com.obvator.core.di.scopes.ProjectScope
import com.obvator.jazz.activeconference.mediacontrol.api.di.ActiveConferenceMediaControlApi
import com.obvator.jazz.activeconference.views.api.di.ActiveConferenceViewsApi
import com.obvator.jazz.asr.managing.api.di.AsrManagingApi
import com.obvator.jazz.client.integration.api.di.JazzIntegrationClientApi
import com.obvator.jazz.conference.networking.api.di.ConferenceNetworkingApi
import com.obvator.jazz.conference.notifications.api.di.JazzNotificationsLogicApi
import com.obvator.jazz.initializer.api.di.JazzInitializerApi
import com.obvator.jazz.invitation.api.di.InvitationApi
import com.obvator.jazz.invitation.api.di.InvitationUiApi
import com.obvator.jazz.launcher.api.di.JazzLauncherApi
import com.obvator.jazz.management.api.di.JazzManagementLogicApi
import com.obvator.jazz.media.api.di.MediaApi
import com.obvator.jazz.metaverse.connection.api.di.VideoCallsMetaverseConnectionApi
import com.obvator.jazz.permissions.jazz.api.di.JazzPermissionsApi
import com.obvator.jazz.pin.participant.api.di.PinParticipantApi
import com.obvator.jazz.room.connection.api.di.RoomConnectionApi
import com.obvator.jazz.room.lifecycle.api.di.RoomLifecycleApi
import com.obvator.jazz.room.termination.api.di.RoomTerminationApi
import com.obvator.jazz.sdk.config.api.di.JazzSdkConfigApi
import com.obvator.jazz.sdk.logic.api.di.JazzLogicSdkApi
import com.obvator.jazz.service.api.di.JazzServiceApi
import com.obvator.jazz.session.dependencies.api.di.SessionDependenciesApi
import com.obvator.jazz.user.account.management.api.di.UserAccountManagementApi

import dagger.Component

import ru.evlatix.vc.analyst.api.di.VideoCallsAnalystApi
import ru.evlatix.vc.api.di.VideoCallsNotificationsApi
import ru.evlatix.vc.audiomanaging.api.di.AudioManagingApi
import ru.evlatix.vc.auth.api.di.JazzSdkAuthApi
import ru.evlatix.vc.auth.sber.cert.api.di.JazzAuthSberCertApi
import ru.evlatix.vc.chat.api.di.VideoCallsChatApi
import ru.evlatix.vc.chat.ui.api.di.ChatUiApi
import ru.evlatix.vc.chat.ui.api.di.OverridableChatUiApi
import ru.evlatix.vc.common.stores.api.di.CommonStoresApi
import ru.evlatix.vc.extended.controls.dialog.api.di.ExtendedControlsUiApi
import ru.evlatix.vc.extended.controls.dialog.api.di.VideoCallsExtendedControlsApi
import ru.evlatix.vc.hand.raised.logic.api.di.VideoCallsHandRaisedApi
import ru.evlatix.vc.jazz.logger.api.di.JazzLoggerApi
import ru.evlatix.vc.metrics.di.JazzMetricsApi
import ru.evlatix.vc.network.api.di.NetworkingApi
import ru.evlatix.vc.ondeeplink.api.di.DeeplinkApi
import ru.evlatix.vc.participantslist.api.di.ParticipantsListApi
import ru.evlatix.vc.participantslist.dialog.api.di.JazzOverridableParticipantsListApi
import ru.evlatix.vc.participantslist.dialog.api.di.ParticipantsListDialogUiApi
import ru.evlatix.vc.permissions.api.di.JazzAndroidPermissionsApi
import ru.evlatix.vc.platform.api.di.JazzPlatformApi
import ru.evlatix.vc.resolver.api.di.VideoCallsBackendResolverApi
import ru.evlatix.vc.room.context.api.di.RoomContextApi
import ru.evlatix.vc.sdk.active.conference.api.di.ActiveConferenceApi
import ru.evlatix.vc.sdk.active.conference.api.overridable.di.OverridableActiveConferenceApi
import ru.evlatix.vc.sdk.active.conference.logic.api.di.ActiveConferenceLogicApi
import ru.evlatix.vc.sdk.active.conference.logic.api.di.ConferenceExternalManagingApi
import ru.evlatix.vc.sdk.active.conference.logic.api.di.ConferenceFeatureAvailabilityApi
import ru.evlatix.vc.sdk.active.conference.logic.api.di.VideoSettingsApi
import ru.evlatix.vc.sdk.api.di.CommonJazzSdkProxyApi
import ru.evlatix.vc.sdk.api.di.CoreJazzSdkApi
import ru.evlatix.vc.signalling.api.di.SignallingApi
import ru.evlatix.vc.workerfactory.di.WorkerFactoryApi

/**
 * Every class listed in dependencies is a component dependency, and its provision methods become
 * available to bindings inside this graph. Each listed dependency also needs a matching parameter
 * in Factory.create. When a dependency is added or removed, both lists have to change together or
 * Dagger rejects the component. ProjectScope ties scoped bindings to one component instance, so
 * two calls to create() give two separate sets of scoped objects.
 */
@ProjectScope
@Component(
    modules = [VideoCallsIntegrationClientApiModule::class],
    dependencies = [
        ActiveConferenceApi::class,
        ActiveConferenceLogicApi::class,
        ActiveConferenceMediaControlApi::class,
        ActiveConferenceViewsApi::class,
        VideoSettingsApi::class,
        VideoCallsAnalystApi::class,
        AsrManagingApi::class,
        AudioManagingApi::class,
        CommonJazzSdkProxyApi::class,
        CommonStoresApi::class,
        ConferenceExternalManagingApi::class,
        ConferenceFeatureAvailabilityApi::class,
        ConferenceNetworkingApi::class,
        CoreConfigApi::class,
        CoreJazzSdkApi::class,
        DeeplinkApi::class,
        ExtendedControlsUiApi::class,
        InvitationApi::class,
        InvitationUiApi::class,
        JazzAndroidPermissionsApi::class,
        JazzAuthSberCertApi::class,
        JazzInitializerApi::class,
        JazzLauncherApi::class,
        JazzLoggerApi::class,
        JazzLogicSdkApi::class,
        JazzManagementLogicApi::class,
        JazzMetricsApi::class,
        JazzNotificationsLogicApi::class,
        JazzOverridableParticipantsListApi::class,
        JazzPermissionsApi::class,
        JazzPlatformApi::class,
        JazzSdkAuthApi::class,
        JazzSdkConfigApi::class,
        JazzServiceApi::class,
        MediaApi::class,
        NetworkingApi::class,
        OverridableActiveConferenceApi::class,
        OverridableChatUiApi::class,
        ParticipantsListApi::class,
        ParticipantsListDialogUiApi::class,
        PinParticipantApi::class,
        RoomConnectionApi::class,
        RoomContextApi::class,
        RoomLifecycleApi::class,
        RoomTerminationApi::class,
        SessionDependenciesApi::class,
        SignallingApi::class,
        ThreadingCoroutineApi::class,
        UserAccountManagementApi::class,
        VideoCallsBackendResolverApi::class,
        VideoCallsChatApi::class,
        VideoCallsExtendedControlsApi::class,
        VideoCallsHandRaisedApi::class,
        VideoCallsMetaverseConnectionApi::class,
        VideoCallsNotificationsApi::class,
        WorkerFactoryApi::class
    ]
)
/**
 * The component extends JazzIntegrationClientApi, so the object Dagger builds is itself the public
 * API. Everything that interface declares must be satisfiable from the module bindings or the
 * dependency APIs, or the graph fails to build. The Factory returns JazzIntegrationClientApi
 * rather than this component type, so callers of create cannot reach extra members declared only
 * here, and adding one would not expose it to them. Scoped bindings in the module must carry the
 * same scope as this component to be accepted.
 */
interface VideoCallsIntegrationClientApiComponent : JazzIntegrationClientApi {

    // Dagger matches Factory parameters to the dependency list by type, not by position. That is
    // why the parameter order can differ from the annotation: videoSettingsApi is fifth in the
    // list but near the end of create. Each parameter type appears once, so no two arguments
    // compete for the same dependency. Dagger supplies the implementation of this interface, which
    // is reached through factory() in the companion, so nothing here is instantiated by hand.
    @Component.Factory
    interface Factory {
        /**
         * Parameters are non-null Kotlin types, so Kotlin callers cannot pass null for any
         * dependency. Only videoSettingsApi and jazzNotificationsLogicApi have defaults, both
         * computed with getApi, and Kotlin evaluates a default only when a call omits that
         * argument, once per such call. jazzLogicSdkApi has no default and follows
         * videoSettingsApi. A caller can therefore skip videoSettingsApi only by passing
         * jazzLogicSdkApi by name, because positional arguments would force videoSettingsApi to be
         * supplied as well. The result is the component instance seen through the interface it
         * implements.
         */
        fun create(
            activeConferenceApi: ActiveConferenceApi,
            activeConferenceLogicApi: ActiveConferenceLogicApi,
            activeConferenceMediaControlApi: ActiveConferenceMediaControlApi,
            activeConferenceViewsApi: ActiveConferenceViewsApi,
            analystApi: VideoCallsAnalystApi,
            asrManagingApi: AsrManagingApi,
            audioManagingApi: AudioManagingApi,
            commonJazzSdkProxyApi: CommonJazzSdkProxyApi,
            commonStoresApi: CommonStoresApi,
            conferenceExternalManagingApi: ConferenceExternalManagingApi,
            conferenceFeatureAvailabilityApi: ConferenceFeatureAvailabilityApi,
            conferenceNetworkingApi: ConferenceNetworkingApi,
            coreConfigApi: CoreConfigApi,
            coreJazzSdkApi: CoreJazzSdkApi,
            deeplinkApi: DeeplinkApi,
            extendedControlsUiApi: ExtendedControlsUiApi,
            invitationApi: InvitationApi,
            invitationUiApi: InvitationUiApi,
            jazzAndroidPermissionsApi: JazzAndroidPermissionsApi,
            jazzAuthSberCertApi: JazzAuthSberCertApi,
            jazzInitializerApi: JazzInitializerApi,
            jazzLauncherApi: JazzLauncherApi,
            jazzLoggerApi: JazzLoggerApi,
            jazzManagementLogicApi: JazzManagementLogicApi,
            jazzMetricsApi: JazzMetricsApi,
            jazzOverridableParticipantsListApi: JazzOverridableParticipantsListApi,
            jazzPermissionsApi: JazzPermissionsApi,
            jazzPlatformApi: JazzPlatformApi,
            jazzSdkAuthApi: JazzSdkAuthApi,
            jazzSdkConfigApi: JazzSdkConfigApi,
            jazzServiceApi: JazzServiceApi,
            mediaApi: MediaApi,
            networkingApi: NetworkingApi,
            overridableActiveConferenceApi: OverridableActiveConferenceApi,
            overridableChatUiApi: OverridableChatUiApi,
            participantsListApi: ParticipantsListApi,
            participantsListDialogUiApi: ParticipantsListDialogUiApi,
            pinParticipantApi: PinParticipantApi,
            roomConnectionApi: RoomConnectionApi,
            roomContextApi: RoomContextApi,
            roomLifecycleApi: RoomLifecycleApi,
            roomTerminationApi: RoomTerminationApi,
            sessionDependenciesApi: SessionDependenciesApi,
            signallingApi: SignallingApi,
            threadingCoroutineApi: ThreadingCoroutineApi,
            userAccountManagementApi: UserAccountManagementApi,
            videoCallsBackendResolverApi: VideoCallsBackendResolverApi,
            videoCallsChatApi: VideoCallsChatApi,
            videoCallsExtendedControlsApi: VideoCallsExtendedControlsApi,
            videoCallsHandRaisedApi: VideoCallsHandRaisedApi,
            videoCallsMetaverseConnectionApi: VideoCallsMetaverseConnectionApi,
            videoCallsNotificationsApi: VideoCallsNotificationsApi,
            workerFactoryApi: WorkerFactoryApi,
            videoSettingsApi: VideoSettingsApi = getApi(VideoSettingsApi::class.java),
            jazzLogicSdkApi: JazzLogicSdkApi,
            jazzNotificationsLogicApi: JazzNotificationsLogicApi = getApi(JazzNotificationsLogicApi::class.java)
        ): JazzIntegrationClientApi
    }

    // Holds the single entry point that assembles this component from APIs looked up with getApi,
    // so callers such as the provider module need no knowledge of the Factory or the dependencies.
    // The companion keeps no state and caches nothing, so each call repeats every lookup and
    // builds a fresh component.
    companion object {
        /**
         * Resolves all dependencies and builds the component in one step. Explicit arguments are
         * evaluated in the order they are written, and the two defaulted ones after them, all
         * before the factory builds the component. If any getApi call throws, the component is
         * never built and no partial component exists. The result is the component itself, typed
         * as JazzIntegrationClientApi.
         */
        fun create(): JazzIntegrationClientApi {
            // Arguments are passed by name, which lets this call leave out videoSettingsApi and
            // jazzNotificationsLogicApi while still supplying jazzLogicSdkApi after them, so those
            // two come from their defaults. overridableChatUiApi is the only argument not fetched
            // under its own type. It is fetched under the ChatUiApi key and cast, so the object
            // registered for ChatUiApi must also implement OverridableChatUiApi, or the cast
            // throws ClassCastException before the component exists. A new dependency needs a
            // named argument here too, unless its Factory parameter has a default.
            return DaggerVideoCallsIntegrationClientApiComponent.factory().create(
                activeConferenceApi = getApi(ActiveConferenceApi::class.java),
                activeConferenceLogicApi = getApi(ActiveConferenceLogicApi::class.java),
                activeConferenceMediaControlApi = getApi(ActiveConferenceMediaControlApi::class.java),
                activeConferenceViewsApi = getApi(ActiveConferenceViewsApi::class.java),
                analystApi = getApi(VideoCallsAnalystApi::class.java),
                asrManagingApi = getApi(AsrManagingApi::class.java),
                audioManagingApi = getApi(AudioManagingApi::class.java),
                commonJazzSdkProxyApi = getApi(CommonJazzSdkProxyApi::class.java),
                commonStoresApi = getApi(CommonStoresApi::class.java),
                conferenceExternalManagingApi = getApi(ConferenceExternalManagingApi::class.java),
                conferenceFeatureAvailabilityApi = getApi(ConferenceFeatureAvailabilityApi::class.java),
                conferenceNetworkingApi = getApi(ConferenceNetworkingApi::class.java),
                coreConfigApi = getApi(CoreConfigApi::class.java),
                coreJazzSdkApi = getApi(CoreJazzSdkApi::class.java),
                deeplinkApi = getApi(DeeplinkApi::class.java),
                extendedControlsUiApi = getApi(ExtendedControlsUiApi::class.java),
                invitationApi = getApi(InvitationApi::class.java),
                invitationUiApi = getApi(InvitationUiApi::class.java),
                jazzAndroidPermissionsApi = getApi(JazzAndroidPermissionsApi::class.java),
                jazzAuthSberCertApi = getApi(JazzAuthSberCertApi::class.java),
                jazzInitializerApi = getApi(JazzInitializerApi::class.java),
                jazzLauncherApi = getApi(JazzLauncherApi::class.java),
                jazzLoggerApi = getApi(JazzLoggerApi::class.java),
                jazzManagementLogicApi = getApi(JazzManagementLogicApi::class.java),
                jazzMetricsApi = getApi(JazzMetricsApi::class.java),
                jazzOverridableParticipantsListApi = getApi(JazzOverridableParticipantsListApi::class.java),
                jazzPermissionsApi = getApi(JazzPermissionsApi::class.java),
                jazzPlatformApi = getApi(JazzPlatformApi::class.java),
                jazzSdkAuthApi = getApi(JazzSdkAuthApi::class.java),
                jazzSdkConfigApi = getApi(JazzSdkConfigApi::class.java),
                jazzServiceApi = getApi(JazzServiceApi::class.java),
                mediaApi = getApi(MediaApi::class.java),
                networkingApi = getApi(NetworkingApi::class.java),
                overridableActiveConferenceApi = getApi(OverridableActiveConferenceApi::class.java),
                overridableChatUiApi = getApi(ChatUiApi::class.java) as OverridableChatUiApi,
                participantsListApi = getApi(ParticipantsListApi::class.java),
                participantsListDialogUiApi = getApi(ParticipantsListDialogUiApi::class.java),
                pinParticipantApi = getApi(PinParticipantApi::class.java),
                roomConnectionApi = getApi(RoomConnectionApi::class.java),
                roomContextApi = getApi(RoomContextApi::class.java),
                roomLifecycleApi = getApi(RoomLifecycleApi::class.java),
                roomTerminationApi = getApi(RoomTerminationApi::class.java),
                sessionDependenciesApi = getApi(SessionDependenciesApi::class.java),
                signallingApi = getApi(SignallingApi::class.java),
                threadingCoroutineApi = getApi(ThreadingCoroutineApi::class.java),
                userAccountManagementApi = getApi(UserAccountManagementApi::class.java),
                videoCallsBackendResolverApi = getApi(VideoCallsBackendResolverApi::class.java),
                videoCallsChatApi = getApi(VideoCallsChatApi::class.java),
                videoCallsExtendedControlsApi = getApi(VideoCallsExtendedControlsApi::class.java),
                videoCallsHandRaisedApi = getApi(VideoCallsHandRaisedApi::class.java),
                videoCallsMetaverseConnectionApi = getApi(VideoCallsMetaverseConnectionApi::class.java),
                videoCallsNotificationsApi = getApi(VideoCallsNotificationsApi::class.java),
                workerFactoryApi = getApi(WorkerFactoryApi::class.java),
                jazzLogicSdkApi = getApi(JazzLogicSdkApi::class.java)
            )
        }
    }
}
