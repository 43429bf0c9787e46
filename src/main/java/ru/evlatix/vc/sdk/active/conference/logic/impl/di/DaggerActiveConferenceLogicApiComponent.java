/*
 * Builds the object graph for active-conference logic from twenty-five supplied feature APIs and
 * exposes four results: the conference contract, the launcher, the conference settings interactor
 * and the picture-in-picture state interactor. The Factory null-checks every API and hands them to
 * the component implementation, whose initialize method wires one Provider per needed dependency.
 * Plain providers forward each get() to one getter on one API and reject a null result. The four
 * exposed objects sit behind Dagger DoubleCheck providers, so each is built once per component
 * instance, on first request. The contract factory receives the cached launcher provider, and the
 * launcher factory receives the cached settings and picture-in-picture providers, so those
 * instances are shared between the accessors and the objects that depend on them.
 */
package ru.evlatix.vc.sdk.active.conference.logic.impl.di;

import dagger.internal.Preconditions;
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;
import com.obvator.base.core.threading.coroutines.di.ThreadingCoroutineApi;
import com.obvator.core.platform.di.CorePlatformApi;
import com.obvator.core.platform.domain.resources.ResourceSource;
import com.obvator.jazz.activeconference.mediacontrol.api.di.ActiveConferenceMediaControlApi;
import com.obvator.jazz.activeconference.mediacontrol.api.domain.MutedByServerInteractor;
import com.obvator.jazz.conference.notifications.api.di.JazzNotificationsLogicApi;
import com.obvator.jazz.conference.notifications.api.domain.ConferenceNotificationsInteractor;
import com.obvator.jazz.conference.view.mode.api.di.ConferenceViewModeApi;
import com.obvator.jazz.display.endpoints.api.di.DisplayEndpointsApi;
import com.obvator.jazz.display.endpoints.api.domain.DisplayEndpointsManager;
import com.obvator.jazz.display.endpoints.api.domain.DisplayEndpointsSender;
import com.obvator.jazz.management.api.di.JazzManagementLogicApi;
import com.obvator.jazz.management.api.domain.JazzManagementInteractor;
import com.obvator.jazz.management.api.domain.LobbyManagementInteractor;
import com.obvator.jazz.management.api.domain.ShowRolePermissionsChangesInteractor;
import com.obvator.jazz.management.api.domain.UpdateRolePermissionsInteractor;
import com.obvator.jazz.permissions.jazz.api.di.JazzPermissionsApi;
import com.obvator.jazz.permissions.jazz.api.domain.JazzPermissionsInteractor;
import com.obvator.jazz.session.groups.api.di.SessionGroupsApi;
import com.obvator.jazz.session.groups.api.domain.SessionRoomInteractor;
import com.obvator.jazz.session.groups.api.domain.SessionRoomManagementInteractor;
import com.obvator.jazz.webinar.api.di.WebinarApi;
import com.obvator.jazz.webinar.api.domain.WebinarNavigationInteractor;
import com.obvator.jazz.webinar.api.domain.WebinarNotificationsInteractor;

import dagger.internal.DoubleCheck;

import java.util.Objects;

import javax.inject.Provider;

import ru.evlatix.vc.api.di.VideoCallsNotificationsApi;
import ru.evlatix.vc.audio.processing.api.di.AudioProcessingApi;
import ru.evlatix.vc.audio.processing.api.domain.AudioDenoiseProcessor;
import ru.evlatix.vc.cloud.recording.api.di.CloudRecordingApi;
import ru.evlatix.vc.cloud.recording.api.domain.CloudRecordingInteractor;
import ru.evlatix.vc.common.stores.api.di.CommonStoresApi;
import ru.evlatix.vc.common.stores.api.domain.SelfStatesInteractor;
import ru.evlatix.vc.common.stores.api.model.activity.ActivityStateModel;
import ru.evlatix.vc.common.stores.api.model.participant.ParticipantsStateModel;
import ru.evlatix.vc.common.stores.api.model.presence.ParticipantRolesStateModel;
import ru.evlatix.vc.common.stores.api.model.settings.SettingsChangeRequestModel;
import ru.evlatix.vc.common.stores.api.model.webinar.WebinarInfoModel;
import ru.evlatix.vc.hand.raised.logic.api.di.VideoCallsHandRaisedApi;
import ru.evlatix.vc.hand.raised.logic.api.domain.HandRaisedInteractor;
import ru.evlatix.vc.metrics.di.JazzMetricsApi;
import ru.evlatix.vc.metrics.domain.AnalystInteractor;
import ru.evlatix.vc.platform.api.di.JazzPlatformApi;
import ru.evlatix.vc.platform.api.di.JazzPlatformDependencies;
import ru.evlatix.vc.polls.api.di.PollsApi;
import ru.evlatix.vc.polls.api.domain.PollsNotificationsInteractor;
import ru.evlatix.vc.polls.ui.api.di.PollsUiApi;
import ru.evlatix.vc.polls.ui.api.domain.PollsNavigationInteractor;
import ru.evlatix.vc.prefs.api.di.VideoCallsPrefsApi;
import ru.evlatix.vc.sdk.active.conference.logic.api.di.ConferenceScreenApi;
import ru.evlatix.vc.sdk.active.conference.logic.api.di.VideoSettingsApi;
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.ActiveConferenceLauncher;
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.ActiveConferenceLogicContract;
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.CoOwnerEventsInteractor;
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.ConferenceScreenInteractor;
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.ConferenceSettingsInteractor;
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.PipStateInteractor;
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.VideoSettingsInteractor;
import ru.evlatix.vc.sdk.active.conference.logic.impl.di.internal.InternalApi;
import ru.evlatix.vc.sdk.active.conference.logic.impl.domain.ShowCommitteeNotificationsInteractor;
import ru.evlatix.vc.sdk.active.conference.logic.impl.domain.ShowRemoteHandRaisedInteractor;
import ru.evlatix.vc.sdk.active.conference.logic.impl.domain.ShowRemoteRecordingInteractor;
import ru.evlatix.vc.signalling.api.di.SignallingApi;
import ru.evlatix.vc.signalling.api.domain.SignallingClientInteractor;
import ru.evlatix.vc.stores.domain.MutableStore;
import ru.evlatix.vc.stores.domain.ScopedStore;

/**
 * Holder for the static entry point; its private constructor leaves factory() as the only way in.
 */
public final class DaggerActiveConferenceLogicApiComponent {
  private DaggerActiveConferenceLogicApiComponent() {}

  /**
   * Returns a fresh, stateless Factory on each call; all caching lives in the component objects
   * that Factory.create builds, so it makes no difference whether callers share or discard
   * factories.
   */
  public static ActiveConferenceLogicApiComponent.Factory factory() {
    return new Factory();
  }

  /**
   * Stateless implementation of the component's factory interface.
   */
  public static final class Factory implements ActiveConferenceLogicApiComponent.Factory {
    /**
     * Validates and forwards the twenty-five APIs. Each call returns a new, independent component,
     * so objects cached by one component are never returned by another; two components built from
     * the same APIs hold two separate contracts and two separate launchers.
     */
    @Override
    public ActiveConferenceLogicApiComponent create(
        InternalApi internalApi, ActiveConferenceMediaControlApi activeConferenceMediaControlApi, AudioProcessingApi audioProcessingApi, CloudRecordingApi cloudRecordingApi, CommonStoresApi commonStoresApi, ConferenceScreenApi conferenceScreenApi, ConferenceViewModeApi conferenceViewModeApi, CorePlatformApi corePlatformApi, DisplayEndpointsApi displayEndpointsApi, JazzManagementLogicApi jazzManagementLogicApi, JazzMetricsApi jazzMetricsApi, JazzPermissionsApi jazzPermissionsApi, JazzPlatformApi jazzPlatformApi, JazzPlatformDependencies jazzPlatformDependencies, PollsApi pollsApi, PollsUiApi pollsUiApi, SessionGroupsApi sessionGroupsApi, SignallingApi signallingApi, ThreadingCoroutineApi threadingCoroutineApi, VideoCallsHandRaisedApi videoCallsHandRaisedApi, VideoCallsNotificationsApi videoCallsNotificationsApi, VideoCallsPrefsApi videoCallsPrefsApi, VideoSettingsApi videoSettingsApi, WebinarApi webinarApi, JazzNotificationsLogicApi jazzNotificationsLogicApi) {
      // Every argument is checked up front, so a null API fails here with a NullPointerException
      // at creation time. Without these checks it would surface later, inside some provider's
      // get() when that API is first asked for a value, far from the caller that passed the null.
      Objects.requireNonNull(internalApi);
      Objects.requireNonNull(activeConferenceMediaControlApi);
      Objects.requireNonNull(audioProcessingApi);
      Objects.requireNonNull(cloudRecordingApi);
      Objects.requireNonNull(commonStoresApi);
      Objects.requireNonNull(conferenceScreenApi);
      Objects.requireNonNull(conferenceViewModeApi);
      Objects.requireNonNull(corePlatformApi);
      Objects.requireNonNull(displayEndpointsApi);
      Objects.requireNonNull(jazzManagementLogicApi);
      Objects.requireNonNull(jazzMetricsApi);
      Objects.requireNonNull(jazzPermissionsApi);
      Objects.requireNonNull(jazzPlatformApi);
      Objects.requireNonNull(jazzPlatformDependencies);
      Objects.requireNonNull(pollsApi);
      Objects.requireNonNull(pollsUiApi);
      Objects.requireNonNull(sessionGroupsApi);
      Objects.requireNonNull(signallingApi);
      Objects.requireNonNull(threadingCoroutineApi);
      Objects.requireNonNull(videoCallsHandRaisedApi);
      Objects.requireNonNull(videoCallsNotificationsApi);
      Objects.requireNonNull(videoCallsPrefsApi);
      Objects.requireNonNull(videoSettingsApi);
      Objects.requireNonNull(webinarApi);
      Objects.requireNonNull(jazzNotificationsLogicApi);
      return new ActiveConferenceLogicApiComponentImpl(internalApi, activeConferenceMediaControlApi, audioProcessingApi, cloudRecordingApi, commonStoresApi, conferenceScreenApi, conferenceViewModeApi, corePlatformApi, displayEndpointsApi, jazzManagementLogicApi, jazzMetricsApi, jazzPermissionsApi, jazzPlatformApi, jazzPlatformDependencies, pollsApi, pollsUiApi, sessionGroupsApi, signallingApi, threadingCoroutineApi, videoCallsHandRaisedApi, videoCallsNotificationsApi, videoCallsPrefsApi, videoSettingsApi, webinarApi, jazzNotificationsLogicApi);
    }

    /**
     * Private, so instances come only from factory().
     */
    private Factory() {}
  }

  /**
   * Component implementation holding the provider graph; the four accessor methods are its public
   * surface, and each instance keeps its own cache for the objects it builds once.
   */
  public static final class ActiveConferenceLogicApiComponentImpl implements ActiveConferenceLogicApiComponent {
    private final ActiveConferenceLogicApiComponentImpl activeConferenceLogicApiComponentImpl = this;

    /**
     * Provider fields are assigned once, in initialize, and are not reassigned afterwards. The
     * plain ones forward to an API on every get(), so nothing is cached at this level; whether
     * repeated calls yield the same object depends only on the API behind them.
     */
    private Provider<MutableStore<ActivityStateModel>> getActivityStateStoreProvider;

    private Provider<ResourceSource> getResourceProvider;

    private Provider<SignallingClientInteractor> getSignallingClientInteractorProvider;

    private Provider<SelfStatesInteractor> getSelfStatesInteractorProvider;

    private Provider<MutableStore<SettingsChangeRequestModel>> getSettingsChangeRequestStoreProvider;

    private Provider<ScopedStore<ParticipantsStateModel>> getParticipantsStateStoreProvider;

    private Provider<ScopedStore<ParticipantRolesStateModel>> getParticipantRolesStoreProvider;

    /**
     * Cached: wraps the settings module factory in DoubleCheck. The first get() builds the
     * interactor, and every later get() returns that same instance, whether the call comes from
     * the accessor or from the launcher factory.
     */
    private Provider<ConferenceSettingsInteractor> provideConferenceSettingsInteractorProvider;

    private Provider<AnalystInteractor> getAnalystInteractorProvider;

    private Provider<MutableStore<WebinarInfoModel>> getWebinarInfoStoreProvider;

    private Provider<ConferenceScreenInteractor> getConferenceScreenInteractorProvider;

    /**
     * Cached in the same way; getPipStateInteractor and the launcher factory both draw from this
     * one provider, so they see the same picture-in-picture state interactor.
     */
    private Provider<PipStateInteractor> providePipStateInteractorProvider;

    private Provider<ConferenceNotificationsInteractor> getConferenceNotificationsInteractorProvider;

    private Provider<CloudRecordingInteractor> getCloudRecordingInteractorProvider;

    private Provider<WebinarNotificationsInteractor> getWebinarNotificationsInteractorProvider;

    private Provider<WebinarNavigationInteractor> getWebinarNavigationInteractorProvider;

    private Provider<AudioDenoiseProcessor> getAudioDenoiseProcessorProvider;

    private Provider<ShowRemoteHandRaisedInteractor> getShowRemoteHandRaisedInteractorProvider;

    private Provider<MutedByServerInteractor> getMutedByServerInteractorProvider;

    private Provider<JazzPermissionsInteractor> getJazzPermissionsInteractorProvider;

    private Provider<DisplayEndpointsSender> getDisplayEndpointsSenderProvider;

    private Provider<DisplayEndpointsManager> getDisplayEndpointsManagerProvider;

    private Provider<VideoSettingsInteractor> getVideoSettingsInteractorProvider;

    private Provider<HandRaisedInteractor> getHandRaisedInteractorProvider;

    private Provider<CoroutineDispatchers> getCoroutineDispatchersProvider;

    private Provider<CoOwnerEventsInteractor> getCoOwnerEventsInteractorProvider;

    private Provider<ShowRemoteRecordingInteractor> getShowRemoteRecordingInteractorProvider;

    private Provider<SessionRoomInteractor> getSessionRoomInteractorProvider;

    private Provider<ShowCommitteeNotificationsInteractor> getShowCommitteeNotificationsInteractorProvider;

    private Provider<JazzManagementInteractor> getJazzManagementInteractorProvider;

    private Provider<SessionRoomManagementInteractor> getSessionRoomManagementInteractorProvider;

    private Provider<LobbyManagementInteractor> getLobbyManagementInteractorProvider;

    private Provider<PollsNavigationInteractor> getPollsNavigationInteractorProvider;

    private Provider<PollsNotificationsInteractor> getPollsNotificationsInteractorProvider;

    private Provider<ShowRolePermissionsChangesInteractor> getShowRolePermissionsChangesInteractorProvider;

    private Provider<UpdateRolePermissionsInteractor> getJazzUpdateRolePermissionsInteractorProvider;

    /**
     * Cached launcher provider, shared by getActiveConferenceLauncher and the contract factory.
     */
    private Provider<ActiveConferenceLauncher> provideActiveConferenceLogicLauncherProvider;

    /**
     * Cached contract provider; its module factory is handed the cached launcher provider, so any
     * launcher it draws is the one getActiveConferenceLauncher returns.
     */
    private Provider<ActiveConferenceLogicContract> provideActiveConferenceContractProvider;

    /**
     * Private, so only Factory.create builds instances, after its null checks; initialize can
     * therefore treat every API as non-null.
     */
    private ActiveConferenceLogicApiComponentImpl(
        InternalApi internalApi, ActiveConferenceMediaControlApi activeConferenceMediaControlApi, AudioProcessingApi audioProcessingApi, CloudRecordingApi cloudRecordingApi, CommonStoresApi commonStoresApi, ConferenceScreenApi conferenceScreenApi, ConferenceViewModeApi conferenceViewModeApi, CorePlatformApi corePlatformApi, DisplayEndpointsApi displayEndpointsApi, JazzManagementLogicApi jazzManagementLogicApi, JazzMetricsApi jazzMetricsApi, JazzPermissionsApi jazzPermissionsApi, JazzPlatformApi jazzPlatformApi, JazzPlatformDependencies jazzPlatformDependencies, PollsApi pollsApi, PollsUiApi pollsUiApi, SessionGroupsApi sessionGroupsApi, SignallingApi signallingApi, ThreadingCoroutineApi threadingCoroutineApi, VideoCallsHandRaisedApi videoCallsHandRaisedApi, VideoCallsNotificationsApi videoCallsNotificationsApi, VideoCallsPrefsApi videoCallsPrefsApi, VideoSettingsApi videoSettingsApi, WebinarApi webinarApi, JazzNotificationsLogicApi jazzNotificationsLogicApi) {

      // All wiring is delegated to initialize. The forwarding providers created there only store
      // their API in their constructors and make no getter call, so API objects are first touched
      // when a value is requested.
      initialize(internalApi, activeConferenceMediaControlApi, audioProcessingApi, cloudRecordingApi, commonStoresApi, conferenceScreenApi, conferenceViewModeApi, corePlatformApi, displayEndpointsApi, jazzManagementLogicApi, jazzMetricsApi, jazzPermissionsApi, jazzPlatformApi, jazzPlatformDependencies, pollsApi, pollsUiApi, sessionGroupsApi, signallingApi, threadingCoroutineApi, videoCallsHandRaisedApi, videoCallsNotificationsApi, videoCallsPrefsApi, videoSettingsApi, webinarApi, jazzNotificationsLogicApi);
    }

    /**
     * Assignment order follows dependency order. Each cached provider captures the current values
     * of the provider fields passed to it, so those fields must already be set. Moving a
     * DoubleCheck line above one of its inputs would pass null into the module factory. Plain
     * providers are created first, and each cached provider is created after its inputs.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final InternalApi internalApi,
        final ActiveConferenceMediaControlApi activeConferenceMediaControlApi,
        final AudioProcessingApi audioProcessingApi, final CloudRecordingApi cloudRecordingApi,
        final CommonStoresApi commonStoresApi, final ConferenceScreenApi conferenceScreenApi,
        final ConferenceViewModeApi conferenceViewModeApi, final CorePlatformApi corePlatformApi,
        final DisplayEndpointsApi displayEndpointsApi,
        final JazzManagementLogicApi jazzManagementLogicApi,
        final JazzMetricsApi jazzMetricsApi, final JazzPermissionsApi jazzPermissionsApi,
        final JazzPlatformApi jazzPlatformApi, final JazzPlatformDependencies jazzPlatformDependencies,
        final PollsApi pollsApi, final PollsUiApi pollsUiApi, final SessionGroupsApi sessionGroupsApi,
        final SignallingApi signallingApi, final ThreadingCoroutineApi threadingCoroutineApi,
        final VideoCallsHandRaisedApi videoCallsHandRaisedApi,
        final VideoCallsNotificationsApi videoCallsNotificationsApi,
        final VideoCallsPrefsApi videoCallsPrefsApi, final VideoSettingsApi videoSettingsApi,
        final WebinarApi webinarApi, final JazzNotificationsLogicApi jazzNotificationsLogicApi) {
      // Most of the inputs the launcher needs are created here; each provider stores its API and
      // defers the getter call until get().
      this.getAudioDenoiseProcessorProvider = new GetAudioDenoiseProcessorProvider(audioProcessingApi);
      this.getCloudRecordingInteractorProvider = new GetCloudRecordingInteractorProvider(cloudRecordingApi);
      this.getCoOwnerEventsInteractorProvider = new GetCoOwnerEventsInteractorProvider(internalApi);
      this.getMutedByServerInteractorProvider = new GetMutedByServerInteractorProvider(activeConferenceMediaControlApi);
      this.getPollsNavigationInteractorProvider = new GetPollsNavigationInteractorProvider(pollsUiApi);
      this.getPollsNotificationsInteractorProvider = new GetPollsNotificationsInteractorProvider(pollsApi);
      this.getSessionRoomInteractorProvider = new GetSessionRoomInteractorProvider(sessionGroupsApi);
      this.getSessionRoomManagementInteractorProvider = new GetSessionRoomManagementInteractorProvider(sessionGroupsApi);
      this.getShowCommitteeNotificationsInteractorProvider = new GetShowCommitteeNotificationsInteractorProvider(internalApi);
      this.getShowRemoteHandRaisedInteractorProvider = new GetShowRemoteHandRaisedInteractorProvider(internalApi);
      this.getShowRemoteRecordingInteractorProvider = new GetShowRemoteRecordingInteractorProvider(internalApi);
      this.getShowRolePermissionsChangesInteractorProvider = new GetShowRolePermissionsChangesInteractorProvider(jazzManagementLogicApi);
      this.getLobbyManagementInteractorProvider = new GetLobbyManagementInteractorProvider(jazzManagementLogicApi);
      this.getJazzPermissionsInteractorProvider = new GetJazzPermissionsInteractorProvider(jazzPermissionsApi);
      this.getDisplayEndpointsSenderProvider = new GetDisplayEndpointsSenderProvider(displayEndpointsApi);
      this.getDisplayEndpointsManagerProvider = new GetDisplayEndpointsManagerProvider(displayEndpointsApi);
      // Created once and passed to two factories, the picture-in-picture one just below and the
      // contract one at the end, so both read the screen interactor through the same forwarding
      // object.
      this.getConferenceScreenInteractorProvider = new GetConferenceScreenInteractorProvider(conferenceScreenApi);
      this.getWebinarInfoStoreProvider = new GetWebinarInfoStoreProvider(commonStoresApi);
      this.getActivityStateStoreProvider = new GetActivityStateStoreProvider(commonStoresApi);
      // Built only after its three inputs above are set. DoubleCheck builds a single instance even
      // if two threads call get() at once: the first caller runs the module factory, and later
      // callers receive the stored result.
      this.providePipStateInteractorProvider = DoubleCheck.provider(ActiveConferenceLogicModule_ProvidePipStateInteractorFactory.create(getConferenceScreenInteractorProvider, getWebinarInfoStoreProvider, getActivityStateStoreProvider));
      this.getWebinarNavigationInteractorProvider = new GetWebinarNavigationInteractorProvider(webinarApi);
      this.getWebinarNotificationsInteractorProvider = new GetWebinarNotificationsInteractorProvider(webinarApi);
      this.getHandRaisedInteractorProvider = new GetHandRaisedInteractorProvider(videoCallsHandRaisedApi);
      // The six inputs of the settings interactor are set before the interactor is wrapped.
      this.getConferenceNotificationsInteractorProvider = new GetConferenceNotificationsInteractorProvider(jazzNotificationsLogicApi);
      this.getResourceProvider = new GetResourceProviderProvider(corePlatformApi);
      this.getSignallingClientInteractorProvider = new GetSignallingClientInteractorProvider(signallingApi);
      this.getSettingsChangeRequestStoreProvider = new GetSettingsChangeRequestStoreProvider(commonStoresApi);
      this.getParticipantsStateStoreProvider = new GetParticipantsStateStoreProvider(commonStoresApi);
      this.getParticipantRolesStoreProvider = new GetParticipantRolesStoreProvider(commonStoresApi);
      // Example: calling getConferenceSettingsInteractor() twice returns one object. The first
      // call runs the module factory, which was given the six providers above. The second call
      // only reads the DoubleCheck cache and makes no API call.
      this.provideConferenceSettingsInteractorProvider = DoubleCheck.provider(ActiveConferenceLogicModule_ProvideConferenceSettingsInteractorFactory.create(getConferenceNotificationsInteractorProvider, getResourceProvider, getSignallingClientInteractorProvider, getSettingsChangeRequestStoreProvider, getParticipantsStateStoreProvider, getParticipantRolesStoreProvider));
      // The launcher receives twenty-one providers, including the two cached ones set above.
      // Because it is given those cached providers rather than fresh module factories, the
      // launcher and the accessors share one settings interactor and one picture-in-picture
      // interactor.
      this.provideActiveConferenceLogicLauncherProvider = DoubleCheck.provider(ActiveConferenceLogicModule_ProvideActiveConferenceLogicLauncherFactory.create(getAudioDenoiseProcessorProvider, getCloudRecordingInteractorProvider, getCoOwnerEventsInteractorProvider, getMutedByServerInteractorProvider, getPollsNavigationInteractorProvider, getPollsNotificationsInteractorProvider, getSessionRoomInteractorProvider, getSessionRoomManagementInteractorProvider, getShowCommitteeNotificationsInteractorProvider, getShowRemoteHandRaisedInteractorProvider, getShowRemoteRecordingInteractorProvider, getShowRolePermissionsChangesInteractorProvider, getLobbyManagementInteractorProvider, getJazzPermissionsInteractorProvider, getDisplayEndpointsSenderProvider, getDisplayEndpointsManagerProvider, providePipStateInteractorProvider, getWebinarNavigationInteractorProvider, getWebinarNotificationsInteractorProvider, getHandRaisedInteractorProvider, provideConferenceSettingsInteractorProvider));
      // Inputs used only by the contract are set last, just before the contract is wrapped.
      this.getAnalystInteractorProvider = new GetAnalystInteractorProvider(jazzMetricsApi);
      this.getVideoSettingsInteractorProvider = new GetVideoSettingsInteractorProvider(videoSettingsApi);
      this.getJazzManagementInteractorProvider = new GetJazzManagementInteractorProvider(jazzManagementLogicApi);
      this.getJazzUpdateRolePermissionsInteractorProvider = new GetJazzUpdateRolePermissionsInteractorProvider(jazzManagementLogicApi);
      this.getCoroutineDispatchersProvider = new GetCoroutineDispatchersProvider(threadingCoroutineApi);
      this.getSelfStatesInteractorProvider = new GetSelfStatesInteractorProvider(commonStoresApi);
      // Built last because it consumes the cached launcher. It takes eight providers in all,
      // including the same conference screen provider that the picture-in-picture factory
      // received.
      this.provideActiveConferenceContractProvider = DoubleCheck.provider(ActiveConferenceLogicModule_ProvideActiveConferenceContractFactory.create(provideActiveConferenceLogicLauncherProvider, getAnalystInteractorProvider, getConferenceScreenInteractorProvider, getVideoSettingsInteractorProvider, getJazzManagementInteractorProvider, getJazzUpdateRolePermissionsInteractorProvider, getCoroutineDispatchersProvider, getSelfStatesInteractorProvider));
    }

    /**
     * The first call builds and caches the contract; later calls on the same component return that
     * same object.
     */
    @Override
    public ActiveConferenceLogicContract getActiveConferenceLogicContract() {
      return provideActiveConferenceContractProvider.get();
    }

    /**
     * Returns the cached launcher; if the contract's factory already drew a launcher, this is that
     * same instance, not a new one.
     */
    @Override
    public ActiveConferenceLauncher getActiveConferenceLauncher() {
      return provideActiveConferenceLogicLauncherProvider.get();
    }

    /**
     * The same cached settings interactor that the launcher factory receives.
     */
    @Override
    public ConferenceSettingsInteractor getConferenceSettingsInteractor() {
      return provideConferenceSettingsInteractorProvider.get();
    }

    /**
     * The same cached picture-in-picture interactor that the launcher factory receives.
     */
    @Override
    public PipStateInteractor getPipStateInteractor() {
      return providePipStateInteractorProvider.get();
    }

    /**
     * Forwards to AudioProcessingApi; it is used only as an input of the launcher factory.
     */
    public static final class GetAudioDenoiseProcessorProvider implements Provider<AudioDenoiseProcessor> {
      private final AudioProcessingApi audioProcessingApi;

      /**
       * No null check here; inside this component the argument was already checked by
       * Factory.create, but a direct caller passing null would fail only when get() is called.
       */
      public GetAudioDenoiseProcessorProvider(AudioProcessingApi audioProcessingApi) {
        this.audioProcessingApi = audioProcessingApi;
      }

      /**
       * Calls the API getter on every invocation and keeps no copy. Each forwarding provider below
       * behaves the same way.
       */
      @Override
      public AudioDenoiseProcessor get() {
        AudioDenoiseProcessor audioDenoiseProcessor = audioProcessingApi.getAudioDenoiseProcessor();
        // A null from the API becomes a NullPointerException here instead of flowing into the
        // launcher factory; every provider below applies the same check.
        Preconditions.checkNotNullFromComponent(audioDenoiseProcessor);
        return audioDenoiseProcessor;
      }
    }

    /**
     * Reads the cloud recording interactor from CloudRecordingApi for the launcher factory.
     */
    public static final class GetCloudRecordingInteractorProvider implements Provider<CloudRecordingInteractor> {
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
     * One of four providers fed by InternalApi, together with the committee, hand-raised and
     * recording providers below; it is a launcher input.
     */
    public static final class GetCoOwnerEventsInteractorProvider implements Provider<CoOwnerEventsInteractor> {
      private final InternalApi internalApi;

      public GetCoOwnerEventsInteractorProvider(InternalApi internalApi) {
        this.internalApi = internalApi;
      }

      @Override
      public CoOwnerEventsInteractor get() {
        CoOwnerEventsInteractor coOwnerEventsInteractor = internalApi.getCoOwnerEventsInteractor();
        Preconditions.checkNotNullFromComponent(coOwnerEventsInteractor);
        return coOwnerEventsInteractor;
      }
    }

    /**
     * The only provider that draws on ActiveConferenceMediaControlApi; it is a launcher input.
     */
    public static final class GetMutedByServerInteractorProvider implements Provider<MutedByServerInteractor> {
      private final ActiveConferenceMediaControlApi activeConferenceMediaControlApi;

      public GetMutedByServerInteractorProvider(ActiveConferenceMediaControlApi activeConferenceMediaControlApi) {
        this.activeConferenceMediaControlApi = activeConferenceMediaControlApi;
      }

      @Override
      public MutedByServerInteractor get() {
        MutedByServerInteractor mutedByServerInteractor = activeConferenceMediaControlApi.getMutedByServerInteractor();
        Preconditions.checkNotNullFromComponent(mutedByServerInteractor);
        return mutedByServerInteractor;
      }
    }

    /**
     * Takes polls navigation from PollsUiApi, while the next provider reads notifications from
     * PollsApi; both feed the launcher.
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
     * Launcher input taken from PollsApi.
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
     * The first of two providers built over the same SessionGroupsApi; the two call different
     * getters, room and room management, and both feed the launcher.
     */
    public static final class GetSessionRoomInteractorProvider implements Provider<SessionRoomInteractor> {
      private final SessionGroupsApi sessionGroupsApi;

      public GetSessionRoomInteractorProvider(SessionGroupsApi sessionGroupsApi) {
        this.sessionGroupsApi = sessionGroupsApi;
      }

      @Override
      public SessionRoomInteractor get() {
        SessionRoomInteractor sessionRoomInteractor = sessionGroupsApi.getSessionRoomInteractor();
        Preconditions.checkNotNullFromComponent(sessionRoomInteractor);
        return sessionRoomInteractor;
      }
    }

    /**
     * The second SessionGroupsApi provider; it is a launcher input.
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
     * InternalApi provider for the launcher; its interactor type comes from this module's own impl
     * domain package, like the next two.
     */
    public static final class GetShowCommitteeNotificationsInteractorProvider implements Provider<ShowCommitteeNotificationsInteractor> {
      private final InternalApi internalApi;

      public GetShowCommitteeNotificationsInteractorProvider(InternalApi internalApi) {
        this.internalApi = internalApi;
      }

      @Override
      public ShowCommitteeNotificationsInteractor get() {
        ShowCommitteeNotificationsInteractor showCommitteeNotificationsInteractor = internalApi.getShowCommitteeNotificationsInteractor();
        Preconditions.checkNotNullFromComponent(showCommitteeNotificationsInteractor);
        return showCommitteeNotificationsInteractor;
      }
    }

    /**
     * InternalApi provider for the launcher.
     */
    public static final class GetShowRemoteHandRaisedInteractorProvider implements Provider<ShowRemoteHandRaisedInteractor> {
      private final InternalApi internalApi;

      public GetShowRemoteHandRaisedInteractorProvider(InternalApi internalApi) {
        this.internalApi = internalApi;
      }

      @Override
      public ShowRemoteHandRaisedInteractor get() {
        ShowRemoteHandRaisedInteractor showRemoteHandRaisedInteractor = internalApi.getShowRemoteHandRaisedInteractor();
        Preconditions.checkNotNullFromComponent(showRemoteHandRaisedInteractor);
        return showRemoteHandRaisedInteractor;
      }
    }

    /**
     * InternalApi provider for the launcher; it is the last of the four built over that API.
     */
    public static final class GetShowRemoteRecordingInteractorProvider implements Provider<ShowRemoteRecordingInteractor> {
      private final InternalApi internalApi;

      public GetShowRemoteRecordingInteractorProvider(InternalApi internalApi) {
        this.internalApi = internalApi;
      }

      @Override
      public ShowRemoteRecordingInteractor get() {
        ShowRemoteRecordingInteractor showRemoteRecordingInteractor = internalApi.getShowRemoteRecordingInteractor();
        Preconditions.checkNotNullFromComponent(showRemoteRecordingInteractor);
        return showRemoteRecordingInteractor;
      }
    }

    /**
     * One of four providers over JazzManagementLogicApi. This one and the lobby provider feed the
     * launcher, while the management and update-role-permissions providers feed the contract.
     */
    public static final class GetShowRolePermissionsChangesInteractorProvider implements Provider<ShowRolePermissionsChangesInteractor> {
      private final JazzManagementLogicApi jazzManagementLogicApi;

      public GetShowRolePermissionsChangesInteractorProvider(JazzManagementLogicApi jazzManagementLogicApi) {
        this.jazzManagementLogicApi = jazzManagementLogicApi;
      }

      @Override
      public ShowRolePermissionsChangesInteractor get() {
        ShowRolePermissionsChangesInteractor showRolePermissionsChangesInteractor = jazzManagementLogicApi.getShowRolePermissionsChangesInteractor();
        Preconditions.checkNotNullFromComponent(showRolePermissionsChangesInteractor);
        return showRolePermissionsChangesInteractor;
      }
    }

    /**
     * Launcher input from JazzManagementLogicApi.
     */
    public static final class GetLobbyManagementInteractorProvider implements Provider<LobbyManagementInteractor> {
      private final JazzManagementLogicApi jazzManagementLogicApi;

      public GetLobbyManagementInteractorProvider(JazzManagementLogicApi jazzManagementLogicApi) {
        this.jazzManagementLogicApi = jazzManagementLogicApi;
      }

      @Override
      public LobbyManagementInteractor get() {
        LobbyManagementInteractor lobbyManagementInteractor = jazzManagementLogicApi.getLobbyManagementInteractor();
        Preconditions.checkNotNullFromComponent(lobbyManagementInteractor);
        return lobbyManagementInteractor;
      }
    }

    /**
     * Launcher input from JazzPermissionsApi.
     */
    public static final class GetJazzPermissionsInteractorProvider implements Provider<JazzPermissionsInteractor> {
      private final JazzPermissionsApi jazzPermissionsApi;

      public GetJazzPermissionsInteractorProvider(JazzPermissionsApi jazzPermissionsApi) {
        this.jazzPermissionsApi = jazzPermissionsApi;
      }

      @Override
      public JazzPermissionsInteractor get() {
        JazzPermissionsInteractor jazzPermissionsInteractor = jazzPermissionsApi.getJazzPermissionsInteractor();
        Preconditions.checkNotNullFromComponent(jazzPermissionsInteractor);
        return jazzPermissionsInteractor;
      }
    }

    /**
     * The sender of the two DisplayEndpointsApi providers; both go to the launcher.
     */
    public static final class GetDisplayEndpointsSenderProvider implements Provider<DisplayEndpointsSender> {
      private final DisplayEndpointsApi displayEndpointsApi;

      public GetDisplayEndpointsSenderProvider(DisplayEndpointsApi displayEndpointsApi) {
        this.displayEndpointsApi = displayEndpointsApi;
      }

      @Override
      public DisplayEndpointsSender get() {
        DisplayEndpointsSender displayEndpointsSender = displayEndpointsApi.getDisplayEndpointsSender();
        Preconditions.checkNotNullFromComponent(displayEndpointsSender);
        return displayEndpointsSender;
      }
    }

    /**
     * The manager of the two DisplayEndpointsApi providers; it is a launcher input.
     */
    public static final class GetDisplayEndpointsManagerProvider implements Provider<DisplayEndpointsManager> {
      private final DisplayEndpointsApi displayEndpointsApi;

      public GetDisplayEndpointsManagerProvider(DisplayEndpointsApi displayEndpointsApi) {
        this.displayEndpointsApi = displayEndpointsApi;
      }

      @Override
      public DisplayEndpointsManager get() {
        DisplayEndpointsManager displayEndpointsManager = displayEndpointsApi.getDisplayEndpointsManager();
        Preconditions.checkNotNullFromComponent(displayEndpointsManager);
        return displayEndpointsManager;
      }
    }

    /**
     * Forwards to ConferenceScreenApi; its single instance feeds both the picture-in-picture
     * factory and the contract factory.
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
     * One of six providers over CommonStoresApi: webinar info, activity state, settings change
     * requests, participants, participant roles and self states. This store goes to the
     * picture-in-picture factory.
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
     * The activity state store, third input of the picture-in-picture factory.
     */
    public static final class GetActivityStateStoreProvider implements Provider<MutableStore<ActivityStateModel>> {
      private final CommonStoresApi commonStoresApi;

      public GetActivityStateStoreProvider(CommonStoresApi commonStoresApi) {
        this.commonStoresApi = commonStoresApi;
      }

      @Override
      public MutableStore<ActivityStateModel> get() {
        MutableStore<ActivityStateModel> activityStateStore = commonStoresApi.getActivityStateStore();
        Preconditions.checkNotNullFromComponent(activityStateStore);
        return activityStateStore;
      }
    }

    /**
     * The first of two WebinarApi providers; it is a launcher input.
     */
    public static final class GetWebinarNavigationInteractorProvider implements Provider<WebinarNavigationInteractor> {
      private final WebinarApi webinarApi;

      public GetWebinarNavigationInteractorProvider(WebinarApi webinarApi) {
        this.webinarApi = webinarApi;
      }

      @Override
      public WebinarNavigationInteractor get() {
        WebinarNavigationInteractor webinarNavigationInteractor = webinarApi.getWebinarNavigationInteractor();
        Preconditions.checkNotNullFromComponent(webinarNavigationInteractor);
        return webinarNavigationInteractor;
      }
    }

    /**
     * The second WebinarApi provider; it is a launcher input.
     */
    public static final class GetWebinarNotificationsInteractorProvider implements Provider<WebinarNotificationsInteractor> {
      private final WebinarApi webinarApi;

      public GetWebinarNotificationsInteractorProvider(WebinarApi webinarApi) {
        this.webinarApi = webinarApi;
      }

      @Override
      public WebinarNotificationsInteractor get() {
        WebinarNotificationsInteractor webinarNotificationsInteractor = webinarApi.getWebinarNotificationsInteractor();
        Preconditions.checkNotNullFromComponent(webinarNotificationsInteractor);
        return webinarNotificationsInteractor;
      }
    }

    /**
     * Launcher input from VideoCallsHandRaisedApi.
     */
    public static final class GetHandRaisedInteractorProvider implements Provider<HandRaisedInteractor> {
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
     * Input of the settings interactor, read from JazzNotificationsLogicApi.
     */
    public static final class GetConferenceNotificationsInteractorProvider implements Provider<ConferenceNotificationsInteractor> {
      private final JazzNotificationsLogicApi jazzNotificationsLogicApi;

      public GetConferenceNotificationsInteractorProvider(JazzNotificationsLogicApi jazzNotificationsLogicApi) {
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
     * Exposes CorePlatformApi's resource source as a Provider<ResourceSource> for the settings
     * factory.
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
     * Input of the settings interactor, read from SignallingApi.
     */
    public static final class GetSignallingClientInteractorProvider implements Provider<SignallingClientInteractor> {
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
     * Mutable settings-change-request store for the settings factory.
     */
    public static final class GetSettingsChangeRequestStoreProvider implements Provider<MutableStore<SettingsChangeRequestModel>> {
      private final CommonStoresApi commonStoresApi;

      public GetSettingsChangeRequestStoreProvider(CommonStoresApi commonStoresApi) {
        this.commonStoresApi = commonStoresApi;
      }

      @Override
      public MutableStore<SettingsChangeRequestModel> get() {
        MutableStore<SettingsChangeRequestModel> settingsChangeRequestStore = commonStoresApi.getSettingsChangeRequestStore();
        Preconditions.checkNotNullFromComponent(settingsChangeRequestStore);
        return settingsChangeRequestStore;
      }
    }

    /**
     * Participants store, typed as ScopedStore rather than MutableStore like the stores above; it
     * is a settings input.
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
     * Scoped participant roles store; it is the last settings input.
     */
    public static final class GetParticipantRolesStoreProvider implements Provider<ScopedStore<ParticipantRolesStateModel>> {
      private final CommonStoresApi commonStoresApi;

      public GetParticipantRolesStoreProvider(CommonStoresApi commonStoresApi) {
        this.commonStoresApi = commonStoresApi;
      }

      @Override
      public ScopedStore<ParticipantRolesStateModel> get() {
        ScopedStore<ParticipantRolesStateModel> participantRolesStore = commonStoresApi.getParticipantRolesStore();
        Preconditions.checkNotNullFromComponent(participantRolesStore);
        return participantRolesStore;
      }
    }

    /**
     * Contract input from JazzMetricsApi.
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
     * Contract input from VideoSettingsApi.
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
     * Contract input from JazzManagementLogicApi.
     */
    public static final class GetJazzManagementInteractorProvider implements Provider<JazzManagementInteractor> {
      private final JazzManagementLogicApi jazzManagementLogicApi;

      public GetJazzManagementInteractorProvider(JazzManagementLogicApi jazzManagementLogicApi) {
        this.jazzManagementLogicApi = jazzManagementLogicApi;
      }

      @Override
      public JazzManagementInteractor get() {
        JazzManagementInteractor jazzManagementInteractor = jazzManagementLogicApi.getJazzManagementInteractor();
        Preconditions.checkNotNullFromComponent(jazzManagementInteractor);
        return jazzManagementInteractor;
      }
    }

    /**
     * Contract input from JazzManagementLogicApi that returns an UpdateRolePermissionsInteractor.
     */
    public static final class GetJazzUpdateRolePermissionsInteractorProvider implements Provider<UpdateRolePermissionsInteractor> {
      private final JazzManagementLogicApi jazzManagementLogicApi;

      public GetJazzUpdateRolePermissionsInteractorProvider(JazzManagementLogicApi jazzManagementLogicApi) {
        this.jazzManagementLogicApi = jazzManagementLogicApi;
      }

      @Override
      public UpdateRolePermissionsInteractor get() {
        UpdateRolePermissionsInteractor jazzUpdateRolePermissionsInteractor = jazzManagementLogicApi.getJazzUpdateRolePermissionsInteractor();
        Preconditions.checkNotNullFromComponent(jazzUpdateRolePermissionsInteractor);
        return jazzUpdateRolePermissionsInteractor;
      }
    }

    /**
     * Contract input from ThreadingCoroutineApi.
     */
    public static final class GetCoroutineDispatchersProvider implements Provider<CoroutineDispatchers> {
      private final ThreadingCoroutineApi threadingCoroutineApi;

      public GetCoroutineDispatchersProvider(ThreadingCoroutineApi threadingCoroutineApi) {
        this.threadingCoroutineApi = threadingCoroutineApi;
      }

      /**
       * Nothing here stores the result, so whether repeated calls yield the same dispatchers
       * object depends on ThreadingCoroutineApi alone.
       */
      @Override
      public CoroutineDispatchers get() {
        CoroutineDispatchers coroutineDispatchers = threadingCoroutineApi.getCoroutineDispatchers();
        Preconditions.checkNotNullFromComponent(coroutineDispatchers);
        return coroutineDispatchers;
      }
    }

    /**
     * The last CommonStoresApi provider; it is a contract input.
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
  }
}
