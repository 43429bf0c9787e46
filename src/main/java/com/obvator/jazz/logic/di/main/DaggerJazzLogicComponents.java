/*
 * Builds a lookup table that maps each Api interface class to the ApiProvider that supplies it,
 * and hands that table to an ApiResolver. A caller gets a Builder from builder(), must set the
 * platform dependencies, may set the notifications logic module, and then calls build. Every other
 * setter only rejects null and drops its argument. The built JazzLogicComponentsImpl keeps those
 * two inputs and fills an immutable map of 93 entries on each getApiResolver call. Of those
 * entries, 73 come from static factories with no arguments, 18 from factories given the platform
 * dependencies, one from the notifications module and one from a logger factory given an empty
 * Optional.
 */
package com.obvator.jazz.logic.di.main;

import com.google.common.collect.ImmutableMap;
import dagger.internal.Preconditions;
import com.obvator.core.di.platform.Api;
import com.obvator.core.di.platform.ApiProvider;
import com.obvator.core.di.platform.ApiResolver;
import com.obvator.jazz.activeconference.mediacontrol.api.di.ActiveConferenceMediaControlApi;
import com.obvator.jazz.activeconference.mediacontrol.impl.di.ActiveConferenceMediaControlApiProviderModule;
import com.obvator.jazz.activeconference.mediacontrol.impl.di.ActiveConferenceMediaControlApiProviderModule_ProvideActiveConferenceMediaControlApiFactory;
import com.obvator.jazz.asr.managing.api.di.AsrManagingApi;
import com.obvator.jazz.asr.managing.impl.di.AsrManagingApiProviderModule;
import com.obvator.jazz.asr.managing.impl.di.AsrManagingApiProviderModule_ProvideAsrManagingApiFactory;
import com.obvator.jazz.cloud.recording.ui.api.di.CloudRecordingUiApi;
import com.obvator.jazz.cloud.recording.ui.impl.di.CloudRecordingUiApiProviderModule;
import com.obvator.jazz.cloud.recording.ui.impl.di.CloudRecordingUiApiProviderModule_ProvideCloudRecordingUiApiFactory;
import com.obvator.jazz.committee.events.api.di.CommitteeEventsApi;
import com.obvator.jazz.committee.events.impl.di.CommitteeEventsApiProviderModule;
import com.obvator.jazz.committee.events.impl.di.CommitteeEventsApiProviderModule_ProvideCommitteeEventsApiFactory;
import com.obvator.jazz.common.gateways.api.di.CommonGatewaysApi;
import com.obvator.jazz.common.gateways.impl.di.CommonGatewaysApiProviderModule;
import com.obvator.jazz.common.gateways.impl.di.CommonGatewaysApiProviderModule_VideoCallsCommonGatewaysApiFactory;
import com.obvator.jazz.conference.networking.api.di.ConferenceNetworkingApi;
import com.obvator.jazz.conference.networking.impl.di.ConferenceNetworkingApiProviderModule;
import com.obvator.jazz.conference.networking.impl.di.ConferenceNetworkingApiProviderModule_ProvideConferenceNetworkingApiFactory;
import com.obvator.jazz.conference.notifications.api.di.JazzNotificationsLogicApi;
import com.obvator.jazz.conference.notifications.impl.di.JazzNotificationsLogicApiProviderModule;
import com.obvator.jazz.conference.notifications.impl.di.JazzNotificationsLogicApiProviderModule_ProvideNotificationsLogicApiFactory;
import com.obvator.jazz.conference.view.mode.api.di.ConferenceViewModeApi;
import com.obvator.jazz.conference.view.mode.impl.di.ConferenceViewModeApiProviderModule;
import com.obvator.jazz.conference.view.mode.impl.di.ConferenceViewModeApiProviderModule_ProvideConferenceViewModeApiFactory;
import com.obvator.jazz.deeplink.handling.api.di.DeeplinkHandlingApi;
import com.obvator.jazz.deeplink.handling.impl.di.DeeplinkHandlingApiProviderModule;
import com.obvator.jazz.deeplink.handling.impl.di.DeeplinkHandlingApiProviderModule_ProvideDeeplinkHandlingApiFactory;
import com.obvator.jazz.display.endpoints.api.di.DisplayEndpointsApi;
import com.obvator.jazz.display.endpoints.impl.di.DisplayEndpointsApiProviderModule;
import com.obvator.jazz.display.endpoints.impl.di.DisplayEndpointsApiProviderModule_ProvideDisplayEndpointsApiFactory;
import com.obvator.jazz.initializer.api.di.JazzInitializerApi;
import com.obvator.jazz.initializer.impl.di.JazzInitializerApiProviderModule;
import com.obvator.jazz.initializer.impl.di.JazzInitializerApiProviderModule_ProvideJazzInitializerApiFactory;
import com.obvator.jazz.invitation.api.di.InvitationApi;
import com.obvator.jazz.invitation.api.di.InvitationUiApi;
import com.obvator.jazz.invitation.impl.di.InvitationApiProviderModule;
import com.obvator.jazz.invitation.impl.di.InvitationApiProviderModule_ProvideInvitationApiFactory;
import com.obvator.jazz.invitation.impl.di.InvitationUiApiProviderModule;
import com.obvator.jazz.invitation.impl.di.InvitationUiApiProviderModule_ProvideInvitationUiApiFactory;
import com.obvator.jazz.launcher.api.di.JazzLauncherApi;
import com.obvator.jazz.launcher.impl.di.JazzLauncherApiProviderModule;
import com.obvator.jazz.launcher.impl.di.JazzLauncherApiProviderModule_ProvideJazzLauncherApiFactory;
import com.obvator.jazz.logic.di.api.JazzLogicSdkApiProviderModule;
import com.obvator.jazz.logic.di.api.JazzLogicSdkApiProviderModule_JazzLogicSdkApiFactory;
import com.obvator.jazz.logic.room.connection.intercept.impl.di.JazzLogicRoomConnectionInterceptApiProviderModule;
import com.obvator.jazz.logic.room.connection.intercept.impl.di.JazzLogicRoomConnectionInterceptApiProviderModule_ProvideRoomConnectionInterceptApiFactory;
import com.obvator.jazz.main.api.di.JazzMainApi;
import com.obvator.jazz.main.impl.di.JazzMainApiProviderModule;
import com.obvator.jazz.main.impl.di.JazzMainApiProviderModule_JazzMainApiFactory;
import com.obvator.jazz.management.api.di.JazzManagementLogicApi;
import com.obvator.jazz.management.impl.di.JazzManagementLogicApiProviderModule;
import com.obvator.jazz.management.impl.di.JazzManagementLogicApiProviderModule_ProvideLobbyManagementApiFactory;
import com.obvator.jazz.media.api.di.MediaApi;
import com.obvator.jazz.media.control.api.di.MediaControlApi;
import com.obvator.jazz.media.control.impl.di.MediaControlApiProviderModule;
import com.obvator.jazz.media.control.impl.di.MediaControlApiProviderModule_ProvideMediaControlApiFactory;
import com.obvator.jazz.media.impl.di.JazzMediaProviderModule;
import com.obvator.jazz.media.impl.di.JazzMediaProviderModule_ProvideApiFactory;
import com.obvator.jazz.metaverse.connection.api.di.VideoCallsMetaverseConnectionApi;
import com.obvator.jazz.metaverse.connection.impl.di.JazzMetaverseConnectionApiProviderModule;
import com.obvator.jazz.metaverse.connection.impl.di.JazzMetaverseConnectionApiProviderModule_VideoCallsMetaverseConnectionApiFactory;
import com.obvator.jazz.metaverse.stub.di.JazzMetaverseApiProviderModule;
import com.obvator.jazz.metaverse.stub.di.JazzMetaverseApiProviderModule_VideoCallsMetaverseApiFactory;
import com.obvator.jazz.permissions.jazz.api.di.JazzPermissionsApi;
import com.obvator.jazz.permissions.jazz.impl.di.JazzPermissionsApiProviderModule;
import com.obvator.jazz.permissions.jazz.impl.di.JazzPermissionsApiProviderModule_ProvideJazzPermissionsApiFactory;
import com.obvator.jazz.permissions.jazz.ui.api.di.JazzPermissionsUiApi;
import com.obvator.jazz.permissions.jazz.ui.impl.di.JazzPermissionsUiApiProviderModule;
import com.obvator.jazz.permissions.jazz.ui.impl.di.JazzPermissionsUiApiProviderModule_ProvideJazzPermissionsUiApiFactory;
import com.obvator.jazz.pin.participant.api.di.PinParticipantApi;
import com.obvator.jazz.pin.participant.impl.di.PinParticipantApiProviderModule;
import com.obvator.jazz.pin.participant.impl.di.PinParticipantApiProviderModule_ProvidePinParticipantApiFactory;
import com.obvator.jazz.ratecall.api.di.RateCallApi;
import com.obvator.jazz.ratecall.impl.di.JazzRateCallProviderModule;
import com.obvator.jazz.ratecall.impl.di.JazzRateCallProviderModule_ProvideApiFactory;
import com.obvator.jazz.ratecall.impl.di.JazzRateCallProviderModule_ProvideInternalApiFactory;
import com.obvator.jazz.ratecall.impl.di.internal.RateCallApiInternal;
import com.obvator.jazz.restream.api.di.ReStreamApi;
import com.obvator.jazz.restream.impl.di.ReStreamApiProviderModule;
import com.obvator.jazz.restream.impl.di.ReStreamApiProviderModule_ProvideReStreamApiFactory;
import com.obvator.jazz.room.connection.api.di.RoomConnectionApi;
import com.obvator.jazz.room.connection.impl.di.RoomConnectionApiProviderModule;
import com.obvator.jazz.room.connection.impl.di.RoomConnectionApiProviderModule_JazzRoomConnectionApiFactory;
import com.obvator.jazz.room.connection.intercept.api.di.RoomConnectionInterceptApi;
import com.obvator.jazz.room.lifecycle.api.di.RoomLifecycleApi;
import com.obvator.jazz.room.lifecycle.impl.di.RoomLifecycleApiProviderModule;
import com.obvator.jazz.room.lifecycle.impl.di.RoomLifecycleApiProviderModule_ProvideRoomLifecycleApiFactory;
import com.obvator.jazz.room.termination.api.di.RoomTerminationApi;
import com.obvator.jazz.room.termination.impl.di.RoomTerminationApiProviderModule;
import com.obvator.jazz.room.termination.impl.di.RoomTerminationApiProviderModule_ProvideRoomTerminationApiFactory;
import com.obvator.jazz.screen.capturer.api.di.ScreenShareCapturerApi;
import com.obvator.jazz.screen.capturer.stub.di.ScreenShareCapturerApiStubProviderModule;
import com.obvator.jazz.screen.capturer.stub.di.ScreenShareCapturerApiStubProviderModule_ScreenShareCapturerApiFactory;
import com.obvator.jazz.sdk.config.api.di.JazzSdkConfigApi;
import com.obvator.jazz.sdk.config.impl.di.JazzSdkConfigApiProviderModule;
import com.obvator.jazz.sdk.config.impl.di.JazzSdkConfigApiProviderModule_ProvideJazzSdkConfigApiFactory;
import com.obvator.jazz.sdk.logic.api.di.JazzLogicSdkApi;
import com.obvator.jazz.service.api.di.JazzServiceApi;
import com.obvator.jazz.service.impl.di.JazzServiceApiProviderModule;
import com.obvator.jazz.service.impl.di.JazzServiceApiProviderModule_ProvideJazzServiceApiFactory;
import com.obvator.jazz.session.dependencies.api.di.SessionDependenciesApi;
import com.obvator.jazz.session.dependencies.impl.di.SessionDependenciesApiProviderModule;
import com.obvator.jazz.session.dependencies.impl.di.SessionDependenciesApiProviderModule_SessionDependenciesApiFactory;
import com.obvator.jazz.session.groups.api.di.SessionGroupsApi;
import com.obvator.jazz.session.groups.impl.di.SessionGroupsApiProviderModule;
import com.obvator.jazz.session.groups.impl.di.SessionGroupsApiProviderModule_ProvideSessionGroupsApiFactory;
import com.obvator.jazz.session.groups.ui.api.di.SessionGroupsUiApi;
import com.obvator.jazz.session.groups.ui.impl.di.SessionGroupsUiApiProviderModule;
import com.obvator.jazz.session.groups.ui.impl.di.SessionGroupsUiApiProviderModule_ProvideSessionGroupsUiApiFactory;
import com.obvator.jazz.settings.api.di.SettingsDialogApi;
import com.obvator.jazz.settings.impl.di.SettingsDialogApiProviderModule;
import com.obvator.jazz.settings.impl.di.SettingsDialogApiProviderModule_ProvideSettingsDialogApiFactory;
import com.obvator.jazz.signaling.ping.api.di.SignalingPingApi;
import com.obvator.jazz.signaling.ping.impl.di.SignalingPingProviderModule;
import com.obvator.jazz.signaling.ping.impl.di.SignalingPingProviderModule_ProvideSignalingPingFactory;
import com.obvator.jazz.termination.dialogs.api.di.TerminationDialogsApi;
import com.obvator.jazz.termination.dialogs.impl.di.TerminationDialogsApiProviderModule;
import com.obvator.jazz.termination.dialogs.impl.di.TerminationDialogsApiProviderModule_ProvideTerminationDialogsApiFactory;
import com.obvator.jazz.user.account.management.api.di.UserAccountManagementApi;
import com.obvator.jazz.user.account.management.impl.di.UserAccountManagementApiProviderModule;
import com.obvator.jazz.user.account.management.impl.di.UserAccountManagementApiProviderModule_ProvideUserAccountManagementApiFactory;
import com.obvator.jazz.webinar.api.di.WebinarApi;
import com.obvator.jazz.webinar.impl.di.WebinarApiProviderModule;
import com.obvator.jazz.webinar.impl.di.WebinarApiProviderModule_ProvideWebinarApiFactory;

import java.util.Map;
import java.util.Objects;
import java.util.Optional;

import ru.evlatix.vc.analyst.api.di.VideoCallsAnalystApi;
import ru.evlatix.vc.analyst.impl.di.JazzAnalystApiProviderModule;
import ru.evlatix.vc.analyst.impl.di.JazzAnalystApiProviderModule_VideoCallsAnalystApiFactory;
import ru.evlatix.vc.api.di.VideoCallsNotificationsApi;
import ru.evlatix.vc.audio.processing.api.di.AudioProcessingApi;
import ru.evlatix.vc.audio.processing.impl.di.AudioProcessingApiProviderModule;
import ru.evlatix.vc.audio.processing.impl.di.AudioProcessingApiProviderModule_AudioProcessingApiFactory;
import ru.evlatix.vc.audiomanaging.api.di.AudioManagingApi;
import ru.evlatix.vc.audiomanaging.impl.di.AudioManagingApiProviderModule;
import ru.evlatix.vc.audiomanaging.impl.di.AudioManagingApiProviderModule_AudioManagingApiFactory;
import ru.evlatix.vc.auth.api.di.JazzSdkAuthApi;
import ru.evlatix.vc.auth.sdk.impl.di.JazzSdkAuthApiProviderModule;
import ru.evlatix.vc.auth.sdk.impl.di.JazzSdkAuthApiProviderModule_AuthJazzSdkApiFactory;
import ru.evlatix.vc.cache.api.di.CoreCacheApi;
import ru.evlatix.vc.cache.impl.di.CoreCacheApiProviderModule;
import ru.evlatix.vc.cache.impl.di.CoreCacheApiProviderModule_CoreCacheApiFactory;
import ru.evlatix.vc.camera.api.di.JazzCameraApi;
import ru.evlatix.vc.camera.impl.di.JazzCameraApiProviderModule;
import ru.evlatix.vc.camera.impl.di.JazzCameraApiProviderModule_JazzCameraApiFactory;
import ru.evlatix.vc.chat.api.di.VideoCallsChatApi;
import ru.evlatix.vc.chat.impl.di.JazzChatApiProviderModule;
import ru.evlatix.vc.chat.impl.di.JazzChatApiProviderModule_VideoCallsChatApiFactory;
import ru.evlatix.vc.chat.ui.api.di.ChatUiApi;
import ru.evlatix.vc.chat.ui.impl.di.ChatUiApiProviderModule;
import ru.evlatix.vc.chat.ui.impl.di.ChatUiApiProviderModule_ChatUiApiFactory;
import ru.evlatix.vc.cloud.recording.api.di.CloudRecordingApi;
import ru.evlatix.vc.cloud.recording.impl.di.JazzCloudRecordingApiProviderModule;
import ru.evlatix.vc.cloud.recording.impl.di.JazzCloudRecordingApiProviderModule_CloudRecordingApiFactory;
import ru.evlatix.vc.common.dialogs.api.di.CommonDialogsApi;
import ru.evlatix.vc.common.dialogs.impl.di.CommonDialogsApiProviderModule;
import ru.evlatix.vc.common.dialogs.impl.di.CommonDialogsApiProviderModule_CommonDialogsApiFactory;
import ru.evlatix.vc.common.stores.api.di.CommonStoresApi;
import ru.evlatix.vc.common.stores.impl.di.CommonStoresApiProviderModule;
import ru.evlatix.vc.common.stores.impl.di.CommonStoresApiProviderModule_CommonStoresApiFactory;
import ru.evlatix.vc.conference.notifications.view.impl.di.VideoCallsNotificationsApiProviderModule;
import ru.evlatix.vc.conference.notifications.view.impl.di.VideoCallsNotificationsApiProviderModule_VideoCallsNotificationsApiFactory;
import ru.evlatix.vc.conference.transfer.api.di.ConferenceTransferApi;
import ru.evlatix.vc.conference.transfer.impl.di.JazzConferenceTransferApiProviderModule;
import ru.evlatix.vc.conference.transfer.impl.di.JazzConferenceTransferApiProviderModule_ConferenceTransferApiFactory;
import ru.evlatix.vc.extended.controls.dialog.api.di.ExtendedControlsUiApi;
import ru.evlatix.vc.extended.controls.dialog.api.di.VideoCallsExtendedControlsApi;
import ru.evlatix.vc.extended.controls.dialog.impl.di.JazzExtendedControlsApiProviderModule;
import ru.evlatix.vc.extended.controls.dialog.impl.di.JazzExtendedControlsApiProviderModule_ExtendedControlsUiApiFactory;
import ru.evlatix.vc.extended.controls.dialog.impl.di.JazzExtendedControlsApiProviderModule_VideoCallsExtendedControlsApiFactory;
import ru.evlatix.vc.hand.raised.logic.api.di.VideoCallsHandRaisedApi;
import ru.evlatix.vc.hand.raised.logic.impl.di.VideoCallsHandRaisedApiProviderModule;
import ru.evlatix.vc.hand.raised.logic.impl.di.VideoCallsHandRaisedApiProviderModule_VideoCallsHandRaisedApiFactory;
import ru.evlatix.vc.jazz.logger.api.di.JazzLoggerApi;
import ru.evlatix.vc.jazz.logger.impl.di.JazzLoggerApiProviderModule_Companion_JazzLoggerApiFactory;
import ru.evlatix.vc.jitsi.di.SignallingApiProviderModule;
import ru.evlatix.vc.jitsi.di.SignallingApiProviderModule_SignallingApiFactory;
import ru.evlatix.vc.lobby.dialog.api.di.VideoCallsLobbyApi;
import ru.evlatix.vc.lobby.dialog.impl.di.JazzLobbyApiProviderModule;
import ru.evlatix.vc.lobby.dialog.impl.di.JazzLobbyApiProviderModule_VideoCallsLobbyApiFactory;
import ru.evlatix.vc.media.quality.di.JazzMediaQualityApi;
import ru.evlatix.vc.media.quality.di.JazzMediaQualityApiProviderModule;
import ru.evlatix.vc.media.quality.di.JazzMediaQualityApiProviderModule_ProvideMediaQualityApiFactory;
import ru.evlatix.vc.metaverse.api.di.VideoCallsMetaverseApi;
import ru.evlatix.vc.metrics.di.JazzMetricsApi;
import ru.evlatix.vc.metrics.di.JazzMetricsApiProviderModule;
import ru.evlatix.vc.metrics.di.JazzMetricsApiProviderModule_JazzMetricsApiFactory;
import ru.evlatix.vc.navigator.api.di.FeatureNavigatorApi;
import ru.evlatix.vc.navigator.impl.di.FeatureNavigatorApiProviderModule;
import ru.evlatix.vc.navigator.impl.di.FeatureNavigatorApiProviderModule_FeatureNavigatorApiFactory;
import ru.evlatix.vc.network.api.di.NetworkingApi;
import ru.evlatix.vc.network.impl.di.NetworkingApiProviderModule;
import ru.evlatix.vc.network.impl.di.NetworkingApiProviderModule_NetworkingApiFactory;
import ru.evlatix.vc.ondeeplink.api.di.DeeplinkApi;
import ru.evlatix.vc.ondeeplink.impl.di.DeeplinkApiProviderModule;
import ru.evlatix.vc.ondeeplink.impl.di.DeeplinkApiProviderModule_OnDeeplinkApiFactory;
import ru.evlatix.vc.participantslist.api.di.ParticipantsListApi;
import ru.evlatix.vc.participantslist.dialog.api.di.JazzOverridableParticipantsListApi;
import ru.evlatix.vc.participantslist.dialog.api.di.ParticipantsListDialogUiApi;
import ru.evlatix.vc.participantslist.dialog.impl.di.ParticipantsListDialogApiProviderModule;
import ru.evlatix.vc.participantslist.dialog.impl.di.ParticipantsListDialogApiProviderModule_OverridableParticipantsListUiApiFactory;
import ru.evlatix.vc.participantslist.dialog.impl.di.ParticipantsListDialogApiProviderModule_ParticipantsListUiApiFactory;
import ru.evlatix.vc.participantslist.dialog.impl.di.ParticipantsListDialogApiProviderModule_VideoCallsParticipantsListDialogApiFactory;
import ru.evlatix.vc.participantslist.dialog.impl.di.VideoCallsParticipantsListDialogApiInternal;
import ru.evlatix.vc.participantslist.impl.di.ParticipantsListApiProviderModule;
import ru.evlatix.vc.participantslist.impl.di.ParticipantsListApiProviderModule_VideoCallsParticipantsListApiFactory;
import ru.evlatix.vc.permissions.api.di.JazzAndroidPermissionsApi;
import ru.evlatix.vc.permissions.impl.di.JazzAndroidPermissionsApiProviderModule;
import ru.evlatix.vc.permissions.impl.di.JazzAndroidPermissionsApiProviderModule_JazzAndroidPermissionsApiFactory;
import ru.evlatix.vc.platform.api.di.JazzPlatformApi;
import ru.evlatix.vc.platform.api.di.JazzPlatformDependencies;
import ru.evlatix.vc.polls.api.di.PollsApi;
import ru.evlatix.vc.polls.impl.di.PollsApiProviderModule;
import ru.evlatix.vc.polls.impl.di.PollsApiProviderModule_PollsApiFactory;
import ru.evlatix.vc.polls.ui.api.di.PollsUiApi;
import ru.evlatix.vc.polls.ui.impl.di.PollsUiApiProviderModule;
import ru.evlatix.vc.polls.ui.impl.di.PollsUiApiProviderModule_PollsUiApiFactory;
import ru.evlatix.vc.prefs.api.di.VideoCallsPrefsApi;
import ru.evlatix.vc.prefs.impl.di.JazzPrefsApiProviderModule;
import ru.evlatix.vc.prefs.impl.di.JazzPrefsApiProviderModule_VideoCallsPrefsApiFactory;
import ru.evlatix.vc.resolver.api.di.VideoCallsBackendResolverApi;
import ru.evlatix.vc.resolver.impl.di.JazzBackendResolverApiProviderModule;
import ru.evlatix.vc.resolver.impl.di.JazzBackendResolverApiProviderModule_VideoCallsBackendResolverApiFactory;
import ru.evlatix.vc.room.context.api.di.RoomContextApi;
import ru.evlatix.vc.room.context.impl.di.JazzRoomContextApiProviderModule;
import ru.evlatix.vc.room.context.impl.di.JazzRoomContextApiProviderModule_VideoCallsAnalystApiFactory;
import ru.evlatix.vc.router.impl.di.RoutingApiProviderModule;
import ru.evlatix.vc.router.impl.di.RoutingApiProviderModule_RoutingApiFactory;
import ru.evlatix.vc.routing.api.di.RoutingApi;
import ru.evlatix.vc.sdk.active.conference.api.di.ActiveConferenceApi;
import ru.evlatix.vc.sdk.active.conference.impl.di.ActiveConferenceApiProviderModule;
import ru.evlatix.vc.sdk.active.conference.impl.di.ActiveConferenceApiProviderModule_ActiveConferenceApiFactory;
import ru.evlatix.vc.sdk.active.conference.logic.api.di.ActiveConferenceLogicApi;
import ru.evlatix.vc.sdk.active.conference.logic.api.di.ConferenceExternalManagingApi;
import ru.evlatix.vc.sdk.active.conference.logic.api.di.ConferenceFeatureAvailabilityApi;
import ru.evlatix.vc.sdk.active.conference.logic.api.di.ConferenceScreenApi;
import ru.evlatix.vc.sdk.active.conference.logic.api.di.VideoSettingsApi;
import ru.evlatix.vc.sdk.active.conference.logic.api.di.stores.ActiveConferenceStoresManagingApi;
import ru.evlatix.vc.sdk.active.conference.logic.impl.di.ActiveConferenceLogicApiProviderModule;
import ru.evlatix.vc.sdk.active.conference.logic.impl.di.ActiveConferenceLogicApiProviderModule_ActiveConferenceApiFactory;
import ru.evlatix.vc.sdk.active.conference.logic.impl.di.ActiveConferenceLogicApiProviderModule_ConferenceScreenApiFactory;
import ru.evlatix.vc.sdk.active.conference.logic.impl.di.ActiveConferenceLogicApiProviderModule_ExternalManagingApiFactory;
import ru.evlatix.vc.sdk.active.conference.logic.impl.di.ActiveConferenceLogicApiProviderModule_FeatureAvailabilityApiFactory;
import ru.evlatix.vc.sdk.active.conference.logic.impl.di.ActiveConferenceLogicApiProviderModule_InternalApiApiFactory;
import ru.evlatix.vc.sdk.active.conference.logic.impl.di.internal.InternalApi;
import ru.evlatix.vc.sdk.active.conference.logic.impl.di.stores.ActiveConferenceStoresManagingApiProviderModule;
import ru.evlatix.vc.sdk.active.conference.logic.impl.di.stores.ActiveConferenceStoresManagingApiProviderModule_ActiveConferenceStoresManagingApiFactory;
import ru.evlatix.vc.sdk.active.conference.logic.impl.di.videosettings.VideoSettingsApiProviderModule;
import ru.evlatix.vc.sdk.active.conference.logic.impl.di.videosettings.VideoSettingsApiProviderModule_VideoSettingsApiFactory;
import ru.evlatix.vc.sdk.api.di.CommonJazzSdkProxyApi;
import ru.evlatix.vc.sdk.api.di.CoreJazzSdkApi;
import ru.evlatix.vc.sdk.di.JazzSdkApiProviderModule;
import ru.evlatix.vc.sdk.di.JazzSdkApiProviderModule_CommonInternalApiFactory;
import ru.evlatix.vc.sdk.di.JazzSdkApiProviderModule_CommonJazzSdkApiFactory;
import ru.evlatix.vc.sdk.di.JazzSdkApiProviderModule_CoreJazzSdkApiFactory;
import ru.evlatix.vc.sdk.di.JazzSdkApiProviderModule_VideoCallsSdkApiFactory;
import ru.evlatix.vc.sdk.di.VideoCallsSdkApiInternal;
import ru.evlatix.vc.sdk.di.internal.CommonInternalApi;
import ru.evlatix.vc.sdk.di.platform.JazzPlatformApiProviderModule;
import ru.evlatix.vc.sdk.di.platform.JazzPlatformApiProviderModule_PlatformApiFactory;
import ru.evlatix.vc.signaling.next.di.JazzNextSignalingApiProviderModule;
import ru.evlatix.vc.signaling.next.di.JazzNextSignalingApiProviderModule_ProvideSignalingApiFactory;
import ru.evlatix.vc.signaling.next.di.SignalingNextApi;
import ru.evlatix.vc.signalling.api.di.SignallingApi;
import ru.evlatix.vc.webinar.dialog.api.di.VideoCallsWebinarApi;
import ru.evlatix.vc.webinar.dialog.impl.di.VideoCallsWebinarApiProviderModule;
import ru.evlatix.vc.webinar.dialog.impl.di.VideoCallsWebinarApiProviderModule_VideoCallsWebinarApiFactory;
import ru.evlatix.vc.workerfactory.di.WorkerFactoryApi;
import ru.evlatix.vc.workerfactory.di.WorkerFactoryApiProviderModule;
import ru.evlatix.vc.workerfactory.di.WorkerFactoryApiProviderModule_WorkerFactoryApiFactory;

/**
 * Holds only the static builder entry point and the nested Builder and component types; the
 * private constructor below means it is never instantiated.
 */
public final class DaggerJazzLogicComponents {
    private DaggerJazzLogicComponents() {
    }

    /**
     * Returns a new Builder on every call, so separate callers never share the two stored inputs.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Collects the inputs for one component. Only two setters keep their argument. The deprecated
     * ones reject null, return the same builder so chained calls keep working, and pass nothing
     * they receive on to the built component.
     */
    public static final class Builder {
        /**
         * Required input, null until jazzPlatformDependencies is called; build fails while it is
         * still null. It is later passed to 18 of the provider factories.
         */
        private JazzPlatformDependencies jazzPlatformDependencies;

        /**
         * Optional input. If it is still null when build runs, build stores a new default module
         * here and passes that instance on.
         */
        private JazzNotificationsLogicApiProviderModule jazzNotificationsLogicApiProviderModule;

        /**
         * Private, so builder() is the only way to obtain a Builder.
         */
        private Builder() {
        }

        /**
         * Rejects null with a NullPointerException and then drops the module. The
         * ActiveConferenceApi entry comes instead from activeConferenceApi(), which calls a static
         * factory with the platform dependencies.
         */
        @Deprecated
        public Builder activeConferenceApiProviderModule(
                ActiveConferenceApiProviderModule activeConferenceApiProviderModule) {
            Objects.requireNonNull(activeConferenceApiProviderModule);
            return this;
        }

        /**
         * Null-checks and discards the module. Five entries use this module's factory classes:
         * ActiveConferenceLogicApi, ConferenceExternalManagingApi,
         * ConferenceFeatureAvailabilityApi and ConferenceScreenApi are given the platform
         * dependencies, and InternalApi is given nothing.
         */
        @Deprecated
        public Builder activeConferenceLogicApiProviderModule(
                ActiveConferenceLogicApiProviderModule activeConferenceLogicApiProviderModule) {
            Objects.requireNonNull(activeConferenceLogicApiProviderModule);
            return this;
        }

        /**
         * Only verifies that the argument is non-null. ActiveConferenceMediaControlApi is
         * registered through a static factory with no parameters, so this instance never reaches
         * it.
         */
        @Deprecated
        public Builder activeConferenceMediaControlApiProviderModule(
                ActiveConferenceMediaControlApiProviderModule activeConferenceMediaControlApiProviderModule) {
            Objects.requireNonNull(activeConferenceMediaControlApiProviderModule);
            return this;
        }

        /**
         * Throws NullPointerException on null and otherwise returns this builder unchanged. The
         * ActiveConferenceStoresManagingApi provider is obtained without any module instance.
         */
        @Deprecated
        public Builder activeConferenceStoresManagingApiProviderModule(
                ActiveConferenceStoresManagingApiProviderModule activeConferenceStoresManagingApiProviderModule) {
            Objects.requireNonNull(activeConferenceStoresManagingApiProviderModule);
            return this;
        }

        /**
         * Discards the module after the null check. AsrManagingApi is supplied by a static factory
         * that takes no arguments.
         */
        @Deprecated
        public Builder asrManagingApiProviderModule(AsrManagingApiProviderModule asrManagingApiProviderModule) {
            Objects.requireNonNull(asrManagingApiProviderModule);
            return this;
        }

        /**
         * Null-checks and ignores the module. The AudioManagingApi entry is created by a
         * parameterless static call.
         */
        @Deprecated
        public Builder audioManagingApiProviderModule(
                AudioManagingApiProviderModule audioManagingApiProviderModule) {
            Objects.requireNonNull(audioManagingApiProviderModule);
            return this;
        }

        /**
         * Null-checks and ignores the module. AudioProcessingApi comes from a static factory that
         * is given no arguments.
         */
        @Deprecated
        public Builder audioProcessingApiProviderModule(
                AudioProcessingApiProviderModule audioProcessingApiProviderModule) {
            Objects.requireNonNull(audioProcessingApiProviderModule);
            return this;
        }

        /**
         * The ChatUiApi provider does not depend on this argument, which is only checked for null
         * and then dropped.
         */
        @Deprecated
        public Builder chatUiApiProviderModule(ChatUiApiProviderModule chatUiApiProviderModule) {
            Objects.requireNonNull(chatUiApiProviderModule);
            return this;
        }

        /**
         * Rejects null and otherwise does nothing. CloudRecordingUiApi is provided by a
         * parameterless factory, separate from the CloudRecordingApi entry.
         */
        @Deprecated
        public Builder cloudRecordingUiApiProviderModule(
                CloudRecordingUiApiProviderModule cloudRecordingUiApiProviderModule) {
            Objects.requireNonNull(cloudRecordingUiApiProviderModule);
            return this;
        }

        /**
         * Rejects null and otherwise does nothing. CommitteeEventsApi is built by a static factory
         * that never sees this module.
         */
        @Deprecated
        public Builder committeeEventsApiProviderModule(
                CommitteeEventsApiProviderModule committeeEventsApiProviderModule) {
            Objects.requireNonNull(committeeEventsApiProviderModule);
            return this;
        }

        /**
         * Only the null check has an effect. CommonDialogsApi is supplied by a factory with no
         * arguments.
         */
        @Deprecated
        public Builder commonDialogsApiProviderModule(
                CommonDialogsApiProviderModule commonDialogsApiProviderModule) {
            Objects.requireNonNull(commonDialogsApiProviderModule);
            return this;
        }

        /**
         * Only the null check has an effect. The CommonGatewaysApi entry uses a static factory
         * that takes no arguments.
         */
        @Deprecated
        public Builder commonGatewaysApiProviderModule(
                CommonGatewaysApiProviderModule commonGatewaysApiProviderModule) {
            Objects.requireNonNull(commonGatewaysApiProviderModule);
            return this;
        }

        /**
         * Drops the module after the null check. CommonStoresApi is registered from a
         * parameterless factory.
         */
        @Deprecated
        public Builder commonStoresApiProviderModule(
                CommonStoresApiProviderModule commonStoresApiProviderModule) {
            Objects.requireNonNull(commonStoresApiProviderModule);
            return this;
        }

        /**
         * Drops the module after the null check. ConferenceNetworkingApi comes from a static call
         * with no arguments, separate from the NetworkingApi entry.
         */
        @Deprecated
        public Builder conferenceNetworkingApiProviderModule(
                ConferenceNetworkingApiProviderModule conferenceNetworkingApiProviderModule) {
            Objects.requireNonNull(conferenceNetworkingApiProviderModule);
            return this;
        }

        /**
         * A null argument throws; any other value is ignored. ConferenceViewModeApi is supplied
         * without a module instance.
         */
        @Deprecated
        public Builder conferenceViewModeApiProviderModule(
                ConferenceViewModeApiProviderModule conferenceViewModeApiProviderModule) {
            Objects.requireNonNull(conferenceViewModeApiProviderModule);
            return this;
        }

        /**
         * A null argument throws; any other value is ignored. The CoreCacheApi provider comes from
         * a parameterless factory.
         */
        @Deprecated
        public Builder coreCacheApiProviderModule(
                CoreCacheApiProviderModule coreCacheApiProviderModule) {
            Objects.requireNonNull(coreCacheApiProviderModule);
            return this;
        }

        /**
         * Checked for null and discarded. The DeeplinkApi entry is produced by onDeeplinkApi(),
         * which passes the platform dependencies rather than this module.
         */
        @Deprecated
        public Builder deeplinkApiProviderModule(DeeplinkApiProviderModule deeplinkApiProviderModule) {
            Objects.requireNonNull(deeplinkApiProviderModule);
            return this;
        }

        /**
         * Checked for null and discarded. DeeplinkHandlingApi is a separate key from DeeplinkApi,
         * and its factory takes no arguments.
         */
        @Deprecated
        public Builder deeplinkHandlingApiProviderModule(
                DeeplinkHandlingApiProviderModule deeplinkHandlingApiProviderModule) {
            Objects.requireNonNull(deeplinkHandlingApiProviderModule);
            return this;
        }

        /**
         * Null-checked only. DisplayEndpointsApi is registered from a static factory that receives
         * nothing.
         */
        @Deprecated
        public Builder displayEndpointsApiProviderModule(
                DisplayEndpointsApiProviderModule displayEndpointsApiProviderModule) {
            Objects.requireNonNull(displayEndpointsApiProviderModule);
            return this;
        }

        /**
         * Null-checked only. FeatureNavigatorApi is built in featureNavigatorApi() from the stored
         * platform dependencies.
         */
        @Deprecated
        public Builder featureNavigatorApiProviderModule(
                FeatureNavigatorApiProviderModule featureNavigatorApiProviderModule) {
            Objects.requireNonNull(featureNavigatorApiProviderModule);
            return this;
        }

        /**
         * Rejects null, then returns the builder. InvitationApi is supplied by a no-argument
         * factory.
         */
        @Deprecated
        public Builder invitationApiProviderModule(
                InvitationApiProviderModule invitationApiProviderModule) {
            Objects.requireNonNull(invitationApiProviderModule);
            return this;
        }

        /**
         * Rejects null, then returns the builder. InvitationUiApi has its own module and key,
         * separate from InvitationApi, and needs no arguments.
         */
        @Deprecated
        public Builder invitationUiApiProviderModule(
                InvitationUiApiProviderModule invitationUiApiProviderModule) {
            Objects.requireNonNull(invitationUiApiProviderModule);
            return this;
        }

        /**
         * Has no effect beyond the null check. VideoCallsAnalystApi is produced by
         * videoCallsAnalystApi() from the platform dependencies.
         */
        @Deprecated
        public Builder jazzAnalystApiProviderModule(
                JazzAnalystApiProviderModule jazzAnalystApiProviderModule) {
            Objects.requireNonNull(jazzAnalystApiProviderModule);
            return this;
        }

        /**
         * Has no effect beyond the null check. JazzAndroidPermissionsApi comes from a
         * parameterless factory, separate from the JazzPermissionsApi entry.
         */
        @Deprecated
        public Builder jazzAndroidPermissionsApiProviderModule(
                JazzAndroidPermissionsApiProviderModule jazzAndroidPermissionsApiProviderModule) {
            Objects.requireNonNull(jazzAndroidPermissionsApiProviderModule);
            return this;
        }

        /**
         * Null-checks and drops the module. VideoCallsBackendResolverApi is created in
         * videoCallsBackendResolverApi() with the platform dependencies.
         */
        @Deprecated
        public Builder jazzBackendResolverApiProviderModule(
                JazzBackendResolverApiProviderModule jazzBackendResolverApiProviderModule) {
            Objects.requireNonNull(jazzBackendResolverApiProviderModule);
            return this;
        }

        /**
         * Null-checks and drops the module. JazzCameraApi is registered from a static factory with
         * no arguments.
         */
        @Deprecated
        public Builder jazzCameraApiProviderModule(
                JazzCameraApiProviderModule jazzCameraApiProviderModule) {
            Objects.requireNonNull(jazzCameraApiProviderModule);
            return this;
        }

        /**
         * The argument is only tested for null. VideoCallsChatApi is supplied without any module
         * instance.
         */
        @Deprecated
        public Builder jazzChatApiProviderModule(JazzChatApiProviderModule jazzChatApiProviderModule) {
            Objects.requireNonNull(jazzChatApiProviderModule);
            return this;
        }

        /**
         * The argument is only tested for null. CloudRecordingApi comes from a no-argument factory
         * and is a separate key from CloudRecordingUiApi.
         */
        @Deprecated
        public Builder jazzCloudRecordingApiProviderModule(
                JazzCloudRecordingApiProviderModule jazzCloudRecordingApiProviderModule) {
            Objects.requireNonNull(jazzCloudRecordingApiProviderModule);
            return this;
        }

        /**
         * Rejects null and ignores the rest. ConferenceTransferApi is built by a parameterless
         * static factory.
         */
        @Deprecated
        public Builder jazzConferenceTransferApiProviderModule(
                JazzConferenceTransferApiProviderModule jazzConferenceTransferApiProviderModule) {
            Objects.requireNonNull(jazzConferenceTransferApiProviderModule);
            return this;
        }

        /**
         * Rejects null and ignores the rest. This module's factory classes feed two keys,
         * VideoCallsExtendedControlsApi and ExtendedControlsUiApi, neither of which receives the
         * instance.
         */
        @Deprecated
        public Builder jazzExtendedControlsApiProviderModule(
                JazzExtendedControlsApiProviderModule jazzExtendedControlsApiProviderModule) {
            Objects.requireNonNull(jazzExtendedControlsApiProviderModule);
            return this;
        }

        /**
         * Only the null check runs. JazzInitializerApi comes from a factory that takes no
         * arguments.
         */
        @Deprecated
        public Builder jazzInitializerApiProviderModule(
                JazzInitializerApiProviderModule jazzInitializerApiProviderModule) {
            Objects.requireNonNull(jazzInitializerApiProviderModule);
            return this;
        }

        /**
         * Only the null check runs. JazzLauncherApi is registered from a parameterless factory.
         */
        @Deprecated
        public Builder jazzLauncherApiProviderModule(
                JazzLauncherApiProviderModule jazzLauncherApiProviderModule) {
            Objects.requireNonNull(jazzLauncherApiProviderModule);
            return this;
        }

        /**
         * Drops the module once it is known to be non-null. VideoCallsLobbyApi is supplied without
         * it.
         */
        @Deprecated
        public Builder jazzLobbyApiProviderModule(
                JazzLobbyApiProviderModule jazzLobbyApiProviderModule) {
            Objects.requireNonNull(jazzLobbyApiProviderModule);
            return this;
        }

        /**
         * Drops the module once it is known to be non-null. RoomConnectionInterceptApi is filled
         * from this module's factory class with no arguments.
         */
        @Deprecated
        public Builder jazzLogicRoomConnectionInterceptApiProviderModule(
                JazzLogicRoomConnectionInterceptApiProviderModule jazzLogicRoomConnectionInterceptApiProviderModule) {
            Objects.requireNonNull(jazzLogicRoomConnectionInterceptApiProviderModule);
            return this;
        }

        /**
         * Null-checked, then ignored. JazzLogicSdkApi is provided by a static call with no
         * parameters.
         */
        @Deprecated
        public Builder jazzLogicSdkApiProviderModule(
                JazzLogicSdkApiProviderModule jazzLogicSdkApiProviderModule) {
            Objects.requireNonNull(jazzLogicSdkApiProviderModule);
            return this;
        }

        /**
         * Null-checked, then ignored. JazzMainApi comes from a no-argument factory.
         */
        @Deprecated
        public Builder jazzMainApiProviderModule(JazzMainApiProviderModule jazzMainApiProviderModule) {
            Objects.requireNonNull(jazzMainApiProviderModule);
            return this;
        }

        /**
         * Throws on null and otherwise has no effect. JazzManagementLogicApi is registered from
         * this module's factory method, which takes no arguments.
         */
        @Deprecated
        public Builder jazzManagementLogicApiProviderModule(
                JazzManagementLogicApiProviderModule jazzManagementLogicApiProviderModule) {
            Objects.requireNonNull(jazzManagementLogicApiProviderModule);
            return this;
        }

        /**
         * Throws on null and otherwise has no effect. The MediaApi entry is built by a
         * parameterless factory.
         */
        @Deprecated
        public Builder jazzMediaProviderModule(JazzMediaProviderModule jazzMediaProviderModule) {
            Objects.requireNonNull(jazzMediaProviderModule);
            return this;
        }

        /**
         * Only rejects null. JazzMediaQualityApi is supplied without a module instance.
         */
        @Deprecated
        public Builder jazzMediaQualityApiProviderModule(
                JazzMediaQualityApiProviderModule jazzMediaQualityApiProviderModule) {
            Objects.requireNonNull(jazzMediaQualityApiProviderModule);
            return this;
        }

        /**
         * Only rejects null. VideoCallsMetaverseApi comes from this module's static factory, which
         * is given nothing.
         */
        @Deprecated
        public Builder jazzMetaverseApiProviderModule(
                JazzMetaverseApiProviderModule jazzMetaverseApiProviderModule) {
            Objects.requireNonNull(jazzMetaverseApiProviderModule);
            return this;
        }

        /**
         * Discards the module after the null check. VideoCallsMetaverseConnectionApi is created by
         * a no-argument factory.
         */
        @Deprecated
        public Builder jazzMetaverseConnectionApiProviderModule(
                JazzMetaverseConnectionApiProviderModule jazzMetaverseConnectionApiProviderModule) {
            Objects.requireNonNull(jazzMetaverseConnectionApiProviderModule);
            return this;
        }

        /**
         * Discards the module after the null check. JazzMetricsApi is registered from a
         * parameterless static call.
         */
        @Deprecated
        public Builder jazzMetricsApiProviderModule(
                JazzMetricsApiProviderModule jazzMetricsApiProviderModule) {
            Objects.requireNonNull(jazzMetricsApiProviderModule);
            return this;
        }

        /**
         * Null-checked and dropped. SignalingNextApi is provided without a module instance,
         * separate from the SignallingApi entry.
         */
        @Deprecated
        public Builder jazzNextSignalingApiProviderModule(
                JazzNextSignalingApiProviderModule jazzNextSignalingApiProviderModule) {
            Objects.requireNonNull(jazzNextSignalingApiProviderModule);
            return this;
        }

        /**
         * One of the two setters that keeps its value. A later call replaces an earlier one. Null
         * throws, so the field cannot be reset to null to get the default module back.
         */
        public Builder jazzNotificationsLogicApiProviderModule(
                JazzNotificationsLogicApiProviderModule jazzNotificationsLogicApiProviderModule) {
            this.jazzNotificationsLogicApiProviderModule = Objects.requireNonNull(jazzNotificationsLogicApiProviderModule);
            return this;
        }

        /**
         * Rejects null and keeps nothing. JazzPermissionsApi comes from a factory with no
         * arguments.
         */
        @Deprecated
        public Builder jazzPermissionsApiProviderModule(
                JazzPermissionsApiProviderModule jazzPermissionsApiProviderModule) {
            Objects.requireNonNull(jazzPermissionsApiProviderModule);
            return this;
        }

        /**
         * Rejects null and keeps nothing. JazzPermissionsUiApi is supplied by its own
         * parameterless factory.
         */
        @Deprecated
        public Builder jazzPermissionsUiApiProviderModule(
                JazzPermissionsUiApiProviderModule jazzPermissionsUiApiProviderModule) {
            Objects.requireNonNull(jazzPermissionsUiApiProviderModule);
            return this;
        }

        /**
         * Null-checks and drops the module. The JazzPlatformApi entry is built in platformApi()
         * from the dependencies set through jazzPlatformDependencies, not from this object.
         */
        @Deprecated
        public Builder jazzPlatformApiProviderModule(
                JazzPlatformApiProviderModule jazzPlatformApiProviderModule) {
            Objects.requireNonNull(jazzPlatformApiProviderModule);
            return this;
        }

        /**
         * Stores the required input; a later call overwrites an earlier one. Passing null throws
         * NullPointerException here, before build is ever reached.
         */
        public Builder jazzPlatformDependencies(JazzPlatformDependencies jazzPlatformDependencies) {
            this.jazzPlatformDependencies = Objects.requireNonNull(jazzPlatformDependencies);
            return this;
        }

        /**
         * Has no effect beyond rejecting null. VideoCallsPrefsApi comes from a no-argument
         * factory.
         */
        @Deprecated
        public Builder jazzPrefsApiProviderModule(JazzPrefsApiProviderModule jazzPrefsApiProviderModule) {
            Objects.requireNonNull(jazzPrefsApiProviderModule);
            return this;
        }

        /**
         * Has no effect beyond rejecting null. Two keys, RateCallApi and RateCallApiInternal, are
         * filled from this module's two factory classes without the instance.
         */
        @Deprecated
        public Builder jazzRateCallProviderModule(
                JazzRateCallProviderModule jazzRateCallProviderModule) {
            Objects.requireNonNull(jazzRateCallProviderModule);
            return this;
        }

        /**
         * Null-checked only. RoomContextApi is registered from this module's factory, which takes
         * no arguments.
         */
        @Deprecated
        public Builder jazzRoomContextApiProviderModule(
                JazzRoomContextApiProviderModule jazzRoomContextApiProviderModule) {
            Objects.requireNonNull(jazzRoomContextApiProviderModule);
            return this;
        }

        /**
         * Null-checked only. Four entries use this module's factory classes:
         * VideoCallsSdkApiInternal, CommonJazzSdkProxyApi, CommonInternalApi and CoreJazzSdkApi.
         * Each of them receives the platform dependencies instead of this instance.
         */
        @Deprecated
        public Builder jazzSdkApiProviderModule(JazzSdkApiProviderModule jazzSdkApiProviderModule) {
            Objects.requireNonNull(jazzSdkApiProviderModule);
            return this;
        }

        /**
         * Throws on null, otherwise returns the builder unchanged. JazzSdkAuthApi is built in
         * authJazzSdkApi() with the platform dependencies.
         */
        @Deprecated
        public Builder jazzSdkAuthApiProviderModule(
                JazzSdkAuthApiProviderModule jazzSdkAuthApiProviderModule) {
            Objects.requireNonNull(jazzSdkAuthApiProviderModule);
            return this;
        }

        /**
         * Throws on null, otherwise returns the builder unchanged. JazzSdkConfigApi comes from a
         * parameterless factory.
         */
        @Deprecated
        public Builder jazzSdkConfigApiProviderModule(
                JazzSdkConfigApiProviderModule jazzSdkConfigApiProviderModule) {
            Objects.requireNonNull(jazzSdkConfigApiProviderModule);
            return this;
        }

        /**
         * Only the null check has an effect. JazzServiceApi is supplied by a static factory with
         * no arguments.
         */
        @Deprecated
        public Builder jazzServiceApiProviderModule(
                JazzServiceApiProviderModule jazzServiceApiProviderModule) {
            Objects.requireNonNull(jazzServiceApiProviderModule);
            return this;
        }

        /**
         * Only the null check has an effect. MediaControlApi is a separate key from
         * ActiveConferenceMediaControlApi, and both come from no-argument factories.
         */
        @Deprecated
        public Builder mediaControlApiProviderModule(
                MediaControlApiProviderModule mediaControlApiProviderModule) {
            Objects.requireNonNull(mediaControlApiProviderModule);
            return this;
        }

        /**
         * Drops the module after the null check. NetworkingApi is created in networkingApi() from
         * the platform dependencies.
         */
        @Deprecated
        public Builder networkingApiProviderModule(
                NetworkingApiProviderModule networkingApiProviderModule) {
            Objects.requireNonNull(networkingApiProviderModule);
            return this;
        }

        /**
         * Drops the module after the null check. ParticipantsListApi is registered from a
         * parameterless factory.
         */
        @Deprecated
        public Builder participantsListApiProviderModule(
                ParticipantsListApiProviderModule participantsListApiProviderModule) {
            Objects.requireNonNull(participantsListApiProviderModule);
            return this;
        }

        /**
         * Rejects null only. Three keys use this module's factory classes with no arguments:
         * VideoCallsParticipantsListDialogApiInternal, ParticipantsListDialogUiApi and
         * JazzOverridableParticipantsListApi.
         */
        @Deprecated
        public Builder participantsListDialogApiProviderModule(
                ParticipantsListDialogApiProviderModule participantsListDialogApiProviderModule) {
            Objects.requireNonNull(participantsListDialogApiProviderModule);
            return this;
        }

        /**
         * Rejects null only. PinParticipantApi is supplied without a module instance.
         */
        @Deprecated
        public Builder pinParticipantApiProviderModule(
                PinParticipantApiProviderModule pinParticipantApiProviderModule) {
            Objects.requireNonNull(pinParticipantApiProviderModule);
            return this;
        }

        /**
         * Null-checked and ignored. PollsApi comes from a no-argument factory.
         */
        @Deprecated
        public Builder pollsApiProviderModule(PollsApiProviderModule pollsApiProviderModule) {
            Objects.requireNonNull(pollsApiProviderModule);
            return this;
        }

        /**
         * Null-checked and ignored. PollsUiApi has its own module and key, and its factory takes
         * no arguments.
         */
        @Deprecated
        public Builder pollsUiApiProviderModule(PollsUiApiProviderModule pollsUiApiProviderModule) {
            Objects.requireNonNull(pollsUiApiProviderModule);
            return this;
        }

        /**
         * Throws on null and otherwise does nothing. ReStreamApi is built by a parameterless
         * static call.
         */
        @Deprecated
        public Builder reStreamApiProviderModule(
                ReStreamApiProviderModule reStreamApiProviderModule) {
            Objects.requireNonNull(reStreamApiProviderModule);
            return this;
        }

        /**
         * Throws on null and otherwise does nothing. RoomConnectionApi is produced by
         * jazzRoomConnectionApi() from the platform dependencies.
         */
        @Deprecated
        public Builder roomConnectionApiProviderModule(
                RoomConnectionApiProviderModule roomConnectionApiProviderModule) {
            Objects.requireNonNull(roomConnectionApiProviderModule);
            return this;
        }

        /**
         * Only rejects null. RoomLifecycleApi is registered from a factory with no arguments.
         */
        @Deprecated
        public Builder roomLifecycleApiProviderModule(
                RoomLifecycleApiProviderModule roomLifecycleApiProviderModule) {
            Objects.requireNonNull(roomLifecycleApiProviderModule);
            return this;
        }

        /**
         * Only rejects null. RoomTerminationApi comes from a parameterless factory.
         */
        @Deprecated
        public Builder roomTerminationApiProviderModule(
                RoomTerminationApiProviderModule roomTerminationApiProviderModule) {
            Objects.requireNonNull(roomTerminationApiProviderModule);
            return this;
        }

        /**
         * Discards the module after the null check. RoutingApi is supplied by a no-argument static
         * call.
         */
        @Deprecated
        public Builder routingApiProviderModule(RoutingApiProviderModule routingApiProviderModule) {
            Objects.requireNonNull(routingApiProviderModule);
            return this;
        }

        /**
         * Discards the module after the null check. ScreenShareCapturerApi is registered from this
         * module's factory, which is given nothing.
         */
        @Deprecated
        public Builder screenShareCapturerApiStubProviderModule(
                ScreenShareCapturerApiStubProviderModule screenShareCapturerApiStubProviderModule) {
            Objects.requireNonNull(screenShareCapturerApiStubProviderModule);
            return this;
        }

        /**
         * Null-checked only. SessionDependenciesApi is built in sessionDependenciesApi() with the
         * platform dependencies.
         */
        @Deprecated
        public Builder sessionDependenciesApiProviderModule(
                SessionDependenciesApiProviderModule sessionDependenciesApiProviderModule) {
            Objects.requireNonNull(sessionDependenciesApiProviderModule);
            return this;
        }

        /**
         * Null-checked only. SessionGroupsApi comes from a parameterless factory.
         */
        @Deprecated
        public Builder sessionGroupsApiProviderModule(
                SessionGroupsApiProviderModule sessionGroupsApiProviderModule) {
            Objects.requireNonNull(sessionGroupsApiProviderModule);
            return this;
        }

        /**
         * Rejects null and keeps nothing. SessionGroupsUiApi has its own no-argument factory.
         */
        @Deprecated
        public Builder sessionGroupsUiApiProviderModule(
                SessionGroupsUiApiProviderModule sessionGroupsUiApiProviderModule) {
            Objects.requireNonNull(sessionGroupsUiApiProviderModule);
            return this;
        }

        /**
         * Rejects null and keeps nothing. SettingsDialogApi is registered without any module
         * instance.
         */
        @Deprecated
        public Builder settingsDialogApiProviderModule(
                SettingsDialogApiProviderModule settingsDialogApiProviderModule) {
            Objects.requireNonNull(settingsDialogApiProviderModule);
            return this;
        }

        /**
         * Has no effect beyond the null check. SignalingPingApi comes from a factory with no
         * parameters.
         */
        @Deprecated
        public Builder signalingPingProviderModule(
                SignalingPingProviderModule signalingPingProviderModule) {
            Objects.requireNonNull(signalingPingProviderModule);
            return this;
        }

        /**
         * Has no effect beyond the null check. SignallingApi is a separate key from
         * SignalingNextApi, and its factory takes no arguments.
         */
        @Deprecated
        public Builder signallingApiProviderModule(
                SignallingApiProviderModule signallingApiProviderModule) {
            Objects.requireNonNull(signallingApiProviderModule);
            return this;
        }

        /**
         * Throws on null and otherwise returns this builder. TerminationDialogsApi is supplied by
         * a parameterless factory.
         */
        @Deprecated
        public Builder terminationDialogsApiProviderModule(
                TerminationDialogsApiProviderModule terminationDialogsApiProviderModule) {
            Objects.requireNonNull(terminationDialogsApiProviderModule);
            return this;
        }

        /**
         * Throws on null and otherwise returns this builder. UserAccountManagementApi comes from a
         * no-argument static call.
         */
        @Deprecated
        public Builder userAccountManagementApiProviderModule(
                UserAccountManagementApiProviderModule userAccountManagementApiProviderModule) {
            Objects.requireNonNull(userAccountManagementApiProviderModule);
            return this;
        }

        /**
         * Only the null check runs. VideoCallsHandRaisedApi is registered without a module
         * instance.
         */
        @Deprecated
        public Builder videoCallsHandRaisedApiProviderModule(
                VideoCallsHandRaisedApiProviderModule videoCallsHandRaisedApiProviderModule) {
            Objects.requireNonNull(videoCallsHandRaisedApiProviderModule);
            return this;
        }

        /**
         * Only the null check runs. VideoCallsNotificationsApi is built without this module and is
         * a separate key from JazzNotificationsLogicApi, whose module the builder does keep.
         */
        @Deprecated
        public Builder videoCallsNotificationsApiProviderModule(
                VideoCallsNotificationsApiProviderModule videoCallsNotificationsApiProviderModule) {
            Objects.requireNonNull(videoCallsNotificationsApiProviderModule);
            return this;
        }

        /**
         * Null-checked, then dropped. VideoCallsWebinarApi comes from a parameterless factory.
         */
        @Deprecated
        public Builder videoCallsWebinarApiProviderModule(
                VideoCallsWebinarApiProviderModule videoCallsWebinarApiProviderModule) {
            Objects.requireNonNull(videoCallsWebinarApiProviderModule);
            return this;
        }

        /**
         * Null-checked, then dropped. VideoSettingsApi is supplied by a static factory with no
         * arguments.
         */
        @Deprecated
        public Builder videoSettingsApiProviderModule(
                VideoSettingsApiProviderModule videoSettingsApiProviderModule) {
            Objects.requireNonNull(videoSettingsApiProviderModule);
            return this;
        }

        /**
         * Rejects null only. WebinarApi is registered from a no-argument factory, separate from
         * VideoCallsWebinarApi.
         */
        @Deprecated
        public Builder webinarApiProviderModule(WebinarApiProviderModule webinarApiProviderModule) {
            Objects.requireNonNull(webinarApiProviderModule);
            return this;
        }

        /**
         * Rejects null only. WorkerFactoryApi comes from a parameterless factory.
         */
        @Deprecated
        public Builder workerFactoryApiProviderModule(
                WorkerFactoryApiProviderModule workerFactoryApiProviderModule) {
            Objects.requireNonNull(workerFactoryApiProviderModule);
            return this;
        }

        /**
         * Order matters: the default module is filled in first, then the required dependencies are
         * checked. A builder missing them fails here rather than later in a factory call. Because
         * the default is written back into the field, a second build on the same builder reuses
         * the same notifications module instance.
         */
        public JazzLogicComponents build() {
            // A null field means the setter was never called, because the setter itself rejects
            // null.
            if (jazzNotificationsLogicApiProviderModule == null) {
                this.jazzNotificationsLogicApiProviderModule = new JazzNotificationsLogicApiProviderModule();
            }
            // Throws an IllegalStateException naming JazzPlatformDependencies when
            // jazzPlatformDependencies was never called. Nothing has been built yet at that point.
            Preconditions.checkBuilderRequirement(jazzPlatformDependencies, JazzPlatformDependencies.class);
            // The argument order, module first and dependencies second, matches the private
            // constructor's parameters.
            return new JazzLogicComponentsImpl(jazzNotificationsLogicApiProviderModule, jazzPlatformDependencies);
        }
    }

    /**
     * Component returned by build. It keeps the two builder inputs and turns them into an
     * ApiResolver on request.
     */
    public static final class JazzLogicComponentsImpl implements JazzLogicComponents {
        private final JazzLogicComponentsImpl jazzLogicComponentsImpl = this;

        /**
         * Never null: the builder refuses to construct this class without it. It is read by each
         * helper method that passes platform dependencies to a factory.
         */
        private final JazzPlatformDependencies jazzPlatformDependencies;

        /**
         * Either the module given to the builder or the default one build created. It is read only
         * for the JazzNotificationsLogicApi entry.
         */
        private final JazzNotificationsLogicApiProviderModule jazzNotificationsLogicApiProviderModule;

        /**
         * Performs no null checks of its own and relies on Builder.build, the only caller, to have
         * validated both arguments.
         */
        private JazzLogicComponentsImpl(
                JazzNotificationsLogicApiProviderModule jazzNotificationsLogicApiProviderModule, 
                JazzPlatformDependencies jazzPlatformDependencies) {

            this.jazzPlatformDependencies = jazzPlatformDependencies;
            this.jazzNotificationsLogicApiProviderModule = jazzNotificationsLogicApiProviderModule;
        }

        /**
         * Rebuilds the whole table on every call, invoking each factory method again. Nothing is
         * cached between calls.
         */
        private Map<Class<? extends Api>, ApiProvider> mapOfClassOfAndApiProvider() {
            // builder presized for all 93 entries
            // Both 93 literals in this method must match the number of e(...) calls that follow,
            // which is currently 93. Change both together when an entry is added or removed.
            ImmutableMap.Builder<Class<? extends Api>, ApiProvider> mapBuilder = ImmutableMap.builderWithExpectedSize(93);
            // Each put adds one key. Guava's builder throws NullPointerException on a null key or
            // provider, so a factory returning null fails the whole resolver build.
            mapBuilder.put(ActiveConferenceApi.class, activeConferenceApi());
            // Both activeConferenceApi helpers call factory methods with the same name, but from
            // different factory classes. This one, the logic module's, is registered under
            // ActiveConferenceLogicApi.
            mapBuilder.put(ActiveConferenceLogicApi.class, activeConferenceApi2());
            mapBuilder.put(ConferenceExternalManagingApi.class, externalManagingApi());
            mapBuilder.put(ConferenceFeatureAvailabilityApi.class, featureAvailabilityApi());
            mapBuilder.put(ConferenceScreenApi.class, conferenceScreenApi());
            // Of the five logic-module entries, this is the only one whose factory takes no
            // platform dependencies.
            mapBuilder.put(InternalApi.class, ActiveConferenceLogicApiProviderModule_InternalApiApiFactory.internalApiApi());
            mapBuilder.put(ActiveConferenceMediaControlApi.class,
                    ActiveConferenceMediaControlApiProviderModule_ProvideActiveConferenceMediaControlApiFactory.provideActiveConferenceMediaControlApi());
            mapBuilder.put(ActiveConferenceStoresManagingApi.class,
                    ActiveConferenceStoresManagingApiProviderModule_ActiveConferenceStoresManagingApiFactory.activeConferenceStoresManagingApi());
            mapBuilder.put(AsrManagingApi.class,
                    AsrManagingApiProviderModule_ProvideAsrManagingApiFactory.provideAsrManagingApi());
            mapBuilder.put(AudioManagingApi.class, AudioManagingApiProviderModule_AudioManagingApiFactory.audioManagingApi());
            mapBuilder.put(AudioProcessingApi.class,
                    AudioProcessingApiProviderModule_AudioProcessingApiFactory.audioProcessingApi());
            mapBuilder.put(ChatUiApi.class, ChatUiApiProviderModule_ChatUiApiFactory.chatUiApi());
            mapBuilder.put(CloudRecordingUiApi.class,
                    CloudRecordingUiApiProviderModule_ProvideCloudRecordingUiApiFactory.provideCloudRecordingUiApi());
            mapBuilder.put(CommitteeEventsApi.class,
                    CommitteeEventsApiProviderModule_ProvideCommitteeEventsApiFactory.provideCommitteeEventsApi());
            mapBuilder.put(CommonDialogsApi.class, CommonDialogsApiProviderModule_CommonDialogsApiFactory.commonDialogsApi());
            mapBuilder.put(CommonGatewaysApi.class,
                    CommonGatewaysApiProviderModule_VideoCallsCommonGatewaysApiFactory.videoCallsCommonGatewaysApi());
            mapBuilder.put(CommonStoresApi.class, CommonStoresApiProviderModule_CommonStoresApiFactory.commonStoresApi());
            mapBuilder.put(ConferenceNetworkingApi.class,
                    ConferenceNetworkingApiProviderModule_ProvideConferenceNetworkingApiFactory.provideConferenceNetworkingApi());
            mapBuilder.put(ConferenceViewModeApi.class,
                    ConferenceViewModeApiProviderModule_ProvideConferenceViewModeApiFactory.provideConferenceViewModeApi());
            mapBuilder.put(CoreCacheApi.class, CoreCacheApiProviderModule_CoreCacheApiFactory.coreCacheApi());
            // DeeplinkApi and the later DeeplinkHandlingApi are distinct keys backed by different
            // modules. Only this one is given the platform dependencies.
            mapBuilder.put(DeeplinkApi.class, onDeeplinkApi());
            mapBuilder.put(DisplayEndpointsApi.class,
                    DisplayEndpointsApiProviderModule_ProvideDisplayEndpointsApiFactory.provideDisplayEndpointsApi());
            mapBuilder.put(FeatureNavigatorApi.class, featureNavigatorApi());
            mapBuilder.put(InvitationApi.class, InvitationApiProviderModule_ProvideInvitationApiFactory.provideInvitationApi());
            mapBuilder.put(InvitationUiApi.class,
                    InvitationUiApiProviderModule_ProvideInvitationUiApiFactory.provideInvitationUiApi());
            mapBuilder.put(VideoCallsAnalystApi.class, videoCallsAnalystApi());
            mapBuilder.put(JazzAndroidPermissionsApi.class,
                    JazzAndroidPermissionsApiProviderModule_JazzAndroidPermissionsApiFactory.jazzAndroidPermissionsApi());
            mapBuilder.put(VideoCallsBackendResolverApi.class, videoCallsBackendResolverApi());
            mapBuilder.put(JazzCameraApi.class, JazzCameraApiProviderModule_JazzCameraApiFactory.jazzCameraApi());
            mapBuilder.put(VideoCallsChatApi.class, JazzChatApiProviderModule_VideoCallsChatApiFactory.videoCallsChatApi());
            mapBuilder.put(CloudRecordingApi.class,
                    JazzCloudRecordingApiProviderModule_CloudRecordingApiFactory.cloudRecordingApi());
            mapBuilder.put(VideoCallsExtendedControlsApi.class,
                    JazzExtendedControlsApiProviderModule_VideoCallsExtendedControlsApiFactory.videoCallsExtendedControlsApi());
            mapBuilder.put(ExtendedControlsUiApi.class,
                    JazzExtendedControlsApiProviderModule_ExtendedControlsUiApiFactory.extendedControlsUiApi());
            mapBuilder.put(JazzInitializerApi.class,
                    JazzInitializerApiProviderModule_ProvideJazzInitializerApiFactory.provideJazzInitializerApi());
            mapBuilder.put(VideoCallsLobbyApi.class, JazzLobbyApiProviderModule_VideoCallsLobbyApiFactory.videoCallsLobbyApi());
            // The logger entry goes through a helper that passes an empty Optional, not the
            // platform dependencies.
            mapBuilder.put(JazzLoggerApi.class, jazzLoggerApi());
            mapBuilder.put(JazzLogicSdkApi.class, JazzLogicSdkApiProviderModule_JazzLogicSdkApiFactory.jazzLogicSdkApi());
            mapBuilder.put(JazzMainApi.class, JazzMainApiProviderModule_JazzMainApiFactory.jazzMainApi());
            mapBuilder.put(JazzManagementLogicApi.class,
                    JazzManagementLogicApiProviderModule_ProvideLobbyManagementApiFactory.provideLobbyManagementApi());
            mapBuilder.put(MediaApi.class, JazzMediaProviderModule_ProvideApiFactory.provideApi());
            mapBuilder.put(JazzMediaQualityApi.class,
                    JazzMediaQualityApiProviderModule_ProvideMediaQualityApiFactory.provideMediaQualityApi());
            mapBuilder.put(VideoCallsMetaverseApi.class,
                    JazzMetaverseApiProviderModule_VideoCallsMetaverseApiFactory.videoCallsMetaverseApi());
            mapBuilder.put(JazzMetricsApi.class, JazzMetricsApiProviderModule_JazzMetricsApiFactory.jazzMetricsApi());
            mapBuilder.put(SignalingNextApi.class,
                    JazzNextSignalingApiProviderModule_ProvideSignalingApiFactory.provideSignalingApi());
            mapBuilder.put(JazzPermissionsApi.class,
                    JazzPermissionsApiProviderModule_ProvideJazzPermissionsApiFactory.provideJazzPermissionsApi());
            mapBuilder.put(JazzPermissionsUiApi.class,
                    JazzPermissionsUiApiProviderModule_ProvideJazzPermissionsUiApiFactory.provideJazzPermissionsUiApi());
            // JazzPlatformApi is itself filled from the platform dependencies, through
            // platformApi().
            mapBuilder.put(JazzPlatformApi.class, platformApi());
            mapBuilder.put(VideoCallsPrefsApi.class, JazzPrefsApiProviderModule_VideoCallsPrefsApiFactory.videoCallsPrefsApi());
            // RateCallApi and RateCallApiInternal are separate keys from the same module, each
            // with its own factory class.
            mapBuilder.put(RateCallApi.class, JazzRateCallProviderModule_ProvideApiFactory.provideApi());
            mapBuilder.put(RateCallApiInternal.class, JazzRateCallProviderModule_ProvideInternalApiFactory.provideInternalApi());
            // RoomContextApi is filled by JazzRoomContextApiProviderModule's factory. It takes no
            // arguments, unlike the VideoCallsAnalystApi entry, whose factory method has the same
            // name.
            mapBuilder.put(RoomContextApi.class,
                    JazzRoomContextApiProviderModule_VideoCallsAnalystApiFactory.videoCallsAnalystApi());
            // These four consecutive entries all come from the JazzSdkApiProviderModule factory
            // classes, and each is given the same platform dependencies.
            mapBuilder.put(VideoCallsSdkApiInternal.class, videoCallsSdkApi());
            mapBuilder.put(CommonJazzSdkProxyApi.class, commonJazzSdkApi());
            mapBuilder.put(CommonInternalApi.class, commonInternalApi());
            mapBuilder.put(CoreJazzSdkApi.class, coreJazzSdkApi());
            mapBuilder.put(JazzSdkAuthApi.class, authJazzSdkApi());
            mapBuilder.put(JazzSdkConfigApi.class,
                    JazzSdkConfigApiProviderModule_ProvideJazzSdkConfigApiFactory.provideJazzSdkConfigApi());
            mapBuilder.put(JazzServiceApi.class,
                    JazzServiceApiProviderModule_ProvideJazzServiceApiFactory.provideJazzServiceApi());
            mapBuilder.put(MediaControlApi.class,
                    MediaControlApiProviderModule_ProvideMediaControlApiFactory.provideMediaControlApi());
            mapBuilder.put(NetworkingApi.class, networkingApi());
            mapBuilder.put(ParticipantsListApi.class,
                    ParticipantsListApiProviderModule_VideoCallsParticipantsListApiFactory.videoCallsParticipantsListApi());
            // Three participant-list dialog keys follow, all from one module's factory classes and
            // none given arguments.
            mapBuilder.put(VideoCallsParticipantsListDialogApiInternal.class,
                    ParticipantsListDialogApiProviderModule_VideoCallsParticipantsListDialogApiFactory.videoCallsParticipantsListDialogApi());
            mapBuilder.put(ParticipantsListDialogUiApi.class,
                    ParticipantsListDialogApiProviderModule_ParticipantsListUiApiFactory.participantsListUiApi());
            mapBuilder.put(JazzOverridableParticipantsListApi.class,
                    ParticipantsListDialogApiProviderModule_OverridableParticipantsListUiApiFactory.overridableParticipantsListUiApi());
            mapBuilder.put(PinParticipantApi.class,
                    PinParticipantApiProviderModule_ProvidePinParticipantApiFactory.providePinParticipantApi());
            mapBuilder.put(PollsApi.class, PollsApiProviderModule_PollsApiFactory.pollsApi());
            mapBuilder.put(PollsUiApi.class, PollsUiApiProviderModule_PollsUiApiFactory.pollsUiApi());
            mapBuilder.put(ReStreamApi.class, ReStreamApiProviderModule_ProvideReStreamApiFactory.provideReStreamApi());
            mapBuilder.put(RoomConnectionApi.class, jazzRoomConnectionApi());
            mapBuilder.put(RoomConnectionInterceptApi.class,
                    JazzLogicRoomConnectionInterceptApiProviderModule_ProvideRoomConnectionInterceptApiFactory.provideRoomConnectionInterceptApi());
            mapBuilder.put(RoomLifecycleApi.class,
                    RoomLifecycleApiProviderModule_ProvideRoomLifecycleApiFactory.provideRoomLifecycleApi());
            mapBuilder.put(RoomTerminationApi.class,
                    RoomTerminationApiProviderModule_ProvideRoomTerminationApiFactory.provideRoomTerminationApi());
            mapBuilder.put(RoutingApi.class, RoutingApiProviderModule_RoutingApiFactory.routingApi());
            mapBuilder.put(ScreenShareCapturerApi.class,
                    ScreenShareCapturerApiStubProviderModule_ScreenShareCapturerApiFactory.screenShareCapturerApi());
            mapBuilder.put(SessionDependenciesApi.class, sessionDependenciesApi());
            mapBuilder.put(SessionGroupsApi.class,
                    SessionGroupsApiProviderModule_ProvideSessionGroupsApiFactory.provideSessionGroupsApi());
            mapBuilder.put(SessionGroupsUiApi.class,
                    SessionGroupsUiApiProviderModule_ProvideSessionGroupsUiApiFactory.provideSessionGroupsUiApi());
            mapBuilder.put(SettingsDialogApi.class,
                    SettingsDialogApiProviderModule_ProvideSettingsDialogApiFactory.provideSettingsDialogApi());
            mapBuilder.put(SignalingPingApi.class, SignalingPingProviderModule_ProvideSignalingPingFactory.provideSignalingPing());
            mapBuilder.put(SignallingApi.class, SignallingApiProviderModule_SignallingApiFactory.signallingApi());
            mapBuilder.put(TerminationDialogsApi.class,
                    TerminationDialogsApiProviderModule_ProvideTerminationDialogsApiFactory.provideTerminationDialogsApi());
            mapBuilder.put(UserAccountManagementApi.class,
                    UserAccountManagementApiProviderModule_ProvideUserAccountManagementApiFactory.provideUserAccountManagementApi());
            mapBuilder.put(VideoCallsHandRaisedApi.class,
                    VideoCallsHandRaisedApiProviderModule_VideoCallsHandRaisedApiFactory.videoCallsHandRaisedApi());
            mapBuilder.put(VideoCallsNotificationsApi.class,
                    VideoCallsNotificationsApiProviderModule_VideoCallsNotificationsApiFactory.videoCallsNotificationsApi());
            mapBuilder.put(VideoCallsWebinarApi.class,
                    VideoCallsWebinarApiProviderModule_VideoCallsWebinarApiFactory.videoCallsWebinarApi());
            mapBuilder.put(VideoSettingsApi.class, VideoSettingsApiProviderModule_VideoSettingsApiFactory.videoSettingsApi());
            mapBuilder.put(WebinarApi.class, WebinarApiProviderModule_ProvideWebinarApiFactory.provideWebinarApi());
            mapBuilder.put(WorkerFactoryApi.class, WorkerFactoryApiProviderModule_WorkerFactoryApiFactory.workerFactoryApi());
            mapBuilder.put(DeeplinkHandlingApi.class,
                    DeeplinkHandlingApiProviderModule_ProvideDeeplinkHandlingApiFactory.provideDeeplinkHandlingApi());
            mapBuilder.put(ConferenceTransferApi.class,
                    JazzConferenceTransferApiProviderModule_ConferenceTransferApiFactory.conferenceTransferApi());
            mapBuilder.put(JazzLauncherApi.class,
                    JazzLauncherApiProviderModule_ProvideJazzLauncherApiFactory.provideJazzLauncherApi());
            mapBuilder.put(VideoCallsMetaverseConnectionApi.class,
                    JazzMetaverseConnectionApiProviderModule_VideoCallsMetaverseConnectionApiFactory.videoCallsMetaverseConnectionApi());
            // The only entry that uses a stored module instance: the notifications module from the
            // builder, or the default created in build.
            mapBuilder.put(JazzNotificationsLogicApi.class,
                    JazzNotificationsLogicApiProviderModule_ProvideNotificationsLogicApiFactory.provideNotificationsLogicApi(jazzNotificationsLogicApiProviderModule));
            // Guava's build throws IllegalArgumentException if the same class was put twice, so
            // each key may appear only once above. The map keeps insertion order when iterated.
            return mapBuilder.build();
        }

        /**
         * Each call creates a new map and a new ApiResolver. Two calls do not share resolver
         * instances, so a caller needing one shared resolver must keep the first result.
         */
        @Override
        public ApiResolver getApiResolver() {
            return new ApiResolver(mapOfClassOfAndApiProvider());
        }

        /**
         * Supplies the ActiveConferenceApi entry from the stored platform dependencies, calling
         * the factory afresh on each table build.
         */
        private ApiProvider activeConferenceApi() {
            return ActiveConferenceApiProviderModule_ActiveConferenceApiFactory.activeConferenceApi(jazzPlatformDependencies);
        }

        /**
         * Same factory method name as activeConferenceApi(), but from the logic module's factory
         * class. Its result is registered under ActiveConferenceLogicApi, so swapping the two
         * helpers would swap the two keys' providers.
         */
        private ApiProvider activeConferenceApi2() {
            return ActiveConferenceLogicApiProviderModule_ActiveConferenceApiFactory.activeConferenceApi(jazzPlatformDependencies);
        }

        /**
         * Provider for the JazzSdkAuthApi key, built from the platform dependencies.
         */
        private ApiProvider authJazzSdkApi() {
            return JazzSdkAuthApiProviderModule_AuthJazzSdkApiFactory.authJazzSdkApi(jazzPlatformDependencies);
        }

        /**
         * Provider for CommonInternalApi. It is one of four keys fed by this module's factory
         * classes with the same dependencies object.
         */
        private ApiProvider commonInternalApi() {
            return JazzSdkApiProviderModule_CommonInternalApiFactory.commonInternalApi(jazzPlatformDependencies);
        }

        /**
         * Registered under CommonJazzSdkProxyApi, not a key named after this helper.
         */
        private ApiProvider commonJazzSdkApi() {
            return JazzSdkApiProviderModule_CommonJazzSdkApiFactory.commonJazzSdkApi(jazzPlatformDependencies);
        }

        /**
         * Provider for ConferenceScreenApi, one of the four logic-module entries that receive the
         * platform dependencies.
         */
        private ApiProvider conferenceScreenApi() {
            return ActiveConferenceLogicApiProviderModule_ConferenceScreenApiFactory.conferenceScreenApi(jazzPlatformDependencies);
        }

        /**
         * Provider for CoreJazzSdkApi, built from the same dependencies as the other three
         * JazzSdkApiProviderModule entries.
         */
        private ApiProvider coreJazzSdkApi() {
            return JazzSdkApiProviderModule_CoreJazzSdkApiFactory.coreJazzSdkApi(jazzPlatformDependencies);
        }

        /**
         * Registered under ConferenceExternalManagingApi.
         */
        private ApiProvider externalManagingApi() {
            return ActiveConferenceLogicApiProviderModule_ExternalManagingApiFactory.externalManagingApi(jazzPlatformDependencies);
        }

        /**
         * Registered under ConferenceFeatureAvailabilityApi, built from the platform dependencies.
         */
        private ApiProvider featureAvailabilityApi() {
            return ActiveConferenceLogicApiProviderModule_FeatureAvailabilityApiFactory.featureAvailabilityApi(jazzPlatformDependencies);
        }

        /**
         * Provider for FeatureNavigatorApi, built from the platform dependencies.
         */
        private ApiProvider featureNavigatorApi() {
            return FeatureNavigatorApiProviderModule_FeatureNavigatorApiFactory.featureNavigatorApi(jazzPlatformDependencies);
        }

        /**
         * The only helper that reads no field. It passes Optional.empty() to the factory, so the
         * JazzLoggerApi provider receives no value from this component, and the builder has no
         * setter that could change it.
         */
        private ApiProvider jazzLoggerApi() {
            return JazzLoggerApiProviderModule_Companion_JazzLoggerApiFactory.jazzLoggerApi(Optional.empty());
        }

        /**
         * Registered under RoomConnectionApi; its RoomConnectionInterceptApi counterpart is built
         * with no arguments.
         */
        private ApiProvider jazzRoomConnectionApi() {
            return RoomConnectionApiProviderModule_JazzRoomConnectionApiFactory.jazzRoomConnectionApi(jazzPlatformDependencies);
        }

        /**
         * Registered under NetworkingApi, separate from ConferenceNetworkingApi, which takes no
         * arguments.
         */
        private ApiProvider networkingApi() {
            return NetworkingApiProviderModule_NetworkingApiFactory.networkingApi(jazzPlatformDependencies);
        }

        /**
         * Registered under DeeplinkApi.
         */
        private ApiProvider onDeeplinkApi() {
            return DeeplinkApiProviderModule_OnDeeplinkApiFactory.onDeeplinkApi(jazzPlatformDependencies);
        }

        /**
         * Registered under JazzPlatformApi and built from the same dependencies object the builder
         * required.
         */
        private ApiProvider platformApi() {
            return JazzPlatformApiProviderModule_PlatformApiFactory.platformApi(jazzPlatformDependencies);
        }

        /**
         * Registered under SessionDependenciesApi, built from the platform dependencies.
         */
        private ApiProvider sessionDependenciesApi() {
            return SessionDependenciesApiProviderModule_SessionDependenciesApiFactory.sessionDependenciesApi(jazzPlatformDependencies);
        }

        /**
         * Registered under VideoCallsAnalystApi. The RoomContextApi entry uses a factory method of
         * the same name from a different factory class, and that one takes no arguments.
         */
        private ApiProvider videoCallsAnalystApi() {
            return JazzAnalystApiProviderModule_VideoCallsAnalystApiFactory.videoCallsAnalystApi(jazzPlatformDependencies);
        }

        /**
         * Registered under VideoCallsBackendResolverApi, built from the platform dependencies.
         */
        private ApiProvider videoCallsBackendResolverApi() {
            return JazzBackendResolverApiProviderModule_VideoCallsBackendResolverApiFactory.videoCallsBackendResolverApi(jazzPlatformDependencies);
        }

        /**
         * Registered under the VideoCallsSdkApiInternal key, built from the platform dependencies.
         */
        private ApiProvider videoCallsSdkApi() {
            return JazzSdkApiProviderModule_VideoCallsSdkApiFactory.videoCallsSdkApi(jazzPlatformDependencies);
        }
    }
}
