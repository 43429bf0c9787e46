/*
 * Wires the hand-raised interactor from seven outside API objects. The static factory() hands out
 * a Factory whose create method rejects any null dependency and builds a
 * VideoCallsHandRaisedApiComponentImpl. That constructor calls initialize, which wraps each
 * dependency in a small Provider that reads one object from its API, then feeds all seven into the
 * interactor factory behind a DoubleCheck cache. The first getHandRaisedInteractor call builds the
 * repo and the interactor, and later calls on the same component return that same interactor.
 */
package ru.evlatix.vc.hand.raised.logic.impl.di;

import dagger.internal.Preconditions;
import com.obvator.core.platform.di.CorePlatformApi;
import com.obvator.core.platform.domain.resources.ResourceSource;
import com.obvator.jazz.conference.notifications.api.di.JazzNotificationsLogicApi;
import com.obvator.jazz.conference.notifications.api.domain.ConferenceNotificationsInteractor;

import dagger.internal.DoubleCheck;

import java.util.Objects;

import javax.inject.Provider;

import ru.evlatix.vc.api.di.VideoCallsNotificationsApi;
import ru.evlatix.vc.common.stores.api.di.CommonStoresApi;
import ru.evlatix.vc.common.stores.api.model.participant.ParticipantsStateModel;
import ru.evlatix.vc.hand.raised.logic.api.domain.HandRaisedInteractor;
import ru.evlatix.vc.hand.raised.logic.impl.domain.HandRaisedRepo;
import ru.evlatix.vc.jazz.logger.api.di.JazzLoggerApi;
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory;
import ru.evlatix.vc.metrics.di.JazzMetricsApi;
import ru.evlatix.vc.metrics.domain.AnalystInteractor;
import ru.evlatix.vc.signalling.api.di.SignallingApi;
import ru.evlatix.vc.signalling.api.domain.SignallingClientInteractor;
import ru.evlatix.vc.stores.domain.ScopedStore;

public final class DaggerVideoCallsHandRaisedApiComponent {
  private DaggerVideoCallsHandRaisedApiComponent() {
  }

  /**
   * Each call returns a fresh Factory; it holds no state, so any number of components can come
   * from separate or shared factories.
   */
  public static VideoCallsHandRaisedApiComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements VideoCallsHandRaisedApiComponent.Factory {
    /**
     * The seven arguments end up only inside the component built here; the Factory keeps no
     * reference to them.
     */
    @Override
    public VideoCallsHandRaisedApiComponent create(CommonStoresApi commonStoresApi,
        CorePlatformApi corePlatformApi, JazzLoggerApi jazzLoggerApi, JazzMetricsApi jazzMetricsApi,
        SignallingApi signallingApi, VideoCallsNotificationsApi videoCallsNotificationsApi,
        JazzNotificationsLogicApi jazzNotificationsLogicApi) {
      // Each check throws NullPointerException at creation time, so a missing dependency fails
      // here rather than later, the first time getHandRaisedInteractor reaches the matching
      // provider.
      Objects.requireNonNull(commonStoresApi);
      Objects.requireNonNull(corePlatformApi);
      Objects.requireNonNull(jazzLoggerApi);
      Objects.requireNonNull(jazzMetricsApi);
      Objects.requireNonNull(signallingApi);
      Objects.requireNonNull(videoCallsNotificationsApi);
      Objects.requireNonNull(jazzNotificationsLogicApi);
      return new VideoCallsHandRaisedApiComponentImpl(commonStoresApi, corePlatformApi, jazzLoggerApi, jazzMetricsApi, signallingApi, videoCallsNotificationsApi, jazzNotificationsLogicApi);
    }

    private Factory() {
    }
  }

  /**
   * Each instance is its own scope: the repo and interactor it caches are not shared with other
   * components, even ones built from the same dependencies.
   */
  public static final class VideoCallsHandRaisedApiComponentImpl implements VideoCallsHandRaisedApiComponent {
    private final VideoCallsHandRaisedApiComponentImpl videoCallsHandRaisedApiComponentImpl = this;

    /**
     * Cached per component through DoubleCheck; in this component only the interactor factory
     * reads it.
     */
    private Provider<HandRaisedRepo> provideHandRaisedRepoProvider;

    private Provider<AnalystInteractor> getAnalystInteractorProvider;

    private Provider<JazzLoggerFactory> getJazzLoggerFactoryProvider;

    private Provider<ConferenceNotificationsInteractor> getConferenceNotificationsInteractorProvider;

    private Provider<SignallingClientInteractor> getSignallingClientInteractorProvider;

    private Provider<ResourceSource> getResourceProvider;

    private Provider<ScopedStore<ParticipantsStateModel>> getParticipantsStateStoreProvider;

    private Provider<HandRaisedInteractor> provideHandRaisedInteractorProvider;

    /**
     * Private so that components come only from Factory.create, which has already null-checked
     * every argument.
     */
    private VideoCallsHandRaisedApiComponentImpl(CommonStoresApi commonStoresApiParam,
        CorePlatformApi corePlatformApiParam, JazzLoggerApi jazzLoggerApiParam,
        JazzMetricsApi jazzMetricsApiParam, SignallingApi signallingApiParam,
        VideoCallsNotificationsApi videoCallsNotificationsApiParam,
        JazzNotificationsLogicApi jazzNotificationsLogicApiParam) {

      initialize(commonStoresApiParam, corePlatformApiParam, jazzLoggerApiParam, jazzMetricsApiParam, signallingApiParam, videoCallsNotificationsApiParam, jazzNotificationsLogicApiParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final CommonStoresApi commonStoresApiParam,
        final CorePlatformApi corePlatformApiParam, final JazzLoggerApi jazzLoggerApiParam,
        final JazzMetricsApi jazzMetricsApiParam, final SignallingApi signallingApiParam,
        final VideoCallsNotificationsApi videoCallsNotificationsApiParam,
        final JazzNotificationsLogicApi jazzNotificationsLogicApiParam) {
      // The repo factory is one shared stateless instance and DoubleCheck adds the caching, so one
      // repo is made per component, on first demand.
      this.provideHandRaisedRepoProvider = DoubleCheck.provider(VideoCallsHandRaisedApiModule_ProvideHandRaisedRepoFactory.create());
      // This and the next five providers are uncached: each get() asks the wrapped API again. That
      // is enough here because the interactor that consumes them is built only once per component.
      this.getAnalystInteractorProvider = new GetAnalystInteractorProvider(jazzMetricsApiParam);
      this.getJazzLoggerFactoryProvider = new GetJazzLoggerFactoryProvider(jazzLoggerApiParam);
      this.getConferenceNotificationsInteractorProvider = new GetConferenceNotificationsInteractorProvider(jazzNotificationsLogicApiParam);
      this.getSignallingClientInteractorProvider = new GetSignallingClientInteractorProvider(signallingApiParam);
      this.getResourceProvider = new GetResourceProviderProvider(corePlatformApiParam);
      this.getParticipantsStateStoreProvider = new GetParticipantsStateStoreProvider(commonStoresApiParam);
      // Must come last: the interactor factory captures the provider fields as they are at this
      // moment, so moving this line up would hand it null providers and its get() would later
      // throw NullPointerException.
      this.provideHandRaisedInteractorProvider = DoubleCheck.provider(VideoCallsHandRaisedApiModule_ProvideHandRaisedInteractorFactory.create(provideHandRaisedRepoProvider, getAnalystInteractorProvider, getJazzLoggerFactoryProvider, getConferenceNotificationsInteractorProvider, getSignallingClientInteractorProvider, getResourceProvider, getParticipantsStateStoreProvider));
    }

    @Override
    public HandRaisedInteractor getHandRaisedInteractor() {
      // The first call builds the interactor, pulling the repo and the other six dependencies
      // once; every later call on this component returns that same object. If building throws,
      // nothing is cached and the next call tries again.
      return provideHandRaisedInteractorProvider.get();
    }

    /**
     * This and the five classes below share one pattern: keep the API object, call its getter on
     * every get(), and turn a null result into a NullPointerException through
     * Preconditions.checkNotNullFromComponent instead of passing null on to the interactor.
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
     * Adapts CorePlatformApi.getResourceProvider to a Provider of ResourceSource, which is why the
     * component field holding it is named getResourceProvider.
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
     * Whether repeated calls yield the same store is decided by CommonStoresApi; this wrapper adds
     * no caching of its own.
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
  }
}
