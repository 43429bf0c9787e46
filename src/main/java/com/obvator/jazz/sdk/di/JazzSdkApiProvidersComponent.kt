/*
 * Builds the SDK's Dagger object graph and installs its ApiResolver into JazzSdk. The @Component
 * merges a long list of provider modules with a JazzPlatformDependencies instance supplied at
 * build time. prepareInternal builds the generated component, reads its apiResolver and optionally
 * extends it with a caller's resolver. The first install overload wraps that resolver in a
 * JazzSdk.Api.Install entry and passes it to JazzSdk.install. The second overload creates the core
 * graph from CorePlatformDependencies and the core config, logging and analytics dependencies,
 * then delegates to the first, so on that path core setup always comes before Jazz setup.
 */
package com.obvator.jazz.sdk.di

import androidx.annotation.Keep

import com.obvator.core.analytics.di.CoreAnalyticsDependencies
import com.obvator.core.config.di.CoreConfigDependencies
import com.obvator.core.di.graph.CoreApiProvidersComponent
import com.obvator.core.di.platform.ApiResolver
import com.obvator.core.logging.di.CoreLoggingDependencies
import com.obvator.core.network.di.CoreNetworkDependencies
import com.obvator.core.platform.di.CorePlatformDependencies
import com.obvator.jazz.activeconference.mediacontrol.impl.di.ActiveConferenceMediaControlApiProviderModule
import com.obvator.jazz.activeconference.views.impl.di.ActiveConferenceViewsApiProviderModule
import com.obvator.jazz.asr.managing.impl.di.AsrManagingApiProviderModule
import com.obvator.jazz.cloud.recording.ui.impl.di.CloudRecordingUiApiProviderModule
import com.obvator.jazz.committee.events.impl.di.CommitteeEventsApiProviderModule
import com.obvator.jazz.common.gateways.impl.di.CommonGatewaysApiProviderModule
import com.obvator.jazz.conference.networking.impl.di.ConferenceNetworkingApiProviderModule
import com.obvator.jazz.conference.notifications.impl.di.JazzNotificationsLogicApiProviderModule
import com.obvator.jazz.conference.view.mode.impl.di.ConferenceViewModeApiProviderModule
import com.obvator.jazz.coowner.impl.di.CoOwnerApiProviderModule
import com.obvator.jazz.deeplink.handling.impl.di.DeeplinkHandlingApiProviderModule
import com.obvator.jazz.display.endpoints.impl.di.DisplayEndpointsApiProviderModule
import com.obvator.jazz.initializer.impl.di.JazzInitializerApiProviderModule
import com.obvator.jazz.invitation.impl.di.InvitationApiProviderModule
import com.obvator.jazz.invitation.impl.di.InvitationUiApiProviderModule
import com.obvator.jazz.launcher.impl.di.JazzLauncherApiProviderModule
import com.obvator.jazz.licenserestrictions.dialogs.ui.impl.di.LicenseRestrictionsUiApiProviderModule
import com.obvator.jazz.logic.di.api.JazzLogicSdkApiProviderModule
import com.obvator.jazz.main.impl.di.JazzMainApiProviderModule
import com.obvator.jazz.management.impl.di.JazzManagementLogicApiProviderModule
import com.obvator.jazz.media.control.impl.di.MediaControlApiProviderModule
import com.obvator.jazz.media.impl.di.JazzMediaProviderModule
import com.obvator.jazz.media.quality.ui.impl.di.MediaQualityUiApiProviderModule
import com.obvator.jazz.metaverse.connection.impl.di.JazzMetaverseConnectionApiProviderModule
import com.obvator.jazz.metaverse.stub.di.JazzMetaverseApiProviderModule
import com.obvator.jazz.permissions.jazz.impl.di.JazzPermissionsApiProviderModule
import com.obvator.jazz.permissions.jazz.ui.impl.di.JazzPermissionsUiApiProviderModule
import com.obvator.jazz.pin.participant.impl.di.PinParticipantApiProviderModule
import com.obvator.jazz.ratecall.impl.di.JazzRateCallProviderModule
import com.obvator.jazz.restream.impl.di.ReStreamApiProviderModule
import com.obvator.jazz.room.connection.impl.di.RoomConnectionApiProviderModule
import com.obvator.jazz.room.connection.intercept.impl.di.RoomConnectionInterceptApiProviderModule
import com.obvator.jazz.room.lifecycle.impl.di.RoomLifecycleApiProviderModule
import com.obvator.jazz.room.termination.impl.di.RoomTerminationApiProviderModule
import com.obvator.jazz.screen.capturer.stub.di.ScreenShareCapturerApiStubProviderModule
import com.obvator.jazz.sdk.config.impl.di.JazzSdkConfigApiProviderModule
import com.obvator.jazz.service.impl.di.JazzServiceApiProviderModule
import com.obvator.jazz.session.dependencies.impl.di.SessionDependenciesApiProviderModule
import com.obvator.jazz.session.groups.impl.di.SessionGroupsApiProviderModule
import com.obvator.jazz.session.groups.ui.impl.di.SessionGroupsUiApiProviderModule
import com.obvator.jazz.settings.impl.di.SettingsDialogApiProviderModule
import com.obvator.jazz.signaling.ping.impl.di.SignalingPingProviderModule
import com.obvator.jazz.termination.dialogs.impl.di.TerminationDialogsApiProviderModule
import com.obvator.jazz.user.account.management.impl.di.UserAccountManagementApiProviderModule
import com.obvator.jazz.vcfragment.impl.di.VideoCallFragmentApiProviderModule
import com.obvator.jazz.webinar.impl.di.WebinarApiProviderModule

import dagger.Component

import ru.evlatix.vc.analyst.impl.di.JazzAnalystApiProviderModule
import ru.evlatix.vc.audio.processing.impl.di.AudioProcessingApiProviderModule
import ru.evlatix.vc.audiomanaging.impl.di.AudioManagingApiProviderModule
import ru.evlatix.vc.auth.sber.cert.impl.di.JazzAuthSberCertApiProviderModule
import ru.evlatix.vc.auth.sdk.impl.di.JazzSdkAuthApiProviderModule
import ru.evlatix.vc.cache.impl.di.CoreCacheApiProviderModule
import ru.evlatix.vc.calendar.encrypted.storage.impl.di.EncryptedStorageApiProviderModule
import ru.evlatix.vc.calendar.impl.di.CalendarApiProviderModule
import ru.evlatix.vc.calendar.jazz.impl.di.JazzCalendarApiProviderModule
import ru.evlatix.vc.calendar.microsoft.exchange.impl.di.MicrosoftExchangeCalendarApiProviderModule
import ru.evlatix.vc.camera.impl.di.JazzCameraApiProviderModule
import ru.evlatix.vc.chat.impl.di.JazzChatApiProviderModule
import ru.evlatix.vc.chat.ui.impl.di.ChatUiApiProviderModule
import ru.evlatix.vc.client.integration.impl.di.JazzIntegrationClientApiProviderModule
import ru.evlatix.vc.cloud.recording.impl.di.JazzCloudRecordingApiProviderModule
import ru.evlatix.vc.common.dialogs.impl.di.CommonDialogsApiProviderModule
import ru.evlatix.vc.common.stores.impl.di.CommonStoresApiProviderModule
import ru.evlatix.vc.conference.notifications.view.impl.di.VideoCallsNotificationsApiProviderModule
import ru.evlatix.vc.conference.transfer.impl.di.JazzConferenceTransferApiProviderModule
import ru.evlatix.vc.crashlytics.di.JazzCrashlyticsApiProviderModule
import ru.evlatix.vc.extended.controls.dialog.impl.di.JazzExtendedControlsApiProviderModule
import ru.evlatix.vc.hand.raised.logic.impl.di.VideoCallsHandRaisedApiProviderModule
import ru.evlatix.vc.jazz.logger.impl.di.JazzLoggerApiProviderModule
import ru.evlatix.vc.jitsi.di.SignallingApiProviderModule
import ru.evlatix.vc.licenserestrictions.dialogs.impl.di.VideoCallsLicenseRestrictionsDialogsApiProviderModule
import ru.evlatix.vc.lobby.dialog.impl.di.JazzLobbyApiProviderModule
import ru.evlatix.vc.management.dialog.impl.di.JazzManagementApiProviderModule
import ru.evlatix.vc.media.quality.di.JazzMediaQualityApiProviderModule
import ru.evlatix.vc.metrics.di.JazzMetricsApiProviderModule
import ru.evlatix.vc.navigator.impl.di.FeatureNavigatorApiProviderModule
import ru.evlatix.vc.network.impl.di.NetworkingApiProviderModule
import ru.evlatix.vc.ondeeplink.impl.di.DeeplinkApiProviderModule
import ru.evlatix.vc.participantslist.dialog.impl.di.ParticipantsListDialogApiProviderModule
import ru.evlatix.vc.participantslist.impl.di.ParticipantsListApiProviderModule
import ru.evlatix.vc.permissions.impl.di.JazzAndroidPermissionsApiProviderModule
import ru.evlatix.vc.platform.api.di.JazzPlatformDependencies
import ru.evlatix.vc.polls.impl.di.PollsApiProviderModule
import ru.evlatix.vc.polls.ui.impl.di.PollsUiApiProviderModule
import ru.evlatix.vc.prefs.impl.di.JazzPrefsApiProviderModule
import ru.evlatix.vc.resolver.impl.di.JazzBackendResolverApiProviderModule
import ru.evlatix.vc.room.context.impl.di.JazzRoomContextApiProviderModule
import ru.evlatix.vc.router.impl.di.RoutingApiProviderModule
import ru.evlatix.vc.sdk.active.conference.impl.di.ActiveConferenceApiProviderModule
import ru.evlatix.vc.sdk.active.conference.impl.overridable.di.OverridableActiveConferenceApiProviderModule
import ru.evlatix.vc.sdk.active.conference.logic.impl.di.ActiveConferenceLogicApiProviderModule
import ru.evlatix.vc.sdk.active.conference.logic.impl.di.stores.ActiveConferenceStoresManagingApiProviderModule
import ru.evlatix.vc.sdk.active.conference.logic.impl.di.videosettings.VideoSettingsApiProviderModule
import ru.evlatix.vc.sdk.di.JazzSdkApiProviderModule
import ru.evlatix.vc.sdk.di.platform.JazzPlatformApiProviderModule
import ru.evlatix.vc.signaling.next.di.JazzNextSignalingApiProviderModule
import ru.evlatix.vc.webinar.dialog.impl.di.VideoCallsWebinarApiProviderModule
import ru.evlatix.vc.workerfactory.di.WorkerFactoryApiProviderModule

/**
 * Dagger generates DaggerJazzSdkApiProvidersComponent from this annotation, with a builder that
 * has one setter per entry in dependencies, so jazzPlatformDependencies must be set before
 * build(); Dagger's generated build() throws IllegalStateException when a component dependency is
 * missing. Every getter on JazzPlatformDependencies becomes a binding the listed modules can
 * inject. The order of modules in this list has no effect on the graph. Two modules binding the
 * same type without a qualifier stop compilation with a duplicate-binding error, so a new module
 * must not re-provide something another one already binds. Adding a feature means importing its
 * module and listing it here.
 */
@Component(
    modules = [
        ActiveConferenceApiProviderModule::class,
        ActiveConferenceLogicApiProviderModule::class,
        ActiveConferenceMediaControlApiProviderModule::class,
        ActiveConferenceStoresManagingApiProviderModule::class,
        ActiveConferenceViewsApiProviderModule::class,
        AsrManagingApiProviderModule::class,
        AudioManagingApiProviderModule::class,
        AudioProcessingApiProviderModule::class,
        CalendarApiProviderModule::class,
        ChatUiApiProviderModule::class,
        CloudRecordingUiApiProviderModule::class,
        CoOwnerApiProviderModule::class,
        CommitteeEventsApiProviderModule::class,
        CommonDialogsApiProviderModule::class,
        CommonGatewaysApiProviderModule::class,
        CommonStoresApiProviderModule::class,
        ConferenceNetworkingApiProviderModule::class,
        ConferenceViewModeApiProviderModule::class,
        CoreCacheApiProviderModule::class,
        DeeplinkApiProviderModule::class,
        DeeplinkHandlingApiProviderModule::class,
        DisplayEndpointsApiProviderModule::class,
        EncryptedStorageApiProviderModule::class,
        FeatureNavigatorApiProviderModule::class,
        InvitationApiProviderModule::class,
        InvitationUiApiProviderModule::class,
        JazzAnalystApiProviderModule::class,
        JazzAndroidPermissionsApiProviderModule::class,
        JazzAuthSberCertApiProviderModule::class,
        JazzBackendResolverApiProviderModule::class,
        JazzCalendarApiProviderModule::class,
        JazzCameraApiProviderModule::class,
        JazzChatApiProviderModule::class,
        JazzCloudRecordingApiProviderModule::class,
        JazzConferenceTransferApiProviderModule::class,
        JazzCrashlyticsApiProviderModule::class,
        JazzExtendedControlsApiProviderModule::class,
        JazzInitializerApiProviderModule::class,
        JazzIntegrationClientApiProviderModule::class,
        JazzLauncherApiProviderModule::class,
        JazzLobbyApiProviderModule::class,
        JazzLoggerApiProviderModule::class,
        JazzLogicSdkApiProviderModule::class,
        JazzMainApiProviderModule::class,
        JazzManagementApiProviderModule::class,
        JazzManagementLogicApiProviderModule::class,
        JazzMediaProviderModule::class,
        JazzMediaQualityApiProviderModule::class,
        JazzMetaverseApiProviderModule::class,
        JazzMetaverseConnectionApiProviderModule::class,
        JazzMetricsApiProviderModule::class,
        JazzNextSignalingApiProviderModule::class,
        JazzNotificationsLogicApiProviderModule::class,
        JazzPermissionsApiProviderModule::class,
        JazzPermissionsUiApiProviderModule::class,
        JazzPlatformApiProviderModule::class,
        JazzPrefsApiProviderModule::class,
        JazzRateCallProviderModule::class,
        JazzRoomContextApiProviderModule::class,
        JazzSdkApiProviderModule::class,
        JazzSdkAuthApiProviderModule::class,
        JazzSdkConfigApiProviderModule::class,
        JazzServiceApiProviderModule::class,
        LicenseRestrictionsUiApiProviderModule::class,
        MediaControlApiProviderModule::class,
        MediaQualityUiApiProviderModule::class,
        MicrosoftExchangeCalendarApiProviderModule::class,
        NetworkingApiProviderModule::class,
        OverridableActiveConferenceApiProviderModule::class,
        ParticipantsListApiProviderModule::class,
        ParticipantsListDialogApiProviderModule::class,
        PinParticipantApiProviderModule::class,
        PollsApiProviderModule::class,
        PollsUiApiProviderModule::class,
        ReStreamApiProviderModule::class,
        RoomConnectionApiProviderModule::class,
        RoomConnectionInterceptApiProviderModule::class,
        RoomLifecycleApiProviderModule::class,
        RoomTerminationApiProviderModule::class,
        RoutingApiProviderModule::class,
        ScreenShareCapturerApiStubProviderModule::class,
        SessionDependenciesApiProviderModule::class,
        SessionGroupsApiProviderModule::class,
        SessionGroupsUiApiProviderModule::class,
        SettingsDialogApiProviderModule::class,
        SignalingPingProviderModule::class,
        SignallingApiProviderModule::class,
        TerminationDialogsApiProviderModule::class,
        UserAccountManagementApiProviderModule::class,
        VideoCallFragmentApiProviderModule::class,
        VideoCallsHandRaisedApiProviderModule::class,
        VideoCallsLicenseRestrictionsDialogsApiProviderModule::class,
        VideoCallsNotificationsApiProviderModule::class,
        VideoCallsWebinarApiProviderModule::class,
        VideoSettingsApiProviderModule::class,
        WebinarApiProviderModule::class,
        WorkerFactoryApiProviderModule::class,
    ],
    dependencies = [JazzPlatformDependencies::class]
)
@Keep
interface JazzSdkApiProvidersComponent {
    // This is the only member of the component, so callers reach every feature API through this
    // resolver. A new API becomes reachable by binding it in one of the listed modules, not by
    // adding another getter here. Dagger implements the getter from whichever listed module binds
    // ApiResolver, and prepareInternal reads it once per component it builds.
    val apiResolver: ApiResolver

    // Both install overloads are @JvmStatic, so Java calls them as
    // JazzSdkApiProvidersComponent.install(...). There is no @JvmOverloads, so Java sees only the
    // full parameter lists and must pass every argument; the defaults help only Kotlin callers.
    // prepareInternal has neither annotation, so Java reaches it through the Companion instance.
    companion object {
        /**
         * This is the Jazz-only path: it does not create the core graph itself, which the overload
         * below does before calling here. With no arguments, Kotlin resolves install() to this
         * overload, because the other one has no default for its first parameter. In that case the
         * platform dependencies default to a DefaultJazzSdkPlatformDependencies instance and no
         * extra resolver is added. Since SimpleJazzSdkPlatformDependencies implements
         * JazzPlatformDependencies, an instance of it can be passed here as well.
         */
        @Keep
        @JvmStatic
        fun install(
            dependencies: JazzPlatformDependencies = DefaultJazzSdkPlatformDependencies(),
            additionalApiResolver: ApiResolver? = null
        ) {
            // prepareInternal builds a fresh Dagger component on every call, so calling install
            // twice yields two separate component instances. It sets the platform dependencies on
            // the generated builder, builds, and reads apiResolver. It passes
            // additionalApiResolver to extend on the new resolver only when that argument is
            // non-null; a null leaves the resolver as built. The whole graph is created here,
            // before JazzSdk receives anything.
            val jazzApiResolver = prepareInternal(dependencies, additionalApiResolver)
            // The lambda only returns the resolver already built on the line above, so however
            // late JazzSdk invokes it, no graph construction happens then, and any failure while
            // building the component has already surfaced. The list holds exactly one entry; the
            // InstallJazz and InstallCore entries are added by installJazzSdk, not here.
            val apis = listOf(JazzSdk.Api.Install { jazzApiResolver })
            // Hands the one-entry list to JazzSdk.install, the same entry point that
            // installJazzSdk calls with its own list of Api values.
            JazzSdk.install(apis)
        }

        /**
         * This is the full path for hosts that also set up core. Step 1 creates the core graph
         * from the given CorePlatformDependencies plus the config, logging and analytics
         * dependencies, each defaulting to its empty() value. Network dependencies are always
         * CoreNetworkDependencies.defaultConfig() and cannot be changed through this overload, and
         * the value returned by create is not kept here. Step 2 then calls the Jazz-only overload,
         * so the order is always core first, Jazz second.
         */
        @Keep
        @JvmStatic
        fun install(
            dependencies: CorePlatformDependencies,
            coreConfigDependencies: CoreConfigDependencies = CoreConfigDependencies.empty(),
            coreLoggingDependencies: CoreLoggingDependencies = CoreLoggingDependencies.empty(),
            coreAnalyticsDependencies: CoreAnalyticsDependencies = CoreAnalyticsDependencies.empty(),
            jazzPlatformDependencies: JazzPlatformDependencies = DefaultJazzSdkPlatformDependencies(),
            additionalApiResolver: ApiResolver? = null,
        ) {
            // 1 pre-init core
            CoreApiProvidersComponent.create(
                coreAnalyticsDependencies = coreAnalyticsDependencies,
                coreConfigDependencies = coreConfigDependencies,
                coreLoggingDependencies = coreLoggingDependencies,
                coreNetworkDependencies = CoreNetworkDependencies.defaultConfig(),
                corePlatformDependencies = dependencies,
            )

            // 2 install jazz sdk with requested platform dependencies
            install(jazzPlatformDependencies, additionalApiResolver)
        }

        /**
         * @param jazzPlatformDependencies один из pre-defined dependencies либо свой котнкретный
         * @param additionalApiResolver дл¤ расширени¤ core apis
         */
        fun prepareInternal(
            jazzPlatformDependencies: JazzPlatformDependencies,
            additionalApiResolver: ApiResolver? = null
        ): ApiResolver =
            DaggerJazzSdkApiProvidersComponent
                .builder()
                .jazzPlatformDependencies(jazzPlatformDependencies)
                .build()
                .apiResolver
                .also { if (additionalApiResolver != null) it.extend(additionalApiResolver) }


    }
}
