/*
 * Assembles the audio processing object graph from eight external API interfaces and exposes two
 * results: an AudioDenoiseProcessor and an AudioProcessorFactory. factory().create checks every
 * input for null and builds AudioProcessingApiComponentImpl. Its initialize step wraps each
 * external getter in a small Provider adapter and chains the module factories from the other files
 * on top. AssetsManager, Downloader and the two exposed objects are wrapped in DoubleCheck, so
 * each is built at most once per component instance and shared by all its consumers. The adapters
 * for external values call through to their API on every request.
 */
package ru.evlatix.vc.audio.processing.impl.di;

import android.content.Context;

import dagger.internal.Preconditions;
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;
import com.obvator.base.core.threading.coroutines.di.ThreadingCoroutineApi;
import com.obvator.core.platform.di.CorePlatformApi;
import com.obvator.jazz.room.lifecycle.api.di.RoomLifecycleApi;
import com.obvator.jazz.room.lifecycle.api.domain.RoomLifecycleObserver;

import dagger.internal.DoubleCheck;

import java.util.Objects;

import javax.inject.Provider;

import ru.evlatix.vc.audio.processing.api.domain.AudioDenoiseProcessor;
import ru.evlatix.vc.audio.processing.api.domain.AudioProcessorFactory;
import ru.evlatix.vc.audio.processing.impl.domain.AssetsManager;
import ru.evlatix.vc.audio.processing.impl.download.Downloader;
import ru.evlatix.vc.jazz.logger.api.di.JazzLoggerApi;
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory;
import ru.evlatix.vc.metrics.di.JazzMetricsApi;
import ru.evlatix.vc.metrics.domain.AnalystInteractor;
import ru.evlatix.vc.metrics.domain.MetricsInteractor;
import ru.evlatix.vc.platform.api.di.JazzPlatformApi;
import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlags;
import ru.evlatix.vc.prefs.api.data.PrefsDelegate;
import ru.evlatix.vc.prefs.api.di.VideoCallsPrefsApi;
import ru.evlatix.vc.sdk.api.di.CoreJazzSdkApi;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAudioProcessingApiComponent {
  private DaggerAudioProcessingApiComponent() {
  }

  // Returns a new stateless builder on each call. Every create on it yields a separate component
  // with its own cached instances, so two components never share an AssetsManager or a processor.
  public static AudioProcessingApiComponent.Factory factory() {
    return new Factory();
  }

  // Takes all eight APIs in one call, so every dependency must exist before the component is
  // created.
  public static final class Factory implements AudioProcessingApiComponent.Factory {
    @Override
    public AudioProcessingApiComponent create(CoreJazzSdkApi coreJazzSdkApi,
        CorePlatformApi corePlatformApi, JazzLoggerApi jazzLoggerApi, JazzMetricsApi jazzMetricsApi,
        JazzPlatformApi jazzPlatformApi, RoomLifecycleApi roomLifecycleApi,
        ThreadingCoroutineApi threadingCoroutineApi, VideoCallsPrefsApi videoCallsPrefsApi) {
      // Rejects a null API here, at construction, instead of letting it surface later as a
      // NullPointerException inside an adapter's get() on first lookup.
      Objects.requireNonNull(coreJazzSdkApi);
      Objects.requireNonNull(corePlatformApi);
      Objects.requireNonNull(jazzLoggerApi);
      Objects.requireNonNull(jazzMetricsApi);
      Objects.requireNonNull(jazzPlatformApi);
      Objects.requireNonNull(roomLifecycleApi);
      Objects.requireNonNull(threadingCoroutineApi);
      Objects.requireNonNull(videoCallsPrefsApi);
      return new AudioProcessingApiComponentImpl(coreJazzSdkApi, corePlatformApi, jazzLoggerApi, jazzMetricsApi, jazzPlatformApi, roomLifecycleApi, threadingCoroutineApi, videoCallsPrefsApi);
    }

    private Factory() {
    }
  }

  // The Provider fields are written once by initialize during construction and only read
  // afterwards.
  public static final class AudioProcessingApiComponentImpl implements AudioProcessingApiComponent {
    private final AudioProcessingApiComponentImpl audioProcessingApiComponentImpl = this;

    private Provider<JazzLoggerFactory> getJazzLoggerFactoryProvider;

    private Provider<Context> getContextProvider;

    private Provider<AssetsManager> provideAssetsManagerProvider;

    private Provider<CoroutineDispatchers> getCoroutineDispatchersProvider;

    private Provider<PrefsDelegate> getPrefsDelegateProvider;

    private Provider<AnalystInteractor> getAnalystInteractorProvider;

    private Provider<MetricsInteractor> getMetricsInteractorProvider;

    private Provider<Downloader> provideDownloaderProvider;

    private Provider<RoomLifecycleObserver> getRoomLifecycleObserverProvider;

    private Provider<VideoCallsFeatureFlags> getVideoCallsFeatureFlagsProvider;

    private Provider<AudioDenoiseProcessor> provideAudioProcessorProvider;

    private Provider<AudioProcessorFactory> provideAudioProcessorFactoryProvider;

    private AudioProcessingApiComponentImpl(CoreJazzSdkApi coreJazzSdkApi,
        CorePlatformApi corePlatformApi, JazzLoggerApi jazzLoggerApi, JazzMetricsApi jazzMetricsApi,
        JazzPlatformApi jazzPlatformApi, RoomLifecycleApi roomLifecycleApi,
        ThreadingCoroutineApi threadingCoroutineApi, VideoCallsPrefsApi videoCallsPrefsApi) {

      initialize(coreJazzSdkApi, corePlatformApi, jazzLoggerApi, jazzMetricsApi, jazzPlatformApi, roomLifecycleApi, threadingCoroutineApi, videoCallsPrefsApi);
    }

    @SuppressWarnings(value = {"unchecked"})
    private void initialize(final CoreJazzSdkApi coreJazzSdkApi,
        final CorePlatformApi corePlatformApi, final JazzLoggerApi jazzLoggerApi,
        final JazzMetricsApi jazzMetricsApi, final JazzPlatformApi jazzPlatformApi,
        final RoomLifecycleApi roomLifecycleApi, final ThreadingCoroutineApi threadingCoroutineApi,
        final VideoCallsPrefsApi videoCallsPrefsApi) {
      // Order matters in the assignments below. Each create call copies the current field values,
      // so a provider must be assigned before any line that passes it on; otherwise the factory
      // would hold null and fail on its first get().
      this.getJazzLoggerFactoryProvider = new GetJazzLoggerFactoryProvider(jazzLoggerApi);
      this.getContextProvider = new GetContextProvider(corePlatformApi);
      // DoubleCheck makes this provider lazy and memoizing: the first get() runs
      // provideAssetsManager and later calls return that same instance. Because this one field
      // feeds both the processor and the processor factory below, both receive a single shared
      // AssetsManager.
      this.provideAssetsManagerProvider = DoubleCheck.provider(AudioProcessingApiModule_ProvideAssetsManagerFactory.create(getJazzLoggerFactoryProvider, getContextProvider));
      this.getCoroutineDispatchersProvider = new GetCoroutineDispatchersProvider(threadingCoroutineApi);
      this.getPrefsDelegateProvider = new GetPrefsDelegateProvider(videoCallsPrefsApi);
      this.getAnalystInteractorProvider = new GetAnalystInteractorProvider(jazzMetricsApi);
      // AnalystInteractor and MetricsInteractor come from the same JazzMetricsApi through separate
      // adapters. Neither is cached, so every downstream build asks the API again.
      this.getMetricsInteractorProvider = new GetMetricsInteractorProvider(jazzMetricsApi);
      // The Downloader is cached the same way and, of the two exposed objects, is passed only to
      // the denoise processor.
      this.provideDownloaderProvider = DoubleCheck.provider(AudioProcessingApiModule_ProvideDownloaderFactory.create(getJazzLoggerFactoryProvider, getContextProvider, getPrefsDelegateProvider, getAnalystInteractorProvider, getMetricsInteractorProvider));
      this.getRoomLifecycleObserverProvider = new GetRoomLifecycleObserverProvider(roomLifecycleApi);
      this.getVideoCallsFeatureFlagsProvider = new GetVideoCallsFeatureFlagsProvider(jazzPlatformApi);
      // Example: the first getAudioDenoiseProcessor() call resolves this chain, building the
      // AssetsManager and Downloader if they don't exist yet and then the processor. A second call
      // returns the same processor without touching any dependency.
      this.provideAudioProcessorProvider = DoubleCheck.provider(AudioProcessingApiModule_ProvideAudioProcessorFactory.create(provideAssetsManagerProvider, getContextProvider, getCoroutineDispatchersProvider, provideDownloaderProvider, getJazzLoggerFactoryProvider, getRoomLifecycleObserverProvider, getVideoCallsFeatureFlagsProvider, getMetricsInteractorProvider));
      // Needs neither the Downloader nor the RoomLifecycleObserver. If getAudioProcessorFactory()
      // runs first, it creates the shared AssetsManager, which a later processor build then
      // reuses.
      this.provideAudioProcessorFactoryProvider = DoubleCheck.provider(AudioProcessingApiModule_ProvideAudioProcessorFactoryFactory.create(getContextProvider, provideAssetsManagerProvider, getVideoCallsFeatureFlagsProvider, getCoroutineDispatchersProvider, getJazzLoggerFactoryProvider, getMetricsInteractorProvider));
    }

    @Override
    public AudioDenoiseProcessor getAudioDenoiseProcessor() {
      // Every call returns this component's one memoized processor.
      return provideAudioProcessorProvider.get();
    }

    @Override
    public AudioProcessorFactory getAudioProcessorFactory() {
      return provideAudioProcessorFactoryProvider.get();
    }

    /**
     * Turns the JazzLoggerApi getter into a Provider. It keeps no value and calls the API on every
     * get(), the same pattern the other Get*Provider classes below follow.
     */
    public static final class GetJazzLoggerFactoryProvider implements Provider<JazzLoggerFactory> {
      private final JazzLoggerApi jazzLoggerApi;

      public GetJazzLoggerFactoryProvider(JazzLoggerApi jazzLoggerApi) {
        this.jazzLoggerApi = jazzLoggerApi;
      }

      @Override
      public JazzLoggerFactory get() {
        JazzLoggerFactory jazzLoggerFactory = jazzLoggerApi.getJazzLoggerFactory();
        // Throws NullPointerException when the external API returns null, with a message that
        // blames the component dependency method rather than a module method.
        Preconditions.checkNotNullFromComponent(jazzLoggerFactory);
        return jazzLoggerFactory;
      }
    }

    public static final class GetContextProvider implements Provider<Context> {
      private final CorePlatformApi corePlatformApi;

      public GetContextProvider(CorePlatformApi corePlatformApi) {
        this.corePlatformApi = corePlatformApi;
      }

      @Override
      public Context get() {
        // Context reaches four builds here: AssetsManager, Downloader, the processor and the
        // processor factory. Each gets whatever getContext returns at the moment of that build.
        Context context = corePlatformApi.getContext();
        Preconditions.checkNotNullFromComponent(context);
        return context;
      }
    }

    public static final class GetCoroutineDispatchersProvider implements Provider<CoroutineDispatchers> {
      private final ThreadingCoroutineApi threadingCoroutineApi;

      public GetCoroutineDispatchersProvider(ThreadingCoroutineApi threadingCoroutineApi) {
        this.threadingCoroutineApi = threadingCoroutineApi;
      }

      @Override
      public CoroutineDispatchers get() {
        // Resolved only when the processor or the processor factory is first built, since nothing
        // else consumes dispatchers.
        CoroutineDispatchers coroutineDispatchers = threadingCoroutineApi.getCoroutineDispatchers();
        Preconditions.checkNotNullFromComponent(coroutineDispatchers);
        return coroutineDispatchers;
      }
    }

    public static final class GetPrefsDelegateProvider implements Provider<PrefsDelegate> {
      private final VideoCallsPrefsApi videoCallsPrefsApi;

      public GetPrefsDelegateProvider(VideoCallsPrefsApi videoCallsPrefsApi) {
        this.videoCallsPrefsApi = videoCallsPrefsApi;
      }

      @Override
      public PrefsDelegate get() {
        // Consumed only by the Downloader build.
        PrefsDelegate prefsDelegate = videoCallsPrefsApi.getPrefsDelegate();
        Preconditions.checkNotNullFromComponent(prefsDelegate);
        return prefsDelegate;
      }
    }

    public static final class GetAnalystInteractorProvider implements Provider<AnalystInteractor> {
      private final JazzMetricsApi jazzMetricsApi;

      public GetAnalystInteractorProvider(JazzMetricsApi jazzMetricsApi) {
        this.jazzMetricsApi = jazzMetricsApi;
      }

      @Override
      public AnalystInteractor get() {
        // Consumed only by the Downloader build, alongside the MetricsInteractor from the same
        // API.
        AnalystInteractor analystInteractor = jazzMetricsApi.getAnalystInteractor();
        Preconditions.checkNotNullFromComponent(analystInteractor);
        return analystInteractor;
      }
    }

    public static final class GetMetricsInteractorProvider implements Provider<MetricsInteractor> {
      private final JazzMetricsApi jazzMetricsApi;

      public GetMetricsInteractorProvider(JazzMetricsApi jazzMetricsApi) {
        this.jazzMetricsApi = jazzMetricsApi;
      }

      @Override
      public MetricsInteractor get() {
        // MetricsInteractor reaches the Downloader, the processor and the processor factory, with
        // a fresh API call for each of those builds.
        MetricsInteractor metricsInteractor = jazzMetricsApi.getMetricsInteractor();
        Preconditions.checkNotNullFromComponent(metricsInteractor);
        return metricsInteractor;
      }
    }

    public static final class GetRoomLifecycleObserverProvider implements Provider<RoomLifecycleObserver> {
      private final RoomLifecycleApi roomLifecycleApi;

      public GetRoomLifecycleObserverProvider(RoomLifecycleApi roomLifecycleApi) {
        this.roomLifecycleApi = roomLifecycleApi;
      }

      @Override
      public RoomLifecycleObserver get() {
        // Only the denoise processor consumes the room lifecycle observer.
        RoomLifecycleObserver roomLifecycleObserver = roomLifecycleApi.getRoomLifecycleObserver();
        Preconditions.checkNotNullFromComponent(roomLifecycleObserver);
        return roomLifecycleObserver;
      }
    }

    public static final class GetVideoCallsFeatureFlagsProvider implements Provider<VideoCallsFeatureFlags> {
      private final JazzPlatformApi jazzPlatformApi;

      public GetVideoCallsFeatureFlagsProvider(JazzPlatformApi jazzPlatformApi) {
        this.jazzPlatformApi = jazzPlatformApi;
      }

      @Override
      public VideoCallsFeatureFlags get() {
        // Feature flags reach both the processor and the processor factory and are read at each
        // one's first build. The flags object handed over then stays the one those cached
        // instances received.
        VideoCallsFeatureFlags videoCallsFeatureFlags = jazzPlatformApi.getVideoCallsFeatureFlags();
        Preconditions.checkNotNullFromComponent(videoCallsFeatureFlags);
        return videoCallsFeatureFlags;
      }
    }
  }
}
