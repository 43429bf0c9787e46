/*
 * Builds the object graph for the overridable active-conference screen from thirty upstream API
 * objects, then exposes holders, injectors and view-model factories built from them. factory()
 * returns a Factory whose create checks every API for null and constructs the component
 * implementation, and that constructor fills all provider fields in one initialize pass. Most
 * holder and injector pairs are built from one shared provider cached with Dagger's DoubleCheck,
 * so both sides of a pair, and the view models that receive one of them, are backed by the same
 * implementation object. Upstream objects are fetched lazily through small delegating providers,
 * and view models come uncached from a class-keyed map.
 */
package ru.evlatix.vc.sdk.active.conference.impl.overridable.di;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import dagger.internal.Preconditions;
import com.obvator.core.platform.domain.resources.ResourceSource;
import com.obvator.core.platform.di.CorePlatformApi;
import com.obvator.jazz.activeconference.mediacontrol.api.di.ActiveConferenceMediaControlApi;
import com.obvator.jazz.asr.managing.api.di.AsrManagingApi;
import com.obvator.jazz.asr.managing.api.domain.AsrMessagesInteractor;
import com.obvator.jazz.conference.notifications.api.di.JazzNotificationsLogicApi;
import com.obvator.jazz.conference.notifications.api.domain.ConferenceNotificationsInteractor;
import com.obvator.jazz.management.api.di.JazzManagementLogicApi;
import com.obvator.jazz.media.api.di.MediaApi;
import com.obvator.jazz.media.api.domain.WebRtcViewErrorProvider;
import com.obvator.jazz.session.groups.api.di.SessionGroupsApi;
import com.obvator.jazz.session.groups.api.domain.SessionRoomManagementInteractor;
import com.obvator.jazz.webinar.api.di.WebinarApi;

import dagger.internal.DoubleCheck;

import java.util.Map;
import java.util.Objects;

import javax.inject.Provider;

import ru.evlatix.vc.api.di.VideoCallsNotificationsApi;
import ru.evlatix.vc.audio.processing.api.di.AudioProcessingApi;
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
import ru.evlatix.vc.jazz.logger.api.di.JazzLoggerApi;
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory;
import ru.evlatix.vc.metrics.di.JazzMetricsApi;
import ru.evlatix.vc.metrics.domain.AnalystInteractor;
import ru.evlatix.vc.participantslist.dialog.api.di.JazzOverridableParticipantsListApi;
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
import ru.evlatix.vc.sdk.active.conference.api.overridable.domain.ExtendedControlsConfigInjector;
import ru.evlatix.vc.sdk.active.conference.api.overridable.domain.OverridableConferenceBackgroundInjector;
import ru.evlatix.vc.sdk.active.conference.api.overridable.domain.OverridableConferenceViewSettingsInjector;
import ru.evlatix.vc.sdk.active.conference.api.overridable.domain.OverridableConnectionFragmentHolder;
import ru.evlatix.vc.sdk.active.conference.api.overridable.domain.OverridableConnectionFragmentInjector;
import ru.evlatix.vc.sdk.active.conference.api.overridable.domain.OverridableConnectionFragmentRemover;
import ru.evlatix.vc.sdk.active.conference.api.overridable.domain.OverridableOverlayFragmentInjector;
import ru.evlatix.vc.sdk.active.conference.api.overridable.domain.OverridableOverlayStateProvider;
import ru.evlatix.vc.sdk.active.conference.api.overridable.domain.OverridableOverlayWebinarFragmentInjector;
import ru.evlatix.vc.sdk.active.conference.api.overridable.domain.OverridablePipFragmentHolder;
import ru.evlatix.vc.sdk.active.conference.api.overridable.domain.OverridablePipFragmentInjector;
import ru.evlatix.vc.sdk.active.conference.impl.di.ActiveConferenceInnerApi;
import ru.evlatix.vc.sdk.active.conference.impl.overridable.domain.OverridableConferenceBackgroundHolder;
import ru.evlatix.vc.sdk.active.conference.impl.overridable.domain.OverridableConferenceViewSettingsHolder;
import ru.evlatix.vc.sdk.active.conference.impl.overridable.domain.OverridableOverlayFragmentHolder;
import ru.evlatix.vc.sdk.active.conference.impl.overridable.domain.OverridableOverlayWebinarFragmentHolder;
import ru.evlatix.vc.sdk.active.conference.impl.overridable.ui.conference.ActiveConferenceOverridableTabletViewModel;
import ru.evlatix.vc.sdk.active.conference.impl.overridable.ui.conference.ActiveConferenceOverridableTabletViewModel_Factory;
import ru.evlatix.vc.sdk.active.conference.impl.overridable.ui.conference.ActiveConferenceOverridableViewModel;
import ru.evlatix.vc.sdk.active.conference.impl.overridable.ui.conference.ActiveConferenceOverridableViewModel_Factory;
import ru.evlatix.vc.sdk.active.conference.impl.overridable.ui.conference.OverridableWebinarViewerViewModel;
import ru.evlatix.vc.sdk.active.conference.impl.overridable.ui.conference.OverridableWebinarViewerViewModel_Factory;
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
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.VideoSettingsInteractor;
import ru.evlatix.vc.sdk.api.di.CommonJazzSdkProxyApi;
import ru.evlatix.vc.stores.domain.MutableStore;
import ru.evlatix.vc.stores.domain.ScopedStore;

/**
 * Entry point only: it holds no state and cannot be instantiated, so callers reach the graph
 * solely through factory().
 */
public final class DaggerOverridableActiveConferenceApiComponent {
  private DaggerOverridableActiveConferenceApiComponent() {}

  /**
   * Returns a fresh Factory on each call. Factory has no fields, so every instance behaves the
   * same, and each component it builds has its own DoubleCheck caches: two components built from
   * the same APIs share none of their cached holders or injectors.
   */
  public static OverridableActiveConferenceApiComponent.Factory factory() {
    return new Factory();
  }

  /**
   * Implements the component's factory contract; its private constructor leaves factory() as the
   * only way to obtain one.
   */
  public static final class Factory implements OverridableActiveConferenceApiComponent.Factory {
    /**
     * Parameters are positional and follow alphabetical type order except for the notifications
     * logic API, which comes last, so callers must pass them in exactly this order. Calling create
     * twice yields two independent components with separate caches.
     */
    @Override
    public OverridableActiveConferenceApiComponent create(ActiveConferenceInnerApi
      activeConferenceInnerApi, ActiveConferenceLogicApi activeConferenceLogicApi,
        ActiveConferenceMediaControlApi activeConferenceMediaControlApi, AsrManagingApi asrManagingApi,
        AudioManagingApi audioManagingApi, AudioProcessingApi audioProcessingApi, ChatUiApi chatUiApi,
        CloudRecordingApi cloudRecordingApi, CommonJazzSdkProxyApi commonJazzSdkProxyApi, CommonStoresApi
        commonStoresApi, ConferenceExternalManagingApi conferenceExternalManagingApi,
        ConferenceFeatureAvailabilityApi conferenceFeatureAvailabilityApi, ConferenceScreenApi
        conferenceScreenApi, CorePlatformApi corePlatformApi, JazzLoggerApi jazzLoggerApi,
        JazzManagementLogicApi jazzManagementLogicApi, JazzMetricsApi jazzMetricsApi, JazzOverridableParticipantsListApi
        jazzOverridableParticipantsListApi, JazzPlatformApi jazzPlatformApi, MediaApi mediaApi, PollsApi pollsApi,
        PollsUiApi pollsUiApi, RoomContextApi roomContextApi, SessionGroupsApi sessionGroupsApi, VideoCallsChatApi
        videoCallsChatApi, VideoCallsNotificationsApi videoCallsNotificationsApi, VideoCallsPrefsApi
        videoCallsPrefsApi, VideoSettingsApi videoSettingsApi, WebinarApi webinarApi, JazzNotificationsLogicApi
        jazzNotificationsLogicApi) {
      // Every argument is checked in parameter order before anything is built, so the first null
      // one throws NullPointerException and no partly wired component is returned. Without these
      // checks a null API used by the wiring would only fail later, inside some provider's get()
      // when a view model or holder is first requested.
      Objects.requireNonNull(activeConferenceInnerApi);
      Objects.requireNonNull(activeConferenceLogicApi);
      Objects.requireNonNull(activeConferenceMediaControlApi);
      Objects.requireNonNull(asrManagingApi);
      Objects.requireNonNull(audioManagingApi);
      Objects.requireNonNull(audioProcessingApi);
      Objects.requireNonNull(chatUiApi);
      Objects.requireNonNull(cloudRecordingApi);
      Objects.requireNonNull(commonJazzSdkProxyApi);
      Objects.requireNonNull(commonStoresApi);
      Objects.requireNonNull(conferenceExternalManagingApi);
      Objects.requireNonNull(conferenceFeatureAvailabilityApi);
      Objects.requireNonNull(conferenceScreenApi);
      Objects.requireNonNull(corePlatformApi);
      Objects.requireNonNull(jazzLoggerApi);
      Objects.requireNonNull(jazzManagementLogicApi);
      Objects.requireNonNull(jazzMetricsApi);
      Objects.requireNonNull(jazzOverridableParticipantsListApi);
      Objects.requireNonNull(jazzPlatformApi);
      Objects.requireNonNull(mediaApi);
      Objects.requireNonNull(pollsApi);
      Objects.requireNonNull(pollsUiApi);
      Objects.requireNonNull(roomContextApi);
      Objects.requireNonNull(sessionGroupsApi);
      Objects.requireNonNull(videoCallsChatApi);
      Objects.requireNonNull(videoCallsNotificationsApi);
      Objects.requireNonNull(videoCallsPrefsApi);
      Objects.requireNonNull(videoSettingsApi);
      Objects.requireNonNull(webinarApi);
      Objects.requireNonNull(jazzNotificationsLogicApi);
      // Passes the checked APIs straight through. The implementation keeps none of them as its own
      // fields; only the delegating provider objects built in initialize hold references to them.
      return new OverridableActiveConferenceApiComponentImpl(activeConferenceInnerApi, activeConferenceLogicApi,
          activeConferenceMediaControlApi, asrManagingApi, audioManagingApi, audioProcessingApi,
          chatUiApi, cloudRecordingApi, commonJazzSdkProxyApi, commonStoresApi, conferenceExternalManagingApi,
          conferenceFeatureAvailabilityApi, conferenceScreenApi, corePlatformApi, jazzLoggerApi,
          jazzManagementLogicApi, jazzMetricsApi, jazzOverridableParticipantsListApi, jazzPlatformApi,
          mediaApi, pollsApi, pollsUiApi, roomContextApi, sessionGroupsApi, videoCallsChatApi,
          videoCallsNotificationsApi, videoCallsPrefsApi, videoSettingsApi, webinarApi, jazzNotificationsLogicApi);
    }

    private Factory() {}
  }

  /**
   * One instance per create call. Its state is the set of Provider fields below, each assigned
   * once during construction and never reassigned, and the DoubleCheck wrappers around the cached
   * ones create each cached object at most once, on its first get(), even if first calls happen
   * concurrently.
   */
  public static final class OverridableActiveConferenceApiComponentImpl implements OverridableActiveConferenceApiComponent {
    private final OverridableActiveConferenceApiComponentImpl overridableActiveConferenceApiComponentImpl = this;

    /**
     * All provider fields use the raw Provider type, so the getters below must cast each get()
     * result, and the compiler cannot check that a provider passed to a factory in initialize has
     * the type that factory expects. This one caches the overlay fragment holder implementation
     * that both the overlay injector and the overlay holder are built from.
     */
    private Provider provideSberChatOverlayFragmentHolderImplProvider;

    private Provider provideSberChatOverlayFragmentInjectorProvider;

    /**
     * Cached background injector implementation; the public background injector and the background
     * holder are both built from it, so they wrap one object.
     */
    private Provider provideOverridableConferenceBackgroundInjectorImplProvider;

    /**
     * Cached connection fragment holder implementation. The connection holder, injector and
     * remover are all built from this one provider, so all three are backed by the same
     * implementation object.
     */
    private Provider provideSberChatConnectionFragmentHolderImplProvider;

    private Provider provideSberChatConnectionHolderProvider;

    private Provider provideSberChatConnectionInjectorProvider;

    private Provider provideSberChatConnectionRemoverProvider;

    /**
     * Cached extended-controls exclusion holder; the config injector exposed to callers and the
     * exclusions provider handed to the view models both derive from it.
     */
    private Provider provideOverridableExtendedControlsExclusionHolderImplProvider;

    private Provider provideOverridableExtendedControlsExclusionsInjectorProvider;

    /**
     * Cached overlay state implementation shared by the public overlay state provider, the
     * conference duration updater and the tap event consumer, so those three are backed by one
     * object.
     */
    private Provider provideSberChatOverlayStateProviderImplImplProvider;

    private Provider provideSberChatOverlayStateProvider;

    /**
     * Delegating provider over the common stores API. It is not cached, so each get() asks the API
     * again; it feeds the overlay state implementation and both conference view models.
     */
    private Provider getSelfStatesInteractorProvider;

    private Provider getRoomSettingsStoreProvider;

    private Provider getFeatureAvailabilityInteractorProvider;

    /**
     * Cached webinar overlay holder implementation; both the webinar overlay injector and the
     * webinar overlay holder are built from it.
     */
    private Provider provideOverridableOverlayWebinarFragmentHolderImplProvider;

    private Provider provideOverridableOverlayWebinarFragmentInjectorProvider;

    /**
     * Cached picture-in-picture injector implementation; it is the source of the
     * picture-in-picture holder as well as the injector.
     */
    private Provider provideOverridablePipFragmentInjectorImplProvider;

    private Provider provideOverridablePipFragmentInjectorProvider;

    private Provider provideOverridablePipFragmentHolderProvider;

    /**
     * Cached view settings holder implementation; both the view settings injector and the view
     * settings holder are built from it.
     */
    private Provider provideOverridableConferenceViewSettingsHolderImplProvider;

    private Provider provideOverridableConferenceViewSettingsProvider;

    private Provider provideSberChatOverlayFragmentHolderProvider;

    private Provider provideSberChatConferenceDurationUpdaterProvider;

    private Provider provideSberChatTapEventConsumerProvider;

    private Provider provideOverrideableExtendedControlsExclusionsProvider;

    private Provider getExtendedControlsManagerProvider;

    private Provider getConferenceEventConsumerProvider;

    private Provider getConferenceInitialStateProducerProvider;

    private Provider getPollsNavigationInteractorProvider;

    private Provider getPollsNotificationsInteractorProvider;

    private Provider getResourceProvider;

    private Provider getWebinarInfoStoreProvider;

    private Provider getConferenceExternalEventInterceptorInjectorProvider;

    private Provider getAudioStateInteractorProvider;

    private Provider getVideoCallsFeatureFlagsProvider;

    /**
     * Uncached view model provider: without a DoubleCheck wrapper, nothing in this component
     * remembers its result, so each get() goes to the view model factory again.
     */
    private Provider overridableWebinarViewerViewModelProvider;

    private Provider getConferenceScreenInteractorProvider;

    private Provider getConferenceNotificationsInteractorProvider;

    private Provider getVideoSettingsInteractorProvider;

    private Provider getChatFeatureContractProvider;

    private Provider getDeviceFeaturesProvider;

    private Provider getAsrMessagesInteractorProvider;

    private Provider getActiveConferenceLauncherProvider;

    private Provider getRoomPolicyStoreProvider;

    private Provider getAnalystInteractorProvider;

    private Provider getReactionsStoreProvider;

    private Provider getRoomContextHolderProvider;

    /**
     * Uncached provider for the phone conference view model; like the other two view model
     * providers, it is reachable from outside only through the class-keyed map.
     */
    private Provider activeConferenceOverridableViewModelProvider;

    private Provider getParticipantsStateStoreProvider;

    private Provider getJazzLoggerFactoryProvider;

    private Provider getPrefsDelegateProvider;

    private Provider getWebRtcViewErrorProvider;

    private Provider getSessionRoomManagementInteractorProvider;

    private Provider getParticipantsListDialogExternalEventBusProvider;

    private Provider getTabletFlagProvider;

    private Provider getChatDialogExternalEventBusProvider;

    /**
     * Uncached provider for the tablet conference view model, which takes the widest set of
     * dependencies of the three.
     */
    private Provider activeConferenceOverridableTabletViewModelProvider;

    /**
     * Assigned at the very end of initialize; it wraps the webinar overlay implementation provider
     * assigned near the start.
     */
    private Provider provideOverridableOverlayWebinarFragmentHolderProvider;

    private Provider provideOverridableConferenceBackgroundHolderProvider;

    /**
     * Assigned first in initialize, directly after the implementation it wraps, whereas its paired
     * background holder field is assigned last.
     */
    private Provider provideOverridableConferenceBackgroundInjectorProvider;

    private Provider provideOverridableConferenceViewSettingsHolderProvider;

    /**
     * Called only from Factory.create, after every argument has passed its null check; it stores
     * nothing itself and leaves all wiring to initialize.
     */
    private OverridableActiveConferenceApiComponentImpl(ActiveConferenceInnerApi activeConferenceInnerApi,
        ActiveConferenceLogicApi activeConferenceLogicApi,
        ActiveConferenceMediaControlApi activeConferenceMediaControlApi, AsrManagingApi asrManagingApi,
        AudioManagingApi audioManagingApi, AudioProcessingApi audioProcessingApi, ChatUiApi chatUiApi,
        CloudRecordingApi cloudRecordingApi, CommonJazzSdkProxyApi commonJazzSdkProxyApi,
        CommonStoresApi commonStoresApi, ConferenceExternalManagingApi conferenceExternalManagingApi,
        ConferenceFeatureAvailabilityApi conferenceFeatureAvailabilityApi,
        ConferenceScreenApi conferenceScreenApi, CorePlatformApi corePlatformApi,
        JazzLoggerApi jazzLoggerApi, JazzManagementLogicApi jazzManagementLogicApi,
        JazzMetricsApi jazzMetricsApi, JazzOverridableParticipantsListApi
        jazzOverridableParticipantsListApi, JazzPlatformApi jazzPlatformApi, MediaApi mediaApi,
        PollsApi pollsApi, PollsUiApi pollsUiApi, RoomContextApi roomContextApi,
        SessionGroupsApi sessionGroupsApi, VideoCallsChatApi videoCallsChatApi,
        VideoCallsNotificationsApi videoCallsNotificationsApi, VideoCallsPrefsApi videoCallsPrefsApi,
        VideoSettingsApi videoSettingsApi, WebinarApi webinarApi, JazzNotificationsLogicApi
        jazzNotificationsLogicApi) {
      // Once this returns, every provider field is non-null and the getters may be called; no
      // cached object has been created yet, because DoubleCheck defers creation to the first
      // get().
      initialize(activeConferenceInnerApi, activeConferenceLogicApi, activeConferenceMediaControlApi, asrManagingApi, audioManagingApi, audioProcessingApi, chatUiApi, cloudRecordingApi, commonJazzSdkProxyApi, commonStoresApi, conferenceExternalManagingApi, conferenceFeatureAvailabilityApi, conferenceScreenApi, corePlatformApi, jazzLoggerApi, jazzManagementLogicApi, jazzMetricsApi, jazzOverridableParticipantsListApi, jazzPlatformApi, mediaApi, pollsApi, pollsUiApi, roomContextApi, sessionGroupsApi, videoCallsChatApi, videoCallsNotificationsApi, videoCallsPrefsApi, videoSettingsApi, webinarApi, jazzNotificationsLogicApi);
    }

    /**
     * The suppression covers the raw Provider fields passed to typed factory create methods.
     * Statement order is a rule here: each factory receives a field's current value, so every
     * field must be assigned before a later line passes it on. Moving a line above the one that
     * assigns its input would hand null to that factory.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ActiveConferenceInnerApi activeConferenceInnerApi,
        final ActiveConferenceLogicApi activeConferenceLogicApi,
        final ActiveConferenceMediaControlApi activeConferenceMediaControlApi,
        final AsrManagingApi asrManagingApi, final AudioManagingApi audioManagingApi,
        final AudioProcessingApi audioProcessingApi, final ChatUiApi chatUiApi,
        final CloudRecordingApi cloudRecordingApi, final CommonJazzSdkProxyApi commonJazzSdkProxyApi,
        final CommonStoresApi commonStoresApi, final ConferenceExternalManagingApi
        conferenceExternalManagingApi, final ConferenceFeatureAvailabilityApi
        conferenceFeatureAvailabilityApi, final ConferenceScreenApi conferenceScreenApi,
        final CorePlatformApi corePlatformApi, final JazzLoggerApi jazzLoggerApi,
        final JazzManagementLogicApi jazzManagementLogicApi, final JazzMetricsApi jazzMetricsApi,
        final JazzOverridableParticipantsListApi jazzOverridableParticipantsListApi,
        final JazzPlatformApi jazzPlatformApi, final MediaApi mediaApi, final PollsApi pollsApi,
        final PollsUiApi pollsUiApi, final RoomContextApi roomContextApi,
        final SessionGroupsApi sessionGroupsApi, final VideoCallsChatApi videoCallsChatApi,
        final VideoCallsNotificationsApi videoCallsNotificationsApi,
        final VideoCallsPrefsApi videoCallsPrefsApi, final VideoSettingsApi videoSettingsApi,
        final WebinarApi webinarApi, final JazzNotificationsLogicApi jazzNotificationsLogicApi) {
      // The background injector on the next line and the background holder assigned at the end of
      // this method both wrap this same cached provider.
      this.provideOverridableConferenceBackgroundInjectorImplProvider = DoubleCheck.provider(OverridableActiveConferenceModule_Companion_ProvideOverridableConferenceBackgroundInjectorImplFactory.create());
      this.provideOverridableConferenceBackgroundInjectorProvider = DoubleCheck.provider(OverridableActiveConferenceModule_Companion_ProvideOverridableConferenceBackgroundInjectorFactory.create(provideOverridableConferenceBackgroundInjectorImplProvider));
      // The holder, injector and remover on the next three lines all receive this one cached
      // implementation provider rather than building their own.
      this.provideSberChatConnectionFragmentHolderImplProvider = DoubleCheck.provider(OverridableActiveConferenceModule_Companion_ProvideSberChatConnectionFragmentHolderImplFactory.create());
      this.provideSberChatConnectionHolderProvider = DoubleCheck.provider(OverridableActiveConferenceModule_Companion_ProvideSberChatConnectionHolderFactory.create(provideSberChatConnectionFragmentHolderImplProvider));
      this.provideSberChatConnectionInjectorProvider = DoubleCheck.provider(OverridableActiveConferenceModule_Companion_ProvideSberChatConnectionInjectorFactory.create(provideSberChatConnectionFragmentHolderImplProvider));
      this.provideSberChatConnectionRemoverProvider = DoubleCheck.provider(OverridableActiveConferenceModule_Companion_ProvideSberChatConnectionRemoverFactory.create(provideSberChatConnectionFragmentHolderImplProvider));
      // Overlay fragment holder implementation; the injector on the next line and the overlay
      // holder built further down share it.
      this.provideSberChatOverlayFragmentHolderImplProvider = DoubleCheck.provider(OverridableActiveConferenceModule_Companion_ProvideSberChatOverlayFragmentHolderImplFactory.create());
      this.provideSberChatOverlayFragmentInjectorProvider = DoubleCheck.provider(OverridableActiveConferenceModule_Companion_ProvideSberChatOverlayFragmentInjectorFactory.create(provideSberChatOverlayFragmentHolderImplProvider));
      // These three delegating providers must exist before the overlay state implementation is
      // built below them. They only store the API reference, so no upstream getter runs yet.
      this.getSelfStatesInteractorProvider = new GetSelfStatesInteractorProvider(commonStoresApi);
      this.getRoomSettingsStoreProvider = new GetRoomSettingsStoreProvider(commonStoresApi);
      this.getFeatureAvailabilityInteractorProvider = new GetFeatureAvailabilityInteractorProvider(conferenceFeatureAvailabilityApi);
      // Caches the overlay state implementation. Its three inputs are not cached themselves, but
      // because this wrapper keeps its first result, they are resolved for it only once: when
      // overlay state is first requested through any of its three consumers.
      this.provideSberChatOverlayStateProviderImplImplProvider = DoubleCheck.provider(OverridableActiveConferenceModule_Companion_ProvideSberChatOverlayStateProviderImplImplFactory.create(getSelfStatesInteractorProvider, getRoomSettingsStoreProvider, getFeatureAvailabilityInteractorProvider));
      this.provideSberChatOverlayStateProvider = DoubleCheck.provider(OverridableActiveConferenceModule_Companion_ProvideSberChatOverlayStateProviderFactory.create(provideSberChatOverlayStateProviderImplImplProvider));
      // Webinar overlay holder implementation; the injector on the next line and the webinar
      // overlay holder assigned at the end share it.
      this.provideOverridableOverlayWebinarFragmentHolderImplProvider = DoubleCheck.provider(OverridableActiveConferenceModule_Companion_ProvideOverridableOverlayWebinarFragmentHolderImplFactory.create());
      this.provideOverridableOverlayWebinarFragmentInjectorProvider = DoubleCheck.provider(OverridableActiveConferenceModule_Companion_ProvideOverridableOverlayWebinarFragmentInjectorFactory.create(provideOverridableOverlayWebinarFragmentHolderImplProvider));
      // Exclusion holder implementation; the config injector on the next line and the exclusions
      // provider below both wrap it.
      this.provideOverridableExtendedControlsExclusionHolderImplProvider = DoubleCheck.provider(OverridableActiveConferenceModule_Companion_ProvideOverridableExtendedControlsExclusionHolderImplFactory.create());
      this.provideOverridableExtendedControlsExclusionsInjectorProvider = DoubleCheck.provider(OverridableActiveConferenceModule_Companion_ProvideOverridableExtendedControlsExclusionsInjectorFactory.create(provideOverridableExtendedControlsExclusionHolderImplProvider));
      // Picture-in-picture implementation; the next two lines build both the injector and the
      // holder from this one cached provider.
      this.provideOverridablePipFragmentInjectorImplProvider = DoubleCheck.provider(OverridableActiveConferenceModule_Companion_ProvideOverridablePipFragmentInjectorImplFactory.create());
      this.provideOverridablePipFragmentInjectorProvider = DoubleCheck.provider(OverridableActiveConferenceModule_Companion_ProvideOverridablePipFragmentInjectorFactory.create(provideOverridablePipFragmentInjectorImplProvider));
      this.provideOverridablePipFragmentHolderProvider = DoubleCheck.provider(OverridableActiveConferenceModule_Companion_ProvideOverridablePipFragmentHolderFactory.create(provideOverridablePipFragmentInjectorImplProvider));
      // View settings implementation; the injector on the next line and the view settings holder
      // assigned at the end share it.
      this.provideOverridableConferenceViewSettingsHolderImplProvider = DoubleCheck.provider(OverridableActiveConferenceModule_Companion_ProvideOverridableConferenceViewSettingsHolderImplFactory.create());
      this.provideOverridableConferenceViewSettingsProvider = DoubleCheck.provider(OverridableActiveConferenceModule_Companion_ProvideOverridableConferenceViewSettingsFactory.create(provideOverridableConferenceViewSettingsHolderImplProvider));
      // Overlay holder built from the shared implementation. It is the instance returned by
      // getOverlayFragmentHolder, and the one passed into all three view model factories.
      this.provideSberChatOverlayFragmentHolderProvider = DoubleCheck.provider(OverridableActiveConferenceModule_Companion_ProvideSberChatOverlayFragmentHolderFactory.create(provideSberChatOverlayFragmentHolderImplProvider));
      // The duration updater and tap event consumer are built from the overlay state
      // implementation, not from the overlay holder, so they are backed by the same object as the
      // public overlay state provider.
      this.provideSberChatConferenceDurationUpdaterProvider = DoubleCheck.provider(OverridableActiveConferenceModule_Companion_ProvideSberChatConferenceDurationUpdaterFactory.create(provideSberChatOverlayStateProviderImplImplProvider));
      this.provideSberChatTapEventConsumerProvider = DoubleCheck.provider(OverridableActiveConferenceModule_Companion_ProvideSberChatTapEventConsumerFactory.create(provideSberChatOverlayStateProviderImplImplProvider));
      // The exclusions provider given to the view models wraps the same exclusion holder as the
      // config injector that callers receive.
      this.provideOverrideableExtendedControlsExclusionsProvider = DoubleCheck.provider(OverridableActiveConferenceModule_Companion_ProvideOverrideableExtendedControlsExclusionsProviderFactory.create(provideOverridableExtendedControlsExclusionHolderImplProvider));
      // The next two lines, together with the interceptor injector provider below, are three
      // delegating providers over the same external managing API; each calls its own getter on
      // that API at every get().
      this.getExtendedControlsManagerProvider = new GetExtendedControlsManagerProvider(conferenceExternalManagingApi);
      this.getConferenceEventConsumerProvider = new GetConferenceEventConsumerProvider(conferenceExternalManagingApi);
      // The initial state producer here and the screen interactor provider below both read from
      // the screen API object.
      this.getConferenceInitialStateProducerProvider = new GetConferenceInitialStateProducerProvider(conferenceScreenApi);
      // Both polls providers are used only by the webinar viewer view model.
      this.getPollsNavigationInteractorProvider = new GetPollsNavigationInteractorProvider(pollsUiApi);
      this.getPollsNotificationsInteractorProvider = new GetPollsNotificationsInteractorProvider(pollsApi);
      // The resource source comes from the core platform API; all three view models receive it.
      this.getResourceProvider = new GetResourceProviderProvider(corePlatformApi);
      this.getWebinarInfoStoreProvider = new GetWebinarInfoStoreProvider(commonStoresApi);
      this.getConferenceExternalEventInterceptorInjectorProvider = new GetConferenceExternalEventInterceptorInjectorProvider(conferenceExternalManagingApi);
      this.getAudioStateInteractorProvider = new GetAudioStateInteractorProvider(audioManagingApi);
      // Feature flags, device features and the tablet flag all come from the same platform API
      // object, each through its own delegating provider.
      this.getVideoCallsFeatureFlagsProvider = new GetVideoCallsFeatureFlagsProvider(jazzPlatformApi);
      // The webinar viewer view model takes fourteen providers in its factory's positional order.
      // Because the fields are raw, a swapped pair would still compile and would only fail once
      // the view model is created. Every argument was assigned above, and the polls and webinar
      // info providers are used by this view model alone.
      this.overridableWebinarViewerViewModelProvider = OverridableWebinarViewerViewModel_Factory.create(provideSberChatOverlayFragmentHolderProvider, provideSberChatConferenceDurationUpdaterProvider, provideSberChatTapEventConsumerProvider, provideOverrideableExtendedControlsExclusionsProvider, getExtendedControlsManagerProvider, getConferenceEventConsumerProvider, getConferenceInitialStateProducerProvider, getPollsNavigationInteractorProvider, getPollsNotificationsInteractorProvider, getResourceProvider, getWebinarInfoStoreProvider, getConferenceExternalEventInterceptorInjectorProvider, getAudioStateInteractorProvider, getVideoCallsFeatureFlagsProvider);
      this.getConferenceScreenInteractorProvider = new GetConferenceScreenInteractorProvider(conferenceScreenApi);
      this.getConferenceNotificationsInteractorProvider = new GetConferenceNotificationsInteractorProvider(jazzNotificationsLogicApi);
      this.getVideoSettingsInteractorProvider = new GetVideoSettingsInteractorProvider(videoSettingsApi);
      this.getChatFeatureContractProvider = new GetChatFeatureContractProvider(videoCallsChatApi);
      this.getDeviceFeaturesProvider = new GetDeviceFeaturesProviderProvider(jazzPlatformApi);
      this.getAsrMessagesInteractorProvider = new GetAsrMessagesInteractorProvider(asrManagingApi);
      this.getActiveConferenceLauncherProvider = new GetActiveConferenceLauncherProvider(activeConferenceLogicApi);
      this.getRoomPolicyStoreProvider = new GetRoomPolicyStoreProvider(commonStoresApi);
      this.getAnalystInteractorProvider = new GetAnalystInteractorProvider(jazzMetricsApi);
      this.getReactionsStoreProvider = new GetReactionsStoreProvider(commonStoresApi);
      this.getRoomContextHolderProvider = new GetRoomContextHolderProvider(roomContextApi);
      // The phone view model takes twenty-five providers. It shares the overlay holder, duration
      // updater, tap consumer and exclusions provider with the other view models, so all of them
      // get the same cached objects; the delegating providers are shared too, but they query their
      // APIs again on each get().
      this.activeConferenceOverridableViewModelProvider = ActiveConferenceOverridableViewModel_Factory.create(getConferenceInitialStateProducerProvider, getConferenceScreenInteractorProvider, getConferenceEventConsumerProvider, getConferenceNotificationsInteractorProvider, getVideoSettingsInteractorProvider, getSelfStatesInteractorProvider, getChatFeatureContractProvider, getResourceProvider, getVideoCallsFeatureFlagsProvider, getDeviceFeaturesProvider, getAsrMessagesInteractorProvider, getActiveConferenceLauncherProvider, getRoomPolicyStoreProvider, getExtendedControlsManagerProvider, getConferenceExternalEventInterceptorInjectorProvider, getFeatureAvailabilityInteractorProvider, getAudioStateInteractorProvider, getAnalystInteractorProvider, getReactionsStoreProvider, getRoomContextHolderProvider, getRoomSettingsStoreProvider, provideSberChatOverlayFragmentHolderProvider, provideSberChatConferenceDurationUpdaterProvider, provideSberChatTapEventConsumerProvider, provideOverrideableExtendedControlsExclusionsProvider);
      // Participants state, logger factory, prefs, view error, session room management,
      // participants list bus, tablet flag and chat dialog bus are created here because only the
      // tablet view model below reads them.
      this.getParticipantsStateStoreProvider = new GetParticipantsStateStoreProvider(commonStoresApi);
      this.getJazzLoggerFactoryProvider = new GetJazzLoggerFactoryProvider(jazzLoggerApi);
      this.getPrefsDelegateProvider = new GetPrefsDelegateProvider(videoCallsPrefsApi);
      this.getWebRtcViewErrorProvider = new GetWebRtcViewErrorProviderProvider(mediaApi);
      this.getSessionRoomManagementInteractorProvider = new GetSessionRoomManagementInteractorProvider(sessionGroupsApi);
      this.getParticipantsListDialogExternalEventBusProvider = new GetParticipantsListDialogExternalEventBusProvider(jazzOverridableParticipantsListApi);
      this.getTabletFlagProvider = new GetTabletFlagProviderProvider(jazzPlatformApi);
      this.getChatDialogExternalEventBusProvider = new GetChatDialogExternalEventBusProvider(chatUiApi);
      // The tablet view model takes thirty-three providers, the most of the three. Its factory
      // expects the tap event consumer before the duration updater, the reverse of the phone
      // factory's order, so copying one argument list to the other would swap those two without a
      // compile error.
      this.activeConferenceOverridableTabletViewModelProvider = ActiveConferenceOverridableTabletViewModel_Factory.create(getConferenceInitialStateProducerProvider, getConferenceScreenInteractorProvider, getConferenceEventConsumerProvider, getConferenceNotificationsInteractorProvider, getVideoSettingsInteractorProvider, getSelfStatesInteractorProvider, getChatFeatureContractProvider, getResourceProvider, getDeviceFeaturesProvider, getAsrMessagesInteractorProvider, getParticipantsStateStoreProvider, getVideoCallsFeatureFlagsProvider, getRoomPolicyStoreProvider, getActiveConferenceLauncherProvider, getJazzLoggerFactoryProvider, getAnalystInteractorProvider, getPrefsDelegateProvider, getWebRtcViewErrorProvider, getSessionRoomManagementInteractorProvider, getFeatureAvailabilityInteractorProvider, getAudioStateInteractorProvider, provideSberChatOverlayFragmentHolderProvider, provideSberChatTapEventConsumerProvider, provideSberChatConferenceDurationUpdaterProvider, getExtendedControlsManagerProvider, provideOverrideableExtendedControlsExclusionsProvider, getParticipantsListDialogExternalEventBusProvider, getTabletFlagProvider, getConferenceExternalEventInterceptorInjectorProvider, getChatDialogExternalEventBusProvider, getReactionsStoreProvider, getRoomContextHolderProvider, getRoomSettingsStoreProvider);
      // These three holders are assigned last. Each wraps an implementation provider cached near
      // the start of this method, so it shares its object with the matching injector, and only the
      // getters below read these fields.
      this.provideOverridableOverlayWebinarFragmentHolderProvider = DoubleCheck.provider(OverridableActiveConferenceModule_Companion_ProvideOverridableOverlayWebinarFragmentHolderFactory.create(provideOverridableOverlayWebinarFragmentHolderImplProvider));
      this.provideOverridableConferenceBackgroundHolderProvider = DoubleCheck.provider(OverridableActiveConferenceModule_Companion_ProvideOverridableConferenceBackgroundHolderFactory.create(provideOverridableConferenceBackgroundInjectorImplProvider));
      this.provideOverridableConferenceViewSettingsHolderProvider = DoubleCheck.provider(OverridableActiveConferenceModule_Companion_ProvideOverridableConferenceViewSettingsHolderFactory.create(provideOverridableConferenceViewSettingsHolderImplProvider));
    }

    /**
     * Builds a new map on each call, but its values are the same three provider fields, so every
     * map hands out view models from the same factories with the same cached dependencies.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Keys are the three view model classes. ImmutableMap.of rejects a repeated key with
      // IllegalArgumentException, so registering a class twice fails each time this map is built.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(OverridableWebinarViewerViewModel.class, overridableWebinarViewerViewModelProvider, ActiveConferenceOverridableViewModel.class, activeConferenceOverridableViewModelProvider, ActiveConferenceOverridableTabletViewModel.class, activeConferenceOverridableTabletViewModelProvider);
    }

    /**
     * The cast is needed because the field is a raw Provider. It returns the cached config
     * injector, the same object on every call for this component; its backing exclusion holder
     * also feeds the exclusions provider given to the view models.
     */
    @Override
    public ExtendedControlsConfigInjector getExtendedControlsConfigInjector() {
      return (ExtendedControlsConfigInjector) provideOverridableExtendedControlsExclusionsInjectorProvider.get();
    }

    /**
     * Returns the cached overlay holder, the same instance that all three view models receive.
     */
    @Override
    public OverridableOverlayFragmentHolder getOverlayFragmentHolder() {
      return (OverridableOverlayFragmentHolder) provideSberChatOverlayFragmentHolderProvider.get();
    }

    /**
     * Webinar overlay holder; it shares its implementation with the object returned by
     * getOverridableOverlayWebinarFragmentInjector.
     */
    @Override
    public OverridableOverlayWebinarFragmentHolder getOverlayWebinarFragmentHolder() {
      return (OverridableOverlayWebinarFragmentHolder) provideOverridableOverlayWebinarFragmentHolderProvider.get();
    }

    /**
     * Background holder; it and the background injector getter are backed by one implementation.
     * Either getter may be called first: whichever resolves first creates the shared
     * implementation, and the other reuses it.
     */
    @Override
    public OverridableConferenceBackgroundHolder getOverridableConferenceBackgroundHolder() {
      return (OverridableConferenceBackgroundHolder) provideOverridableConferenceBackgroundHolderProvider.get();
    }

    /**
     * Background injector; it returns the same cached object on every call, and its implementation
     * is the one behind getOverridableConferenceBackgroundHolder.
     */
    @Override
    public OverridableConferenceBackgroundInjector getOverridableConferenceBackgroundInjector() {
      return (OverridableConferenceBackgroundInjector) provideOverridableConferenceBackgroundInjectorProvider.get();
    }

    /**
     * View settings holder; it shares its implementation with
     * getOverridableConferenceViewSettingsInjector.
     */
    @Override
    public OverridableConferenceViewSettingsHolder getOverridableConferenceViewSettingsHolder() {
      return (OverridableConferenceViewSettingsHolder) provideOverridableConferenceViewSettingsHolderProvider.get();
    }

    /**
     * View settings injector, backed by the same implementation as the view settings holder
     * getter.
     */
    @Override
    public OverridableConferenceViewSettingsInjector getOverridableConferenceViewSettingsInjector(
        ) {
      return (OverridableConferenceViewSettingsInjector) provideOverridableConferenceViewSettingsProvider.get();
    }

    /**
     * Connection holder; it, the connection injector and the connection remover below wrap one
     * cached implementation.
     */
    @Override
    public OverridableConnectionFragmentHolder getOverridableConnectionFragmentHolder() {
      return (OverridableConnectionFragmentHolder) provideSberChatConnectionHolderProvider.get();
    }

    /**
     * Connection injector; it is backed by the same implementation that the connection holder and
     * remover getters wrap.
     */
    @Override
    public OverridableConnectionFragmentInjector getOverridableConnectionFragmentInjector() {
      return (OverridableConnectionFragmentInjector) provideSberChatConnectionInjectorProvider.get();
    }

    /**
     * Connection remover; it is the third view over the shared connection implementation.
     */
    @Override
    public OverridableConnectionFragmentRemover getOverridableConnectionFragmentRemover() {
      return (OverridableConnectionFragmentRemover) provideSberChatConnectionRemoverProvider.get();
    }

    /**
     * Overlay injector; it shares its implementation with getOverlayFragmentHolder and so with the
     * holder given to the view models.
     */
    @Override
    public OverridableOverlayFragmentInjector getOverridableOverlayFragmentInjector() {
      return (OverridableOverlayFragmentInjector) provideSberChatOverlayFragmentInjectorProvider.get();
    }

    /**
     * Overlay state provider; its implementation is the one also behind the duration updater and
     * tap event consumer passed to the view models.
     */
    @Override
    public OverridableOverlayStateProvider getOverridableOverlayStateProvider() {
      return (OverridableOverlayStateProvider) provideSberChatOverlayStateProvider.get();
    }

    /**
     * Webinar overlay injector; it is backed by the same implementation as
     * getOverlayWebinarFragmentHolder.
     */
    @Override
    public OverridableOverlayWebinarFragmentInjector getOverridableOverlayWebinarFragmentInjector(
        ) {
      return (OverridableOverlayWebinarFragmentInjector) provideOverridableOverlayWebinarFragmentInjectorProvider.get();
    }

    /**
     * Picture-in-picture holder; it is built from the injector implementation, so it and
     * getOverridablePipFragmentInjector share one object.
     */
    @Override
    public OverridablePipFragmentHolder getOverridablePipFragmentHolder() {
      return (OverridablePipFragmentHolder) provideOverridablePipFragmentHolderProvider.get();
    }

    /**
     * Picture-in-picture injector; it returns the cached wrapper over the same implementation that
     * backs the holder.
     */
    @Override
    public OverridablePipFragmentInjector getOverridablePipFragmentInjector() {
      return (OverridablePipFragmentInjector) provideOverridablePipFragmentInjectorProvider.get();
    }

    /**
     * Creates a new wrapper object and a new map on each call, and caches neither; the providers
     * inside them are this component's shared fields.
     */
    @Override
    public SberChatActiveConferenceViewModelsProvider getViewModelsProvider() {
      return new SberChatActiveConferenceViewModelsProvider(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Delegating provider: it keeps only the API reference and calls the API's getter at every
     * get(), so this component never caches the result; whether repeated calls return one instance
     * depends on the API. The phone and tablet view models and the webinar viewer view model all
     * read it.
     */
    public static final class GetExtendedControlsManagerProvider implements Provider<ExtendedControlsManager> {
      private final ConferenceExternalManagingApi conferenceExternalManagingApi;

      public GetExtendedControlsManagerProvider(ConferenceExternalManagingApi
          conferenceExternalManagingApi) {
        this.conferenceExternalManagingApi = conferenceExternalManagingApi;
      }

      @Override
      public ExtendedControlsManager get() {
        ExtendedControlsManager extendedControlsManager = conferenceExternalManagingApi.getExtendedControlsManager();
        // Dagger's precondition throws NullPointerException if the API returned null, so a missing
        // upstream object fails where a consumer first resolves this provider, not later inside
        // the consumer.
        Preconditions.checkNotNullFromComponent(extendedControlsManager);
        return extendedControlsManager;
      }
    }

    /**
     * Event consumer from the external managing API; all three view models receive it, and each
     * get() calls the API's getter again.
     */
    public static final class GetConferenceEventConsumerProvider implements Provider<ConferenceExternalEventConsumer> {
      private final ConferenceExternalManagingApi conferenceExternalManagingApi;

      public GetConferenceEventConsumerProvider(ConferenceExternalManagingApi
          conferenceExternalManagingApi) {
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
     * Initial state producer from the screen API; all three view models take it first in their
     * factory arguments.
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
     * Polls navigation from the polls UI API, read only by the webinar viewer view model.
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
     * Polls notifications from the polls API, also read only by the webinar viewer view model.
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
     * Declared as a ResourceSource provider, although the API getter it calls is named
     * getResourceProvider; the declared type is what the view model factories receive.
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
     * Typed as a MutableStore of webinar info, so the view model can write to the store as well as
     * read it; only the webinar viewer view model uses it.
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

    /**
     * Interceptor injector from the external managing API, the third delegating provider over that
     * API; all three view models receive it.
     */
    public static final class GetConferenceExternalEventInterceptorInjectorProvider implements Provider<ConferenceExternalEventInterceptorInjector> {
      private final ConferenceExternalManagingApi conferenceExternalManagingApi;

      public GetConferenceExternalEventInterceptorInjectorProvider(ConferenceExternalManagingApi
          conferenceExternalManagingApi) {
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
     * Audio state from the audio managing API, passed to all three view models.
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
     * Feature flags from the platform API; all three view models receive it.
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
     * Screen interactor from the same screen API as the initial state producer; only the phone and
     * tablet view models use it.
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
     * Notifications interactor from the notifications logic API, the last parameter of create; the
     * phone and tablet view models use it.
     */
    public static final class GetConferenceNotificationsInteractorProvider implements Provider<ConferenceNotificationsInteractor> {
      private final JazzNotificationsLogicApi jazzNotificationsLogicApi;

      public GetConferenceNotificationsInteractorProvider(JazzNotificationsLogicApi
          jazzNotificationsLogicApi) {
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
     * Video settings interactor, read by the phone and tablet view models.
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
     * Self states also feed the cached overlay state implementation. They are therefore resolved
     * once for that cache and again each time a phone or tablet view model is created.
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
     * Chat feature contract from the chat API, used by the phone and tablet view models.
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
     * Device features from the platform API, used by the phone and tablet view models.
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
     * Speech recognition messages interactor, used by the phone and tablet view models.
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
     * Launcher from the active conference logic API, used by the phone and tablet view models.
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
     * Room policy store, typed as a MutableStore, for the phone and tablet view models.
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
     * Feature availability feeds the overlay state implementation as well as both conference view
     * models, so a null from its API can surface through either path.
     */
    public static final class GetFeatureAvailabilityInteractorProvider implements Provider<FeatureAvailabilityInteractor> {
      private final ConferenceFeatureAvailabilityApi conferenceFeatureAvailabilityApi;

      public GetFeatureAvailabilityInteractorProvider(ConferenceFeatureAvailabilityApi
          conferenceFeatureAvailabilityApi) {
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
     * Analytics interactor from the metrics API, used by the phone and tablet view models.
     */
    public static final class GetAnalystInteractorProvider implements Provider<AnalystInteractor> {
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
     * The reactions store is typed as a ScopedStore rather than the MutableStore used for the room
     * stores; the phone and tablet view models receive it.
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
     * Room context holder, used by the phone and tablet view models.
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
     * Room settings store; it feeds the overlay state implementation and both conference view
     * models, like the self states and feature availability providers.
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
     * Participants state store, typed as a ScopedStore; only the tablet view model reads it.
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
     * Logger factory, read only by the tablet view model.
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
     * Prefs delegate, read only by the tablet view model.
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
     * View error provider from the media API, read only by the tablet view model.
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
     * Session room management from the session groups API, read only by the tablet view model.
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
     * Participants list dialog event bus, read only by the tablet view model.
     */
    public static final class GetParticipantsListDialogExternalEventBusProvider implements Provider<ParticipantsListDialogExternalEventBus> {
      private final JazzOverridableParticipantsListApi jazzOverridableParticipantsListApi;

      public GetParticipantsListDialogExternalEventBusProvider(JazzOverridableParticipantsListApi
          jazzOverridableParticipantsListApi) {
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
     * Tablet flag from the same platform API object as the feature flags and device features; only
     * the tablet view model receives it.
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
     * Chat dialog event bus from the chat UI API, read only by the tablet view model.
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
  }
}
