/*
 * Builds the dependency graph for the active-conference screens: Factory.create takes thirty
 * upstream feature APIs, rejects any null with NullPointerException, and hands them to
 * ActiveConferenceApiComponentImpl, whose constructor runs initialize once. initialize wraps
 * single API getters in small Provider classes and feeds those shared providers into eight
 * ViewModel factories, covering conference, tablet, picture-in-picture, webinar viewer, metaverse
 * and leave-dialog screens. Callers reach the graph through getActiveConferenceFragmentProvider,
 * backed by a DoubleCheck provider that caches its first result, and getViewModelsProvider, which
 * wraps a class-to-Provider map. No upstream object is built here; each wrapper's get asks its API
 * again on every call and rejects a null result.
 */
package ru.evlatix.vc.sdk.active.conference.impl.di;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import dagger.internal.Preconditions;
import com.obvator.core.platform.di.CorePlatformApi;
import com.obvator.core.platform.domain.resources.ResourceSource;
import com.obvator.jazz.asr.managing.api.di.AsrManagingApi;
import com.obvator.jazz.asr.managing.api.domain.AsrMessagesInteractor;
import com.obvator.jazz.conference.notifications.api.di.JazzNotificationsLogicApi;
import com.obvator.jazz.conference.notifications.api.domain.ConferenceNotificationsInteractor;
import com.obvator.jazz.media.api.di.MediaApi;
import com.obvator.jazz.media.api.domain.WebRtcViewErrorProvider;
import com.obvator.jazz.sdk.config.api.di.JazzSdkConfigApi;
import com.obvator.jazz.session.groups.api.di.SessionGroupsApi;
import com.obvator.jazz.session.groups.api.domain.SessionRoomManagementInteractor;

import dagger.internal.DoubleCheck;

import java.util.Map;

import javax.inject.Provider;

import ru.evlatix.vc.api.di.VideoCallsNotificationsApi;
import ru.evlatix.vc.audiomanaging.api.di.AudioManagingApi;
import ru.evlatix.vc.audiomanaging.api.domain.AudioStateInteractor;
import ru.evlatix.vc.chat.api.di.VideoCallsChatApi;
import ru.evlatix.vc.chat.api.domain.ChatFeatureContract;
import ru.evlatix.vc.chat.ui.api.di.ChatUiApi;
import ru.evlatix.vc.chat.ui.api.domain.ChatDialogExternalEventBus;
import ru.evlatix.vc.cloud.recording.api.di.CloudRecordingApi;
import ru.evlatix.vc.common.stores.api.di.CommonStoresApi;
import ru.evlatix.vc.common.stores.api.domain.SelfStatesInteractor;
import ru.evlatix.vc.common.stores.api.model.participant.ParticipantsStateModel;
import ru.evlatix.vc.common.stores.api.model.presence.RoomPolicyModel;
import ru.evlatix.vc.common.stores.api.model.reactions.ReactionModel;
import ru.evlatix.vc.common.stores.api.model.room.RoomSettingsModel;
import ru.evlatix.vc.common.stores.api.model.webinar.WebinarInfoModel;
import ru.evlatix.vc.hand.raised.logic.api.di.VideoCallsHandRaisedApi;
import ru.evlatix.vc.jazz.logger.api.di.JazzLoggerApi;
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory;
import ru.evlatix.vc.metaverse.api.di.VideoCallsMetaverseApi;
import ru.evlatix.vc.metrics.di.JazzMetricsApi;
import ru.evlatix.vc.metrics.domain.AnalystInteractor;
import ru.evlatix.vc.participantslist.api.di.ParticipantsListApi;
import ru.evlatix.vc.participantslist.dialog.api.di.JazzOverridableParticipantsListApi;
import ru.evlatix.vc.participantslist.dialog.api.di.ParticipantsListDialogUiApi;
import ru.evlatix.vc.participantslist.dialog.api.domain.ParticipantsListDialogExternalEventBus;
import ru.evlatix.vc.platform.api.di.JazzPlatformApi;
import ru.evlatix.vc.platform.api.domain.DeviceFeaturesProvider;
import ru.evlatix.vc.platform.api.domain.TabletFlagProvider;
import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlags;
import ru.evlatix.vc.polls.api.di.PollsApi;
import ru.evlatix.vc.polls.api.domain.PollsNotificationsInteractor;
import ru.evlatix.vc.polls.ui.api.di.PollsUiApi;
import ru.evlatix.vc.polls.ui.api.domain.PollsNavigationInteractor;
import ru.evlatix.vc.prefs.api.data.PrefsDelegate;
import ru.evlatix.vc.prefs.api.di.VideoCallsPrefsApi;
import ru.evlatix.vc.room.context.api.di.RoomContextApi;
import ru.evlatix.vc.room.context.api.domain.RoomContextHolder;
import ru.evlatix.vc.sdk.active.conference.api.domain.ActiveConferenceFragmentProvider;
import ru.evlatix.vc.sdk.active.conference.impl.android.ui.dialogs.leave.LeaveConferenceDialogViewModel;
import ru.evlatix.vc.sdk.active.conference.impl.android.ui.dialogs.leave.LeaveConferenceDialogViewModel_Factory;
import ru.evlatix.vc.sdk.active.conference.impl.android.viewmodel.conference.ActiveConferencePipViewModel;
import ru.evlatix.vc.sdk.active.conference.impl.android.viewmodel.conference.ActiveConferencePipViewModel_Factory;
import ru.evlatix.vc.sdk.active.conference.impl.android.viewmodel.conference.ActiveConferenceTabletViewModel;
import ru.evlatix.vc.sdk.active.conference.impl.android.viewmodel.conference.ActiveConferenceTabletViewModel_Factory;
import ru.evlatix.vc.sdk.active.conference.impl.android.viewmodel.conference.ActiveConferenceViewModel;
import ru.evlatix.vc.sdk.active.conference.impl.android.viewmodel.conference.ActiveConferenceViewModel_Factory;
import ru.evlatix.vc.sdk.active.conference.impl.android.viewmodel.conference.MetaverseConferenceViewModel;
import ru.evlatix.vc.sdk.active.conference.impl.android.viewmodel.conference.MetaverseConferenceViewModel_Factory;
import ru.evlatix.vc.sdk.active.conference.impl.android.viewmodel.webinar.WebinarViewerPipViewModel;
import ru.evlatix.vc.sdk.active.conference.impl.android.viewmodel.webinar.WebinarViewerPipViewModel_Factory;
import ru.evlatix.vc.sdk.active.conference.impl.android.viewmodel.webinar.WebinarViewerTabletViewModel;
import ru.evlatix.vc.sdk.active.conference.impl.android.viewmodel.webinar.WebinarViewerTabletViewModel_Factory;
import ru.evlatix.vc.sdk.active.conference.impl.android.viewmodel.webinar.WebinarViewerViewModel;
import ru.evlatix.vc.sdk.active.conference.impl.android.viewmodel.webinar.WebinarViewerViewModel_Factory;
import ru.evlatix.vc.sdk.active.conference.logic.api.di.ActiveConferenceLogicApi;
import ru.evlatix.vc.sdk.active.conference.logic.api.di.ConferenceExternalManagingApi;
import ru.evlatix.vc.sdk.active.conference.logic.api.di.ConferenceFeatureAvailabilityApi;
import ru.evlatix.vc.sdk.active.conference.logic.api.di.ConferenceScreenApi;
import ru.evlatix.vc.sdk.active.conference.logic.api.di.VideoSettingsApi;
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.ActiveConferenceLauncher;
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.ConferenceExternalEventConsumer;
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.ConferenceExternalEventInterceptorInjector;
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.ConferenceInitialStateProducer;
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.ConferenceScreenInteractor;
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.ExtendedControlsManager;
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.FeatureAvailabilityInteractor;
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.PipStateInteractor;
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.VideoSettingsInteractor;
import ru.evlatix.vc.signalling.api.di.SignallingApi;
import ru.evlatix.vc.stores.domain.MutableStore;
import ru.evlatix.vc.stores.domain.ScopedStore;

/**
 * Holds no state of its own. Its constructor, Factory's constructor and the component constructor
 * are all private, so outside code obtains a component only through factory().create.
 */
public final class DaggerActiveConferenceApiComponent {
  /**
   * Private so the class is never instantiated; it only groups factory() and the nested types.
   */
  private DaggerActiveConferenceApiComponent() {
  }

  /**
   * Returns a new Factory on each call. Factory has no fields, so every instance behaves the same,
   * and callers may keep one or call this again.
   */
  public static ActiveConferenceApiComponent.Factory factory() {
    return new Factory();
  }

  /**
   * Takes every dependency as an argument to a single create call instead of through setters, so a
   * component can never exist with some dependencies still unset.
   */
  public static final class Factory implements ActiveConferenceApiComponent.Factory {
    /**
     * Arguments arrive in the fixed order declared by the interface. Each call returns a new,
     * independent ActiveConferenceApiComponentImpl, so two calls with the same APIs produce two
     * graphs, each with its own cached fragment provider.
     */
    @Override
    public ActiveConferenceApiComponent create(
        ActiveConferenceLogicApi activeConferenceLogicApi, AsrManagingApi asrManagingApi,
        AudioManagingApi audioManagingApi, ChatUiApi chatUiApi, CloudRecordingApi cloudRecordingApi,
        CommonStoresApi commonStoresApi,
        ConferenceExternalManagingApi conferenceExternalManagingApi,
        ConferenceFeatureAvailabilityApi conferenceFeatureAvailabilityApi,
        ConferenceScreenApi conferenceScreenApi, CorePlatformApi corePlatformApi,
        JazzLoggerApi jazzLoggerApi, JazzMetricsApi jazzMetricsApi,
        JazzOverridableParticipantsListApi jazzOverridableParticipantsListApi,
        JazzPlatformApi jazzPlatformApi, JazzSdkConfigApi jazzSdkConfigApi, MediaApi mediaApi,
        ParticipantsListApi participantsListApi,
        ParticipantsListDialogUiApi participantsListDialogUiApi, PollsApi pollsApi,
        PollsUiApi pollsUiApi, RoomContextApi roomContextApi, SessionGroupsApi sessionGroupsApi,
        SignallingApi signallingApi, VideoCallsChatApi videoCallsChatApi,
        VideoCallsHandRaisedApi videoCallsHandRaisedApi,
        VideoCallsMetaverseApi videoCallsMetaverseApi,
        VideoCallsNotificationsApi videoCallsNotificationsApi, VideoCallsPrefsApi videoCallsPrefsApi,
        VideoSettingsApi videoSettingsApi, JazzNotificationsLogicApi jazzNotificationsLogicApi) {
      // Null checks on every dependency
      activeConferenceLogicApi.getClass();
      // getClass on a null reference throws NullPointerException. The first null argument, in
      // parameter order, therefore aborts create before ActiveConferenceApiComponentImpl is
      // constructed, and no partly wired component is returned.
      asrManagingApi.getClass();
      audioManagingApi.getClass();
      chatUiApi.getClass();
      cloudRecordingApi.getClass();
      commonStoresApi.getClass();
      conferenceExternalManagingApi.getClass();
      conferenceFeatureAvailabilityApi.getClass();
      conferenceScreenApi.getClass();
      corePlatformApi.getClass();
      jazzLoggerApi.getClass();
      jazzMetricsApi.getClass();
      jazzOverridableParticipantsListApi.getClass();
      jazzPlatformApi.getClass();
      jazzSdkConfigApi.getClass();
      mediaApi.getClass();
      participantsListApi.getClass();
      participantsListDialogUiApi.getClass();
      pollsApi.getClass();
      pollsUiApi.getClass();
      roomContextApi.getClass();
      sessionGroupsApi.getClass();
      signallingApi.getClass();
      videoCallsChatApi.getClass();
      videoCallsHandRaisedApi.getClass();
      videoCallsMetaverseApi.getClass();
      videoCallsNotificationsApi.getClass();
      videoCallsPrefsApi.getClass();
      videoSettingsApi.getClass();
      jazzNotificationsLogicApi.getClass();
      // Reached only after all thirty checks have passed. The arguments keep the same order, and
      // the component keeps none of them as fields of its own: they live on only inside the
      // wrapper Provider objects that initialize builds.
      return new ActiveConferenceApiComponentImpl(activeConferenceLogicApi, asrManagingApi,
          audioManagingApi, chatUiApi, cloudRecordingApi, commonStoresApi,
          conferenceExternalManagingApi, conferenceFeatureAvailabilityApi, conferenceScreenApi,
          corePlatformApi, jazzLoggerApi, jazzMetricsApi, jazzOverridableParticipantsListApi,
          jazzPlatformApi, jazzSdkConfigApi, mediaApi, participantsListApi,
          participantsListDialogUiApi, pollsApi, pollsUiApi, roomContextApi, sessionGroupsApi,
          signallingApi, videoCallsChatApi, videoCallsHandRaisedApi, videoCallsMetaverseApi,
          videoCallsNotificationsApi, videoCallsPrefsApi, videoSettingsApi, jazzNotificationsLogicApi);
    }

    /**
     * Private so that instances come only from factory().
     */
    private Factory() {
    }
  }

  /**
   * Holds one Provider field per upstream dependency or ViewModel. initialize assigns each field
   * once during construction, and the two interface methods read them afterwards. There are 42
   * such fields: one fragment provider, eight ViewModel providers and 33 wrappers over single API
   * getters.
   */
  public static final class ActiveConferenceApiComponentImpl implements ActiveConferenceApiComponent {
    private final ActiveConferenceApiComponentImpl activeConferenceApiComponentImpl = this;

    /**
     * initialize wraps this in DoubleCheck. The first get builds the fragment provider through
     * ActiveConferenceModule's factory, and every later get on the same component returns that
     * same instance.
     */
    private Provider<ActiveConferenceFragmentProvider> provideActiveConferenceFragmentProvider;

    /**
     * The wrapper fields from here through getRoomSettingsStoreProvider are shared. The same
     * Provider object goes to every ViewModel factory that needs that dependency; for example,
     * this analyst provider goes to both the phone and the tablet conference ViewModels.
     */
    private Provider<AnalystInteractor> getAnalystInteractorProvider;

    private Provider<VideoCallsFeatureFlags> getVideoCallsFeatureFlagsProvider;

    private Provider<SessionRoomManagementInteractor> getSessionRoomManagementInteractorProvider;

    private Provider<ExtendedControlsManager> getExtendedControlsManagerProvider;

    private Provider<ConferenceInitialStateProducer> getConferenceInitialStateProducerProvider;

    private Provider<ConferenceScreenInteractor> getConferenceScreenInteractorProvider;

    private Provider<ConferenceExternalEventConsumer> getConferenceEventConsumerProvider;

    private Provider<ConferenceNotificationsInteractor> getConferenceNotificationsInteractorProvider;

    private Provider<VideoSettingsInteractor> getVideoSettingsInteractorProvider;

    private Provider<SelfStatesInteractor> getSelfStatesInteractorProvider;

    private Provider<ChatFeatureContract> getChatFeatureContractProvider;

    /**
     * The field is named after the upstream getter getResourceProvider but is typed as
     * ResourceSource. GetResourceProviderProvider fills it.
     */
    private Provider<ResourceSource> getResourceProvider;

    private Provider<DeviceFeaturesProvider> getDeviceFeaturesProvider;

    private Provider<AsrMessagesInteractor> getAsrMessagesInteractorProvider;

    private Provider<ActiveConferenceLauncher> getActiveConferenceLauncherProvider;

    private Provider<ConferenceExternalEventInterceptorInjector> getConferenceExternalEventInterceptorInjectorProvider;

    /**
     * Typed MutableStore<RoomPolicyModel>. Four ViewModels share it: both conference variants and
     * both webinar viewer variants.
     */
    private Provider<MutableStore<RoomPolicyModel>> getRoomPolicyStoreProvider;

    private Provider<FeatureAvailabilityInteractor> getFeatureAvailabilityInteractorProvider;

    private Provider<AudioStateInteractor> getAudioStateInteractorProvider;

    /**
     * Typed ScopedStore, unlike the room policy, room settings and webinar info stores, which are
     * MutableStore. The participants state store below is also a ScopedStore.
     */
    private Provider<ScopedStore<ReactionModel>> getReactionsStoreProvider;

    private Provider<RoomContextHolder> getRoomContextHolderProvider;

    private Provider<MutableStore<RoomSettingsModel>> getRoomSettingsStoreProvider;

    /**
     * This is the first of eight ViewModel provider fields that become the values of the lookup
     * map. None is wrapped in DoubleCheck here, so whether get returns a new or a reused ViewModel
     * depends on its factory.
     */
    private Provider<ActiveConferenceViewModel> activeConferenceViewModelProvider;

    /**
     * The phone conference ViewModel does not need the logger factory. The tablet conference
     * ViewModel and both webinar viewers do, so initialize assigns it only after the phone
     * ViewModel provider.
     */
    private Provider<JazzLoggerFactory> getJazzLoggerFactoryProvider;

    private Provider<ChatDialogExternalEventBus> getChatDialogExternalEventBusProvider;

    /**
     * Comes from jazzOverridableParticipantsListApi. The tablet conference ViewModel is its only
     * consumer.
     */
    private Provider<ParticipantsListDialogExternalEventBus> getParticipantsListDialogExternalEventBusProvider;

    private Provider<ScopedStore<ParticipantsStateModel>> getParticipantsStateStoreProvider;

    private Provider<PrefsDelegate> getPrefsDelegateProvider;

    /**
     * Filled by GetWebRtcViewErrorProviderProvider from mediaApi. Only the tablet conference
     * ViewModel receives it.
     */
    private Provider<WebRtcViewErrorProvider> getWebRtcViewErrorProvider;

    private Provider<TabletFlagProvider> getTabletFlagProvider;

    private Provider<ActiveConferenceTabletViewModel> activeConferenceTabletViewModelProvider;

    /**
     * Comes from activeConferenceLogicApi and feeds the two picture-in-picture ViewModels, one for
     * the conference and one for the webinar.
     */
    private Provider<PipStateInteractor> getPipStateInteractorProvider;

    private Provider<ActiveConferencePipViewModel> activeConferencePipViewModelProvider;

    private Provider<PollsNavigationInteractor> getPollsNavigationInteractorProvider;

    private Provider<PollsNotificationsInteractor> getPollsNotificationsInteractorProvider;

    /**
     * Only the phone and tablet webinar viewer ViewModels read this store.
     */
    private Provider<MutableStore<WebinarInfoModel>> getWebinarInfoStoreProvider;

    private Provider<WebinarViewerPipViewModel> webinarViewerPipViewModelProvider;

    private Provider<WebinarViewerViewModel> webinarViewerViewModelProvider;

    private Provider<WebinarViewerTabletViewModel> webinarViewerTabletViewModelProvider;

    private Provider<MetaverseConferenceViewModel> metaverseConferenceViewModelProvider;

    private Provider<LeaveConferenceDialogViewModel> leaveConferenceDialogViewModelProvider;

    /**
     * Only delegates to initialize. Factory.create is the only caller in this code and has already
     * null-checked every argument.
     */
    private ActiveConferenceApiComponentImpl(ActiveConferenceLogicApi activeConferenceLogicApi,
        AsrManagingApi asrManagingApi, AudioManagingApi audioManagingApi, ChatUiApi chatUiApi,
        CloudRecordingApi cloudRecordingApi, CommonStoresApi commonStoresApi,
        ConferenceExternalManagingApi conferenceExternalManagingApi,
        ConferenceFeatureAvailabilityApi conferenceFeatureAvailabilityApi,
        ConferenceScreenApi conferenceScreenApi, CorePlatformApi corePlatformApi,
        JazzLoggerApi jazzLoggerApi, JazzMetricsApi jazzMetricsApi,
        JazzOverridableParticipantsListApi jazzOverridableParticipantsListApi,
        JazzPlatformApi jazzPlatformApi, JazzSdkConfigApi jazzSdkConfigApi, MediaApi mediaApi,
        ParticipantsListApi participantsListApi,
        ParticipantsListDialogUiApi participantsListDialogUiApi, PollsApi pollsApi,
        PollsUiApi pollsUiApi, RoomContextApi roomContextApi, SessionGroupsApi sessionGroupsApi,
        SignallingApi signallingApi, VideoCallsChatApi videoCallsChatApi,
        VideoCallsHandRaisedApi videoCallsHandRaisedApi,
        VideoCallsMetaverseApi videoCallsMetaverseApi,
        VideoCallsNotificationsApi videoCallsNotificationsApi, VideoCallsPrefsApi videoCallsPrefsApi,
        VideoSettingsApi videoSettingsApi, JazzNotificationsLogicApi jazzNotificationsLogicApi) {

      // Passes the thirty APIs on in the same order they arrived.
      initialize(activeConferenceLogicApi, asrManagingApi, audioManagingApi, chatUiApi, cloudRecordingApi, commonStoresApi, conferenceExternalManagingApi, conferenceFeatureAvailabilityApi, conferenceScreenApi, corePlatformApi, jazzLoggerApi, jazzMetricsApi, jazzOverridableParticipantsListApi, jazzPlatformApi, jazzSdkConfigApi, mediaApi, participantsListApi, participantsListDialogUiApi, pollsApi, pollsUiApi, roomContextApi, sessionGroupsApi, signallingApi, videoCallsChatApi, videoCallsHandRaisedApi, videoCallsMetaverseApi, videoCallsNotificationsApi, videoCallsPrefsApi, videoSettingsApi, jazzNotificationsLogicApi);
    }

    /**
     * Assigns every Provider field exactly once, top to bottom. Order matters: each ViewModel
     * factory receives the current values of the fields it names, so a wrapper must be assigned
     * before any factory that takes it. Moving a factory call above one of its inputs would hand
     * that factory null.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ActiveConferenceLogicApi activeConferenceLogicApi,
        final AsrManagingApi asrManagingApi, final AudioManagingApi audioManagingApi,
        final ChatUiApi chatUiApi, final CloudRecordingApi cloudRecordingApi,
        final CommonStoresApi commonStoresApi,
        final ConferenceExternalManagingApi conferenceExternalManagingApi,
        final ConferenceFeatureAvailabilityApi conferenceFeatureAvailabilityApi,
        final ConferenceScreenApi conferenceScreenApi, final CorePlatformApi corePlatformApi,
        final JazzLoggerApi jazzLoggerApi, final JazzMetricsApi jazzMetricsApi,
        final JazzOverridableParticipantsListApi jazzOverridableParticipantsListApi,
        final JazzPlatformApi jazzPlatformApi, final JazzSdkConfigApi jazzSdkConfigApi,
        final MediaApi mediaApi, final ParticipantsListApi participantsListApi,
        final ParticipantsListDialogUiApi participantsListDialogUiApi, final PollsApi pollsApi,
        final PollsUiApi pollsUiApi, final RoomContextApi roomContextApi,
        final SessionGroupsApi sessionGroupsApi, final SignallingApi signallingApi,
        final VideoCallsChatApi videoCallsChatApi,
        final VideoCallsHandRaisedApi videoCallsHandRaisedApi,
        final VideoCallsMetaverseApi videoCallsMetaverseApi,
        final VideoCallsNotificationsApi videoCallsNotificationsApi,
        final VideoCallsPrefsApi videoCallsPrefsApi, final VideoSettingsApi videoSettingsApi,
        final JazzNotificationsLogicApi jazzNotificationsLogicApi) {
      // The fragment provider has no API inputs. DoubleCheck makes it lazy and cached, so the
      // module factory runs on the first getActiveConferenceFragmentProvider call and not during
      // construction.
      this.provideActiveConferenceFragmentProvider = DoubleCheck.provider(ActiveConferenceModule_ProvideActiveConferenceFragmentProviderFactory.create());
      // Each wrapper constructor only stores its API and defers the getter to get. A null from an
      // upstream API therefore shows up when that dependency is first requested, not while the
      // component is being built.
      this.getAnalystInteractorProvider = new GetAnalystInteractorProvider(jazzMetricsApi);
      // jazzPlatformApi backs three wrappers: feature flags here, device features and the tablet
      // flag. Each wrapper keeps its own reference.
      this.getVideoCallsFeatureFlagsProvider = new GetVideoCallsFeatureFlagsProvider(jazzPlatformApi);
      this.getSessionRoomManagementInteractorProvider = new GetSessionRoomManagementInteractorProvider(sessionGroupsApi);
      // conferenceExternalManagingApi backs three wrappers, each calling a different getter: the
      // extended controls manager here, the event consumer and the event interceptor injector.
      this.getExtendedControlsManagerProvider = new GetExtendedControlsManagerProvider(conferenceExternalManagingApi);
      // conferenceScreenApi backs two wrappers: the initial state producer here and the screen
      // interactor on the next line.
      this.getConferenceInitialStateProducerProvider = new GetConferenceInitialStateProducerProvider(conferenceScreenApi);
      this.getConferenceScreenInteractorProvider = new GetConferenceScreenInteractorProvider(conferenceScreenApi);
      this.getConferenceEventConsumerProvider = new GetConferenceEventConsumerProvider(conferenceExternalManagingApi);
      // The only wrapper over jazzNotificationsLogicApi, which is the last parameter of create.
      this.getConferenceNotificationsInteractorProvider = new GetConferenceNotificationsInteractorProvider(jazzNotificationsLogicApi);
      this.getVideoSettingsInteractorProvider = new GetVideoSettingsInteractorProvider(videoSettingsApi);
      // The first of six wrappers over commonStoresApi. The others cover room policy, reactions,
      // room settings, participants state and webinar info.
      this.getSelfStatesInteractorProvider = new GetSelfStatesInteractorProvider(commonStoresApi);
      this.getChatFeatureContractProvider = new GetChatFeatureContractProvider(videoCallsChatApi);
      this.getResourceProvider = new GetResourceProviderProvider(corePlatformApi);
      this.getDeviceFeaturesProvider = new GetDeviceFeaturesProviderProvider(jazzPlatformApi);
      this.getAsrMessagesInteractorProvider = new GetAsrMessagesInteractorProvider(asrManagingApi);
      this.getActiveConferenceLauncherProvider = new GetActiveConferenceLauncherProvider(activeConferenceLogicApi);
      this.getConferenceExternalEventInterceptorInjectorProvider = new GetConferenceExternalEventInterceptorInjectorProvider(conferenceExternalManagingApi);
      this.getRoomPolicyStoreProvider = new GetRoomPolicyStoreProvider(commonStoresApi);
      this.getFeatureAvailabilityInteractorProvider = new GetFeatureAvailabilityInteractorProvider(conferenceFeatureAvailabilityApi);
      this.getAudioStateInteractorProvider = new GetAudioStateInteractorProvider(audioManagingApi);
      this.getReactionsStoreProvider = new GetReactionsStoreProvider(commonStoresApi);
      this.getRoomContextHolderProvider = new GetRoomContextHolderProvider(roomContextApi);
      this.getRoomSettingsStoreProvider = new GetRoomSettingsStoreProvider(commonStoresApi);
      // Takes 22 providers, all assigned above. It is not given the logger, the chat dialog bus,
      // the participants dialog bus, participants state, prefs, the WebRTC error provider or the
      // tablet flag, which the tablet variant adds.
      this.activeConferenceViewModelProvider = ActiveConferenceViewModel_Factory.create(getAnalystInteractorProvider, getVideoCallsFeatureFlagsProvider, getSessionRoomManagementInteractorProvider, getExtendedControlsManagerProvider, getConferenceInitialStateProducerProvider, getConferenceScreenInteractorProvider, getConferenceEventConsumerProvider, getConferenceNotificationsInteractorProvider, getVideoSettingsInteractorProvider, getSelfStatesInteractorProvider, getChatFeatureContractProvider, getResourceProvider, getDeviceFeaturesProvider, getAsrMessagesInteractorProvider, getActiveConferenceLauncherProvider, getConferenceExternalEventInterceptorInjectorProvider, getRoomPolicyStoreProvider, getFeatureAvailabilityInteractorProvider, getAudioStateInteractorProvider, getReactionsStoreProvider, getRoomContextHolderProvider, getRoomSettingsStoreProvider);
      // These seven providers come between the two conference ViewModel factories because the
      // tablet factory is the first to need them. The logger later also goes to both webinar
      // viewer factories, and the chat dialog bus goes to the webinar tablet one.
      this.getJazzLoggerFactoryProvider = new GetJazzLoggerFactoryProvider(jazzLoggerApi);
      this.getChatDialogExternalEventBusProvider = new GetChatDialogExternalEventBusProvider(chatUiApi);
      this.getParticipantsListDialogExternalEventBusProvider = new GetParticipantsListDialogExternalEventBusProvider(jazzOverridableParticipantsListApi);
      this.getParticipantsStateStoreProvider = new GetParticipantsStateStoreProvider(commonStoresApi);
      this.getPrefsDelegateProvider = new GetPrefsDelegateProvider(videoCallsPrefsApi);
      this.getWebRtcViewErrorProvider = new GetWebRtcViewErrorProviderProvider(mediaApi);
      this.getTabletFlagProvider = new GetTabletFlagProviderProvider(jazzPlatformApi);
      // Receives 29 providers: the 22 given to the phone ViewModel, in a different order, plus the
      // seven assigned just above. Arguments are matched by position, so any reordering here has
      // to follow the factory's parameter list.
      this.activeConferenceTabletViewModelProvider = ActiveConferenceTabletViewModel_Factory.create(getConferenceInitialStateProducerProvider, getConferenceScreenInteractorProvider, getConferenceEventConsumerProvider, getConferenceNotificationsInteractorProvider, getVideoSettingsInteractorProvider, getSelfStatesInteractorProvider, getChatFeatureContractProvider, getResourceProvider, getDeviceFeaturesProvider, getAsrMessagesInteractorProvider, getActiveConferenceLauncherProvider, getJazzLoggerFactoryProvider, getExtendedControlsManagerProvider, getConferenceExternalEventInterceptorInjectorProvider, getFeatureAvailabilityInteractorProvider, getAudioStateInteractorProvider, getReactionsStoreProvider, getRoomContextHolderProvider, getRoomSettingsStoreProvider, getChatDialogExternalEventBusProvider, getParticipantsListDialogExternalEventBusProvider, getAnalystInteractorProvider, getParticipantsStateStoreProvider, getVideoCallsFeatureFlagsProvider, getSessionRoomManagementInteractorProvider, getPrefsDelegateProvider, getWebRtcViewErrorProvider, getRoomPolicyStoreProvider, getTabletFlagProvider);
      // Assigned after the tablet factory because only the two picture-in-picture factories that
      // follow use it.
      this.getPipStateInteractorProvider = new GetPipStateInteractorProvider(activeConferenceLogicApi);
      // Needs only the screen interactor and the picture-in-picture state.
      this.activeConferencePipViewModelProvider = ActiveConferencePipViewModel_Factory.create(getConferenceScreenInteractorProvider, getPipStateInteractorProvider);
      // Depends on the picture-in-picture state alone.
      this.webinarViewerPipViewModelProvider = WebinarViewerPipViewModel_Factory.create(getPipStateInteractorProvider);
      // Polls navigation comes from pollsUiApi and polls notifications from pollsApi. Together
      // with the webinar info store, these three providers serve only the two webinar viewer
      // ViewModels.
      this.getPollsNavigationInteractorProvider = new GetPollsNavigationInteractorProvider(pollsUiApi);
      this.getPollsNotificationsInteractorProvider = new GetPollsNotificationsInteractorProvider(pollsApi);
      this.getWebinarInfoStoreProvider = new GetWebinarInfoStoreProvider(commonStoresApi);
      // Receives 12 providers, all assigned above. The webinar viewer is not given the screen
      // interactor, self states or the chat contract.
      this.webinarViewerViewModelProvider = WebinarViewerViewModel_Factory.create(getVideoCallsFeatureFlagsProvider, getRoomPolicyStoreProvider, getExtendedControlsManagerProvider, getConferenceEventConsumerProvider, getConferenceInitialStateProducerProvider, getPollsNavigationInteractorProvider, getPollsNotificationsInteractorProvider, getResourceProvider, getWebinarInfoStoreProvider, getJazzLoggerFactoryProvider, getConferenceExternalEventInterceptorInjectorProvider, getAudioStateInteractorProvider);
      // Takes the same 12 providers as the phone webinar viewer, with resources placed before the
      // polls providers instead of after, plus the chat dialog bus and the tablet flag, for 14 in
      // all.
      this.webinarViewerTabletViewModelProvider = WebinarViewerTabletViewModel_Factory.create(getVideoCallsFeatureFlagsProvider, getRoomPolicyStoreProvider, getExtendedControlsManagerProvider, getConferenceEventConsumerProvider, getConferenceInitialStateProducerProvider, getResourceProvider, getPollsNavigationInteractorProvider, getPollsNotificationsInteractorProvider, getWebinarInfoStoreProvider, getJazzLoggerFactoryProvider, getConferenceExternalEventInterceptorInjectorProvider, getAudioStateInteractorProvider, getChatDialogExternalEventBusProvider, getTabletFlagProvider);
      // Receives six providers, all reused from above; nothing new is assigned for the metaverse
      // ViewModel.
      this.metaverseConferenceViewModelProvider = MetaverseConferenceViewModel_Factory.create(getConferenceScreenInteractorProvider, getConferenceEventConsumerProvider, getSelfStatesInteractorProvider, getChatFeatureContractProvider, getVideoCallsFeatureFlagsProvider, getConferenceExternalEventInterceptorInjectorProvider);
      // The last assignment. It needs only self states, so the leave dialog's ViewModel does not
      // depend on the screen or conference managing APIs.
      this.leaveConferenceDialogViewModelProvider = LeaveConferenceDialogViewModel_Factory.create(getSelfStatesInteractorProvider);
    }

    /**
     * Rebuilt on every call. Keys are the eight ViewModel classes and values are the Provider
     * fields set in initialize. For example, looking up WebinarViewerPipViewModel.class returns
     * webinarViewerPipViewModelProvider, whose only input reaches
     * activeConferenceLogicApi.getPipStateInteractor through GetPipStateInteractorProvider.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      // The expected size of 8 matches the eight put calls below. Adding a ViewModel means adding
      // a put and raising this number, although a wrong hint only affects presizing.
      ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(8);
      // ImmutableMap keeps insertion order, so iterating the map follows the order of these puts.
      builder.put(ActiveConferenceViewModel.class, activeConferenceViewModelProvider);
      builder.put(ActiveConferenceTabletViewModel.class, activeConferenceTabletViewModelProvider);
      builder.put(ActiveConferencePipViewModel.class, activeConferencePipViewModelProvider);
      builder.put(WebinarViewerPipViewModel.class, webinarViewerPipViewModelProvider);
      builder.put(WebinarViewerViewModel.class, webinarViewerViewModelProvider);
      builder.put(WebinarViewerTabletViewModel.class, webinarViewerTabletViewModelProvider);
      builder.put(MetaverseConferenceViewModel.class, metaverseConferenceViewModelProvider);
      builder.put(LeaveConferenceDialogViewModel.class, leaveConferenceDialogViewModelProvider);
      // buildOrThrow throws IllegalArgumentException if a class is put twice. Because the map is
      // rebuilt here on every getViewModelsProvider call, a duplicate key would fail at that call
      // rather than when the component is created.
      return builder.buildOrThrow();
    }

    /**
     * Delegates to the DoubleCheck provider. Repeated calls on one component return the same
     * ActiveConferenceFragmentProvider, while a component from another create call has its own.
     */
    @Override
    public ActiveConferenceFragmentProvider getActiveConferenceFragmentProvider() {
      return provideActiveConferenceFragmentProvider.get();
    }

    /**
     * Each call wraps a newly built map in a new ActiveConferenceViewModelsProvider. The Provider
     * values inside are the same field objects every time, so separate ViewModelsProvider
     * instances share their factories.
     */
    @Override
    public ActiveConferenceViewModelsProvider getViewModelsProvider() {
      return new ActiveConferenceViewModelsProvider(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Every nested Get*Provider class follows this shape. The constructor keeps one API reference,
     * and each get asks that API again without caching in the wrapper, then checks the result.
     * This one serves only the phone and tablet conference ViewModels.
     */
    public static final class GetAnalystInteractorProvider implements Provider<AnalystInteractor> {
      private final JazzMetricsApi jazzMetricsApi;

      public GetAnalystInteractorProvider(JazzMetricsApi jazzMetricsApi) {
        this.jazzMetricsApi = jazzMetricsApi;
      }

      @Override
      public AnalystInteractor get() {
        AnalystInteractor analystInteractor = jazzMetricsApi.getAnalystInteractor();
        // Throws NullPointerException when the API returns null, so null never reaches a ViewModel
        // factory. Because get runs on demand, the failure happens when the interactor is
        // requested, not during create.
        Preconditions.checkNotNullFromComponent(analystInteractor);
        return analystInteractor;
      }
    }

    /**
     * Read by five ViewModels: both conference variants, both webinar viewer variants and the
     * metaverse one. Each of their get calls reaches jazzPlatformApi.getVideoCallsFeatureFlags
     * again.
     */
    public static final class GetVideoCallsFeatureFlagsProvider implements Provider<VideoCallsFeatureFlags> {
      private final JazzPlatformApi jazzPlatformApi;

      public GetVideoCallsFeatureFlagsProvider(JazzPlatformApi jazzPlatformApi) {
        this.jazzPlatformApi = jazzPlatformApi;
      }

      @Override
      public VideoCallsFeatureFlags get() {
        VideoCallsFeatureFlags videoCallsFeatureFlags = jazzPlatformApi.getVideoCallsFeatureFlags();
        Preconditions.checkNotNullFromComponent(videoCallsFeatureFlags);
        return videoCallsFeatureFlags;
      }
    }

    /**
     * The only wrapper over sessionGroupsApi. Only the phone and tablet conference ViewModels take
     * it.
     */
    public static final class GetSessionRoomManagementInteractorProvider implements Provider<SessionRoomManagementInteractor> {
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
     * Shares conferenceExternalManagingApi with the event consumer and interceptor injector
     * wrappers but stores its own reference. Both conference and both webinar viewer ViewModels
     * use it.
     */
    public static final class GetExtendedControlsManagerProvider implements Provider<ExtendedControlsManager> {
      private final ConferenceExternalManagingApi conferenceExternalManagingApi;

      public GetExtendedControlsManagerProvider(
          ConferenceExternalManagingApi conferenceExternalManagingApi) {
        this.conferenceExternalManagingApi = conferenceExternalManagingApi;
      }

      @Override
      public ExtendedControlsManager get() {
        ExtendedControlsManager extendedControlsManager = conferenceExternalManagingApi.getExtendedControlsManager();
        Preconditions.checkNotNullFromComponent(extendedControlsManager);
        return extendedControlsManager;
      }
    }

    /**
     * Feeds both conference and both webinar viewer ViewModels. This class and the screen
     * interactor wrapper each store conferenceScreenApi separately.
     */
    public static final class GetConferenceInitialStateProducerProvider implements Provider<ConferenceInitialStateProducer> {
      private final ConferenceScreenApi conferenceScreenApi;

      public GetConferenceInitialStateProducerProvider(ConferenceScreenApi conferenceScreenApi) {
        this.conferenceScreenApi = conferenceScreenApi;
      }

      @Override
      public ConferenceInitialStateProducer get() {
        ConferenceInitialStateProducer conferenceInitialStateProducer = conferenceScreenApi.getConferenceInitialStateProducer();
        Preconditions.checkNotNullFromComponent(conferenceInitialStateProducer);
        return conferenceInitialStateProducer;
      }
    }

    /**
     * Used by the phone, tablet, picture-in-picture and metaverse ViewModels, but by neither
     * webinar viewer.
     */
    public static final class GetConferenceScreenInteractorProvider implements Provider<ConferenceScreenInteractor> {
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
     * Calls getConferenceEventConsumer and returns the result as ConferenceExternalEventConsumer.
     * Five ViewModels receive it: both conference variants, both webinar viewers and metaverse.
     */
    public static final class GetConferenceEventConsumerProvider implements Provider<ConferenceExternalEventConsumer> {
      private final ConferenceExternalManagingApi conferenceExternalManagingApi;

      public GetConferenceEventConsumerProvider(
          ConferenceExternalManagingApi conferenceExternalManagingApi) {
        this.conferenceExternalManagingApi = conferenceExternalManagingApi;
      }

      @Override
      public ConferenceExternalEventConsumer get() {
        ConferenceExternalEventConsumer conferenceEventConsumer = conferenceExternalManagingApi.getConferenceEventConsumer();
        Preconditions.checkNotNullFromComponent(conferenceEventConsumer);
        return conferenceEventConsumer;
      }
    }

    /**
     * Goes only to the phone and tablet conference ViewModels.
     */
    public static final class GetConferenceNotificationsInteractorProvider implements Provider<ConferenceNotificationsInteractor> {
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
     * The only wrapper over videoSettingsApi. It goes to the phone and tablet conference
     * ViewModels.
     */
    public static final class GetVideoSettingsInteractorProvider implements Provider<VideoSettingsInteractor> {
      private final VideoSettingsApi videoSettingsApi;

      public GetVideoSettingsInteractorProvider(VideoSettingsApi videoSettingsApi) {
        this.videoSettingsApi = videoSettingsApi;
      }

      @Override
      public VideoSettingsInteractor get() {
        VideoSettingsInteractor videoSettingsInteractor = videoSettingsApi.getVideoSettingsInteractor();
        Preconditions.checkNotNullFromComponent(videoSettingsInteractor);
        return videoSettingsInteractor;
      }
    }

    /**
     * Reaches four ViewModels: both conference variants, metaverse and the leave dialog. The leave
     * dialog uses no other dependency.
     */
    public static final class GetSelfStatesInteractorProvider implements Provider<SelfStatesInteractor> {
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
     * Used by both conference variants and the metaverse ViewModel.
     */
    public static final class GetChatFeatureContractProvider implements Provider<ChatFeatureContract> {
      private final VideoCallsChatApi videoCallsChatApi;

      public GetChatFeatureContractProvider(VideoCallsChatApi videoCallsChatApi) {
        this.videoCallsChatApi = videoCallsChatApi;
      }

      @Override
      public ChatFeatureContract get() {
        ChatFeatureContract chatFeatureContract = videoCallsChatApi.getChatFeatureContract();
        Preconditions.checkNotNullFromComponent(chatFeatureContract);
        return chatFeatureContract;
      }
    }

    /**
     * Returns ResourceSource from corePlatformApi.getResourceProvider. Both conference and both
     * webinar viewer ViewModels use it.
     */
    public static final class GetResourceProviderProvider implements Provider<ResourceSource> {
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
     * Shares jazzPlatformApi with the feature flags and tablet flag wrappers. Only the two
     * conference ViewModels use device features.
     */
    public static final class GetDeviceFeaturesProviderProvider implements Provider<DeviceFeaturesProvider> {
      private final JazzPlatformApi jazzPlatformApi;

      public GetDeviceFeaturesProviderProvider(JazzPlatformApi jazzPlatformApi) {
        this.jazzPlatformApi = jazzPlatformApi;
      }

      @Override
      public DeviceFeaturesProvider get() {
        DeviceFeaturesProvider deviceFeaturesProvider = jazzPlatformApi.getDeviceFeaturesProvider();
        Preconditions.checkNotNullFromComponent(deviceFeaturesProvider);
        return deviceFeaturesProvider;
      }
    }

    /**
     * The only wrapper over asrManagingApi. It goes to both conference ViewModels.
     */
    public static final class GetAsrMessagesInteractorProvider implements Provider<AsrMessagesInteractor> {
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
     * One of two wrappers over activeConferenceLogicApi; the other is
     * GetPipStateInteractorProvider. The launcher goes only to the phone and tablet conference
     * ViewModels.
     */
    public static final class GetActiveConferenceLauncherProvider implements Provider<ActiveConferenceLauncher> {
      private final ActiveConferenceLogicApi activeConferenceLogicApi;

      public GetActiveConferenceLauncherProvider(ActiveConferenceLogicApi activeConferenceLogicApi) {
        this.activeConferenceLogicApi = activeConferenceLogicApi;
      }

      @Override
      public ActiveConferenceLauncher get() {
        ActiveConferenceLauncher activeConferenceLauncher = activeConferenceLogicApi.getActiveConferenceLauncher();
        Preconditions.checkNotNullFromComponent(activeConferenceLauncher);
        return activeConferenceLauncher;
      }
    }

    /**
     * Passed to five ViewModels, the same set that receives the event consumer: both conference
     * variants, both webinar viewers and metaverse.
     */
    public static final class GetConferenceExternalEventInterceptorInjectorProvider implements Provider<ConferenceExternalEventInterceptorInjector> {
      private final ConferenceExternalManagingApi conferenceExternalManagingApi;

      public GetConferenceExternalEventInterceptorInjectorProvider(
          ConferenceExternalManagingApi conferenceExternalManagingApi) {
        this.conferenceExternalManagingApi = conferenceExternalManagingApi;
      }

      @Override
      public ConferenceExternalEventInterceptorInjector get() {
        ConferenceExternalEventInterceptorInjector conferenceExternalEventInterceptorInjector = conferenceExternalManagingApi.getConferenceExternalEventInterceptorInjector();
        Preconditions.checkNotNullFromComponent(conferenceExternalEventInterceptorInjector);
        return conferenceExternalEventInterceptorInjector;
      }
    }

    /**
     * Typed MutableStore and shared by both conference and both webinar viewer ViewModels.
     */
    public static final class GetRoomPolicyStoreProvider implements Provider<MutableStore<RoomPolicyModel>> {
      private final CommonStoresApi commonStoresApi;

      public GetRoomPolicyStoreProvider(CommonStoresApi commonStoresApi) {
        this.commonStoresApi = commonStoresApi;
      }

      @Override
      public MutableStore<RoomPolicyModel> get() {
        MutableStore<RoomPolicyModel> roomPolicyStore = commonStoresApi.getRoomPolicyStore();
        Preconditions.checkNotNullFromComponent(roomPolicyStore);
        return roomPolicyStore;
      }
    }

    /**
     * The only wrapper over conferenceFeatureAvailabilityApi. It goes to both conference
     * ViewModels.
     */
    public static final class GetFeatureAvailabilityInteractorProvider implements Provider<FeatureAvailabilityInteractor> {
      private final ConferenceFeatureAvailabilityApi conferenceFeatureAvailabilityApi;

      public GetFeatureAvailabilityInteractorProvider(
          ConferenceFeatureAvailabilityApi conferenceFeatureAvailabilityApi) {
        this.conferenceFeatureAvailabilityApi = conferenceFeatureAvailabilityApi;
      }

      @Override
      public FeatureAvailabilityInteractor get() {
        FeatureAvailabilityInteractor featureAvailabilityInteractor = conferenceFeatureAvailabilityApi.getFeatureAvailabilityInteractor();
        Preconditions.checkNotNullFromComponent(featureAvailabilityInteractor);
        return featureAvailabilityInteractor;
      }
    }

    /**
     * The only wrapper over audioManagingApi. The phone and tablet conference and webinar viewer
     * ViewModels all receive it.
     */
    public static final class GetAudioStateInteractorProvider implements Provider<AudioStateInteractor> {
      private final AudioManagingApi audioManagingApi;

      public GetAudioStateInteractorProvider(AudioManagingApi audioManagingApi) {
        this.audioManagingApi = audioManagingApi;
      }

      @Override
      public AudioStateInteractor get() {
        AudioStateInteractor audioStateInteractor = audioManagingApi.getAudioStateInteractor();
        Preconditions.checkNotNullFromComponent(audioStateInteractor);
        return audioStateInteractor;
      }
    }

    /**
     * Typed ScopedStore, like participants state. Both conference ViewModels use it.
     */
    public static final class GetReactionsStoreProvider implements Provider<ScopedStore<ReactionModel>> {
      private final CommonStoresApi commonStoresApi;

      public GetReactionsStoreProvider(CommonStoresApi commonStoresApi) {
        this.commonStoresApi = commonStoresApi;
      }

      @Override
      public ScopedStore<ReactionModel> get() {
        ScopedStore<ReactionModel> reactionsStore = commonStoresApi.getReactionsStore();
        Preconditions.checkNotNullFromComponent(reactionsStore);
        return reactionsStore;
      }
    }

    /**
     * The only wrapper over roomContextApi. It goes to both conference ViewModels.
     */
    public static final class GetRoomContextHolderProvider implements Provider<RoomContextHolder> {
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
     * Typed MutableStore and used by both conference ViewModels.
     */
    public static final class GetRoomSettingsStoreProvider implements Provider<MutableStore<RoomSettingsModel>> {
      private final CommonStoresApi commonStoresApi;

      public GetRoomSettingsStoreProvider(CommonStoresApi commonStoresApi) {
        this.commonStoresApi = commonStoresApi;
      }

      @Override
      public MutableStore<RoomSettingsModel> get() {
        MutableStore<RoomSettingsModel> roomSettingsStore = commonStoresApi.getRoomSettingsStore();
        Preconditions.checkNotNullFromComponent(roomSettingsStore);
        return roomSettingsStore;
      }
    }

    /**
     * Used by the tablet conference ViewModel and both webinar viewers, but not by the phone
     * conference ViewModel.
     */
    public static final class GetJazzLoggerFactoryProvider implements Provider<JazzLoggerFactory> {
      private final JazzLoggerApi jazzLoggerApi;

      public GetJazzLoggerFactoryProvider(JazzLoggerApi jazzLoggerApi) {
        this.jazzLoggerApi = jazzLoggerApi;
      }

      @Override
      public JazzLoggerFactory get() {
        JazzLoggerFactory jazzLoggerFactory = jazzLoggerApi.getJazzLoggerFactory();
        Preconditions.checkNotNullFromComponent(jazzLoggerFactory);
        return jazzLoggerFactory;
      }
    }

    /**
     * Taken only by the two tablet ViewModels, conference and webinar viewer; no phone variant
     * receives it.
     */
    public static final class GetChatDialogExternalEventBusProvider implements Provider<ChatDialogExternalEventBus> {
      private final ChatUiApi chatUiApi;

      public GetChatDialogExternalEventBusProvider(ChatUiApi chatUiApi) {
        this.chatUiApi = chatUiApi;
      }

      @Override
      public ChatDialogExternalEventBus get() {
        ChatDialogExternalEventBus chatDialogExternalEventBus = chatUiApi.getChatDialogExternalEventBus();
        Preconditions.checkNotNullFromComponent(chatDialogExternalEventBus);
        return chatDialogExternalEventBus;
      }
    }

    /**
     * Draws on jazzOverridableParticipantsListApi. Only the tablet conference ViewModel uses it.
     */
    public static final class GetParticipantsListDialogExternalEventBusProvider implements Provider<ParticipantsListDialogExternalEventBus> {
      private final JazzOverridableParticipantsListApi jazzOverridableParticipantsListApi;

      public GetParticipantsListDialogExternalEventBusProvider(
          JazzOverridableParticipantsListApi jazzOverridableParticipantsListApi) {
        this.jazzOverridableParticipantsListApi = jazzOverridableParticipantsListApi;
      }

      @Override
      public ParticipantsListDialogExternalEventBus get() {
        ParticipantsListDialogExternalEventBus participantsListDialogExternalEventBus = jazzOverridableParticipantsListApi.getParticipantsListDialogExternalEventBus();
        Preconditions.checkNotNullFromComponent(participantsListDialogExternalEventBus);
        return participantsListDialogExternalEventBus;
      }
    }

    /**
     * Supplies the ScopedStore of participants state. Only the tablet conference ViewModel
     * receives it.
     */
    public static final class GetParticipantsStateStoreProvider implements Provider<ScopedStore<ParticipantsStateModel>> {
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
     * The only wrapper over videoCallsPrefsApi. It goes to the tablet conference ViewModel alone.
     */
    public static final class GetPrefsDelegateProvider implements Provider<PrefsDelegate> {
      private final VideoCallsPrefsApi videoCallsPrefsApi;

      public GetPrefsDelegateProvider(VideoCallsPrefsApi videoCallsPrefsApi) {
        this.videoCallsPrefsApi = videoCallsPrefsApi;
      }

      @Override
      public PrefsDelegate get() {
        PrefsDelegate prefsDelegate = videoCallsPrefsApi.getPrefsDelegate();
        Preconditions.checkNotNullFromComponent(prefsDelegate);
        return prefsDelegate;
      }
    }

    /**
     * Wraps mediaApi.getWebRtcViewErrorProvider. Only the tablet conference ViewModel gets it.
     */
    public static final class GetWebRtcViewErrorProviderProvider implements Provider<WebRtcViewErrorProvider> {
      private final MediaApi mediaApi;

      public GetWebRtcViewErrorProviderProvider(MediaApi mediaApi) {
        this.mediaApi = mediaApi;
      }

      @Override
      public WebRtcViewErrorProvider get() {
        WebRtcViewErrorProvider webRtcViewErrorProvider = mediaApi.getWebRtcViewErrorProvider();
        Preconditions.checkNotNullFromComponent(webRtcViewErrorProvider);
        return webRtcViewErrorProvider;
      }
    }

    /**
     * The third wrapper over jazzPlatformApi. It goes to the tablet conference and tablet webinar
     * viewer ViewModels.
     */
    public static final class GetTabletFlagProviderProvider implements Provider<TabletFlagProvider> {
      private final JazzPlatformApi jazzPlatformApi;

      public GetTabletFlagProviderProvider(JazzPlatformApi jazzPlatformApi) {
        this.jazzPlatformApi = jazzPlatformApi;
      }

      @Override
      public TabletFlagProvider get() {
        TabletFlagProvider tabletFlagProvider = jazzPlatformApi.getTabletFlagProvider();
        Preconditions.checkNotNullFromComponent(tabletFlagProvider);
        return tabletFlagProvider;
      }
    }

    /**
     * The second wrapper over activeConferenceLogicApi. The two picture-in-picture ViewModels are
     * its only consumers.
     */
    public static final class GetPipStateInteractorProvider implements Provider<PipStateInteractor> {
      private final ActiveConferenceLogicApi activeConferenceLogicApi;

      public GetPipStateInteractorProvider(ActiveConferenceLogicApi activeConferenceLogicApi) {
        this.activeConferenceLogicApi = activeConferenceLogicApi;
      }

      @Override
      public PipStateInteractor get() {
        PipStateInteractor pipStateInteractor = activeConferenceLogicApi.getPipStateInteractor();
        Preconditions.checkNotNullFromComponent(pipStateInteractor);
        return pipStateInteractor;
      }
    }

    /**
     * Comes from pollsUiApi and is used by the phone and tablet webinar viewers.
     */
    public static final class GetPollsNavigationInteractorProvider implements Provider<PollsNavigationInteractor> {
      private final PollsUiApi pollsUiApi;

      public GetPollsNavigationInteractorProvider(PollsUiApi pollsUiApi) {
        this.pollsUiApi = pollsUiApi;
      }

      @Override
      public PollsNavigationInteractor get() {
        PollsNavigationInteractor pollsNavigationInteractor = pollsUiApi.getPollsNavigationInteractor();
        Preconditions.checkNotNullFromComponent(pollsNavigationInteractor);
        return pollsNavigationInteractor;
      }
    }

    /**
     * Comes from pollsApi and is used by the same two webinar viewers, alongside the navigation
     * interactor.
     */
    public static final class GetPollsNotificationsInteractorProvider implements Provider<PollsNotificationsInteractor> {
      private final PollsApi pollsApi;

      public GetPollsNotificationsInteractorProvider(PollsApi pollsApi) {
        this.pollsApi = pollsApi;
      }

      @Override
      public PollsNotificationsInteractor get() {
        PollsNotificationsInteractor pollsNotificationsInteractor = pollsApi.getPollsNotificationsInteractor();
        Preconditions.checkNotNullFromComponent(pollsNotificationsInteractor);
        return pollsNotificationsInteractor;
      }
    }

    /**
     * The last of the commonStoresApi wrappers. It supplies a MutableStore of webinar info that
     * only the two webinar viewer ViewModels read.
     */
    public static final class GetWebinarInfoStoreProvider implements Provider<MutableStore<WebinarInfoModel>> {
      private final CommonStoresApi commonStoresApi;

      public GetWebinarInfoStoreProvider(CommonStoresApi commonStoresApi) {
        this.commonStoresApi = commonStoresApi;
      }

      @Override
      public MutableStore<WebinarInfoModel> get() {
        MutableStore<WebinarInfoModel> webinarInfoStore = commonStoresApi.getWebinarInfoStore();
        Preconditions.checkNotNullFromComponent(webinarInfoStore);
        return webinarInfoStore;
      }
    }
  }
}
