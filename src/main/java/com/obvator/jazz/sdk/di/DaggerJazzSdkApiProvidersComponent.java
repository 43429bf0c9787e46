/*
 * Builds a registry that maps each API interface class to the ApiProvider that creates it. A
 * caller gets a Builder from builder(), must pass a JazzPlatformDependencies, may pass a
 * JazzNotificationsLogicApiProviderModule, and then calls build(). Every other module setter only
 * rejects null and drops its argument. The resulting JazzSdkApiProvidersComponentImpl keeps just
 * those two values. Each getApiResolver() call fills a new 109-entry map from static factory
 * calls, some of which receive the platform dependencies, and wraps that map in a new ApiResolver.
 */
package com.obvator.jazz.sdk.di;

import dagger.internal.MapBuilder;
import com.obvator.core.di.platform.Api;
import com.obvator.core.di.platform.ApiProvider;
import com.obvator.core.di.platform.ApiResolver;
import com.obvator.jazz.activeconference.mediacontrol.api.di.ActiveConferenceMediaControlApi;
import com.obvator.jazz.activeconference.mediacontrol.impl.di.ActiveConferenceMediaControlApiProviderModule;
import com.obvator.jazz.activeconference.mediacontrol.impl.di.ActiveConferenceMediaControlApiProviderModule_ProvideActiveConferenceMediaControlApiFactory;
import com.obvator.jazz.activeconference.views.api.di.ActiveConferenceViewsApi;
import com.obvator.jazz.activeconference.views.impl.di.ActiveConferenceViewsApiProviderModule;
import com.obvator.jazz.activeconference.views.impl.di.ActiveConferenceViewsApiProviderModule_ProvideActiveConferenceViewsApiFactory;
import com.obvator.jazz.asr.managing.api.di.AsrManagingApi;
import com.obvator.jazz.asr.managing.impl.di.AsrManagingApiProviderModule;
import com.obvator.jazz.asr.managing.impl.di.AsrManagingApiProviderModule_ProvideAsrManagingApiFactory;
import com.obvator.jazz.client.integration.api.di.JazzIntegrationClientApi;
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
import com.obvator.jazz.coowner.api.di.CoOwnerApi;
import com.obvator.jazz.coowner.impl.di.CoOwnerApiProviderModule;
import com.obvator.jazz.coowner.impl.di.CoOwnerApiProviderModule_ProvideCoOwnerApiFactory;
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
import com.obvator.jazz.licenserestrictions.dialogs.ui.api.di.LicenseRestrictionsUiApi;
import com.obvator.jazz.licenserestrictions.dialogs.ui.impl.di.LicenseRestrictionsUiApiProviderModule;
import com.obvator.jazz.licenserestrictions.dialogs.ui.impl.di.LicenseRestrictionsUiApiProviderModule_ProvideLicenseRestrictionsUiApiFactory;
import com.obvator.jazz.logic.di.api.JazzLogicSdkApiProviderModule;
import com.obvator.jazz.logic.di.api.JazzLogicSdkApiProviderModule_JazzLogicSdkApiFactory;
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
import com.obvator.jazz.media.quality.ui.api.di.MediaQualityUiApi;
import com.obvator.jazz.media.quality.ui.impl.di.MediaQualityUiApiProviderModule;
import com.obvator.jazz.media.quality.ui.impl.di.MediaQualityUiApiProviderModule_ProvideMediaQualityUiApiFactory;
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
import com.obvator.jazz.room.connection.intercept.impl.di.RoomConnectionInterceptApiProviderModule;
import com.obvator.jazz.room.connection.intercept.impl.di.RoomConnectionInterceptApiProviderModule_ProvideRoomConnectionInterceptApiFactory;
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
import com.obvator.jazz.vcfragment.api.di.VideoCallFragmentApi;
import com.obvator.jazz.vcfragment.impl.di.VideoCallFragmentApiProviderModule;
import com.obvator.jazz.vcfragment.impl.di.VideoCallFragmentApiProviderModule_ProvideVideoCallFragmentApiFactory;
import com.obvator.jazz.webinar.api.di.WebinarApi;
import com.obvator.jazz.webinar.impl.di.WebinarApiProviderModule;
import com.obvator.jazz.webinar.impl.di.WebinarApiProviderModule_ProvideWebinarApiFactory;

import dagger.internal.Preconditions;

import java.util.Map;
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
import ru.evlatix.vc.auth.sber.cert.api.di.JazzAuthSberCertApi;
import ru.evlatix.vc.auth.sber.cert.impl.di.JazzAuthSberCertApiProviderModule;
import ru.evlatix.vc.auth.sber.cert.impl.di.JazzAuthSberCertApiProviderModule_ProvideAuthSberCertApiFactory;
import ru.evlatix.vc.auth.sdk.impl.di.JazzSdkAuthApiProviderModule;
import ru.evlatix.vc.auth.sdk.impl.di.JazzSdkAuthApiProviderModule_AuthJazzSdkApiFactory;
import ru.evlatix.vc.cache.api.di.CoreCacheApi;
import ru.evlatix.vc.cache.impl.di.CoreCacheApiProviderModule;
import ru.evlatix.vc.cache.impl.di.CoreCacheApiProviderModule_CoreCacheApiFactory;
import ru.evlatix.vc.calendar.api.di.CalendarApi;
import ru.evlatix.vc.calendar.encrypted.storage.api.di.EncryptedStorageApi;
import ru.evlatix.vc.calendar.encrypted.storage.impl.di.EncryptedStorageApiProviderModule;
import ru.evlatix.vc.calendar.encrypted.storage.impl.di.EncryptedStorageApiProviderModule_EncryptedStorageApiFactory;
import ru.evlatix.vc.calendar.impl.di.CalendarApiProviderModule;
import ru.evlatix.vc.calendar.impl.di.CalendarApiProviderModule_CalendarApiFactory;
import ru.evlatix.vc.calendar.jazz.api.di.JazzCalendarApi;
import ru.evlatix.vc.calendar.jazz.impl.di.JazzCalendarApiProviderModule;
import ru.evlatix.vc.calendar.jazz.impl.di.JazzCalendarApiProviderModule_JazzCalendarApiFactory;
import ru.evlatix.vc.calendar.microsoft.exchange.api.di.MicrosoftExchangeCalendarApi;
import ru.evlatix.vc.calendar.microsoft.exchange.impl.di.MicrosoftExchangeCalendarApiProviderModule;
import ru.evlatix.vc.calendar.microsoft.exchange.impl.di.MicrosoftExchangeCalendarApiProviderModule_MicrosoftExchangeCalendarApiFactory;
import ru.evlatix.vc.camera.api.di.JazzCameraApi;
import ru.evlatix.vc.camera.impl.di.JazzCameraApiProviderModule;
import ru.evlatix.vc.camera.impl.di.JazzCameraApiProviderModule_JazzCameraApiFactory;
import ru.evlatix.vc.chat.api.di.VideoCallsChatApi;
import ru.evlatix.vc.chat.impl.di.JazzChatApiProviderModule;
import ru.evlatix.vc.chat.impl.di.JazzChatApiProviderModule_VideoCallsChatApiFactory;
import ru.evlatix.vc.chat.ui.api.di.ChatUiApi;
import ru.evlatix.vc.chat.ui.impl.di.ChatUiApiProviderModule;
import ru.evlatix.vc.chat.ui.impl.di.ChatUiApiProviderModule_ChatUiApiFactory;
import ru.evlatix.vc.client.integration.impl.di.JazzIntegrationClientApiProviderModule;
import ru.evlatix.vc.client.integration.impl.di.JazzIntegrationClientApiProviderModule_VideoCallsIntegrationClientApiFactory;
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
import ru.evlatix.vc.crashlytics.di.JazzCrashlyticsApi;
import ru.evlatix.vc.crashlytics.di.JazzCrashlyticsApiProviderModule;
import ru.evlatix.vc.crashlytics.di.JazzCrashlyticsApiProviderModule_JazzCrashlyticsApiFactory;
import ru.evlatix.vc.extended.controls.dialog.api.di.ExtendedControlsUiApi;
import ru.evlatix.vc.extended.controls.dialog.api.di.VideoCallsExtendedControlsApi;
import ru.evlatix.vc.extended.controls.dialog.impl.di.JazzExtendedControlsApiProviderModule;
import ru.evlatix.vc.extended.controls.dialog.impl.di.JazzExtendedControlsApiProviderModule_ExtendedControlsUiApiFactory;
import ru.evlatix.vc.extended.controls.dialog.impl.di.JazzExtendedControlsApiProviderModule_VideoCallsExtendedControlsApiFactory;
import ru.evlatix.vc.hand.raised.logic.api.di.VideoCallsHandRaisedApi;
import ru.evlatix.vc.hand.raised.logic.impl.di.VideoCallsHandRaisedApiProviderModule;
import ru.evlatix.vc.hand.raised.logic.impl.di.VideoCallsHandRaisedApiProviderModule_VideoCallsHandRaisedApiFactory;
import ru.evlatix.vc.jazz.logger.api.di.JazzLoggerApi;
import ru.evlatix.vc.jazz.logger.impl.di.JazzLoggerApiProviderModule;
import ru.evlatix.vc.jazz.logger.impl.di.JazzLoggerApiProviderModule_Companion_JazzLoggerApiFactory;
import ru.evlatix.vc.jitsi.di.SignallingApiProviderModule;
import ru.evlatix.vc.jitsi.di.SignallingApiProviderModule_SignallingApiFactory;
import ru.evlatix.vc.licenserestrictions.dialogs.api.di.VideoCallsLicenseRestrictionsDialogsApi;
import ru.evlatix.vc.licenserestrictions.dialogs.impl.di.VideoCallsLicenseRestrictionsDialogsApiProviderModule;
import ru.evlatix.vc.licenserestrictions.dialogs.impl.di.VideoCallsLicenseRestrictionsDialogsApiProviderModule_VideoCallsLicenseRestrictionsDialogsApiFactory;
import ru.evlatix.vc.lobby.dialog.api.di.VideoCallsLobbyApi;
import ru.evlatix.vc.lobby.dialog.impl.di.JazzLobbyApiProviderModule;
import ru.evlatix.vc.lobby.dialog.impl.di.JazzLobbyApiProviderModule_VideoCallsLobbyApiFactory;
import ru.evlatix.vc.management.dialog.api.di.JazzManagementApi;
import ru.evlatix.vc.management.dialog.impl.di.JazzManagementApiProviderModule;
import ru.evlatix.vc.management.dialog.impl.di.JazzManagementApiProviderModule_JazzManagementApiFactory;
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
import ru.evlatix.vc.sdk.active.conference.api.overridable.di.OverridableActiveConferenceApi;
import ru.evlatix.vc.sdk.active.conference.impl.di.ActiveConferenceApiProviderModule;
import ru.evlatix.vc.sdk.active.conference.impl.di.ActiveConferenceApiProviderModule_ActiveConferenceApiFactory;
import ru.evlatix.vc.sdk.active.conference.impl.overridable.di.OverridableActiveConferenceApiProviderModule;
import ru.evlatix.vc.sdk.active.conference.impl.overridable.di.OverridableActiveConferenceApiProviderModule_SberChatActiveConferenceApiFactory;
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
 * Holder type with no state of its own: the builder and the component implementation are nested in
 * it, and builder() is the only way in.
 */
public final class DaggerJazzSdkApiProvidersComponent {
  /**
   * Private and empty, so the outer class is never instantiated; everything goes through the
   * static builder() method.
   */
  private DaggerJazzSdkApiProvidersComponent() {
  }

  /**
   * Returns a new Builder on every call, so two callers never share the two values a builder
   * collects.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the inputs for one component. Only two setters keep their argument:
   * jazzPlatformDependencies (required) and jazzNotificationsLogicApiProviderModule (optional).
   * The rest exist so callers can pass any module type without a compile error, but the component
   * never sees what they pass.
   */
  public static final class Builder {
    /**
     * Required input, null until jazzPlatformDependencies(...) is called. build() throws if it is
     * still null, and the component later hands it to eighteen of the provider factories.
     */
    private JazzPlatformDependencies jazzPlatformDependencies;

    /**
     * Optional input. If no setter call fills it, build() puts a default-constructed module here
     * before creating the component.
     */
    private JazzNotificationsLogicApiProviderModule jazzNotificationsLogicApiProviderModule;

    /**
     * Private, so builder() is the only way to get an instance.
     */
    private Builder() {
    }

    /**
     * The ActiveConferenceApi entry is produced by activeConferenceApi(), which passes only
     * jazzPlatformDependencies to its factory. The module given here is null-checked and then
     * dropped, so its own configuration has no effect.
     */
    @Deprecated
    public Builder activeConferenceApiProviderModule(ActiveConferenceApiProviderModule activeConferenceApiProviderModule) {
      Preconditions.checkNotNull(activeConferenceApiProviderModule);
      return this;
    }

    /**
     * This module's factories supply five map entries: ActiveConferenceLogicApi,
     * ConferenceExternalManagingApi, ConferenceFeatureAvailabilityApi and ConferenceScreenApi get
     * the platform dependencies, and InternalApi takes no argument. None of them uses the instance
     * passed here, which only has to be non-null.
     */
    @Deprecated
    public Builder activeConferenceLogicApiProviderModule(ActiveConferenceLogicApiProviderModule activeConferenceLogicApiProviderModule) {
      Preconditions.checkNotNull(activeConferenceLogicApiProviderModule);
      return this;
    }

    /**
     * ActiveConferenceMediaControlApi is filled by a no-argument static factory, so nothing from
     * this argument reaches the component; a null argument still throws NullPointerException.
     */
    @Deprecated
    public Builder activeConferenceMediaControlApiProviderModule(
        ActiveConferenceMediaControlApiProviderModule activeConferenceMediaControlApiProviderModule) {
      Preconditions.checkNotNull(activeConferenceMediaControlApiProviderModule);
      return this;
    }

    /**
     * The ActiveConferenceStoresManagingApi entry comes from a no-argument factory call. This
     * setter only validates and returns the builder for chaining.
     */
    @Deprecated
    public Builder activeConferenceStoresManagingApiProviderModule(
        ActiveConferenceStoresManagingApiProviderModule activeConferenceStoresManagingApiProviderModule) {
      Preconditions.checkNotNull(activeConferenceStoresManagingApiProviderModule);
      return this;
    }

    /**
     * Only a null check. ActiveConferenceViewsApi is built from a static factory that takes no
     * input, so any non-null module behaves the same.
     */
    @Deprecated
    public Builder activeConferenceViewsApiProviderModule(
        ActiveConferenceViewsApiProviderModule activeConferenceViewsApiProviderModule) {
      Preconditions.checkNotNull(activeConferenceViewsApiProviderModule);
      return this;
    }

    /**
     * AsrManagingApi's provider comes from a parameterless factory; the argument is checked for
     * null and not stored.
     */
    @Deprecated
    public Builder asrManagingApiProviderModule(AsrManagingApiProviderModule asrManagingApiProviderModule) {
      Preconditions.checkNotNull(asrManagingApiProviderModule);
      return this;
    }

    /**
     * The AudioManagingApi entry is filled without any module instance, so this call affects
     * nothing but the null check.
     */
    @Deprecated
    public Builder audioManagingApiProviderModule(AudioManagingApiProviderModule audioManagingApiProviderModule) {
      Preconditions.checkNotNull(audioManagingApiProviderModule);
      return this;
    }

    /**
     * AudioProcessingApi is provided by a no-argument static factory; the passed module is
     * discarded after the null check.
     */
    @Deprecated
    public Builder audioProcessingApiProviderModule(AudioProcessingApiProviderModule audioProcessingApiProviderModule) {
      Preconditions.checkNotNull(audioProcessingApiProviderModule);
      return this;
    }

    /**
     * Creates a default notifications module first if none was set, then checks the required
     * dependencies. If the same builder is built twice, both components share the same module and
     * dependency objects, because the default is stored back into the builder field.
     */
    public JazzSdkApiProvidersComponent build() {
      if (jazzNotificationsLogicApiProviderModule == null) {
        this.jazzNotificationsLogicApiProviderModule = new JazzNotificationsLogicApiProviderModule();
      }
      // Throws IllegalStateException when jazzPlatformDependencies was never set. This is the only
      // input without a fallback, because eighteen provider factories need it.
      Preconditions.checkBuilderRequirement(jazzPlatformDependencies, JazzPlatformDependencies.class);
      // The constructor takes the module first and the dependencies second, the reverse of the
      // field declaration order above.
      return new JazzSdkApiProvidersComponentImpl(jazzNotificationsLogicApiProviderModule, jazzPlatformDependencies);
    }

    /**
     * CalendarApi's entry uses a no-argument factory, so the given module only needs to be
     * non-null.
     */
    @Deprecated
    public Builder calendarApiProviderModule(CalendarApiProviderModule calendarApiProviderModule) {
      Preconditions.checkNotNull(calendarApiProviderModule);
      return this;
    }

    /**
     * The ChatUiApi provider is created without reference to this module; the setter validates and
     * returns the builder.
     */
    @Deprecated
    public Builder chatUiApiProviderModule(ChatUiApiProviderModule chatUiApiProviderModule) {
      Preconditions.checkNotNull(chatUiApiProviderModule);
      return this;
    }

    /**
     * CloudRecordingUiApi comes from a static no-argument factory. The argument is checked and
     * dropped.
     */
    @Deprecated
    public Builder cloudRecordingUiApiProviderModule(
        CloudRecordingUiApiProviderModule cloudRecordingUiApiProviderModule) {
      Preconditions.checkNotNull(cloudRecordingUiApiProviderModule);
      return this;
    }

    /**
     * Only a null check: CoOwnerApi's provider is obtained without any module instance.
     */
    @Deprecated
    public Builder coOwnerApiProviderModule(CoOwnerApiProviderModule coOwnerApiProviderModule) {
      Preconditions.checkNotNull(coOwnerApiProviderModule);
      return this;
    }

    /**
     * CommitteeEventsApi is filled by a parameterless factory, so this argument has no effect
     * beyond the null check.
     */
    @Deprecated
    public Builder committeeEventsApiProviderModule(
        CommitteeEventsApiProviderModule committeeEventsApiProviderModule) {
      Preconditions.checkNotNull(committeeEventsApiProviderModule);
      return this;
    }

    /**
     * The CommonDialogsApi entry does not use the module passed here; passing null still throws
     * NullPointerException.
     */
    @Deprecated
    public Builder commonDialogsApiProviderModule(
        CommonDialogsApiProviderModule commonDialogsApiProviderModule) {
      Preconditions.checkNotNull(commonDialogsApiProviderModule);
      return this;
    }

    /**
     * CommonGatewaysApi is keyed to the result of the videoCallsCommonGatewaysApi factory, which
     * takes no argument. The module given here is discarded.
     */
    @Deprecated
    public Builder commonGatewaysApiProviderModule(
        CommonGatewaysApiProviderModule commonGatewaysApiProviderModule) {
      Preconditions.checkNotNull(commonGatewaysApiProviderModule);
      return this;
    }

    /**
     * CommonStoresApi's provider comes from a no-argument factory. This call only validates its
     * input.
     */
    @Deprecated
    public Builder commonStoresApiProviderModule(
        CommonStoresApiProviderModule commonStoresApiProviderModule) {
      Preconditions.checkNotNull(commonStoresApiProviderModule);
      return this;
    }

    /**
     * The ConferenceNetworkingApi entry is filled independently of this module. Only non-null is
     * enforced.
     */
    @Deprecated
    public Builder conferenceNetworkingApiProviderModule(
        ConferenceNetworkingApiProviderModule conferenceNetworkingApiProviderModule) {
      Preconditions.checkNotNull(conferenceNetworkingApiProviderModule);
      return this;
    }

    /**
     * ConferenceViewModeApi is produced by a static factory with no parameters, so the module
     * instance here is never read.
     */
    @Deprecated
    public Builder conferenceViewModeApiProviderModule(
        ConferenceViewModeApiProviderModule conferenceViewModeApiProviderModule) {
      Preconditions.checkNotNull(conferenceViewModeApiProviderModule);
      return this;
    }

    /**
     * CoreCacheApi's provider needs no module instance; the argument is only null-checked.
     */
    @Deprecated
    public Builder coreCacheApiProviderModule(CoreCacheApiProviderModule coreCacheApiProviderModule) {
      Preconditions.checkNotNull(coreCacheApiProviderModule);
      return this;
    }

    /**
     * DeeplinkApi is filled through onDeeplinkApi(), which passes jazzPlatformDependencies, not
     * this module. This is a different key from DeeplinkHandlingApi, which has its own setter
     * below.
     */
    @Deprecated
    public Builder deeplinkApiProviderModule(DeeplinkApiProviderModule deeplinkApiProviderModule) {
      Preconditions.checkNotNull(deeplinkApiProviderModule);
      return this;
    }

    /**
     * DeeplinkHandlingApi comes from a no-argument factory, separate from the DeeplinkApi entry.
     * The module passed here is dropped.
     */
    @Deprecated
    public Builder deeplinkHandlingApiProviderModule(
        DeeplinkHandlingApiProviderModule deeplinkHandlingApiProviderModule) {
      Preconditions.checkNotNull(deeplinkHandlingApiProviderModule);
      return this;
    }

    /**
     * The DisplayEndpointsApi provider is obtained without this module, so only the null check has
     * an effect.
     */
    @Deprecated
    public Builder displayEndpointsApiProviderModule(
        DisplayEndpointsApiProviderModule displayEndpointsApiProviderModule) {
      Preconditions.checkNotNull(displayEndpointsApiProviderModule);
      return this;
    }

    /**
     * EncryptedStorageApi is filled by a parameterless factory. The argument must be non-null but
     * is not kept.
     */
    @Deprecated
    public Builder encryptedStorageApiProviderModule(
        EncryptedStorageApiProviderModule encryptedStorageApiProviderModule) {
      Preconditions.checkNotNull(encryptedStorageApiProviderModule);
      return this;
    }

    /**
     * FeatureNavigatorApi is built by featureNavigator Api(), which uses jazzPlatformDependencies.
     * Configuration carried by this module is not consulted.
     */
    @Deprecated
    public Builder featureNavigatorApiProviderModule(
        FeatureNavigatorApiProviderModule featureNavigatorApiProviderModule) {
      Preconditions.checkNotNull(featureNavigatorApiProviderModule);
      return this;
    }

    /**
     * InvitationApi's entry comes from a no-argument factory; this setter validates and chains
     * only.
     */
    @Deprecated
    public Builder invitationApiProviderModule(InvitationApiProviderModule invitationApiProviderModule) {
      Preconditions.checkNotNull(invitationApiProviderModule);
      return this;
    }

    /**
     * InvitationUiApi is a separate key from InvitationApi, and its factory also takes no
     * argument, so this module is discarded too.
     */
    @Deprecated
    public Builder invitationUiApiProviderModule(
        InvitationUiApiProviderModule invitationUiApiProviderModule) {
      Preconditions.checkNotNull(invitationUiApiProviderModule);
      return this;
    }

    /**
     * The map key here is VideoCallsAnalystApi, filled by videoCallsAnalystApi() from
     * jazzPlatformDependencies; the module instance plays no part.
     */
    @Deprecated
    public Builder jazzAnalystApiProviderModule(
        JazzAnalystApiProviderModule jazzAnalystApiProviderModule) {
      Preconditions.checkNotNull(jazzAnalystApiProviderModule);
      return this;
    }

    /**
     * JazzAndroidPermissionsApi comes from a static no-argument factory, so the argument is
     * dropped after the null check.
     */
    @Deprecated
    public Builder jazzAndroidPermissionsApiProviderModule(
        JazzAndroidPermissionsApiProviderModule jazzAndroidPermissionsApiProviderModule) {
      Preconditions.checkNotNull(jazzAndroidPermissionsApiProviderModule);
      return this;
    }

    /**
     * The entry this module backs is filled by a no-argument factory call, so the instance given
     * here only has to be non-null.
     */
    @Deprecated
    public Builder jazzAuthSberCertApiProviderModule(
        JazzAuthSberCertApiProviderModule jazzAuthSberCertApiProviderModule) {
      Preconditions.checkNotNull(jazzAuthSberCertApiProviderModule);
      return this;
    }

    /**
     * VideoCallsBackendResolverApi is filled by videoCallsBackendResolverApi(), which passes the
     * platform dependencies, never this module.
     */
    @Deprecated
    public Builder jazzBackendResolverApiProviderModule(
        JazzBackendResolverApiProviderModule jazzBackendResolverApiProviderModule) {
      Preconditions.checkNotNull(jazzBackendResolverApiProviderModule);
      return this;
    }

    /**
     * JazzCalendarApi comes from a parameterless factory and is a separate key from CalendarApi.
     */
    @Deprecated
    public Builder jazzCalendarApiProviderModule(
        JazzCalendarApiProviderModule jazzCalendarApiProviderModule) {
      Preconditions.checkNotNull(jazzCalendarApiProviderModule);
      return this;
    }

    /**
     * JazzCameraApi's provider needs no module instance, so this setter has no effect beyond
     * rejecting null.
     */
    @Deprecated
    public Builder jazzCameraApiProviderModule(JazzCameraApiProviderModule jazzCameraApiProviderModule) {
      Preconditions.checkNotNull(jazzCameraApiProviderModule);
      return this;
    }

    /**
     * The key this module feeds is VideoCallsChatApi, created by a no-argument factory.
     */
    @Deprecated
    public Builder jazzChatApiProviderModule(JazzChatApiProviderModule jazzChatApiProviderModule) {
      Preconditions.checkNotNull(jazzChatApiProviderModule);
      return this;
    }

    /**
     * CloudRecordingApi is filled without this module. It is a distinct key from
     * CloudRecordingUiApi.
     */
    @Deprecated
    public Builder jazzCloudRecordingApiProviderModule(
        JazzCloudRecordingApiProviderModule jazzCloudRecordingApiProviderModule) {
      Preconditions.checkNotNull(jazzCloudRecordingApiProviderModule);
      return this;
    }

    /**
     * ConferenceTransferApi comes from a no-argument static factory. The module is checked and
     * dropped.
     */
    @Deprecated
    public Builder jazzConferenceTransferApiProviderModule(
        JazzConferenceTransferApiProviderModule jazzConferenceTransferApiProviderModule) {
      Preconditions.checkNotNull(jazzConferenceTransferApiProviderModule);
      return this;
    }

    /**
     * The single entry tied to this module comes from a parameterless factory, so the passed
     * instance is never used.
     */
    @Deprecated
    public Builder jazzCrashlyticsApiProviderModule(
        JazzCrashlyticsApiProviderModule jazzCrashlyticsApiProviderModule) {
      Preconditions.checkNotNull(jazzCrashlyticsApiProviderModule);
      return this;
    }

    /**
     * This module's factories feed two keys, VideoCallsExtendedControlsApi and
     * ExtendedControlsUiApi. Both are no-argument calls that ignore the instance given here.
     */
    @Deprecated
    public Builder jazzExtendedControlsApiProviderModule(
        JazzExtendedControlsApiProviderModule jazzExtendedControlsApiProviderModule) {
      Preconditions.checkNotNull(jazzExtendedControlsApiProviderModule);
      return this;
    }

    /**
     * JazzInitializerApi's provider is created without any module instance; only non-null is
     * enforced.
     */
    @Deprecated
    public Builder jazzInitializerApiProviderModule(
        JazzInitializerApiProviderModule jazzInitializerApiProviderModule) {
      Preconditions.checkNotNull(jazzInitializerApiProviderModule);
      return this;
    }

    /**
     * JazzIntegrationClientApi is filled by the videoCallsIntegrationClientApi factory, which
     * takes no argument.
     */
    @Deprecated
    public Builder jazzIntegrationClientApiProviderModule(
        JazzIntegrationClientApiProviderModule jazzIntegrationClientApiProviderModule) {
      Preconditions.checkNotNull(jazzIntegrationClientApiProviderModule);
      return this;
    }

    /**
     * JazzLauncherApi comes from a no-argument factory. This argument is validated and then
     * discarded.
     */
    @Deprecated
    public Builder jazzLauncherApiProviderModule(
        JazzLauncherApiProviderModule jazzLauncherApiProviderModule) {
      Preconditions.checkNotNull(jazzLauncherApiProviderModule);
      return this;
    }

    /**
     * The key this module feeds is VideoCallsLobbyApi, produced by a parameterless static call.
     */
    @Deprecated
    public Builder jazzLobbyApiProviderModule(JazzLobbyApiProviderModule jazzLobbyApiProviderModule) {
      Preconditions.checkNotNull(jazzLobbyApiProviderModule);
      return this;
    }

    /**
     * JazzLogicSdkApi is filled near the end of the map by a no-argument factory, so the instance
     * here is not used.
     */
    @Deprecated
    public Builder jazzLogicSdkApiProviderModule(
        JazzLogicSdkApiProviderModule jazzLogicSdkApiProviderModule) {
      Preconditions.checkNotNull(jazzLogicSdkApiProviderModule);
      return this;
    }

    /**
     * JazzMainApi's provider is obtained without this module; the setter only rejects null.
     */
    @Deprecated
    public Builder jazzMainApiProviderModule(JazzMainApiProviderModule jazzMainApiProviderModule) {
      Preconditions.checkNotNull(jazzMainApiProviderModule);
      return this;
    }

    /**
     * JazzManagementApi comes from a parameterless factory. It is a separate key from
     * JazzManagementLogicApi below.
     */
    @Deprecated
    public Builder jazzManagementApiProviderModule(
        JazzManagementApiProviderModule jazzManagementApiProviderModule) {
      Preconditions.checkNotNull(jazzManagementApiProviderModule);
      return this;
    }

    /**
     * JazzManagementLogicApi is mapped to the result of provideLobbyManagementApi, a no-argument
     * call, so this instance is dropped.
     */
    @Deprecated
    public Builder jazzManagementLogicApiProviderModule(
        JazzManagementLogicApiProviderModule jazzManagementLogicApiProviderModule) {
      Preconditions.checkNotNull(jazzManagementLogicApiProviderModule);
      return this;
    }

    /**
     * The key here is MediaApi, filled by this module's provideApi factory without any instance or
     * input.
     */
    @Deprecated
    public Builder jazzMediaProviderModule(JazzMediaProviderModule jazzMediaProviderModule) {
      Preconditions.checkNotNull(jazzMediaProviderModule);
      return this;
    }

    /**
     * JazzMediaQualityApi comes from a no-argument factory. It is distinct from MediaQualityUiApi,
     * which has its own setter.
     */
    @Deprecated
    public Builder jazzMediaQualityApiProviderModule(
        JazzMediaQualityApiProviderModule jazzMediaQualityApiProviderModule) {
      Preconditions.checkNotNull(jazzMediaQualityApiProviderModule);
      return this;
    }

    /**
     * VideoCallsMetaverseApi is filled by a parameterless factory; the module given here is
     * checked and dropped.
     */
    @Deprecated
    public Builder jazzMetaverseApiProviderModule(
        JazzMetaverseApiProviderModule jazzMetaverseApiProviderModule) {
      Preconditions.checkNotNull(jazzMetaverseApiProviderModule);
      return this;
    }

    /**
     * VideoCallsMetaverseConnectionApi's provider needs no module instance, so only the null check
     * happens.
     */
    @Deprecated
    public Builder jazzMetaverseConnectionApiProviderModule(
        JazzMetaverseConnectionApiProviderModule jazzMetaverseConnectionApiProviderModule) {
      Preconditions.checkNotNull(jazzMetaverseConnectionApiProviderModule);
      return this;
    }

    /**
     * JazzMetricsApi comes from a no-argument static factory, so this argument has no effect on
     * the component.
     */
    @Deprecated
    public Builder jazzMetricsApiProviderModule(
        JazzMetricsApiProviderModule jazzMetricsApiProviderModule) {
      Preconditions.checkNotNull(jazzMetricsApiProviderModule);
      return this;
    }

    /**
     * The key this module feeds is SignalingNextApi, a separate key from SignallingApi and
     * SignalingPingApi, and its factory takes no argument.
     */
    @Deprecated
    public Builder jazzNextSignalingApiProviderModule(
        JazzNextSignalingApiProviderModule jazzNextSignalingApiProviderModule) {
      Preconditions.checkNotNull(jazzNextSignalingApiProviderModule);
      return this;
    }

    /**
     * Unlike most setters, this one stores the module. The notifications factory receives it at
     * the end of the map build, so whatever this instance configures reaches
     * JazzNotificationsLogicApi. Calling it again replaces the earlier value.
     */
    public Builder jazzNotificationsLogicApiProviderModule(
        JazzNotificationsLogicApiProviderModule jazzNotificationsLogicApiProviderModule) {
      this.jazzNotificationsLogicApiProviderModule = Preconditions.checkNotNull(jazzNotificationsLogicApiProviderModule);
      return this;
    }

    /**
     * JazzPermissionsApi is filled by a parameterless factory; the module here is only
     * null-checked.
     */
    @Deprecated
    public Builder jazzPermissionsApiProviderModule(
        JazzPermissionsApiProviderModule jazzPermissionsApiProviderModule) {
      Preconditions.checkNotNull(jazzPermissionsApiProviderModule);
      return this;
    }

    /**
     * JazzPermissionsUiApi comes from a no-argument factory. It is distinct from
     * JazzPermissionsApi and JazzAndroidPermissionsApi.
     */
    @Deprecated
    public Builder jazzPermissionsUiApiProviderModule(
        JazzPermissionsUiApiProviderModule jazzPermissionsUiApiProviderModule) {
      Preconditions.checkNotNull(jazzPermissionsUiApiProviderModule);
      return this;
    }

    /**
     * JazzPlatformApi is filled by platformApi(), which passes the stored
     * jazzPlatformDependencies, so this module instance is ignored.
     */
    @Deprecated
    public Builder jazzPlatformApiProviderModule(
        JazzPlatformApiProviderModule jazzPlatformApiProviderModule) {
      Preconditions.checkNotNull(jazzPlatformApiProviderModule);
      return this;
    }

    /**
     * Required setter. A null argument throws NullPointerException right away, and never calling
     * it makes build() throw IllegalStateException. A second call overwrites the first.
     */
    public Builder jazzPlatformDependencies(JazzPlatformDependencies jazzPlatformDependencies) {
      this.jazzPlatformDependencies = Preconditions.checkNotNull(jazzPlatformDependencies);
      return this;
    }

    /**
     * The key here is VideoCallsPrefsApi, produced without any module instance.
     */
    @Deprecated
    public Builder jazzPrefsApiProviderModule(JazzPrefsApiProviderModule jazzPrefsApiProviderModule) {
      Preconditions.checkNotNull(jazzPrefsApiProviderModule);
      return this;
    }

    /**
     * This module's factories fill two keys, RateCallApi and RateCallApiInternal. Both are
     * no-argument calls, so the passed instance is dropped.
     */
    @Deprecated
    public Builder jazzRateCallProviderModule(JazzRateCallProviderModule jazzRateCallProviderModule) {
      Preconditions.checkNotNull(jazzRateCallProviderModule);
      return this;
    }

    /**
     * RoomContextApi is filled by this module's videoCallsAnalystApi factory, which takes no
     * argument. The name is shared with the analyst factory used elsewhere, but this is a
     * different class with a different key.
     */
    @Deprecated
    public Builder jazzRoomContextApiProviderModule(
        JazzRoomContextApiProviderModule jazzRoomContextApiProviderModule) {
      Preconditions.checkNotNull(jazzRoomContextApiProviderModule);
      return this;
    }

    /**
     * Four keys come from this module's factories: VideoCallsSdkApiInternal,
     * CommonJazzSdkProxyApi, CommonInternalApi and CoreJazzSdkApi. Each factory gets
     * jazzPlatformDependencies, none gets this instance.
     */
    @Deprecated
    public Builder jazzSdkApiProviderModule(JazzSdkApiProviderModule jazzSdkApiProviderModule) {
      Preconditions.checkNotNull(jazzSdkApiProviderModule);
      return this;
    }

    /**
     * JazzSdkAuthApi is filled by authJazzSdkApi(), which passes the platform dependencies; the
     * module here is only null-checked.
     */
    @Deprecated
    public Builder jazzSdkAuthApiProviderModule(
        JazzSdkAuthApiProviderModule jazzSdkAuthApiProviderModule) {
      Preconditions.checkNotNull(jazzSdkAuthApiProviderModule);
      return this;
    }

    /**
     * JazzSdkConfigApi comes from a no-argument factory, so this setter only validates.
     */
    @Deprecated
    public Builder jazzSdkConfigApiProviderModule(
        JazzSdkConfigApiProviderModule jazzSdkConfigApiProviderModule) {
      Preconditions.checkNotNull(jazzSdkConfigApiProviderModule);
      return this;
    }

    /**
     * JazzServiceApi's provider needs no module instance. The argument is dropped after the null
     * check.
     */
    @Deprecated
    public Builder jazzServiceApiProviderModule(
        JazzServiceApiProviderModule jazzServiceApiProviderModule) {
      Preconditions.checkNotNull(jazzServiceApiProviderModule);
      return this;
    }

    /**
     * LicenseRestrictionsUiApi is filled by a parameterless factory. It is a separate key from
     * VideoCallsLicenseRestrictionsDialogsApi.
     */
    @Deprecated
    public Builder licenseRestrictionsUiApiProviderModule(
        LicenseRestrictionsUiApiProviderModule licenseRestrictionsUiApiProviderModule) {
      Preconditions.checkNotNull(licenseRestrictionsUiApiProviderModule);
      return this;
    }

    /**
     * MediaControlApi comes from a no-argument factory and is distinct from
     * ActiveConferenceMediaControlApi.
     */
    @Deprecated
    public Builder mediaControlApiProviderModule(
        MediaControlApiProviderModule mediaControlApiProviderModule) {
      Preconditions.checkNotNull(mediaControlApiProviderModule);
      return this;
    }

    /**
     * MediaQualityUiApi's entry is filled without this module; only non-null is enforced.
     */
    @Deprecated
    public Builder mediaQualityUiApiProviderModule(
        MediaQualityUiApiProviderModule mediaQualityUiApiProviderModule) {
      Preconditions.checkNotNull(mediaQualityUiApiProviderModule);
      return this;
    }

    /**
     * The calendar entry tied to this module comes from a no-argument factory, so the instance
     * passed is never read.
     */
    @Deprecated
    public Builder microsoftExchangeCalendarApiProviderModule(
        MicrosoftExchangeCalendarApiProviderModule microsoftExchangeCalendarApiProviderModule) {
      Preconditions.checkNotNull(microsoftExchangeCalendarApiProviderModule);
      return this;
    }

    /**
     * NetworkingApi is filled by networkingApi(), which uses jazzPlatformDependencies. It is a
     * separate key from ConferenceNetworkingApi.
     */
    @Deprecated
    public Builder networkingApiProviderModule(NetworkingApiProviderModule networkingApiProviderModule) {
      Preconditions.checkNotNull(networkingApiProviderModule);
      return this;
    }

    /**
     * OverridableActiveConferenceApi comes from a parameterless factory, so this instance is
     * discarded.
     */
    @Deprecated
    public Builder overridableActiveConferenceApiProviderModule(
        OverridableActiveConferenceApiProviderModule overridableActiveConferenceApiProviderModule) {
      Preconditions.checkNotNull(overridableActiveConferenceApiProviderModule);
      return this;
    }

    /**
     * ParticipantsListApi is produced by a no-argument factory; the setter only checks for null.
     */
    @Deprecated
    public Builder participantsListApiProviderModule(
        ParticipantsListApiProviderModule participantsListApiProviderModule) {
      Preconditions.checkNotNull(participantsListApiProviderModule);
      return this;
    }

    /**
     * This module's factories feed three keys: VideoCallsParticipantsListDialogApiInternal,
     * ParticipantsListDialogUiApi and JazzOverridableParticipantsListApi. All three are
     * no-argument calls.
     */
    @Deprecated
    public Builder participantsListDialogApiProviderModule(
        ParticipantsListDialogApiProviderModule participantsListDialogApiProviderModule) {
      Preconditions.checkNotNull(participantsListDialogApiProviderModule);
      return this;
    }

    /**
     * PinParticipantApi comes from a parameterless factory, so the module instance is dropped.
     */
    @Deprecated
    public Builder pinParticipantApiProviderModule(
        PinParticipantApiProviderModule pinParticipantApiProviderModule) {
      Preconditions.checkNotNull(pinParticipantApiProviderModule);
      return this;
    }

    /**
     * PollsApi is filled by a no-argument factory and is separate from PollsUiApi.
     */
    @Deprecated
    public Builder pollsApiProviderModule(PollsApiProviderModule pollsApiProviderModule) {
      Preconditions.checkNotNull(pollsApiProviderModule);
      return this;
    }

    /**
     * PollsUiApi's provider needs no module instance; only the null check applies.
     */
    @Deprecated
    public Builder pollsUiApiProviderModule(PollsUiApiProviderModule pollsUiApiProviderModule) {
      Preconditions.checkNotNull(pollsUiApiProviderModule);
      return this;
    }

    /**
     * ReStreamApi comes from a no-argument static factory. This argument is not kept.
     */
    @Deprecated
    public Builder reStreamApiProviderModule(ReStreamApiProviderModule reStreamApiProviderModule) {
      Preconditions.checkNotNull(reStreamApiProviderModule);
      return this;
    }

    /**
     * RoomConnectionApi is filled by jazzRoomConnectionApi(), which passes the platform
     * dependencies, not this module.
     */
    @Deprecated
    public Builder roomConnectionApiProviderModule(
        RoomConnectionApiProviderModule roomConnectionApiProviderModule) {
      Preconditions.checkNotNull(roomConnectionApiProviderModule);
      return this;
    }

    /**
     * RoomConnectionInterceptApi comes from a parameterless factory; this setter only validates
     * its argument.
     */
    @Deprecated
    public Builder roomConnectionInterceptApiProviderModule(
        RoomConnectionInterceptApiProviderModule roomConnectionInterceptApiProviderModule) {
      Preconditions.checkNotNull(roomConnectionInterceptApiProviderModule);
      return this;
    }

    /**
     * RoomLifecycleApi is filled without any module instance, so the argument only needs to be
     * non-null.
     */
    @Deprecated
    public Builder roomLifecycleApiProviderModule(
        RoomLifecycleApiProviderModule roomLifecycleApiProviderModule) {
      Preconditions.checkNotNull(roomLifecycleApiProviderModule);
      return this;
    }

    /**
     * RoomTerminationApi comes from a no-argument factory and is separate from
     * TerminationDialogsApi.
     */
    @Deprecated
    public Builder roomTerminationApiProviderModule(
        RoomTerminationApiProviderModule roomTerminationApiProviderModule) {
      Preconditions.checkNotNull(roomTerminationApiProviderModule);
      return this;
    }

    /**
     * RoutingApi's provider is created by a parameterless factory; this instance is dropped.
     */
    @Deprecated
    public Builder routingApiProviderModule(RoutingApiProviderModule routingApiProviderModule) {
      Preconditions.checkNotNull(routingApiProviderModule);
      return this;
    }

    /**
     * ScreenShareCapturerApi is filled by this module's no-argument factory, so the instance
     * passed here has no effect.
     */
    @Deprecated
    public Builder screenShareCapturerApiStubProviderModule(
        ScreenShareCapturerApiStubProviderModule screenShareCapturerApiStubProviderModule) {
      Preconditions.checkNotNull(screenShareCapturerApiStubProviderModule);
      return this;
    }

    /**
     * SessionDependenciesApi is filled by sessionDependenciesApi(), which passes
     * jazzPlatformDependencies; this module is not used.
     */
    @Deprecated
    public Builder sessionDependenciesApiProviderModule(
        SessionDependenciesApiProviderModule sessionDependenciesApiProviderModule) {
      Preconditions.checkNotNull(sessionDependenciesApiProviderModule);
      return this;
    }

    /**
     * SessionGroupsApi comes from a no-argument factory. It is a separate key from
     * SessionGroupsUiApi.
     */
    @Deprecated
    public Builder sessionGroupsApiProviderModule(
        SessionGroupsApiProviderModule sessionGroupsApiProviderModule) {
      Preconditions.checkNotNull(sessionGroupsApiProviderModule);
      return this;
    }

    /**
     * SessionGroupsUiApi's provider needs no module instance; only non-null is checked.
     */
    @Deprecated
    public Builder sessionGroupsUiApiProviderModule(
        SessionGroupsUiApiProviderModule sessionGroupsUiApiProviderModule) {
      Preconditions.checkNotNull(sessionGroupsUiApiProviderModule);
      return this;
    }

    /**
     * SettingsDialogApi is filled by a parameterless factory, so the argument is discarded.
     */
    @Deprecated
    public Builder settingsDialogApiProviderModule(
        SettingsDialogApiProviderModule settingsDialogApiProviderModule) {
      Preconditions.checkNotNull(settingsDialogApiProviderModule);
      return this;
    }

    /**
     * SignalingPingApi comes from this module's provideSignalingPing factory, which takes no
     * argument.
     */
    @Deprecated
    public Builder signalingPingProviderModule(
        SignalingPingProviderModule signalingPingProviderModule) {
      Preconditions.checkNotNull(signalingPingProviderModule);
      return this;
    }

    /**
     * SignallingApi is filled by a no-argument factory and is distinct from SignalingNextApi.
     */
    @Deprecated
    public Builder signallingApiProviderModule(
        SignallingApiProviderModule signallingApiProviderModule) {
      Preconditions.checkNotNull(signallingApiProviderModule);
      return this;
    }

    /**
     * TerminationDialogsApi's provider is obtained without this module; this call only validates.
     */
    @Deprecated
    public Builder terminationDialogsApiProviderModule(
        TerminationDialogsApiProviderModule terminationDialogsApiProviderModule) {
      Preconditions.checkNotNull(terminationDialogsApiProviderModule);
      return this;
    }

    /**
     * UserAccountManagementApi comes from a parameterless factory, so the given instance is
     * dropped.
     */
    @Deprecated
    public Builder userAccountManagementApiProviderModule(
        UserAccountManagementApiProviderModule userAccountManagementApiProviderModule) {
      Preconditions.checkNotNull(userAccountManagementApiProviderModule);
      return this;
    }

    /**
     * VideoCallFragmentApi is filled by a no-argument factory; the setter only rejects null.
     */
    @Deprecated
    public Builder videoCallFragmentApiProviderModule(
        VideoCallFragmentApiProviderModule videoCallFragmentApiProviderModule) {
      Preconditions.checkNotNull(videoCallFragmentApiProviderModule);
      return this;
    }

    /**
     * VideoCallsHandRaisedApi comes from a parameterless factory. Nothing from this argument is
     * stored.
     */
    @Deprecated
    public Builder videoCallsHandRaisedApiProviderModule(
        VideoCallsHandRaisedApiProviderModule videoCallsHandRaisedApiProviderModule) {
      Preconditions.checkNotNull(videoCallsHandRaisedApiProviderModule);
      return this;
    }

    /**
     * VideoCallsLicenseRestrictionsDialogsApi is filled by a no-argument factory, separate from
     * LicenseRestrictionsUiApi.
     */
    @Deprecated
    public Builder videoCallsLicenseRestrictionsDialogsApiProviderModule(
        VideoCallsLicenseRestrictionsDialogsApiProviderModule videoCallsLicenseRestrictionsDialogsApiProviderModule) {
      Preconditions.checkNotNull(videoCallsLicenseRestrictionsDialogsApiProviderModule);
      return this;
    }

    /**
     * VideoCallsNotificationsApi comes from a parameterless factory. It is a different key from
     * JazzNotificationsLogicApi, which is the one that uses a stored module.
     */
    @Deprecated
    public Builder videoCallsNotificationsApiProviderModule(
        VideoCallsNotificationsApiProviderModule videoCallsNotificationsApiProviderModule) {
      Preconditions.checkNotNull(videoCallsNotificationsApiProviderModule);
      return this;
    }

    /**
     * VideoCallsWebinarApi is filled by a no-argument factory and is distinct from WebinarApi.
     */
    @Deprecated
    public Builder videoCallsWebinarApiProviderModule(
        VideoCallsWebinarApiProviderModule videoCallsWebinarApiProviderModule) {
      Preconditions.checkNotNull(videoCallsWebinarApiProviderModule);
      return this;
    }

    /**
     * VideoSettingsApi's provider needs no module instance; the argument is checked and dropped.
     */
    @Deprecated
    public Builder videoSettingsApiProviderModule(
        VideoSettingsApiProviderModule videoSettingsApiProviderModule) {
      Preconditions.checkNotNull(videoSettingsApiProviderModule);
      return this;
    }

    /**
     * WebinarApi comes from a parameterless factory, so only the null check matters here.
     */
    @Deprecated
    public Builder webinarApiProviderModule(WebinarApiProviderModule webinarApiProviderModule) {
      Preconditions.checkNotNull(webinarApiProviderModule);
      return this;
    }

    /**
     * WorkerFactoryApi is filled by a no-argument factory. This is the last of the setters that
     * discard their argument.
     */
    @Deprecated
    public Builder workerFactoryApiProviderModule(
        WorkerFactoryApiProviderModule workerFactoryApiProviderModule) {
      Preconditions.checkNotNull(workerFactoryApiProviderModule);
      return this;
    }
  }

  /**
   * Holds the two inputs from the builder and turns them into an ApiResolver on demand. It keeps
   * no provider objects between calls, so each resolver is built from fresh factory calls.
   */
  public static final class JazzSdkApiProvidersComponentImpl implements JazzSdkApiProvidersComponent {
    /**
     * Refers to this same instance.
     */
    private final JazzSdkApiProvidersComponentImpl jazzSdkApiProvidersComponentImpl = this;

    /**
     * Set once in the constructor and passed to every factory that needs platform inputs; build()
     * guarantees it is non-null.
     */
    private final JazzPlatformDependencies jazzPlatformDependencies;

    /**
     * Either the caller's module or the default created in build(), so it is never null here. Only
     * the JazzNotificationsLogicApi factory reads it.
     */
    private final JazzNotificationsLogicApiProviderModule jazzNotificationsLogicApiProviderModule;

    /**
     * Private, so Builder.build() in the enclosing class is the only caller, and that call has
     * already ensured both arguments are non-null.
     */
    private JazzSdkApiProvidersComponentImpl(
        JazzNotificationsLogicApiProviderModule jazzNotificationsLogicApiProviderModuleParam,
        JazzPlatformDependencies jazzPlatformDependenciesParam) {
      this.jazzPlatformDependencies = jazzPlatformDependenciesParam;
      this.jazzNotificationsLogicApiProviderModule = jazzNotificationsLogicApiProviderModuleParam;
    }

    /**
     * Comes from the ActiveConferenceApiProviderModule factory. A similarly named factory class in
     * ActiveConferenceLogicApiProviderModule serves a different key, so the two must not be
     * swapped.
     */
    private ApiProvider activeConferenceApi() {
      return ActiveConferenceApiProviderModule_ActiveConferenceApiFactory.activeConferenceApi(jazzPlatformDependencies);
    }

    /**
     * Uses the logic module's ActiveConferenceApi factory, but the map stores the result under
     * ActiveConferenceLogicApi.class.
     */
    private ApiProvider activeConferenceLogicApi() {
      return ActiveConferenceLogicApiProviderModule_ActiveConferenceApiFactory.activeConferenceApi(jazzPlatformDependencies);
    }

    /**
     * Wraps the auth factory call so the map line for JazzSdkAuthApi passes the platform
     * dependencies.
     */
    private ApiProvider authJazzSdkApi() {
      return JazzSdkAuthApiProviderModule_AuthJazzSdkApiFactory.authJazzSdkApi(jazzPlatformDependencies);
    }

    /**
     * One of four JazzSdkApiProviderModule factories, each fed the same dependencies object. This
     * one fills CommonInternalApi.
     */
    private ApiProvider commonInternalApi() {
      return JazzSdkApiProviderModule_CommonInternalApiFactory.commonInternalApi(jazzPlatformDependencies);
    }

    /**
     * The map stores this provider under CommonJazzSdkProxyApi.class, not under a key named after
     * the method.
     */
    private ApiProvider commonJazzSdkApi() {
      return JazzSdkApiProviderModule_CommonJazzSdkApiFactory.commonJazzSdkApi(jazzPlatformDependencies);
    }

    /**
     * Fills ConferenceScreenApi from the active-conference logic module, using the platform
     * dependencies.
     */
    private ApiProvider conferenceScreenApi() {
      return ActiveConferenceLogicApiProviderModule_ConferenceScreenApiFactory.conferenceScreenApi(jazzPlatformDependencies);
    }

    /**
     * Feeds the CoreJazzSdkApi entry with the shared jazzPlatformDependencies.
     */
    private ApiProvider coreJazzSdkApi() {
      return JazzSdkApiProviderModule_CoreJazzSdkApiFactory.coreJazzSdkApi(jazzPlatformDependencies);
    }

    /**
     * Stored under ConferenceExternalManagingApi.class. It is one of the five entries backed by
     * the active-conference logic module.
     */
    private ApiProvider externalManagingApi() {
      return ActiveConferenceLogicApiProviderModule_ExternalManagingApiFactory.externalManagingApi(jazzPlatformDependencies);
    }

    /**
     * Stored under ConferenceFeatureAvailabilityApi.class, built from the platform dependencies.
     */
    private ApiProvider featureAvailabilityApi() {
      return ActiveConferenceLogicApiProviderModule_FeatureAvailabilityApiFactory.featureAvailabilityApi(jazzPlatformDependencies);
    }

    /**
     * Feeds FeatureNavigatorApi and is the only entry from that module.
     */
    private ApiProvider featureNavigatorApi() {
      return FeatureNavigatorApiProviderModule_FeatureNavigatorApiFactory.featureNavigatorApi(jazzPlatformDependencies);
    }

    /**
     * Unlike its neighbours, this passes Optional.empty() instead of the platform dependencies, so
     * the logger factory gets no value from this component. The Builder has no setter for the
     * logger module at all.
     */
    private ApiProvider jazzLoggerApi() {
      return JazzLoggerApiProviderModule_Companion_JazzLoggerApiFactory.jazzLoggerApi(Optional.empty());
    }

    /**
     * Stored under RoomConnectionApi.class, built from the platform dependencies.
     */
    private ApiProvider jazzRoomConnectionApi() {
      return RoomConnectionApiProviderModule_JazzRoomConnectionApiFactory.jazzRoomConnectionApi(jazzPlatformDependencies);
    }

    /**
     * Makes one entry per API class, 109 in all, and calls every factory afresh on each
     * invocation. Eighteen entries go through helper methods that pass jazzPlatformDependencies.
     * Two logger entries pass Optional.empty(), one uses the stored notifications module, and the
     * rest call no-argument factories inline.
     */
    private Map<Class<? extends Api>, ApiProvider> mapOfClassOfAndApiProvider() {
      // The expected size 109 matches the number of put calls below. Adding or removing an entry
      // without changing this number only affects how the map is pre-sized, not its contents.
      MapBuilder mapBuilder = MapBuilder.newMapBuilder(109);
      mapBuilder.put(ActiveConferenceApi.class, activeConferenceApi());
      mapBuilder.put(ActiveConferenceLogicApi.class, activeConferenceLogicApi());
      mapBuilder.put(ConferenceExternalManagingApi.class, externalManagingApi());
      mapBuilder.put(ConferenceFeatureAvailabilityApi.class, featureAvailabilityApi());
      mapBuilder.put(ConferenceScreenApi.class, conferenceScreenApi());
      // This InternalApi is the imported active-conference logic type. The logger module's own
      // InternalApi is a different class, so it is keyed by its fully qualified name further down.
      mapBuilder.put(InternalApi.class, ActiveConferenceLogicApiProviderModule_InternalApiApiFactory.internalApiApi());
      mapBuilder.put(ActiveConferenceMediaControlApi.class, ActiveConferenceMediaControlApiProviderModule_ProvideActiveConferenceMediaControlApiFactory.provideActiveConferenceMediaControlApi());
      mapBuilder.put(ActiveConferenceStoresManagingApi.class, ActiveConferenceStoresManagingApiProviderModule_ActiveConferenceStoresManagingApiFactory.activeConferenceStoresManagingApi());
      mapBuilder.put(ActiveConferenceViewsApi.class, ActiveConferenceViewsApiProviderModule_ProvideActiveConferenceViewsApiFactory.provideActiveConferenceViewsApi());
      mapBuilder.put(AsrManagingApi.class, AsrManagingApiProviderModule_ProvideAsrManagingApiFactory.provideAsrManagingApi());
      mapBuilder.put(AudioManagingApi.class, AudioManagingApiProviderModule_AudioManagingApiFactory.audioManagingApi());
      mapBuilder.put(AudioProcessingApi.class, AudioProcessingApiProviderModule_AudioProcessingApiFactory.audioProcessingApi());
      mapBuilder.put(CalendarApi.class, CalendarApiProviderModule_CalendarApiFactory.calendarApi());
      mapBuilder.put(ChatUiApi.class, ChatUiApiProviderModule_ChatUiApiFactory.chatUiApi());
      mapBuilder.put(CloudRecordingUiApi.class, CloudRecordingUiApiProviderModule_ProvideCloudRecordingUiApiFactory.provideCloudRecordingUiApi());
      mapBuilder.put(CoOwnerApi.class, CoOwnerApiProviderModule_ProvideCoOwnerApiFactory.provideCoOwnerApi());
      mapBuilder.put(CommitteeEventsApi.class, CommitteeEventsApiProviderModule_ProvideCommitteeEventsApiFactory.provideCommitteeEventsApi());
      mapBuilder.put(CommonDialogsApi.class, CommonDialogsApiProviderModule_CommonDialogsApiFactory.commonDialogsApi());
      mapBuilder.put(CommonGatewaysApi.class, CommonGatewaysApiProviderModule_VideoCallsCommonGatewaysApiFactory.videoCallsCommonGatewaysApi());
      mapBuilder.put(CommonStoresApi.class, CommonStoresApiProviderModule_CommonStoresApiFactory.commonStoresApi());
      mapBuilder.put(ConferenceNetworkingApi.class, ConferenceNetworkingApiProviderModule_ProvideConferenceNetworkingApiFactory.provideConferenceNetworkingApi());
      mapBuilder.put(ConferenceViewModeApi.class, ConferenceViewModeApiProviderModule_ProvideConferenceViewModeApiFactory.provideConferenceViewModeApi());
      mapBuilder.put(CoreCacheApi.class, CoreCacheApiProviderModule_CoreCacheApiFactory.coreCacheApi());
      // Keyed by DeeplinkApi.class but produced by the helper named onDeeplinkApi, which needs the
      // platform dependencies.
      mapBuilder.put(DeeplinkApi.class, onDeeplinkApi());
      mapBuilder.put(DeeplinkHandlingApi.class, DeeplinkHandlingApiProviderModule_ProvideDeeplinkHandlingApiFactory.provideDeeplinkHandlingApi());
      mapBuilder.put(DisplayEndpointsApi.class, DisplayEndpointsApiProviderModule_ProvideDisplayEndpointsApiFactory.provideDisplayEndpointsApi());
      mapBuilder.put(EncryptedStorageApi.class, EncryptedStorageApiProviderModule_EncryptedStorageApiFactory.encryptedStorageApi());
      mapBuilder.put(InvitationApi.class, InvitationApiProviderModule_ProvideInvitationApiFactory.provideInvitationApi());
      mapBuilder.put(InvitationUiApi.class, InvitationUiApiProviderModule_ProvideInvitationUiApiFactory.provideInvitationUiApi());
      // The analyst provider needs the platform dependencies, so it goes through a helper instead
      // of an inline factory call.
      mapBuilder.put(VideoCallsAnalystApi.class, videoCallsAnalystApi());
      mapBuilder.put(JazzAndroidPermissionsApi.class, JazzAndroidPermissionsApiProviderModule_JazzAndroidPermissionsApiFactory.jazzAndroidPermissionsApi());
      mapBuilder.put(JazzAuthSberCertApi.class, JazzAuthSberCertApiProviderModule_ProvideAuthSberCertApiFactory.provideAuthSberCertApi());
      mapBuilder.put(VideoCallsBackendResolverApi.class, videoCallsBackendResolverApi());
      mapBuilder.put(JazzCalendarApi.class, JazzCalendarApiProviderModule_JazzCalendarApiFactory.jazzCalendarApi());
      mapBuilder.put(JazzCameraApi.class, JazzCameraApiProviderModule_JazzCameraApiFactory.jazzCameraApi());
      mapBuilder.put(VideoCallsChatApi.class, JazzChatApiProviderModule_VideoCallsChatApiFactory.videoCallsChatApi());
      mapBuilder.put(CloudRecordingApi.class, JazzCloudRecordingApiProviderModule_CloudRecordingApiFactory.cloudRecordingApi());
      mapBuilder.put(ConferenceTransferApi.class, JazzConferenceTransferApiProviderModule_ConferenceTransferApiFactory.conferenceTransferApi());
      mapBuilder.put(JazzCrashlyticsApi.class, JazzCrashlyticsApiProviderModule_JazzCrashlyticsApiFactory.jazzCrashlyticsApi());
      mapBuilder.put(VideoCallsExtendedControlsApi.class, JazzExtendedControlsApiProviderModule_VideoCallsExtendedControlsApiFactory.videoCallsExtendedControlsApi());
      mapBuilder.put(ExtendedControlsUiApi.class, JazzExtendedControlsApiProviderModule_ExtendedControlsUiApiFactory.extendedControlsUiApi());
      mapBuilder.put(FeatureNavigatorApi.class, featureNavigatorApi());
      mapBuilder.put(JazzInitializerApi.class, JazzInitializerApiProviderModule_ProvideJazzInitializerApiFactory.provideJazzInitializerApi());
      mapBuilder.put(JazzIntegrationClientApi.class, JazzIntegrationClientApiProviderModule_VideoCallsIntegrationClientApiFactory.videoCallsIntegrationClientApi());
      mapBuilder.put(JazzLauncherApi.class, JazzLauncherApiProviderModule_ProvideJazzLauncherApiFactory.provideJazzLauncherApi());
      mapBuilder.put(VideoCallsLobbyApi.class, JazzLobbyApiProviderModule_VideoCallsLobbyApiFactory.videoCallsLobbyApi());
      mapBuilder.put(JazzLoggerApi.class, jazzLoggerApi());
      // Written with the fully qualified class name because the simple name InternalApi already
      // refers to the active-conference logic type above. Like jazzLoggerApi(), it calls the
      // module's Companion directly with Optional.empty().
      mapBuilder.put(ru.evlatix.vc.jazz.logger.impl.di.InternalApi.class, JazzLoggerApiProviderModule.Companion.internalApi(Optional.empty()));
      mapBuilder.put(JazzMainApi.class, JazzMainApiProviderModule_JazzMainApiFactory.jazzMainApi());
      mapBuilder.put(JazzManagementApi.class, JazzManagementApiProviderModule_JazzManagementApiFactory.jazzManagementApi());
      mapBuilder.put(JazzManagementLogicApi.class, JazzManagementLogicApiProviderModule_ProvideLobbyManagementApiFactory.provideLobbyManagementApi());
      mapBuilder.put(MediaApi.class, JazzMediaProviderModule_ProvideApiFactory.provideApi());
      mapBuilder.put(JazzMediaQualityApi.class, JazzMediaQualityApiProviderModule_ProvideMediaQualityApiFactory.provideMediaQualityApi());
      mapBuilder.put(VideoCallsMetaverseApi.class, JazzMetaverseApiProviderModule_VideoCallsMetaverseApiFactory.videoCallsMetaverseApi());
      mapBuilder.put(VideoCallsMetaverseConnectionApi.class, JazzMetaverseConnectionApiProviderModule_VideoCallsMetaverseConnectionApiFactory.videoCallsMetaverseConnectionApi());
      mapBuilder.put(JazzMetricsApi.class, JazzMetricsApiProviderModule_JazzMetricsApiFactory.jazzMetricsApi());
      mapBuilder.put(SignalingNextApi.class, JazzNextSignalingApiProviderModule_ProvideSignalingApiFactory.provideSignalingApi());
      mapBuilder.put(JazzPermissionsApi.class, JazzPermissionsApiProviderModule_ProvideJazzPermissionsApiFactory.provideJazzPermissionsApi());
      mapBuilder.put(JazzPermissionsUiApi.class, JazzPermissionsUiApiProviderModule_ProvideJazzPermissionsUiApiFactory.provideJazzPermissionsUiApi());
      // JazzPlatformApi is itself built from jazzPlatformDependencies, so the registry exposes the
      // platform inputs through the same lookup as every other API.
      mapBuilder.put(JazzPlatformApi.class, platformApi());
      mapBuilder.put(VideoCallsPrefsApi.class, JazzPrefsApiProviderModule_VideoCallsPrefsApiFactory.videoCallsPrefsApi());
      mapBuilder.put(RateCallApi.class, JazzRateCallProviderModule_ProvideApiFactory.provideApi());
      mapBuilder.put(RateCallApiInternal.class, JazzRateCallProviderModule_ProvideInternalApiFactory.provideInternalApi());
      // RoomContextApi is keyed to a factory method named videoCallsAnalystApi in
      // JazzRoomContextApiProviderModule. It is not the analyst helper used for
      // VideoCallsAnalystApi.
      mapBuilder.put(RoomContextApi.class, JazzRoomContextApiProviderModule_VideoCallsAnalystApiFactory.videoCallsAnalystApi());
      mapBuilder.put(RoutingApi.class, RoutingApiProviderModule_RoutingApiFactory.routingApi());
      // Four consecutive keys, VideoCallsSdkApiInternal, CommonJazzSdkProxyApi, CommonInternalApi
      // and CoreJazzSdkApi, all come from JazzSdkApiProviderModule factories fed the same
      // dependencies object.
      mapBuilder.put(VideoCallsSdkApiInternal.class, videoCallsSdkApi());
      mapBuilder.put(CommonJazzSdkProxyApi.class, commonJazzSdkApi());
      mapBuilder.put(CommonInternalApi.class, commonInternalApi());
      mapBuilder.put(CoreJazzSdkApi.class, coreJazzSdkApi());
      mapBuilder.put(JazzSdkAuthApi.class, authJazzSdkApi());
      mapBuilder.put(JazzSdkConfigApi.class, JazzSdkConfigApiProviderModule_ProvideJazzSdkConfigApiFactory.provideJazzSdkConfigApi());
      mapBuilder.put(JazzServiceApi.class, JazzServiceApiProviderModule_ProvideJazzServiceApiFactory.provideJazzServiceApi());
      mapBuilder.put(WorkerFactoryApi.class, WorkerFactoryApiProviderModule_WorkerFactoryApiFactory.workerFactoryApi());
      mapBuilder.put(LicenseRestrictionsUiApi.class, LicenseRestrictionsUiApiProviderModule_ProvideLicenseRestrictionsUiApiFactory.provideLicenseRestrictionsUiApi());
      mapBuilder.put(MediaControlApi.class, MediaControlApiProviderModule_ProvideMediaControlApiFactory.provideMediaControlApi());
      mapBuilder.put(MediaQualityUiApi.class, MediaQualityUiApiProviderModule_ProvideMediaQualityUiApiFactory.provideMediaQualityUiApi());
      mapBuilder.put(MicrosoftExchangeCalendarApi.class, MicrosoftExchangeCalendarApiProviderModule_MicrosoftExchangeCalendarApiFactory.microsoftExchangeCalendarApi());
      mapBuilder.put(NetworkingApi.class, networkingApi());
      mapBuilder.put(OverridableActiveConferenceApi.class, OverridableActiveConferenceApiProviderModule_SberChatActiveConferenceApiFactory.sberChatActiveConferenceApi());
      mapBuilder.put(ParticipantsListApi.class, ParticipantsListApiProviderModule_VideoCallsParticipantsListApiFactory.videoCallsParticipantsListApi());
      mapBuilder.put(VideoCallsParticipantsListDialogApiInternal.class, ParticipantsListDialogApiProviderModule_VideoCallsParticipantsListDialogApiFactory.videoCallsParticipantsListDialogApi());
      mapBuilder.put(ParticipantsListDialogUiApi.class, ParticipantsListDialogApiProviderModule_ParticipantsListUiApiFactory.participantsListUiApi());
      mapBuilder.put(JazzOverridableParticipantsListApi.class, ParticipantsListDialogApiProviderModule_OverridableParticipantsListUiApiFactory.overridableParticipantsListUiApi());
      mapBuilder.put(PinParticipantApi.class, PinParticipantApiProviderModule_ProvidePinParticipantApiFactory.providePinParticipantApi());
      mapBuilder.put(PollsApi.class, PollsApiProviderModule_PollsApiFactory.pollsApi());
      mapBuilder.put(PollsUiApi.class, PollsUiApiProviderModule_PollsUiApiFactory.pollsUiApi());
      mapBuilder.put(ReStreamApi.class, ReStreamApiProviderModule_ProvideReStreamApiFactory.provideReStreamApi());
      mapBuilder.put(RoomConnectionApi.class, jazzRoomConnectionApi());
      mapBuilder.put(RoomConnectionInterceptApi.class, RoomConnectionInterceptApiProviderModule_ProvideRoomConnectionInterceptApiFactory.provideRoomConnectionInterceptApi());
      mapBuilder.put(RoomLifecycleApi.class, RoomLifecycleApiProviderModule_ProvideRoomLifecycleApiFactory.provideRoomLifecycleApi());
      mapBuilder.put(RoomTerminationApi.class, RoomTerminationApiProviderModule_ProvideRoomTerminationApiFactory.provideRoomTerminationApi());
      mapBuilder.put(ScreenShareCapturerApi.class, ScreenShareCapturerApiStubProviderModule_ScreenShareCapturerApiFactory.screenShareCapturerApi());
      mapBuilder.put(SessionDependenciesApi.class, sessionDependenciesApi());
      mapBuilder.put(SessionGroupsApi.class, SessionGroupsApiProviderModule_ProvideSessionGroupsApiFactory.provideSessionGroupsApi());
      mapBuilder.put(SessionGroupsUiApi.class, SessionGroupsUiApiProviderModule_ProvideSessionGroupsUiApiFactory.provideSessionGroupsUiApi());
      mapBuilder.put(SettingsDialogApi.class, SettingsDialogApiProviderModule_ProvideSettingsDialogApiFactory.provideSettingsDialogApi());
      mapBuilder.put(SignalingPingApi.class, SignalingPingProviderModule_ProvideSignalingPingFactory.provideSignalingPing());
      mapBuilder.put(SignallingApi.class, SignallingApiProviderModule_SignallingApiFactory.signallingApi());
      mapBuilder.put(TerminationDialogsApi.class, TerminationDialogsApiProviderModule_ProvideTerminationDialogsApiFactory.provideTerminationDialogsApi());
      mapBuilder.put(UserAccountManagementApi.class, UserAccountManagementApiProviderModule_ProvideUserAccountManagementApiFactory.provideUserAccountManagementApi());
      mapBuilder.put(VideoCallFragmentApi.class, VideoCallFragmentApiProviderModule_ProvideVideoCallFragmentApiFactory.provideVideoCallFragmentApi());
      mapBuilder.put(VideoCallsHandRaisedApi.class, VideoCallsHandRaisedApiProviderModule_VideoCallsHandRaisedApiFactory.videoCallsHandRaisedApi());
      mapBuilder.put(VideoCallsLicenseRestrictionsDialogsApi.class, VideoCallsLicenseRestrictionsDialogsApiProviderModule_VideoCallsLicenseRestrictionsDialogsApiFactory.videoCallsLicenseRestrictionsDialogsApi());
      mapBuilder.put(VideoCallsNotificationsApi.class, VideoCallsNotificationsApiProviderModule_VideoCallsNotificationsApiFactory.videoCallsNotificationsApi());
      mapBuilder.put(VideoCallsWebinarApi.class, VideoCallsWebinarApiProviderModule_VideoCallsWebinarApiFactory.videoCallsWebinarApi());
      mapBuilder.put(VideoSettingsApi.class, VideoSettingsApiProviderModule_VideoSettingsApiFactory.videoSettingsApi());
      mapBuilder.put(WebinarApi.class, WebinarApiProviderModule_ProvideWebinarApiFactory.provideWebinarApi());
      mapBuilder.put(JazzLogicSdkApi.class, JazzLogicSdkApiProviderModule_JazzLogicSdkApiFactory.jazzLogicSdkApi());
      // The only factory that receives a module instance. Supplying a custom module through the
      // builder changes this entry and no other.
      mapBuilder.put(JazzNotificationsLogicApi.class, JazzNotificationsLogicApiProviderModule_ProvideNotificationsLogicApiFactory.provideNotificationsLogicApi(jazzNotificationsLogicApiProviderModule));
      // Dagger's MapBuilder returns a read-only view, so ApiResolver cannot add or remove
      // providers in this map.
      return mapBuilder.build();
    }

    /**
     * Feeds NetworkingApi from the platform dependencies. ConferenceNetworkingApi is a separate
     * entry filled without them.
     */
    private ApiProvider networkingApi() {
      return NetworkingApiProviderModule_NetworkingApiFactory.networkingApi(jazzPlatformDependencies);
    }

    /**
     * Used for the DeeplinkApi key. The method name follows the factory, not the key.
     */
    private ApiProvider onDeeplinkApi() {
      return DeeplinkApiProviderModule_OnDeeplinkApiFactory.onDeeplinkApi(jazzPlatformDependencies);
    }

    /**
     * Builds the provider stored under JazzPlatformApi.class from the same dependencies object as
     * every other helper.
     */
    private ApiProvider platformApi() {
      return JazzPlatformApiProviderModule_PlatformApiFactory.platformApi(jazzPlatformDependencies);
    }

    /**
     * Gives SessionDependenciesApi the platform dependencies.
     */
    private ApiProvider sessionDependenciesApi() {
      return SessionDependenciesApiProviderModule_SessionDependenciesApiFactory.sessionDependenciesApi(jazzPlatformDependencies);
    }

    /**
     * Feeds the VideoCallsAnalystApi key with the platform dependencies.
     */
    private ApiProvider videoCallsAnalystApi() {
      return JazzAnalystApiProviderModule_VideoCallsAnalystApiFactory.videoCallsAnalystApi(jazzPlatformDependencies);
    }

    /**
     * Backs the VideoCallsBackendResolverApi entry with the platform dependencies.
     */
    private ApiProvider videoCallsBackendResolverApi() {
      return JazzBackendResolverApiProviderModule_VideoCallsBackendResolverApiFactory.videoCallsBackendResolverApi(jazzPlatformDependencies);
    }

    /**
     * Stored under VideoCallsSdkApiInternal.class and built from the platform dependencies.
     */
    private ApiProvider videoCallsSdkApi() {
      return JazzSdkApiProviderModule_VideoCallsSdkApiFactory.videoCallsSdkApi(jazzPlatformDependencies);
    }

    /**
     * Builds a new map and a new ApiResolver on every call, so two calls return distinct resolvers
     * whose providers came from separate factory invocations. Callers that want one shared
     * resolver must keep the first result themselves.
     */
    @Override
    public ApiResolver getApiResolver() {
      return new ApiResolver(mapOfClassOfAndApiProvider());
    }
  }
}
