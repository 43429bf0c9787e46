/*
 * Builds one object graph from many feature APIs and exposes three conference services from it: an
 * external event consumer, an extended controls manager and an external event interceptor
 * injector. A caller gets a Factory from factory() and passes every api to create. create returns
 * a component whose constructor wires all providers once in initialize. Thirty-two small adapter
 * providers each fetch one collaborator from a single api, with no caching, on every get(). Four
 * module factories wrapped in Dagger's DoubleCheck combine those adapters, so each component keeps
 * at most one instance of each service. The consumer and the interceptor injector both draw on one
 * shared consumer-implementation provider, and the extended controls manager is layered on the
 * consumer provider.
 */
package ru.evlatix.vc.sdk.active.conference.logic.impl.di.external;

import dagger.internal.Preconditions;
import com.obvator.base.core.threading.coroutines.di.ThreadingCoroutineApi;
import com.obvator.core.platform.di.CorePlatformApi;
import com.obvator.core.platform.domain.resources.ResourceSource;
import com.obvator.jazz.activeconference.mediacontrol.api.di.ActiveConferenceMediaControlApi;
import com.obvator.jazz.asr.managing.api.di.AsrManagingApi;
import com.obvator.jazz.asr.managing.api.domain.AsrInteractor;
import com.obvator.jazz.asr.managing.api.domain.AsrMessagesInteractor;
import com.obvator.jazz.conference.notifications.api.di.JazzNotificationsLogicApi;
import com.obvator.jazz.conference.notifications.api.domain.ConferenceNotificationsInteractor;
import com.obvator.jazz.conference.view.mode.api.di.ConferenceViewModeApi;
import com.obvator.jazz.conference.view.mode.api.ui.ConferenceViewModeFragmentProvider;
import com.obvator.jazz.invitation.api.di.InvitationUiApi;
import com.obvator.jazz.invitation.api.domain.AddParticipantsFragmentProvider;
import com.obvator.jazz.management.api.di.JazzManagementLogicApi;
import com.obvator.jazz.media.control.api.di.MediaControlApi;
import com.obvator.jazz.media.control.api.domain.MediaController;
import com.obvator.jazz.media.control.api.domain.MediaControllerFactory;
import com.obvator.jazz.pin.participant.api.di.PinParticipantApi;
import com.obvator.jazz.pin.participant.api.domain.PinParticipantInteractor;
import com.obvator.jazz.room.lifecycle.api.di.RoomLifecycleApi;
import com.obvator.jazz.room.lifecycle.api.domain.RoomLifecycleObserver;
import com.obvator.jazz.room.termination.api.di.RoomTerminationApi;
import com.obvator.jazz.room.termination.api.domain.ConferenceTerminator;
import com.obvator.jazz.service.api.di.JazzServiceApi;
import com.obvator.jazz.service.api.domain.JazzActivityInteractor;
import com.obvator.jazz.session.groups.api.di.SessionGroupsApi;
import com.obvator.jazz.session.groups.api.domain.SessionRoomManagementInteractor;
import com.obvator.jazz.session.groups.ui.api.di.SessionGroupsUiApi;
import com.obvator.jazz.session.groups.ui.api.ui.SessionGroupsFragmentProvider;
import com.obvator.jazz.settings.api.di.SettingsDialogApi;
import com.obvator.jazz.settings.api.domain.SettingsFragmentProvider;

import dagger.internal.DoubleCheck;

import java.util.Objects;

import javax.inject.Provider;

import ru.evlatix.vc.api.di.VideoCallsNotificationsApi;
import ru.evlatix.vc.chat.ui.api.di.ChatUiApi;
import ru.evlatix.vc.chat.ui.api.navigation.ChatFragmentProvider;
import ru.evlatix.vc.cloud.recording.api.di.CloudRecordingApi;
import ru.evlatix.vc.cloud.recording.api.domain.CloudRecordingInteractor;
import ru.evlatix.vc.common.stores.api.di.CommonStoresApi;
import ru.evlatix.vc.common.stores.api.domain.SelfStatesInteractor;
import ru.evlatix.vc.common.stores.api.model.participant.ParticipantsStateModel;
import ru.evlatix.vc.extended.controls.dialog.api.di.ExtendedControlsUiApi;
import ru.evlatix.vc.extended.controls.dialog.api.di.VideoCallsExtendedControlsApi;
import ru.evlatix.vc.extended.controls.dialog.api.domain.ExtendedControlsMenuInjector;
import ru.evlatix.vc.extended.controls.dialog.api.navigation.ExtendedControlsDialogFragmentProvider;
import ru.evlatix.vc.hand.raised.logic.api.di.VideoCallsHandRaisedApi;
import ru.evlatix.vc.hand.raised.logic.api.domain.HandRaisedInteractor;
import ru.evlatix.vc.metrics.di.JazzMetricsApi;
import ru.evlatix.vc.metrics.domain.AnalystInteractor;
import ru.evlatix.vc.metrics.domain.MetricsInteractor;
import ru.evlatix.vc.participantslist.dialog.api.di.JazzOverridableParticipantsListApi;
import ru.evlatix.vc.participantslist.dialog.api.di.ParticipantsListDialogUiApi;
import ru.evlatix.vc.participantslist.dialog.api.navigation.ParticipantContextMenuDialogFragmentProvider;
import ru.evlatix.vc.participantslist.dialog.api.navigation.ParticipantsListDialogFragmentProvider;
import ru.evlatix.vc.platform.api.di.JazzPlatformApi;
import ru.evlatix.vc.platform.api.di.JazzPlatformDependencies;
import ru.evlatix.vc.polls.ui.api.di.PollsUiApi;
import ru.evlatix.vc.polls.ui.api.ui.screen.PollsScreenFragmentProvider;
import ru.evlatix.vc.room.context.api.di.RoomContextApi;
import ru.evlatix.vc.room.context.api.domain.RoomContextHolder;
import ru.evlatix.vc.routing.api.di.RoutingApi;
import ru.evlatix.vc.routing.api.domain.RouterFactory;
import ru.evlatix.vc.sdk.active.conference.logic.api.di.ConferenceFeatureAvailabilityApi;
import ru.evlatix.vc.sdk.active.conference.logic.api.di.ConferenceScreenApi;
import ru.evlatix.vc.sdk.active.conference.logic.api.di.VideoSettingsApi;
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.ConferenceExternalEventConsumer;
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.ConferenceExternalEventInterceptorInjector;
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.ConferenceScreenInteractor;
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.ExtendedControlsManager;
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.FeatureAvailabilityInteractor;
import ru.evlatix.vc.sdk.active.conference.logic.impl.di.internal.InternalApi;
import ru.evlatix.vc.signalling.api.di.SignallingApi;
import ru.evlatix.vc.signalling.api.domain.SignallingClientInteractor;
import ru.evlatix.vc.stores.domain.ScopedStore;

/**
 * Holder with no instances of its own; the only way in is the static factory() method, which
 * yields a Factory able to build any number of independent components.
 */
public final class DaggerConferenceExternalManagingApiComponent {
  /**
   * Private so the holder cannot be instantiated; all access goes through the static factory()
   * method.
   */
  private DaggerConferenceExternalManagingApiComponent() {
  }

  /**
   * A new Factory is returned on each call. It holds no fields, so separate Factory objects behave
   * identically and there is nothing to share or cache between them.
   */
  public static ConferenceExternalManagingApiComponent.Factory factory() {
    return new Factory();
  }

  /**
   * Stateless builder for the component. Each create call produces a separate component with its
   * own set of cached services, so two components never share a consumer or manager instance.
   */
  public static final class Factory implements ConferenceExternalManagingApiComponent.Factory {
    /**
     * Every argument is null-checked before anything is built. A missing api therefore fails here,
     * at creation, instead of surfacing later when some service is first requested through a
     * getter.
     */
    @Override
    public ConferenceExternalManagingApiComponent create(InternalApi internalApi,
        ActiveConferenceMediaControlApi activeConferenceMediaControlApi, AsrManagingApi asrManagingApi,
        ChatUiApi chatUiApi, CloudRecordingApi cloudRecordingApi,
        ConferenceScreenApi conferenceScreenApi, CommonStoresApi commonStoresApi,
        ConferenceViewModeApi conferenceViewModeApi, CorePlatformApi corePlatformApi,
        ExtendedControlsUiApi extendedControlsUiApi,
        ConferenceFeatureAvailabilityApi conferenceFeatureAvailabilityApi,
        InvitationUiApi invitationUiApi, JazzManagementLogicApi jazzManagementLogicApi,
        JazzMetricsApi jazzMetricsApi, JazzOverridableParticipantsListApi jazzOverridableParticipantsListApi,
        JazzPlatformApi jazzPlatformApi, JazzPlatformDependencies dependencies,
        JazzServiceApi jazzServiceApi, MediaControlApi mediaControlApi,
        ParticipantsListDialogUiApi participantsListDialogUiApi, PinParticipantApi pinParticipantApi,
        PollsUiApi pollsUiApi, RoomContextApi roomContextApi, RoomLifecycleApi roomLifecycleApi,
        RoomTerminationApi roomTerminationApi, RoutingApi routingApi,
        SessionGroupsApi sessionGroupsApi, SessionGroupsUiApi sessionGroupsUiApi,
        SettingsDialogApi settingsDialogApi, SignallingApi signallingApi,
        ThreadingCoroutineApi threadingCoroutineApi,
        VideoCallsExtendedControlsApi videoCallsExtendedControlsApi,
        VideoCallsHandRaisedApi videoCallsHandRaisedApi, VideoCallsNotificationsApi videoCallsNotificationsApi,
        VideoSettingsApi videoSettingsApi, JazzNotificationsLogicApi jazzNotificationsLogicApi) {
      // Objects.requireNonNull throws NullPointerException on the first null it meets, so when
      // several arguments are null, only the earliest one in this sequence is reported.
      Objects.requireNonNull(internalApi);
      Objects.requireNonNull(activeConferenceMediaControlApi);
      Objects.requireNonNull(asrManagingApi);
      Objects.requireNonNull(chatUiApi);
      Objects.requireNonNull(cloudRecordingApi);
      Objects.requireNonNull(conferenceScreenApi);
      Objects.requireNonNull(commonStoresApi);
      Objects.requireNonNull(conferenceViewModeApi);
      Objects.requireNonNull(corePlatformApi);
      Objects.requireNonNull(extendedControlsUiApi);
      Objects.requireNonNull(conferenceFeatureAvailabilityApi);
      Objects.requireNonNull(invitationUiApi);
      Objects.requireNonNull(jazzManagementLogicApi);
      Objects.requireNonNull(jazzMetricsApi);
      Objects.requireNonNull(jazzOverridableParticipantsListApi);
      Objects.requireNonNull(jazzPlatformApi);
      Objects.requireNonNull(dependencies);
      Objects.requireNonNull(jazzServiceApi);
      Objects.requireNonNull(mediaControlApi);
      Objects.requireNonNull(participantsListDialogUiApi);
      Objects.requireNonNull(pinParticipantApi);
      Objects.requireNonNull(pollsUiApi);
      Objects.requireNonNull(roomContextApi);
      Objects.requireNonNull(roomLifecycleApi);
      Objects.requireNonNull(roomTerminationApi);
      Objects.requireNonNull(routingApi);
      Objects.requireNonNull(sessionGroupsApi);
      Objects.requireNonNull(sessionGroupsUiApi);
      Objects.requireNonNull(settingsDialogApi);
      Objects.requireNonNull(signallingApi);
      Objects.requireNonNull(threadingCoroutineApi);
      Objects.requireNonNull(videoCallsExtendedControlsApi);
      Objects.requireNonNull(videoCallsHandRaisedApi);
      Objects.requireNonNull(videoCallsNotificationsApi);
      Objects.requireNonNull(videoSettingsApi);
      Objects.requireNonNull(jazzNotificationsLogicApi);
      // The constructor's parameter order differs slightly from create's: commonStoresApi comes
      // before conferenceScreenApi here. All thirty-six parameters have distinct types, so a
      // misplaced argument fails to compile rather than silently wiring the wrong api.
      return new ConferenceExternalManagingApiComponentImpl(internalApi,
          activeConferenceMediaControlApi, asrManagingApi, chatUiApi, cloudRecordingApi,
          commonStoresApi, conferenceScreenApi, conferenceViewModeApi, corePlatformApi,
          extendedControlsUiApi, conferenceFeatureAvailabilityApi, invitationUiApi, jazzManagementLogicApi,
          jazzMetricsApi, jazzOverridableParticipantsListApi, jazzPlatformApi,
          dependencies, jazzServiceApi, mediaControlApi, participantsListDialogUiApi,
          pinParticipantApi, pollsUiApi, roomContextApi, roomLifecycleApi,
          roomTerminationApi, routingApi, sessionGroupsApi,
          sessionGroupsUiApi, settingsDialogApi, signallingApi,
          threadingCoroutineApi, videoCallsExtendedControlsApi,
          videoCallsHandRaisedApi, videoCallsNotificationsApi, videoSettingsApi, jazzNotificationsLogicApi);
    }

    /**
     * Private so instances come only from factory().
     */
    private Factory() {
    }
  }

  /**
   * The component itself. Every provider field below is per instance, so the DoubleCheck-cached
   * services live exactly as long as this object and are rebuilt for each new component.
   */
  public static final class ConferenceExternalManagingApiComponentImpl implements ConferenceExternalManagingApiComponent {
    private final ConferenceExternalManagingApiComponentImpl conferenceExternalManagingApiComponentImpl = this;

    /**
     * Provider fields are raw javax.inject.Provider types, assigned once in initialize and not
     * reassigned anywhere in the shown code. Because they are raw, the public getters must cast
     * what get() returns. This one and the next feed only the extended controls manager, not the
     * consumer implementation.
     */
    private Provider getFeatureAvailabilityInteractorProvider;

    private Provider getExtendedControlsMenuInjectorProvider;

    /**
     * First argument to the consumer-implementation factory; it yields a ResourceSource, the type
     * that corePlatformApi.getResourceProvider returns.
     */
    private Provider getResourceProvider;

    private Provider getMediaControllerFactoryProvider;

    /**
     * Comes from activeConferenceMediaControlApi, a different api from the one behind the media
     * controller factory field just above, which comes from mediaControlApi.
     */
    private Provider getMediaControlerProvider;

    private Provider getRouterFactoryProvider;

    private Provider getChatFragmentProvider;

    private Provider getAddParticipantsFragmentProvider;

    private Provider getExtendedControlsDialogFragmentProvider;

    private Provider getParticipantContextMenuDialogFragmentProvider;

    private Provider getParticipantsListDialogFragmentProvider;

    private Provider getPollsScreenFragmentProvider;

    private Provider getConferenceNotificationsInteractorProvider;

    private Provider getAnalystInteractorProvider;

    private Provider getSignallingClientInteractorProvider;

    private Provider getSettingsFragmentProvider;

    private Provider getSessionGroupsFragmentProvider;

    private Provider getRoomLifecycleObserverProvider;

    private Provider getConferenceTerminatorProvider;

    private Provider getJazzActivityInteractorProvider;

    /**
     * This field and the next are both backed by the same asrManagingApi but ask it for two
     * different interactors.
     */
    private Provider getAsrInteractorProvider;

    private Provider getAsrMessagesInteractorProvider;

    private Provider getCloudRecordingInteractorProvider;

    private Provider getHandRaisedInteractorProvider;

    private Provider getPinParticipantInteractorProvider;

    /**
     * Yields a ScopedStore<ParticipantsStateModel> from commonStoresApi, the same api that also
     * backs the self-states field below.
     */
    private Provider getParticipantsStateStoreProvider;

    private Provider getRoomContextHolderProvider;

    private Provider getSelfStatesInteractorProvider;

    private Provider getSessionRoomManagementInteractorProvider;

    private Provider getConferenceScreenInteractorProvider;

    private Provider getConferenceViewModeFragmentProvider;

    private Provider getMetricsInteractorProvider;

    /**
     * Cached provider of the consumer implementation. Both the consumer provider and the
     * interceptor-injector provider are built on top of it, so it is the shared root of three of
     * the four services.
     */
    private Provider provideConferenceExternalEventConsumerImplProvider;

    /**
     * Cached provider behind getConferenceEventConsumer; it also feeds the extended controls
     * manager provider.
     */
    private Provider provideConferenceExternalEventConsumerProvider;

    /**
     * Cached provider behind getExtendedControlsManager.
     */
    private Provider provideExtendedControlsManagerProvider;

    /**
     * Cached provider behind getConferenceExternalEventInterceptorInjector.
     */
    private Provider provideConferenceExternalEventInterceptorInjectorProvider;

    /**
     * Reached only through Factory.create, which has already rejected null arguments, so every api
     * handed on to initialize is non-null.
     */
    private ConferenceExternalManagingApiComponentImpl(InternalApi internalApi,
        ActiveConferenceMediaControlApi activeConferenceMediaControlApi,
        AsrManagingApi asrManagingApi, ChatUiApi chatUiApi, CloudRecordingApi cloudRecordingApi,
        CommonStoresApi commonStoresApi, ConferenceScreenApi conferenceScreenApi,
        ConferenceViewModeApi conferenceViewModeApi, CorePlatformApi corePlatformApi,
        ExtendedControlsUiApi extendedControlsUiApi,
        ConferenceFeatureAvailabilityApi conferenceFeatureAvailabilityApi,
        InvitationUiApi invitationUiApi, JazzManagementLogicApi jazzManagementLogicApi,
        JazzMetricsApi jazzMetricsApi,
        JazzOverridableParticipantsListApi jazzOverridableParticipantsListApi,
        JazzPlatformApi jazzPlatformApi, JazzPlatformDependencies dependencies,
        JazzServiceApi jazzServiceApi, MediaControlApi mediaControlApi,
        ParticipantsListDialogUiApi participantsListDialogUiApi, PinParticipantApi pinParticipantApi,
        PollsUiApi pollsUiApi, RoomContextApi roomContextApi, RoomLifecycleApi roomLifecycleApi,
        RoomTerminationApi roomTerminationApi, RoutingApi routingApi,
        SessionGroupsApi sessionGroupsApi, SessionGroupsUiApi sessionGroupsUiApi,
        SettingsDialogApi settingsDialogApi, SignallingApi signallingApi,
        ThreadingCoroutineApi threadingCoroutineApi,
        VideoCallsExtendedControlsApi videoCallsExtendedControlsApi,
        VideoCallsHandRaisedApi videoCallsHandRaisedApi, VideoCallsNotificationsApi videoCallsNotificationsApi,
        VideoSettingsApi videoSettingsApi, JazzNotificationsLogicApi jazzNotificationsLogicApi) {
      // All provider fields are assigned before the constructor returns, so a getter called on a
      // finished component never reads a null field.
      initialize(internalApi, activeConferenceMediaControlApi, asrManagingApi, chatUiApi, cloudRecordingApi, commonStoresApi, conferenceScreenApi, conferenceViewModeApi, corePlatformApi, extendedControlsUiApi, conferenceFeatureAvailabilityApi, invitationUiApi, jazzManagementLogicApi, jazzMetricsApi, jazzOverridableParticipantsListApi, jazzPlatformApi, dependencies, jazzServiceApi, mediaControlApi, participantsListDialogUiApi, pinParticipantApi, pollsUiApi, roomContextApi, roomLifecycleApi, roomTerminationApi, routingApi, sessionGroupsApi, sessionGroupsUiApi, settingsDialogApi, signallingApi, threadingCoroutineApi, videoCallsExtendedControlsApi, videoCallsHandRaisedApi, videoCallsNotificationsApi, videoSettingsApi, jazzNotificationsLogicApi);
    }

    /**
     * Assignment order matters. Each create call below takes the current field values, so an
     * adapter left unassigned at that moment would be captured as null. The order is therefore:
     * leaf adapters first, then the consumer implementation, then the services that depend on it.
     */
    private void initialize(final InternalApi internalApi,
        final ActiveConferenceMediaControlApi activeConferenceMediaControlApi,
        final AsrManagingApi asrManagingApi, final ChatUiApi chatUiApi,
        final CloudRecordingApi cloudRecordingApi, final CommonStoresApi commonStoresApi,
        final ConferenceScreenApi conferenceScreenApi,
        final ConferenceViewModeApi conferenceViewModeApi, final CorePlatformApi corePlatformApi,
        final ExtendedControlsUiApi extendedControlsUiApi,
        final ConferenceFeatureAvailabilityApi conferenceFeatureAvailabilityApi,
        final InvitationUiApi invitationUiApi, final JazzManagementLogicApi jazzManagementLogicApi,
        final JazzMetricsApi jazzMetricsApi,
        final JazzOverridableParticipantsListApi jazzOverridableParticipantsListApi,
        final JazzPlatformApi jazzPlatformApi, final JazzPlatformDependencies dependencies,
        final JazzServiceApi jazzServiceApi, final MediaControlApi mediaControlApi,
        final ParticipantsListDialogUiApi participantsListDialogUiApi,
        final PinParticipantApi pinParticipantApi, final PollsUiApi pollsUiApi,
        final RoomContextApi roomContextApi, final RoomLifecycleApi roomLifecycleApi,
        final RoomTerminationApi roomTerminationApi, final RoutingApi routingApi,
        final SessionGroupsApi sessionGroupsApi, final SessionGroupsUiApi sessionGroupsUiApi,
        final SettingsDialogApi settingsDialogApi, final SignallingApi signallingApi,
        final ThreadingCoroutineApi threadingCoroutineApi,
        final VideoCallsExtendedControlsApi videoCallsExtendedControlsApi,
        final VideoCallsHandRaisedApi videoCallsHandRaisedApi, final VideoCallsNotificationsApi videoCallsNotificationsApi,
        final VideoSettingsApi videoSettingsApi, final JazzNotificationsLogicApi jazzNotificationsLogicApi) {
      // The leaf adapters only store an api reference here; no api method is called until some
      // holder invokes get() on them.
      this.getFeatureAvailabilityInteractorProvider = new GetFeatureAvailabilityInteractorProvider(conferenceFeatureAvailabilityApi);
      this.getExtendedControlsMenuInjectorProvider = new GetExtendedControlsMenuInjectorProvider(videoCallsExtendedControlsApi);
      this.getResourceProvider = new GetResourceProviderProvider(corePlatformApi);
      this.getMediaControllerFactoryProvider = new GetMediaControllerFactoryProvider(mediaControlApi);
      this.getMediaControlerProvider = new GetMediaControlerProvider(activeConferenceMediaControlApi);
      this.getRouterFactoryProvider = new GetRouterFactoryProvider(routingApi);
      this.getChatFragmentProvider = new GetChatFragmentProviderProvider(chatUiApi);
      this.getAddParticipantsFragmentProvider = new GetAddParticipantsFragmentProviderProvider(invitationUiApi);
      this.getExtendedControlsDialogFragmentProvider = new GetExtendedControlsDialogFragmentProviderProvider(extendedControlsUiApi);
      // This line and the next wrap the same participantsListDialogUiApi, one for the participant
      // context menu and one for the participants list dialog.
      this.getParticipantContextMenuDialogFragmentProvider = new GetParticipantContextMenuDialogFragmentProviderProvider(participantsListDialogUiApi);
      this.getParticipantsListDialogFragmentProvider = new GetParticipantsListDialogFragmentProviderProvider(participantsListDialogUiApi);
      this.getPollsScreenFragmentProvider = new GetPollsScreenFragmentProviderProvider(pollsUiApi);
      this.getConferenceNotificationsInteractorProvider = new GetConferenceNotificationsInteractorProvider(jazzNotificationsLogicApi);
      // jazzMetricsApi backs two adapters: this analyst interactor and the metrics interactor
      // assigned further down.
      this.getAnalystInteractorProvider = new GetAnalystInteractorProvider(jazzMetricsApi);
      this.getSignallingClientInteractorProvider = new GetSignallingClientInteractorProvider(signallingApi);
      this.getSettingsFragmentProvider = new GetSettingsFragmentProviderProvider(settingsDialogApi);
      this.getSessionGroupsFragmentProvider = new GetSessionGroupsFragmentProviderProvider(sessionGroupsUiApi);
      this.getRoomLifecycleObserverProvider = new GetRoomLifecycleObserverProvider(roomLifecycleApi);
      this.getConferenceTerminatorProvider = new GetConferenceTerminatorProvider(roomTerminationApi);
      this.getJazzActivityInteractorProvider = new GetJazzActivityInteractorProvider(jazzServiceApi);
      this.getAsrInteractorProvider = new GetAsrInteractorProvider(asrManagingApi);
      this.getAsrMessagesInteractorProvider = new GetAsrMessagesInteractorProvider(asrManagingApi);
      this.getCloudRecordingInteractorProvider = new GetCloudRecordingInteractorProvider(cloudRecordingApi);
      this.getHandRaisedInteractorProvider = new GetHandRaisedInteractorProvider(videoCallsHandRaisedApi);
      this.getPinParticipantInteractorProvider = new GetPinParticipantInteractorProvider(pinParticipantApi);
      // commonStoresApi backs two adapters: the participants state store here and the self-states
      // interactor two lines below.
      this.getParticipantsStateStoreProvider = new GetParticipantsStateStoreProvider(commonStoresApi);
      this.getRoomContextHolderProvider = new GetRoomContextHolderProvider(roomContextApi);
      this.getSelfStatesInteractorProvider = new GetSelfStatesInteractorProvider(commonStoresApi);
      this.getSessionRoomManagementInteractorProvider = new GetSessionRoomManagementInteractorProvider(sessionGroupsApi);
      this.getConferenceScreenInteractorProvider = new GetConferenceScreenInteractorProvider(conferenceScreenApi);
      this.getConferenceViewModeFragmentProvider = new GetConferenceViewModeFragmentProviderProvider(conferenceViewModeApi);
      this.getMetricsInteractorProvider = new GetMetricsInteractorProvider(jazzMetricsApi);
      // Passes thirty adapters in the exact positional order the module factory's create expects,
      // starting with the resource provider and ending with the metrics interactor.
      // DoubleCheck.provider makes the first get() build the implementation and later calls return
      // that same object.
      this.provideConferenceExternalEventConsumerImplProvider = DoubleCheck.provider(ConferenceExternalManagingApiModule_ProvideConferenceExternalEventConsumerImplFactory.create(getResourceProvider, getMediaControllerFactoryProvider, getMediaControlerProvider, getRouterFactoryProvider, getChatFragmentProvider, getAddParticipantsFragmentProvider, getExtendedControlsDialogFragmentProvider, getParticipantContextMenuDialogFragmentProvider, getParticipantsListDialogFragmentProvider, getPollsScreenFragmentProvider, getConferenceNotificationsInteractorProvider, getAnalystInteractorProvider, getSignallingClientInteractorProvider, getSettingsFragmentProvider, getSessionGroupsFragmentProvider, getRoomLifecycleObserverProvider, getConferenceTerminatorProvider, getJazzActivityInteractorProvider, getAsrInteractorProvider, getAsrMessagesInteractorProvider, getCloudRecordingInteractorProvider, getHandRaisedInteractorProvider, getPinParticipantInteractorProvider, getParticipantsStateStoreProvider, getRoomContextHolderProvider, getSelfStatesInteractorProvider, getSessionRoomManagementInteractorProvider, getConferenceScreenInteractorProvider, getConferenceViewModeFragmentProvider, getMetricsInteractorProvider));
      // Must come after the implementation provider is assigned, since it wraps
      // provideConferenceExternalEventConsumerImplProvider.
      this.provideConferenceExternalEventConsumerProvider = DoubleCheck.provider(ConferenceExternalManagingApiModule_ProvideConferenceExternalEventConsumerFactory.create(provideConferenceExternalEventConsumerImplProvider));
      // Combines the feature availability and menu injector adapters with the consumer provider.
      // It must follow the line above, otherwise a null consumer provider would be captured.
      this.provideExtendedControlsManagerProvider = DoubleCheck.provider(ConferenceExternalManagingApiModule_ProvideExtendedControlsManagerFactory.create(getFeatureAvailabilityInteractorProvider, getExtendedControlsMenuInjectorProvider, provideConferenceExternalEventConsumerProvider));
      // Draws on the same cached implementation provider as the consumer, not on the consumer
      // provider itself. Its only ordering requirement is that it comes after the implementation
      // provider is assigned.
      this.provideConferenceExternalEventInterceptorInjectorProvider = DoubleCheck.provider(ConferenceExternalManagingApiModule_ProvideConferenceExternalEventInterceptorInjectorFactory.create(provideConferenceExternalEventConsumerImplProvider));
    }

    /**
     * The first call triggers construction through the cached provider chain; later calls on the
     * same component return the same consumer object.
     */
    @Override
    public ConferenceExternalEventConsumer getConferenceEventConsumer() {
      // The cast is needed because the field is a raw Provider. It holds as long as the module
      // factory produces a ConferenceExternalEventConsumer; otherwise it throws
      // ClassCastException.
      return (ConferenceExternalEventConsumer) provideConferenceExternalEventConsumerProvider.get();
    }

    /**
     * Since the manager provider depends on the consumer provider, the first call here may also
     * create the consumer, and through it the shared implementation.
     */
    @Override
    public ExtendedControlsManager getExtendedControlsManager() {
      return (ExtendedControlsManager) provideExtendedControlsManagerProvider.get();
    }

    @Override
    public ConferenceExternalEventInterceptorInjector getConferenceExternalEventInterceptorInjector() {
      // Cast from the raw provider, as in the other getters. The first call may create the shared
      // consumer implementation if neither of the other services has done so yet.
      return (ConferenceExternalEventInterceptorInjector) provideConferenceExternalEventInterceptorInjectorProvider.get();
    }

    /**
     * Adapter over conferenceFeatureAvailabilityApi. It is passed only to the extended controls
     * manager factory and never to the consumer implementation.
     */
    public static final class GetFeatureAvailabilityInteractorProvider implements Provider {
      private final ConferenceFeatureAvailabilityApi conferenceFeatureAvailabilityApi;

      public GetFeatureAvailabilityInteractorProvider(
          ConferenceFeatureAvailabilityApi conferenceFeatureAvailabilityApi) {
        this.conferenceFeatureAvailabilityApi = conferenceFeatureAvailabilityApi;
      }

      /**
       * Nothing is cached. Each call asks the api afresh, and any reuse of the returned object is
       * decided by the api, not by this adapter.
       */
      @Override
      public FeatureAvailabilityInteractor get() {
        FeatureAvailabilityInteractor featureAvailabilityInteractor = conferenceFeatureAvailabilityApi.getFeatureAvailabilityInteractor();
        // Dagger's checkNotNullFromComponent throws NullPointerException if the api returned null,
        // so a missing collaborator fails at lookup time instead of being passed on. Every adapter
        // below follows the same fetch, check, return pattern.
        Preconditions.checkNotNullFromComponent(featureAvailabilityInteractor);
        return featureAvailabilityInteractor;
      }
    }

    /**
     * Adapter over videoCallsExtendedControlsApi. Like the feature availability adapter, its only
     * consumer is the extended controls manager factory.
     */
    public static final class GetExtendedControlsMenuInjectorProvider implements Provider {
      private final VideoCallsExtendedControlsApi videoCallsExtendedControlsApi;

      public GetExtendedControlsMenuInjectorProvider(
          VideoCallsExtendedControlsApi videoCallsExtendedControlsApi) {
        this.videoCallsExtendedControlsApi = videoCallsExtendedControlsApi;
      }

      @Override
      public ExtendedControlsMenuInjector get() {
        ExtendedControlsMenuInjector extendedControlsMenuInjector = videoCallsExtendedControlsApi.getExtendedControlsMenuInjector();
        Preconditions.checkNotNullFromComponent(extendedControlsMenuInjector);
        return extendedControlsMenuInjector;
      }
    }

    /**
     * Yields a ResourceSource from corePlatformApi, the first of the thirty arguments given to the
     * consumer-implementation factory.
     */
    public static final class GetResourceProviderProvider implements Provider {
      private final CorePlatformApi corePlatformApi;

      public GetResourceProviderProvider(CorePlatformApi corePlatformApi) {
        this.corePlatformApi = corePlatformApi;
      }

      @Override
      public ResourceSource get() {
        ResourceSource resourceProvider = corePlatformApi.getResourceProvider();
        Preconditions.checkNotNullFromComponent(resourceProvider);
        return resourceProvider;
      }
    }

    /**
     * Supplies the MediaControllerFactory from mediaControlApi, the second consumer-implementation
     * argument.
     */
    public static final class GetMediaControllerFactoryProvider implements Provider {
      private final MediaControlApi mediaControlApi;

      public GetMediaControllerFactoryProvider(MediaControlApi mediaControlApi) {
        this.mediaControlApi = mediaControlApi;
      }

      @Override
      public MediaControllerFactory get() {
        MediaControllerFactory mediaControllerFactory = mediaControlApi.getMediaControllerFactory();
        Preconditions.checkNotNullFromComponent(mediaControllerFactory);
        return mediaControllerFactory;
      }
    }

    /**
     * Supplies the MediaController that activeConferenceMediaControlApi.getMediaControler returns,
     * the third consumer-implementation argument.
     */
    public static final class GetMediaControlerProvider implements Provider {
      private final ActiveConferenceMediaControlApi activeConferenceMediaControlApi;

      public GetMediaControlerProvider(ActiveConferenceMediaControlApi activeConferenceMediaControlApi) {
        this.activeConferenceMediaControlApi = activeConferenceMediaControlApi;
      }

      @Override
      public MediaController get() {
        MediaController mediaControler = activeConferenceMediaControlApi.getMediaControler();
        Preconditions.checkNotNullFromComponent(mediaControler);
        return mediaControler;
      }
    }

    /**
     * Supplies the RouterFactory from routingApi, the fourth consumer-implementation argument.
     */
    public static final class GetRouterFactoryProvider implements Provider {
      private final RoutingApi routingApi;

      public GetRouterFactoryProvider(RoutingApi routingApi) {
        this.routingApi = routingApi;
      }

      @Override
      public RouterFactory get() {
        RouterFactory routerFactory = routingApi.getRouterFactory();
        Preconditions.checkNotNullFromComponent(routerFactory);
        return routerFactory;
      }
    }

    /**
     * Returns the ChatFragmentProvider object from chatUiApi itself, not a fragment; the fifth
     * consumer-implementation argument.
     */
    public static final class GetChatFragmentProviderProvider implements Provider {
      private final ChatUiApi chatUiApi;

      public GetChatFragmentProviderProvider(ChatUiApi chatUiApi) {
        this.chatUiApi = chatUiApi;
      }

      @Override
      public ChatFragmentProvider get() {
        ChatFragmentProvider chatFragmentProvider = chatUiApi.getChatFragmentProvider();
        Preconditions.checkNotNullFromComponent(chatFragmentProvider);
        return chatFragmentProvider;
      }
    }

    /**
     * Returns the AddParticipantsFragmentProvider from invitationUiApi, sixth in the
     * consumer-implementation argument list.
     */
    public static final class GetAddParticipantsFragmentProviderProvider implements Provider {
      private final InvitationUiApi invitationUiApi;

      public GetAddParticipantsFragmentProviderProvider(InvitationUiApi invitationUiApi) {
        this.invitationUiApi = invitationUiApi;
      }

      @Override
      public AddParticipantsFragmentProvider get() {
        AddParticipantsFragmentProvider addParticipantsFragmentProvider = invitationUiApi.getAddParticipantsFragmentProvider();
        Preconditions.checkNotNullFromComponent(addParticipantsFragmentProvider);
        return addParticipantsFragmentProvider;
      }
    }

    /**
     * Returns the ExtendedControlsDialogFragmentProvider from extendedControlsUiApi. It goes to
     * the consumer implementation (seventh argument), not to the extended controls manager.
     */
    public static final class GetExtendedControlsDialogFragmentProviderProvider implements Provider {
      private final ExtendedControlsUiApi extendedControlsUiApi;

      public GetExtendedControlsDialogFragmentProviderProvider(
          ExtendedControlsUiApi extendedControlsUiApi) {
        this.extendedControlsUiApi = extendedControlsUiApi;
      }

      @Override
      public ExtendedControlsDialogFragmentProvider get() {
        ExtendedControlsDialogFragmentProvider extendedControlsDialogFragmentProvider = extendedControlsUiApi.getExtendedControlsDialogFragmentProvider();
        Preconditions.checkNotNullFromComponent(extendedControlsDialogFragmentProvider);
        return extendedControlsDialogFragmentProvider;
      }
    }

    /**
     * First of two adapters over participantsListDialogUiApi, returning its context-menu fragment
     * provider; eighth consumer-implementation argument.
     */
    public static final class GetParticipantContextMenuDialogFragmentProviderProvider implements Provider {
      private final ParticipantsListDialogUiApi participantsListDialogUiApi;

      public GetParticipantContextMenuDialogFragmentProviderProvider(
          ParticipantsListDialogUiApi participantsListDialogUiApi) {
        this.participantsListDialogUiApi = participantsListDialogUiApi;
      }

      @Override
      public ParticipantContextMenuDialogFragmentProvider get() {
        ParticipantContextMenuDialogFragmentProvider participantContextMenuDialogFragmentProvider = participantsListDialogUiApi.getParticipantContextMenuDialogFragmentProvider();
        Preconditions.checkNotNullFromComponent(participantContextMenuDialogFragmentProvider);
        return participantContextMenuDialogFragmentProvider;
      }
    }

    /**
     * Second adapter over participantsListDialogUiApi, returning the list dialog fragment
     * provider; ninth consumer-implementation argument.
     */
    public static final class GetParticipantsListDialogFragmentProviderProvider implements Provider {
      private final ParticipantsListDialogUiApi participantsListDialogUiApi;

      public GetParticipantsListDialogFragmentProviderProvider(
          ParticipantsListDialogUiApi participantsListDialogUiApi) {
        this.participantsListDialogUiApi = participantsListDialogUiApi;
      }

      @Override
      public ParticipantsListDialogFragmentProvider get() {
        ParticipantsListDialogFragmentProvider participantsListDialogFragmentProvider = participantsListDialogUiApi.getParticipantsListDialogFragmentProvider();
        Preconditions.checkNotNullFromComponent(participantsListDialogFragmentProvider);
        return participantsListDialogFragmentProvider;
      }
    }

    /**
     * Returns the PollsScreenFragmentProvider from pollsUiApi, tenth consumer-implementation
     * argument.
     */
    public static final class GetPollsScreenFragmentProviderProvider implements Provider {
      private final PollsUiApi pollsUiApi;

      public GetPollsScreenFragmentProviderProvider(PollsUiApi pollsUiApi) {
        this.pollsUiApi = pollsUiApi;
      }

      @Override
      public PollsScreenFragmentProvider get() {
        PollsScreenFragmentProvider pollsScreenFragmentProvider = pollsUiApi.getPollsScreenFragmentProvider();
        Preconditions.checkNotNullFromComponent(pollsScreenFragmentProvider);
        return pollsScreenFragmentProvider;
      }
    }

    /**
     * Supplies the ConferenceNotificationsInteractor from jazzNotificationsLogicApi, eleventh
     * consumer-implementation argument.
     */
    public static final class GetConferenceNotificationsInteractorProvider implements Provider {
      private final JazzNotificationsLogicApi jazzNotificationsLogicApi;

      public GetConferenceNotificationsInteractorProvider(
          JazzNotificationsLogicApi jazzNotificationsLogicApi) {
        this.jazzNotificationsLogicApi = jazzNotificationsLogicApi;
      }

      @Override
      public ConferenceNotificationsInteractor get() {
        ConferenceNotificationsInteractor conferenceNotificationsInteractor = jazzNotificationsLogicApi.getConferenceNotificationsInteractor();
        Preconditions.checkNotNullFromComponent(conferenceNotificationsInteractor);
        return conferenceNotificationsInteractor;
      }
    }

    /**
     * Supplies the AnalystInteractor from jazzMetricsApi, twelfth argument. The metrics interactor
     * at the end of the list comes from the same api.
     */
    public static final class GetAnalystInteractorProvider implements Provider {
      private final JazzMetricsApi jazzMetricsApi;

      public GetAnalystInteractorProvider(JazzMetricsApi jazzMetricsApi) {
        this.jazzMetricsApi = jazzMetricsApi;
      }

      @Override
      public AnalystInteractor get() {
        AnalystInteractor analystInteractor = jazzMetricsApi.getAnalystInteractor();
        Preconditions.checkNotNullFromComponent(analystInteractor);
        return analystInteractor;
      }
    }

    /**
     * Supplies the SignallingClientInteractor from signallingApi, thirteenth
     * consumer-implementation argument.
     */
    public static final class GetSignallingClientInteractorProvider implements Provider {
      private final SignallingApi signallingApi;

      public GetSignallingClientInteractorProvider(SignallingApi signallingApi) {
        this.signallingApi = signallingApi;
      }

      @Override
      public SignallingClientInteractor get() {
        SignallingClientInteractor signallingClientInteractor = signallingApi.getSignallingClientInteractor();
        Preconditions.checkNotNullFromComponent(signallingClientInteractor);
        return signallingClientInteractor;
      }
    }

    /**
     * Returns the SettingsFragmentProvider from settingsDialogApi, fourteenth
     * consumer-implementation argument.
     */
    public static final class GetSettingsFragmentProviderProvider implements Provider {
      private final SettingsDialogApi settingsDialogApi;

      public GetSettingsFragmentProviderProvider(SettingsDialogApi settingsDialogApi) {
        this.settingsDialogApi = settingsDialogApi;
      }

      @Override
      public SettingsFragmentProvider get() {
        SettingsFragmentProvider settingsFragmentProvider = settingsDialogApi.getSettingsFragmentProvider();
        Preconditions.checkNotNullFromComponent(settingsFragmentProvider);
        return settingsFragmentProvider;
      }
    }

    /**
     * Returns the SessionGroupsFragmentProvider from sessionGroupsUiApi, fifteenth argument. It is
     * distinct from the session room management interactor, which comes from sessionGroupsApi.
     */
    public static final class GetSessionGroupsFragmentProviderProvider implements Provider {
      private final SessionGroupsUiApi sessionGroupsUiApi;

      public GetSessionGroupsFragmentProviderProvider(SessionGroupsUiApi sessionGroupsUiApi) {
        this.sessionGroupsUiApi = sessionGroupsUiApi;
      }

      @Override
      public SessionGroupsFragmentProvider get() {
        SessionGroupsFragmentProvider sessionGroupsFragmentProvider = sessionGroupsUiApi.getSessionGroupsFragmentProvider();
        Preconditions.checkNotNullFromComponent(sessionGroupsFragmentProvider);
        return sessionGroupsFragmentProvider;
      }
    }

    /**
     * Supplies the RoomLifecycleObserver from roomLifecycleApi, sixteenth consumer-implementation
     * argument.
     */
    public static final class GetRoomLifecycleObserverProvider implements Provider {
      private final RoomLifecycleApi roomLifecycleApi;

      public GetRoomLifecycleObserverProvider(RoomLifecycleApi roomLifecycleApi) {
        this.roomLifecycleApi = roomLifecycleApi;
      }

      @Override
      public RoomLifecycleObserver get() {
        RoomLifecycleObserver roomLifecycleObserver = roomLifecycleApi.getRoomLifecycleObserver();
        Preconditions.checkNotNullFromComponent(roomLifecycleObserver);
        return roomLifecycleObserver;
      }
    }

    /**
     * Supplies the ConferenceTerminator from roomTerminationApi, seventeenth
     * consumer-implementation argument.
     */
    public static final class GetConferenceTerminatorProvider implements Provider {
      private final RoomTerminationApi roomTerminationApi;

      public GetConferenceTerminatorProvider(RoomTerminationApi roomTerminationApi) {
        this.roomTerminationApi = roomTerminationApi;
      }

      @Override
      public ConferenceTerminator get() {
        ConferenceTerminator conferenceTerminator = roomTerminationApi.getConferenceTerminator();
        Preconditions.checkNotNullFromComponent(conferenceTerminator);
        return conferenceTerminator;
      }
    }

    /**
     * Supplies the JazzActivityInteractor from jazzServiceApi, eighteenth consumer-implementation
     * argument.
     */
    public static final class GetJazzActivityInteractorProvider implements Provider {
      private final JazzServiceApi jazzServiceApi;

      public GetJazzActivityInteractorProvider(JazzServiceApi jazzServiceApi) {
        this.jazzServiceApi = jazzServiceApi;
      }

      @Override
      public JazzActivityInteractor get() {
        JazzActivityInteractor jazzActivityInteractor = jazzServiceApi.getJazzActivityInteractor();
        Preconditions.checkNotNullFromComponent(jazzActivityInteractor);
        return jazzActivityInteractor;
      }
    }

    /**
     * First of two adapters over asrManagingApi, returning its AsrInteractor; nineteenth
     * consumer-implementation argument.
     */
    public static final class GetAsrInteractorProvider implements Provider {
      private final AsrManagingApi asrManagingApi;

      public GetAsrInteractorProvider(AsrManagingApi asrManagingApi) {
        this.asrManagingApi = asrManagingApi;
      }

      @Override
      public AsrInteractor get() {
        AsrInteractor asrInteractor = asrManagingApi.getAsrInteractor();
        Preconditions.checkNotNullFromComponent(asrInteractor);
        return asrInteractor;
      }
    }

    /**
     * Second adapter over asrManagingApi, returning its AsrMessagesInteractor; twentieth argument,
     * directly after the AsrInteractor.
     */
    public static final class GetAsrMessagesInteractorProvider implements Provider {
      private final AsrManagingApi asrManagingApi;

      public GetAsrMessagesInteractorProvider(AsrManagingApi asrManagingApi) {
        this.asrManagingApi = asrManagingApi;
      }

      @Override
      public AsrMessagesInteractor get() {
        AsrMessagesInteractor asrMessagesInteractor = asrManagingApi.getAsrMessagesInteractor();
        Preconditions.checkNotNullFromComponent(asrMessagesInteractor);
        return asrMessagesInteractor;
      }
    }

    /**
     * Supplies the CloudRecordingInteractor from cloudRecordingApi, twenty-first
     * consumer-implementation argument.
     */
    public static final class GetCloudRecordingInteractorProvider implements Provider {
      private final CloudRecordingApi cloudRecordingApi;

      public GetCloudRecordingInteractorProvider(CloudRecordingApi cloudRecordingApi) {
        this.cloudRecordingApi = cloudRecordingApi;
      }

      @Override
      public CloudRecordingInteractor get() {
        CloudRecordingInteractor cloudRecordingInteractor = cloudRecordingApi.getCloudRecordingInteractor();
        Preconditions.checkNotNullFromComponent(cloudRecordingInteractor);
        return cloudRecordingInteractor;
      }
    }

    /**
     * Supplies the HandRaisedInteractor from videoCallsHandRaisedApi, twenty-second
     * consumer-implementation argument.
     */
    public static final class GetHandRaisedInteractorProvider implements Provider {
      private final VideoCallsHandRaisedApi videoCallsHandRaisedApi;

      public GetHandRaisedInteractorProvider(VideoCallsHandRaisedApi videoCallsHandRaisedApi) {
        this.videoCallsHandRaisedApi = videoCallsHandRaisedApi;
      }

      @Override
      public HandRaisedInteractor get() {
        HandRaisedInteractor handRaisedInteractor = videoCallsHandRaisedApi.getHandRaisedInteractor();
        Preconditions.checkNotNullFromComponent(handRaisedInteractor);
        return handRaisedInteractor;
      }
    }

    /**
     * Supplies the PinParticipantInteractor from pinParticipantApi, twenty-third
     * consumer-implementation argument.
     */
    public static final class GetPinParticipantInteractorProvider implements Provider {
      private final PinParticipantApi pinParticipantApi;

      public GetPinParticipantInteractorProvider(PinParticipantApi pinParticipantApi) {
        this.pinParticipantApi = pinParticipantApi;
      }

      @Override
      public PinParticipantInteractor get() {
        PinParticipantInteractor pinParticipantInteractor = pinParticipantApi.getPinParticipantInteractor();
        Preconditions.checkNotNullFromComponent(pinParticipantInteractor);
        return pinParticipantInteractor;
      }
    }

    /**
     * Supplies the participants state store from commonStoresApi as a
     * ScopedStore<ParticipantsStateModel>, twenty-fourth argument. It is the only adapter here
     * whose result type is generic.
     */
    public static final class GetParticipantsStateStoreProvider implements Provider {
      private final CommonStoresApi commonStoresApi;

      public GetParticipantsStateStoreProvider(CommonStoresApi commonStoresApi) {
        this.commonStoresApi = commonStoresApi;
      }

      @Override
      public ScopedStore<ParticipantsStateModel> get() {
        ScopedStore<ParticipantsStateModel> participantsStateStore = commonStoresApi.getParticipantsStateStore();
        Preconditions.checkNotNullFromComponent(participantsStateStore);
        return participantsStateStore;
      }
    }

    /**
     * Supplies the RoomContextHolder from roomContextApi, twenty-fifth consumer-implementation
     * argument.
     */
    public static final class GetRoomContextHolderProvider implements Provider {
      private final RoomContextApi roomContextApi;

      public GetRoomContextHolderProvider(RoomContextApi roomContextApi) {
        this.roomContextApi = roomContextApi;
      }

      @Override
      public RoomContextHolder get() {
        RoomContextHolder roomContextHolder = roomContextApi.getRoomContextHolder();
        Preconditions.checkNotNullFromComponent(roomContextHolder);
        return roomContextHolder;
      }
    }

    /**
     * Second adapter over commonStoresApi, returning the SelfStatesInteractor; twenty-sixth
     * consumer-implementation argument.
     */
    public static final class GetSelfStatesInteractorProvider implements Provider {
      private final CommonStoresApi commonStoresApi;

      public GetSelfStatesInteractorProvider(CommonStoresApi commonStoresApi) {
        this.commonStoresApi = commonStoresApi;
      }

      @Override
      public SelfStatesInteractor get() {
        SelfStatesInteractor selfStatesInteractor = commonStoresApi.getSelfStatesInteractor();
        Preconditions.checkNotNullFromComponent(selfStatesInteractor);
        return selfStatesInteractor;
      }
    }

    /**
     * Supplies the SessionRoomManagementInteractor from sessionGroupsApi, twenty-seventh
     * consumer-implementation argument.
     */
    public static final class GetSessionRoomManagementInteractorProvider implements Provider {
      private final SessionGroupsApi sessionGroupsApi;

      public GetSessionRoomManagementInteractorProvider(SessionGroupsApi sessionGroupsApi) {
        this.sessionGroupsApi = sessionGroupsApi;
      }

      @Override
      public SessionRoomManagementInteractor get() {
        SessionRoomManagementInteractor sessionRoomManagementInteractor = sessionGroupsApi.getSessionRoomManagementInteractor();
        Preconditions.checkNotNullFromComponent(sessionRoomManagementInteractor);
        return sessionRoomManagementInteractor;
      }
    }

    /**
     * Supplies the ConferenceScreenInteractor from conferenceScreenApi, twenty-eighth
     * consumer-implementation argument.
     */
    public static final class GetConferenceScreenInteractorProvider implements Provider {
      private final ConferenceScreenApi conferenceScreenApi;

      public GetConferenceScreenInteractorProvider(ConferenceScreenApi conferenceScreenApi) {
        this.conferenceScreenApi = conferenceScreenApi;
      }

      @Override
      public ConferenceScreenInteractor get() {
        ConferenceScreenInteractor conferenceScreenInteractor = conferenceScreenApi.getConferenceScreenInteractor();
        Preconditions.checkNotNullFromComponent(conferenceScreenInteractor);
        return conferenceScreenInteractor;
      }
    }

    /**
     * Returns the ConferenceViewModeFragmentProvider from conferenceViewModeApi, twenty-ninth
     * consumer-implementation argument.
     */
    public static final class GetConferenceViewModeFragmentProviderProvider implements Provider {
      private final ConferenceViewModeApi conferenceViewModeApi;

      public GetConferenceViewModeFragmentProviderProvider(
          ConferenceViewModeApi conferenceViewModeApi) {
        this.conferenceViewModeApi = conferenceViewModeApi;
      }

      @Override
      public ConferenceViewModeFragmentProvider get() {
        ConferenceViewModeFragmentProvider conferenceViewModeFragmentProvider = conferenceViewModeApi.getConferenceViewModeFragmentProvider();
        Preconditions.checkNotNullFromComponent(conferenceViewModeFragmentProvider);
        return conferenceViewModeFragmentProvider;
      }
    }

    /**
     * Supplies the MetricsInteractor from jazzMetricsApi, the thirtieth and last
     * consumer-implementation argument.
     */
    public static final class GetMetricsInteractorProvider implements Provider {
      private final JazzMetricsApi jazzMetricsApi;

      public GetMetricsInteractorProvider(JazzMetricsApi jazzMetricsApi) {
        this.jazzMetricsApi = jazzMetricsApi;
      }

      @Override
      public MetricsInteractor get() {
        MetricsInteractor metricsInteractor = jazzMetricsApi.getMetricsInteractor();
        Preconditions.checkNotNullFromComponent(metricsInteractor);
        return metricsInteractor;
      }
    }
  }
}
