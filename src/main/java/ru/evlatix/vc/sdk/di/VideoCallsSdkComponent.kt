/*
 * Builds the SDK's Dagger component from 41 apis looked up in the ApiHelpers registry, plus the
 * caller's JazzPlatformDependencies. Control comes from the ApiProvider lambda in
 * JazzSdkApiProviderModule, which calls the companion create. That create fetches every api,
 * passes them by position to the generated factory and returns the new component typed as
 * VideoCallsSdkApiInternal. The @Component dependencies list, the Factory parameters and the
 * companion's arguments name the same apis and have to change together. The one member
 * VideoCallsSdkApiInternal declares, jitsiConferenceInteractor, is satisfied by Dagger from
 * JitsiModule and the dependency apis.
 */
package ru.evlatix.vc.sdk.di

import com.obvator.base.core.threading.coroutines.di.ThreadingCoroutineApi
import com.obvator.core.config.di.CoreConfigApi
import com.obvator.core.di.platform.ApiHelpers
import com.obvator.core.di.scopes.ProjectScope
import com.obvator.core.logging.di.CoreLoggingApi
import com.obvator.core.platform.di.CorePlatformApi
import com.obvator.jazz.asr.managing.api.di.AsrManagingApi
import com.obvator.jazz.common.gateways.api.di.CommonGatewaysApi
import com.obvator.jazz.conference.networking.api.di.ConferenceNetworkingApi
import com.obvator.jazz.invitation.api.di.InvitationApi
import com.obvator.jazz.main.api.di.JazzMainApi
import com.obvator.jazz.management.api.di.JazzManagementLogicApi
import com.obvator.jazz.media.api.di.MediaApi
import com.obvator.jazz.media.control.api.di.MediaControlApi
import com.obvator.jazz.permissions.jazz.api.di.JazzPermissionsApi
import com.obvator.jazz.room.lifecycle.api.di.RoomLifecycleApi
import com.obvator.jazz.screen.capturer.api.di.ScreenShareCapturerApi
import com.obvator.jazz.sdk.config.api.di.JazzSdkConfigApi
import com.obvator.jazz.session.dependencies.api.di.SessionDependenciesApi
import com.obvator.jazz.user.account.management.api.di.UserAccountManagementApi
import dagger.BindsInstance
import dagger.Component
import ru.evlatix.vc.api.di.VideoCallsNotificationsApi
import ru.evlatix.vc.audio.processing.api.di.AudioProcessingApi
import ru.evlatix.vc.audiomanaging.api.di.AudioManagingApi
import ru.evlatix.vc.auth.api.di.JazzSdkAuthApi
import ru.evlatix.vc.camera.api.di.JazzCameraApi
import ru.evlatix.vc.common.stores.api.di.CommonStoresApi
import ru.evlatix.vc.hand.raised.logic.api.di.VideoCallsHandRaisedApi
import ru.evlatix.vc.jazz.logger.api.di.JazzLoggerApi
import ru.evlatix.vc.media.quality.di.JazzMediaQualityApi
import ru.evlatix.vc.metrics.di.JazzMetricsApi
import ru.evlatix.vc.network.api.di.NetworkingApi
import ru.evlatix.vc.permissions.api.di.JazzAndroidPermissionsApi
import ru.evlatix.vc.platform.api.di.JazzPlatformApi
import ru.evlatix.vc.platform.api.di.JazzPlatformDependencies
import ru.evlatix.vc.polls.ui.api.di.PollsUiApi
import ru.evlatix.vc.prefs.api.di.VideoCallsPrefsApi
import ru.evlatix.vc.resolver.api.di.VideoCallsBackendResolverApi
import ru.evlatix.vc.room.context.api.di.RoomContextApi
import ru.evlatix.vc.routing.api.di.RoutingApi
import ru.evlatix.vc.sdk.active.conference.api.di.ActiveConferenceApi
import ru.evlatix.vc.sdk.api.di.CoreJazzSdkApi
import ru.evlatix.vc.sdk.di.internal.CommonInternalApi
import ru.evlatix.vc.sdk.di.module.JitsiModule
import ru.evlatix.vc.signalling.api.di.SignallingApi
import ru.evlatix.vc.webinar.dialog.api.di.VideoCallsWebinarApi

/**
 * The call SDK's own component: the conference interactor (JitsiModule) over the apis listed
 * below. Dagger's output for it is DaggerVideoCallsSdkComponent.
 */
@ProjectScope
@Component(
    dependencies = [
        ActiveConferenceApi::class,
        AsrManagingApi::class,
        AudioManagingApi::class,
        AudioProcessingApi::class,
        CommonGatewaysApi::class,
        CommonInternalApi::class,
        CommonStoresApi::class,
        ConferenceNetworkingApi::class,
        CoreConfigApi::class,
        CoreJazzSdkApi::class,
        CoreLoggingApi::class,
        CorePlatformApi::class,
        InvitationApi::class,
        JazzAndroidPermissionsApi::class,
        JazzCameraApi::class,
        JazzLoggerApi::class,
        JazzMainApi::class,
        JazzManagementLogicApi::class,
        JazzMediaQualityApi::class,
        JazzMetricsApi::class,
        JazzPermissionsApi::class,
        JazzSdkAuthApi::class,
        JazzSdkConfigApi::class,
        MediaApi::class,
        MediaControlApi::class,
        NetworkingApi::class,
        PollsUiApi::class,
        RoomContextApi::class,
        RoomLifecycleApi::class,
        RoutingApi::class,
        ScreenShareCapturerApi::class,
        SessionDependenciesApi::class,
        SignallingApi::class,
        ThreadingCoroutineApi::class,
        UserAccountManagementApi::class,
        VideoCallsBackendResolverApi::class,
        VideoCallsHandRaisedApi::class,
        VideoCallsNotificationsApi::class,
        JazzPlatformApi::class,
        VideoCallsPrefsApi::class,
        VideoCallsWebinarApi::class,
    ],
    modules = [JitsiModule::class]
)
internal interface VideoCallsSdkComponent : VideoCallsSdkApiInternal {

    // Dagger wants exactly one parameter for each entry in dependencies, matched by type rather
    // than by position, plus any @BindsInstance values. @BindsInstance puts the
    // JazzPlatformDependencies object itself into the graph, so bindings can inject it directly.
    // Each parameter has its own type, so an argument in the wrong place in the companion call
    // fails to compile instead of binding the wrong api.
    @Component.Factory
    interface Factory {
        /**
         * The length comes from Dagger needing one factory parameter per dependency, so the rule
         * is silenced rather than the list split.
         */
        @Suppress("LongParameterList")
        fun create(
            activeConferenceApi: ActiveConferenceApi,
            asrManagingApi: AsrManagingApi,
            audioManagingApi: AudioManagingApi,
            audioProcessingApi: AudioProcessingApi,
            commonGatewaysApi: CommonGatewaysApi,
            commonInternalApi: CommonInternalApi,
            commonStoresApi: CommonStoresApi,
            conferenceNetworkingApi: ConferenceNetworkingApi,
            coreConfigApi: CoreConfigApi,
            coreJazzSdkApi: CoreJazzSdkApi,
            coreLoggingApi: CoreLoggingApi,
            corePlatformApi: CorePlatformApi,
            invitationApi: InvitationApi,
            jazzAndroidPermissionsApi: JazzAndroidPermissionsApi,
            jazzCameraApi: JazzCameraApi,
            jazzLoggerApi: JazzLoggerApi,
            jazzMainApi: JazzMainApi,
            jazzManagementLogicApi: JazzManagementLogicApi,
            jazzMediaQualityApi: JazzMediaQualityApi,
            jazzMetricsApi: JazzMetricsApi,
            @BindsInstance jazzPlatformDependencies: JazzPlatformDependencies,
            jazzPermissionsApi: JazzPermissionsApi,
            jazzSdkAuthApi: JazzSdkAuthApi,
            jazzSdkConfigApi: JazzSdkConfigApi,
            mediaApi: MediaApi,
            mediaControlApi: MediaControlApi,
            networkingApi: NetworkingApi,
            pollsUiApi: PollsUiApi,
            roomContextApi: RoomContextApi,
            roomLifecycleApi: RoomLifecycleApi,
            routingApi: RoutingApi,
            screenShareCapturerApi: ScreenShareCapturerApi,
            sessionDependenciesApi: SessionDependenciesApi,
            signallingApi: SignallingApi,
            threadingCoroutineApi: ThreadingCoroutineApi,
            userAccountManagementApi: UserAccountManagementApi,
            videoCallsBackendResolverApi: VideoCallsBackendResolverApi,
            videoCallsHandRaisedApi: VideoCallsHandRaisedApi,
            videoCallsNotificationsApi: VideoCallsNotificationsApi,
            jazzPlatformApi: JazzPlatformApi,
            videoCallsPrefsApi: VideoCallsPrefsApi,
            videoCallsWebinarApi: VideoCallsWebinarApi,
        ): VideoCallsSdkComponent
    }

    // Arguments are evaluated in order, so the ApiHelpers lookups run one after another before the
    // factory is called. deps sits twenty-first, between the JazzMetricsApi and JazzPermissionsApi
    // lookups, to mirror the Factory parameter order. The only caller shown is the ApiProvider
    // lambda bound under VideoCallsSdkApiInternal, so a component is built each time that lambda
    // runs. Returning VideoCallsSdkApiInternal rather than the component type limits callers to
    // that interface.
    companion object {
        /**
         * Each call builds a new component; the apis are looked up through ApiHelpers at the
         * moment of the call, deps is the caller's platform dependencies.
         */
        fun create(deps: JazzPlatformDependencies): VideoCallsSdkApiInternal =
            DaggerVideoCallsSdkComponent.factory().create(
                ApiHelpers.getApi(ActiveConferenceApi::class.java),
                ApiHelpers.getApi(AsrManagingApi::class.java),
                ApiHelpers.getApi(AudioManagingApi::class.java),
                ApiHelpers.getApi(AudioProcessingApi::class.java),
                ApiHelpers.getApi(CommonGatewaysApi::class.java),
                ApiHelpers.getApi(CommonInternalApi::class.java),
                ApiHelpers.getApi(CommonStoresApi::class.java),
                ApiHelpers.getApi(ConferenceNetworkingApi::class.java),
                ApiHelpers.getApi(CoreConfigApi::class.java),
                ApiHelpers.getApi(CoreJazzSdkApi::class.java),
                ApiHelpers.getApi(CoreLoggingApi::class.java),
                ApiHelpers.getApi(CorePlatformApi::class.java),
                ApiHelpers.getApi(InvitationApi::class.java),
                ApiHelpers.getApi(JazzAndroidPermissionsApi::class.java),
                ApiHelpers.getApi(JazzCameraApi::class.java),
                ApiHelpers.getApi(JazzLoggerApi::class.java),
                ApiHelpers.getApi(JazzMainApi::class.java),
                ApiHelpers.getApi(JazzManagementLogicApi::class.java),
                ApiHelpers.getApi(JazzMediaQualityApi::class.java),
                ApiHelpers.getApi(JazzMetricsApi::class.java),
                deps,
                ApiHelpers.getApi(JazzPermissionsApi::class.java),
                ApiHelpers.getApi(JazzSdkAuthApi::class.java),
                ApiHelpers.getApi(JazzSdkConfigApi::class.java),
                ApiHelpers.getApi(MediaApi::class.java),
                ApiHelpers.getApi(MediaControlApi::class.java),
                ApiHelpers.getApi(NetworkingApi::class.java),
                ApiHelpers.getApi(PollsUiApi::class.java),
                ApiHelpers.getApi(RoomContextApi::class.java),
                ApiHelpers.getApi(RoomLifecycleApi::class.java),
                ApiHelpers.getApi(RoutingApi::class.java),
                ApiHelpers.getApi(ScreenShareCapturerApi::class.java),
                ApiHelpers.getApi(SessionDependenciesApi::class.java),
                ApiHelpers.getApi(SignallingApi::class.java),
                ApiHelpers.getApi(ThreadingCoroutineApi::class.java),
                ApiHelpers.getApi(UserAccountManagementApi::class.java),
                ApiHelpers.getApi(VideoCallsBackendResolverApi::class.java),
                ApiHelpers.getApi(VideoCallsHandRaisedApi::class.java),
                ApiHelpers.getApi(VideoCallsNotificationsApi::class.java),
                ApiHelpers.getApi(JazzPlatformApi::class.java),
                ApiHelpers.getApi(VideoCallsPrefsApi::class.java),
                ApiHelpers.getApi(VideoCallsWebinarApi::class.java),
            )
    }
}
