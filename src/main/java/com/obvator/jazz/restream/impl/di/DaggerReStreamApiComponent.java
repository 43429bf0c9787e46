/*
 * Assembles the re-stream feature's object graph from eight external API interfaces and exposes
 * two entry points: a view model provider and a screen fragment provider. factory().create
 * null-checks every API, then the component's initialize method wires providers in dependency
 * order. That order runs from adapters reading single services out of the APIs, through gateway,
 * repository and interactor, to the three view model factories, a class-keyed map of them, and
 * finally the two exposed providers. Providers wrapped in DoubleCheck build their object once per
 * component and then reuse it, while the others are asked again on each request. initialize only
 * connects providers and calls none of their get methods.
 */
package com.obvator.jazz.restream.impl.di;

import androidx.lifecycle.ViewModel;

import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;
import com.obvator.base.core.threading.coroutines.di.ThreadingCoroutineApi;
import com.obvator.core.platform.di.CorePlatformApi;
import com.obvator.core.platform.domain.resources.ResourceSource;
import com.obvator.jazz.restream.api.ui.ReStreamScreenFragmentProvider;
import com.obvator.jazz.restream.impl.di.module.ReStreamApiModule_ProvideReStreamInteractorFactory;
import com.obvator.jazz.restream.impl.di.module.ReStreamApiModule_ProvideReStreamRepoFactory;
import com.obvator.jazz.restream.impl.di.module.ReStreamApiModule_ProvideReStreamScreenFragmentProviderFactory;
import com.obvator.jazz.restream.impl.di.module.ReStreamApiModule_ProvideReStreamViewModelsProviderFactory;
import com.obvator.jazz.restream.impl.di.provider.ReStreamViewModelsProvider_Factory;
import com.obvator.jazz.restream.impl.network.gateway.ReStreamGatewayImpl_Factory;
import com.obvator.jazz.restream.impl.ui.screen.audio.AudioDialogViewModel;
import com.obvator.jazz.restream.impl.ui.screen.audio.AudioDialogViewModel_Factory;
import com.obvator.jazz.restream.impl.ui.screen.lobby.ReStreamLobbyViewModel;
import com.obvator.jazz.restream.impl.ui.screen.lobby.ReStreamLobbyViewModel_Factory;
import com.obvator.jazz.restream.impl.ui.screen.player.ReStreamPlayerViewModel;
import com.obvator.jazz.restream.impl.ui.screen.player.ReStreamPlayerViewModel_Factory;
import com.obvator.jazz.session.dependencies.api.di.SessionDependenciesApi;

import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.evlatix.vc.audiomanaging.api.di.AudioManagingApi;
import ru.evlatix.vc.audiomanaging.api.domain.AudioStateInteractor;
import ru.evlatix.vc.core.ui.android.viewmodel.VideoCallsSdkViewModelsProvider;
import ru.evlatix.vc.jazz.logger.api.di.JazzLoggerApi;
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory;
import ru.evlatix.vc.network.api.di.NetworkingApi;
import ru.evlatix.vc.network.api.domain.RequestExecutor;
import ru.evlatix.vc.platform.api.di.JazzPlatformApi;
import ru.evlatix.vc.platform.api.domain.JazzTokenProvider;
import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlags;
import ru.evlatix.vc.resolver.api.di.VideoCallsBackendResolverApi;
import ru.evlatix.vc.resolver.api.domain.VideoCallsBackendResolverConfigProvider;

/**
 * Only holds the static entry point; the private constructor forces callers to go through
 * factory().
 */
public final class DaggerReStreamApiComponent {
  private DaggerReStreamApiComponent() {
  }

  /**
   * Each call returns a new Factory that holds no state, so components it creates share nothing
   * through it.
   */
  public static ReStreamApiComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements ReStreamApiComponent.Factory {
    private Factory() {
    }

    @Override
    public ReStreamApiComponent create(AudioManagingApi audioManagingApi,
        CorePlatformApi corePlatformApi, JazzLoggerApi jazzLoggerApi,
        JazzPlatformApi jazzPlatformApi, NetworkingApi networkingApi,
        SessionDependenciesApi sessionDependenciesApi,
        ThreadingCoroutineApi threadingCoroutineApi,
        VideoCallsBackendResolverApi videoCallsBackendResolverApi) {
      // All eight APIs are checked before anything is built, so a missing one fails here with a
      // NullPointerException instead of later inside some provider's get.
      Preconditions.checkNotNull(audioManagingApi);
      Preconditions.checkNotNull(corePlatformApi);
      Preconditions.checkNotNull(jazzLoggerApi);
      Preconditions.checkNotNull(jazzPlatformApi);
      Preconditions.checkNotNull(networkingApi);
      Preconditions.checkNotNull(sessionDependenciesApi);
      Preconditions.checkNotNull(threadingCoroutineApi);
      Preconditions.checkNotNull(videoCallsBackendResolverApi);
      // Arguments are passed in the same order as the create parameters, and the constructor
      // relies on that order.
      return new ReStreamApiComponentImpl(audioManagingApi, corePlatformApi, jazzLoggerApi, jazzPlatformApi, networkingApi, sessionDependenciesApi, threadingCoroutineApi, videoCallsBackendResolverApi);
    }
  }

  /**
   * Each field holds one node of the graph. The fields use the raw Provider type, so the casts in
   * the two entry-point getters are what restore the static types.
   */
  public static final class ReStreamApiComponentImpl implements ReStreamApiComponent {
    private Provider getAudioStateInteractorProvider;

    private Provider getCoroutineDispatchersProvider;

    private Provider getJazzTokenProvider;

    private Provider getResourceProvider;

    private Provider getJazzLoggerFactoryProvider;

    private Provider getVideoCallsFeatureFlagsProvider;

    private Provider getRequestExecutorProvider;

    private Provider getBackendResolverConfigProvider;

    private Provider bindReStreamGatewayProvider;

    private Provider reStreamGatewayImplProvider;

    private Provider provideReStreamRepoProvider;

    private Provider provideReStreamInteractorProvider;

    private Provider audioDialogViewModelProvider;

    private Provider reStreamLobbyViewModelProvider;

    private Provider reStreamPlayerViewModelProvider;

    private Provider mapOfClassOfAndProviderOfViewModelProvider;

    private Provider reStreamViewModelsProvider;

    private Provider provideReStreamViewModelsProvider;

    private Provider provideReStreamScreenFragmentProvider;

    private final ReStreamApiComponentImpl reStreamApiComponentImpl = this;

    private ReStreamApiComponentImpl(AudioManagingApi audioManagingApi,
        CorePlatformApi corePlatformApiParam, JazzLoggerApi jazzLoggerApiParam,
        JazzPlatformApi jazzPlatformApiParam, NetworkingApi networkingApiParam,
        SessionDependenciesApi sessionDependenciesApiParam,
        ThreadingCoroutineApi threadingCoroutineApiParam,
        VideoCallsBackendResolverApi videoCallsBackendResolverApiParam) {
      // All wiring happens once during construction, so a component is fully connected before
      // factory().create returns it.
      initialize(audioManagingApi, corePlatformApiParam, jazzLoggerApiParam, jazzPlatformApiParam, networkingApiParam, sessionDependenciesApiParam, threadingCoroutineApiParam, videoCallsBackendResolverApiParam);

    }

    /**
     * Assignment order matters. Each create call captures the current value of the fields passed
     * to it, so every field used as an argument must be assigned on an earlier line. For example,
     * moving the reStreamGatewayImplProvider line below the bindReStreamGatewayProvider line would
     * hand null to DoubleCheck.provider.
     */
    private void initialize(final AudioManagingApi audioManagingApi,
        final CorePlatformApi corePlatformApiParam, final JazzLoggerApi jazzLoggerApiParam,
        final JazzPlatformApi jazzPlatformApiParam, final NetworkingApi networkingApiParam,
        final SessionDependenciesApi sessionDependenciesApiParam,
        final ThreadingCoroutineApi threadingCoroutineApiParam,
        final VideoCallsBackendResolverApi videoCallsBackendResolverApiParam) {
      // The API adapters are not wrapped in DoubleCheck, so every get re-reads the service from
      // its API; any caching is left to that API.
      this.getAudioStateInteractorProvider = new GetAudioStateInteractorProvider(audioManagingApi);
      // The three view model factories are not memoized here, so the map built below forwards
      // every request straight to them.
      this.audioDialogViewModelProvider = AudioDialogViewModel_Factory.create(getAudioStateInteractorProvider);
      this.getCoroutineDispatchersProvider = new GetCoroutineDispatchersProvider(threadingCoroutineApiParam);
      this.getResourceProvider = new GetResourceProviderProvider(corePlatformApiParam);
      this.getJazzTokenProvider = new GetJazzTokenProviderProvider(sessionDependenciesApiParam);
      this.getJazzLoggerFactoryProvider = new GetJazzLoggerFactoryProvider(jazzLoggerApiParam);
      this.getVideoCallsFeatureFlagsProvider = new GetVideoCallsFeatureFlagsProvider(jazzPlatformApiParam);
      this.getRequestExecutorProvider = new GetRequestExecutorProvider(networkingApiParam);
      this.getBackendResolverConfigProvider = new GetBackendResolverConfigProviderProvider(videoCallsBackendResolverApiParam);
      this.reStreamGatewayImplProvider = ReStreamGatewayImpl_Factory.create(getRequestExecutorProvider, getBackendResolverConfigProvider);
      // DoubleCheck makes the gateway a per-component singleton. The first get builds
      // ReStreamGatewayImpl from the request executor and backend resolver config, and later gets
      // return that same object.
      this.bindReStreamGatewayProvider = DoubleCheck.provider(reStreamGatewayImplProvider);
      // The repository is memoized as well, so it is built once from the shared gateway, the
      // dispatchers and the logger factory.
      this.provideReStreamRepoProvider = DoubleCheck.provider(ReStreamApiModule_ProvideReStreamRepoFactory.create(bindReStreamGatewayProvider, getCoroutineDispatchersProvider, getJazzLoggerFactoryProvider));
      // The interactor is memoized, so the lobby and player view models built from this provider
      // share one interactor, and through it one repository, per component.
      this.provideReStreamInteractorProvider = DoubleCheck.provider(ReStreamApiModule_ProvideReStreamInteractorFactory.create(getJazzTokenProvider, provideReStreamRepoProvider));
      this.reStreamLobbyViewModelProvider = ReStreamLobbyViewModel_Factory.create(getCoroutineDispatchersProvider, getResourceProvider, provideReStreamInteractorProvider, getVideoCallsFeatureFlagsProvider);
      this.reStreamPlayerViewModelProvider = ReStreamPlayerViewModel_Factory.create(provideReStreamInteractorProvider, getCoroutineDispatchersProvider, getJazzLoggerFactoryProvider);
      // The map holds exactly three entries keyed by view model class, and builder(3) is sized for
      // them. A view model class not listed here has no provider in this map.
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(3).put(AudioDialogViewModel.class, audioDialogViewModelProvider).put(ReStreamLobbyViewModel.class, reStreamLobbyViewModelProvider).put(ReStreamPlayerViewModel.class, reStreamPlayerViewModelProvider).build();
      this.reStreamViewModelsProvider = ReStreamViewModelsProvider_Factory.create(mapOfClassOfAndProviderOfViewModelProvider);
      // Because of the DoubleCheck wrapper, getViewModelsProvider returns the same object for the
      // life of the component, whatever reStreamViewModelsProvider does on each call.
      this.provideReStreamViewModelsProvider = DoubleCheck.provider(ReStreamApiModule_ProvideReStreamViewModelsProviderFactory.create(reStreamViewModelsProvider));
      // The screen fragment provider takes no inputs from the graph and is also built once per
      // component.
      this.provideReStreamScreenFragmentProvider = DoubleCheck.provider(ReStreamApiModule_ProvideReStreamScreenFragmentProviderFactory.create());
    }

    @Override
    public VideoCallsSdkViewModelsProvider getViewModelsProvider() {
      // The cast is needed because the field is a raw Provider. The first call builds the object,
      // and later calls return the cached one.
      return (VideoCallsSdkViewModelsProvider) provideReStreamViewModelsProvider.get();
    }

    @Override
    public ReStreamScreenFragmentProvider getReStreamScreenFragmentProvider() {
      return (ReStreamScreenFragmentProvider) provideReStreamScreenFragmentProvider.get();
    }

    /**
     * Each nested adapter turns one getter of one external API into a Provider. It rejects a null
     * result with checkNotNullFromComponent, so a misbehaving API fails at lookup with a
     * NullPointerException instead of passing null onward.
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
     * Dispatchers feed the repository, the lobby view model and the player view model. Since the
     * repository is memoized, repeated reads come only from building those view models.
     */
    public static final class GetCoroutineDispatchersProvider implements Provider<CoroutineDispatchers> {
      private final ThreadingCoroutineApi threadingCoroutineApiParam;

      public GetCoroutineDispatchersProvider(ThreadingCoroutineApi threadingCoroutineApiParam) {
        this.threadingCoroutineApiParam = threadingCoroutineApiParam;
      }

      @Override
      public CoroutineDispatchers get() {
        CoroutineDispatchers coroutineDispatchers = threadingCoroutineApiParam.getCoroutineDispatchers();
        Preconditions.checkNotNullFromComponent(coroutineDispatchers);
        return coroutineDispatchers;
      }
    }

    /**
     * Used only by the lobby view model factory. The API method is named getResourceProvider but
     * returns a ResourceSource.
     */
    public static final class GetResourceProviderProvider implements Provider<ResourceSource> {
      private final CorePlatformApi corePlatformApiParam;

      public GetResourceProviderProvider(CorePlatformApi corePlatformApiParam) {
        this.corePlatformApiParam = corePlatformApiParam;
      }

      @Override
      public ResourceSource get() {
        ResourceSource resourceSource = corePlatformApiParam.getResourceProvider();
        Preconditions.checkNotNullFromComponent(resourceSource);
        return resourceSource;
      }
    }

    /**
     * Consumed only by the memoized interactor, so on that path the session API is asked at most
     * once per successful interactor build.
     */
    public static final class GetJazzTokenProviderProvider implements Provider<JazzTokenProvider> {
      private final SessionDependenciesApi sessionDependenciesApiParam;

      public GetJazzTokenProviderProvider(SessionDependenciesApi sessionDependenciesApiParam) {
        this.sessionDependenciesApiParam = sessionDependenciesApiParam;
      }

      @Override
      public JazzTokenProvider get() {
        JazzTokenProvider jazzTokenProvider = sessionDependenciesApiParam.getJazzTokenProvider();
        Preconditions.checkNotNullFromComponent(jazzTokenProvider);
        return jazzTokenProvider;
      }
    }

    /**
     * Read only through the memoized gateway, so the backend resolver API is asked once, when the
     * gateway is first built.
     */
    public static final class GetBackendResolverConfigProviderProvider implements Provider<VideoCallsBackendResolverConfigProvider> {
      private final VideoCallsBackendResolverApi videoCallsBackendResolverApiParam;

      public GetBackendResolverConfigProviderProvider(
          VideoCallsBackendResolverApi videoCallsBackendResolverApiParam) {
        this.videoCallsBackendResolverApiParam = videoCallsBackendResolverApiParam;
      }

      @Override
      public VideoCallsBackendResolverConfigProvider get() {
        VideoCallsBackendResolverConfigProvider videoCallsBackendResolverConfigProvider = videoCallsBackendResolverApiParam.getBackendResolverConfigProvider();
        Preconditions.checkNotNullFromComponent(videoCallsBackendResolverConfigProvider);
        return videoCallsBackendResolverConfigProvider;
      }
    }

    /**
     * Used by the memoized repository and by the player view model factory, which is not memoized,
     * so it is read again on each player view model build.
     */
    public static final class GetJazzLoggerFactoryProvider implements Provider<JazzLoggerFactory> {
      private final JazzLoggerApi jazzLoggerApiParam;

      public GetJazzLoggerFactoryProvider(JazzLoggerApi jazzLoggerApiParam) {
        this.jazzLoggerApiParam = jazzLoggerApiParam;
      }

      @Override
      public JazzLoggerFactory get() {
        JazzLoggerFactory jazzLoggerFactory = jazzLoggerApiParam.getJazzLoggerFactory();
        Preconditions.checkNotNullFromComponent(jazzLoggerFactory);
        return jazzLoggerFactory;
      }
    }

    /**
     * Used only by the lobby view model factory, so feature flags are re-read each time a lobby
     * view model is requested.
     */
    public static final class GetVideoCallsFeatureFlagsProvider implements Provider<VideoCallsFeatureFlags> {
      private final JazzPlatformApi jazzPlatformApiParam;

      public GetVideoCallsFeatureFlagsProvider(JazzPlatformApi jazzPlatformApiParam) {
        this.jazzPlatformApiParam = jazzPlatformApiParam;
      }

      @Override
      public VideoCallsFeatureFlags get() {
        VideoCallsFeatureFlags videoCallsFeatureFlags = jazzPlatformApiParam.getVideoCallsFeatureFlags();
        Preconditions.checkNotNullFromComponent(videoCallsFeatureFlags);
        return videoCallsFeatureFlags;
      }
    }

    /**
     * Like the resolver config, the request executor is read only when the gateway is first built.
     */
    public static final class GetRequestExecutorProvider implements Provider<RequestExecutor> {
      private final NetworkingApi networkingApiParam;

      public GetRequestExecutorProvider(NetworkingApi networkingApiParam) {
        this.networkingApiParam = networkingApiParam;
      }

      @Override
      public RequestExecutor get() {
        RequestExecutor requestExecutor = networkingApiParam.getRequestExecutor();
        Preconditions.checkNotNullFromComponent(requestExecutor);
        return requestExecutor;
      }
    }
  }
}
