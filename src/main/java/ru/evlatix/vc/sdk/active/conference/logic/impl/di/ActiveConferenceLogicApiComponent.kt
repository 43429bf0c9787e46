/*
 * Declares the Dagger graph that implements ActiveConferenceLogicApi from sixteen component
 * dependencies plus ActiveConferenceLogicModule's bindings. Dependency interfaces add their
 * provision methods to the graph. @BindsInstance arguments are bound only as whole objects. The
 * companion create fetches each API through ApiHelpers.getApi, takes JazzPlatformDependencies from
 * its caller and passes everything to the factory, which returns a new component on every call.
 */
package ru.evlatix.vc.sdk.active.conference.logic.impl.di

import com.obvator.base.core.threading.coroutines.di.ThreadingCoroutineApi
import com.obvator.core.di.platform.ApiHelpers
import com.obvator.core.di.scopes.ProjectScope
import com.obvator.core.platform.di.CorePlatformApi
import com.obvator.jazz.activeconference.mediacontrol.api.di.ActiveConferenceMediaControlApi
import com.obvator.jazz.conference.notifications.api.di.JazzNotificationsLogicApi
import com.obvator.jazz.conference.view.mode.api.di.ConferenceViewModeApi
import com.obvator.jazz.display.endpoints.api.di.DisplayEndpointsApi
import com.obvator.jazz.management.api.di.JazzManagementLogicApi
import com.obvator.jazz.permissions.jazz.api.di.JazzPermissionsApi
import com.obvator.jazz.session.groups.api.di.SessionGroupsApi
import com.obvator.jazz.webinar.api.di.WebinarApi

import dagger.BindsInstance
import dagger.Component

import ru.evlatix.vc.api.di.VideoCallsNotificationsApi
import ru.evlatix.vc.audio.processing.api.di.AudioProcessingApi
import ru.evlatix.vc.cloud.recording.api.di.CloudRecordingApi
import ru.evlatix.vc.common.stores.api.di.CommonStoresApi
import ru.evlatix.vc.hand.raised.logic.api.di.VideoCallsHandRaisedApi
import ru.evlatix.vc.metrics.di.JazzMetricsApi
import ru.evlatix.vc.platform.api.di.JazzPlatformApi
import ru.evlatix.vc.platform.api.di.JazzPlatformDependencies
import ru.evlatix.vc.polls.api.di.PollsApi
import ru.evlatix.vc.polls.ui.api.di.PollsUiApi
import ru.evlatix.vc.prefs.api.di.VideoCallsPrefsApi
import ru.evlatix.vc.sdk.active.conference.logic.api.di.ActiveConferenceLogicApi
import ru.evlatix.vc.sdk.active.conference.logic.api.di.ConferenceScreenApi
import ru.evlatix.vc.sdk.active.conference.logic.api.di.VideoSettingsApi
import ru.evlatix.vc.sdk.active.conference.logic.impl.di.internal.InternalApi
import ru.evlatix.vc.signalling.api.di.SignallingApi

@ProjectScope
@Component(
    dependencies = [
        InternalApi::class,
        ActiveConferenceMediaControlApi::class,
        AudioProcessingApi::class,
        CloudRecordingApi::class,
        CommonStoresApi::class,
        ConferenceViewModeApi::class,
        CorePlatformApi::class,
        DisplayEndpointsApi::class,
        JazzMetricsApi::class,
        JazzPermissionsApi::class,
        JazzPlatformApi::class,
        SessionGroupsApi::class,
        SignallingApi::class,
        ThreadingCoroutineApi::class,
        VideoCallsHandRaisedApi::class,
        JazzNotificationsLogicApi::class,
    ],
    modules = [ActiveConferenceLogicModule::class]
)
/**
 * Silences the LongParameterList check for the 25-argument factory nested below.
 */
@Suppress("LongParameterList")
internal interface ActiveConferenceLogicApiComponent : ActiveConferenceLogicApi {

    @Component.Factory
    interface Factory {
        fun create(
            internalApi: InternalApi,
            activeConferenceMediaControlApi: ActiveConferenceMediaControlApi,
            audioProcessingApi: AudioProcessingApi,
            cloudRecordingApi: CloudRecordingApi,
            commonStoresApi: CommonStoresApi,
            @BindsInstance
            conferenceScreenApi: ConferenceScreenApi,
            conferenceViewModeApi: ConferenceViewModeApi,
            corePlatformApi: CorePlatformApi,
            displayEndpointsApi: DisplayEndpointsApi,
            @BindsInstance
            jazzManagementLogicApi: JazzManagementLogicApi,
            jazzMetricsApi: JazzMetricsApi,
            jazzPermissionsApi: JazzPermissionsApi,
            jazzPlatformApi: JazzPlatformApi,
            @BindsInstance
            jazzPlatformDependencies: JazzPlatformDependencies,
            @BindsInstance
            pollsApi: PollsApi,
            @BindsInstance
            pollsUiApi: PollsUiApi,
            sessionGroupsApi: SessionGroupsApi,
            signallingApi: SignallingApi,
            threadingCoroutineApi: ThreadingCoroutineApi,
            videoCallsHandRaisedApi: VideoCallsHandRaisedApi,
            @BindsInstance
            videoCallsNotificationsApi: VideoCallsNotificationsApi,
            @BindsInstance
            videoCallsPrefsApi: VideoCallsPrefsApi,
            @BindsInstance
            videoSettingsApi: VideoSettingsApi,
            @BindsInstance
            webinarApi: @JvmSuppressWildcards WebinarApi,
            jazzNotificationsLogicApi: JazzNotificationsLogicApi =
                ApiHelpers.getApi(JazzNotificationsLogicApi::class.java),
        ): ActiveConferenceLogicApi

    }

    companion object {
        /**
         * Called from the provider lambda in ActiveConferenceLogicApiProviderModule. Every
         * argument except deps is looked up again each time this runs. jazzNotificationsLogicApi
         * is left out, so the factory's default lookup supplies it.
         */
        fun create(deps: JazzPlatformDependencies): ActiveConferenceLogicApi {
            // Nothing here caches the returned component, so repeated calls build separate graphs.
            return DaggerActiveConferenceLogicApiComponent.factory().create(
                internalApi = ApiHelpers.getApi(InternalApi::class.java),
                activeConferenceMediaControlApi = ApiHelpers.getApi(ActiveConferenceMediaControlApi::class.java),
                audioProcessingApi = ApiHelpers.getApi(AudioProcessingApi::class.java),
                cloudRecordingApi = ApiHelpers.getApi(CloudRecordingApi::class.java),
                commonStoresApi = ApiHelpers.getApi(CommonStoresApi::class.java),
                conferenceScreenApi = ApiHelpers.getApi(ConferenceScreenApi::class.java),
                conferenceViewModeApi = ApiHelpers.getApi(ConferenceViewModeApi::class.java),
                corePlatformApi = ApiHelpers.getApi(CorePlatformApi::class.java),
                displayEndpointsApi = ApiHelpers.getApi(DisplayEndpointsApi::class.java),
                jazzManagementLogicApi = ApiHelpers.getApi(JazzManagementLogicApi::class.java),
                jazzMetricsApi = ApiHelpers.getApi(JazzMetricsApi::class.java),
                jazzPermissionsApi = ApiHelpers.getApi(JazzPermissionsApi::class.java),
                jazzPlatformApi = ApiHelpers.getApi(JazzPlatformApi::class.java),
                jazzPlatformDependencies = deps,
                pollsApi = ApiHelpers.getApi(PollsApi::class.java),
                pollsUiApi = ApiHelpers.getApi(PollsUiApi::class.java),
                sessionGroupsApi = ApiHelpers.getApi(SessionGroupsApi::class.java),
                signallingApi = ApiHelpers.getApi(SignallingApi::class.java),
                threadingCoroutineApi = ApiHelpers.getApi(ThreadingCoroutineApi::class.java),
                videoCallsHandRaisedApi = ApiHelpers.getApi(VideoCallsHandRaisedApi::class.java),
                videoCallsNotificationsApi = ApiHelpers.getApi(VideoCallsNotificationsApi::class.java),
                videoCallsPrefsApi = ApiHelpers.getApi(VideoCallsPrefsApi::class.java),
                videoSettingsApi = ApiHelpers.getApi(VideoSettingsApi::class.java),
                webinarApi = ApiHelpers.getApi(WebinarApi::class.java)
            )
        }
    }
}
