/*
 * Wires an audio-management object graph from eleven upstream API objects and exposes four audio
 * services built from them. A caller gets a Factory from factory() and passes every upstream API
 * to create(). That returns a component whose constructor builds a network of Provider objects
 * once. Thin wrapper providers pull single dependencies out of the upstream APIs on each request.
 * The five module-backed providers are wrapped in Dagger's DoubleCheck, so each of those objects
 * is built at most once per component, and provider objects such as the logger factory, context
 * and dispatchers are handed to several module factories.
 */
package ru.evlatix.vc.sdk.di.audio;

import android.content.Context;

import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;
import com.obvator.base.core.threading.coroutines.di.ThreadingCoroutineApi;
import com.obvator.core.platform.di.CorePlatformApi;
import com.obvator.core.platform.domain.resources.ResourceProvider;
import com.obvator.jazz.media.api.di.MediaApi;
import com.obvator.jazz.media.api.domain.AudioProcessingController;
import com.obvator.jazz.room.lifecycle.api.di.RoomLifecycleApi;
import com.obvator.jazz.room.lifecycle.api.domain.RoomLifecycleObserver;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import ru.evlatix.vc.audio.processing.api.di.AudioProcessingApi;
import ru.evlatix.vc.audio.processing.api.domain.AudioDenoiseProcessor;
import ru.evlatix.vc.cache.api.di.CoreCacheApi;
import ru.evlatix.vc.cache.api.domain.SessionCacheManager;
import ru.evlatix.vc.jazz.logger.api.di.JazzLoggerApi;
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory;
import ru.evlatix.vc.metrics.di.JazzMetricsApi;
import ru.evlatix.vc.metrics.domain.AnalystInteractor;
import ru.evlatix.vc.platform.api.di.JazzPlatformApi;
import ru.evlatix.vc.platform.api.domain.HdmiRouteListener;
import ru.evlatix.vc.platform.api.domain.NotificationManager;
import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlags;
import ru.evlatix.vc.prefs.api.data.PrefsDelegate;
import ru.evlatix.vc.prefs.api.di.VideoCallsPrefsApi;
import ru.evlatix.vc.sdk.api.android.AudioManager;
import ru.evlatix.vc.sdk.api.data.NoiseSuppressionStateRepo;
import ru.evlatix.vc.sdk.api.di.CoreJazzSdkApi;
import ru.evlatix.vc.sdk.api.domain.AudioStateInteractor;
import ru.evlatix.vc.sdk.api.domain.NoiseSuppressionInteractor;
import ru.evlatix.vc.sdk.api.domain.PlaySoundInteractor;
import ru.evlatix.vc.sdk.network.repository.AudioDevicesRepo;

/**
 * Holds the component implementation and its factory. The private constructor at the end means
 * this class is never instantiated and serves only as the entry point through factory().
 */
public final class DaggerAudioManagingApiComponent {
    /**
     * Returns a new, stateless Factory on each call. All state lives in the components that
     * Factory.create builds, so two components share nothing except whatever upstream API objects
     * were passed to both.
     */
    public static AudioManagingApiComponent.Factory factory() {
        return new Factory();
    }

    /**
     * Component instance that owns every provider. The providers are assigned once in initialize,
     * during construction, and never reassigned, so each accessor reads a fully built graph.
     */
    public static final class AudioManagingApiComponentImpl implements AudioManagingApiComponent {
        private final AudioManagingApiComponentImpl audioManagingApiComponentImpl;

        /**
         * Fields named get... hold wrapper providers that re-query an upstream API on every get().
         * Fields named provide... further down hold module providers memoized by DoubleCheck.
         */
        private Provider<AnalystInteractor> getAnalystInteractorProvider;

        private Provider<AudioDenoiseProcessor> getAudioDenoiseProcessorProvider;

        private Provider<AudioProcessingController> getAudioProcessingControllerProvider;

        private Provider<Context> getContextProvider;

        private Provider<CoroutineDispatchers> getCoroutineDispatchersProvider;

        private Provider<HdmiRouteListener> getHdmiRouteListenerProvider;

        private Provider<JazzLoggerFactory> getJazzLoggerFactoryProvider;

        private Provider<NoiseSuppressionStateRepo> getNoiseSuppressionStateRepoProvider;

        private Provider<NotificationManager> getNotificationManagerProvider;

        private Provider<PrefsDelegate> getPrefsDelegateProvider;

        private Provider<ResourceProvider> getResourceProvider;

        private Provider<RoomLifecycleObserver> getRoomLifecycleObserverProvider;

        private Provider<SessionCacheManager> getSessionCacheManagerProvider;

        private Provider<VideoCallsFeatureFlags> getVideoCallsFeatureFlagsProvider;

        /**
         * Memoized by DoubleCheck; this repo is consumed only by the AudioStateInteractor factory
         * and has no accessor on this component.
         */
        private Provider<AudioDevicesRepo> provideAudioDevicesRepoProvider;

        private Provider<AudioManager> provideAudioManagerProvider;

        private Provider<AudioStateInteractor> provideAudioStateInteractorProvider;

        private Provider<NoiseSuppressionInteractor> provideNoiseSuppressionInteractorProvider;

        private Provider<PlaySoundInteractor> providePlaySoundInteractorProvider;

        /**
         * Builds the provider graph in dependency order. Each module factory's create receives the
         * provider fields as they stand at that moment, so a provider must be assigned before any
         * line that passes it on. Moving the getResourceProvider assignment below the
         * AudioStateInteractor line, for example, would pass a null field into that factory.
         */
        private void initialize(
            final AudioProcessingApi audioProcessingApi,
            final CoreCacheApi coreCacheApi,
            final CoreJazzSdkApi coreJazzSdkApi,
            final CorePlatformApi corePlatformApi,
            final JazzLoggerApi jazzLoggerApi,
            final JazzMetricsApi jazzMetricsApi,
            final JazzPlatformApi jazzPlatformApi,
            final MediaApi mediaApi,
            final RoomLifecycleApi roomLifecycleApi,
            final ThreadingCoroutineApi threadingCoroutineApi,
            final VideoCallsPrefsApi videoCallsPrefsApi
        ) {
            // Context and logger-factory providers come first because the AudioManager factory two
            // lines down needs both. The same provider objects are later passed to the
            // PlaySoundInteractor factory, and the logger provider also to the
            // NoiseSuppressionInteractor factory.
            this.getContextProvider = new GetContextProvider(corePlatformApi);
            this.getJazzLoggerFactoryProvider = new GetJazzLoggerFactoryProvider(jazzLoggerApi);
            // DoubleCheck caches the first object the module factory returns. Every later get() on
            // this component therefore yields the same AudioManager, including requests made on
            // behalf of interactors that depend on it.
            this.provideAudioManagerProvider = DoubleCheck.provider(AudioManagingApiModule_ProvideAudioManagerFactory.create(getContextProvider, getJazzLoggerFactoryProvider));
            this.getPrefsDelegateProvider = new GetPrefsDelegateProvider(videoCallsPrefsApi);
            this.provideAudioDevicesRepoProvider = DoubleCheck.provider(AudioManagingApiModule_ProvideAudioDevicesRepoFactory.create(getPrefsDelegateProvider));
            this.getResourceProvider = new GetResourceProviderProvider(corePlatformApi);
            this.getSessionCacheManagerProvider = new GetSessionCacheManagerProvider(coreCacheApi);
            // Depends on the memoized AudioManager and AudioDevicesRepo providers plus two plain
            // wrappers, so it must follow both of those assignments above. It is itself memoized,
            // giving one AudioStateInteractor per component.
            this.provideAudioStateInteractorProvider = DoubleCheck.provider(AudioManagingApiModule_ProvideAudioStateInteractorFactory.create(provideAudioManagerProvider, provideAudioDevicesRepoProvider, getResourceProvider, getSessionCacheManagerProvider));
            this.getCoroutineDispatchersProvider = new GetCoroutineDispatchersProvider(threadingCoroutineApi);
            this.getNotificationManagerProvider = new GetNotificationManagerProvider(jazzPlatformApi);
            this.getHdmiRouteListenerProvider = new GetHdmiRouteListenerProvider(jazzPlatformApi);
            // Receives the memoized AudioStateInteractor provider, not a new one. Whichever path
            // first asks that provider for an interactor builds it, and every later request, from
            // getAudioStateInteractor() or from the PlaySoundInteractor side, gets that same
            // object.
            this.providePlaySoundInteractorProvider = DoubleCheck.provider(AudioManagingApiModule_ProvidePlaySoundInteractorFactory.create(provideAudioStateInteractorProvider, getCoroutineDispatchersProvider, getNotificationManagerProvider, getHdmiRouteListenerProvider, getJazzLoggerFactoryProvider, getContextProvider));
            // The wrappers from here on feed only the NoiseSuppressionInteractor factory. The
            // dispatchers and logger providers it also needs were created earlier and are shared
            // with other factories.
            this.getAnalystInteractorProvider = new GetAnalystInteractorProvider(jazzMetricsApi);
            this.getAudioDenoiseProcessorProvider = new GetAudioDenoiseProcessorProvider(audioProcessingApi);
            this.getAudioProcessingControllerProvider = new GetAudioProcessingControllerProvider(mediaApi);
            this.getNoiseSuppressionStateRepoProvider = new GetNoiseSuppressionStateRepoProvider(coreJazzSdkApi);
            this.getRoomLifecycleObserverProvider = new GetRoomLifecycleObserverProvider(roomLifecycleApi);
            this.getVideoCallsFeatureFlagsProvider = new GetVideoCallsFeatureFlagsProvider(jazzPlatformApi);
            // Last step. This factory takes eight providers: six assigned just above and two
            // (dispatchers and logger factory) reused from earlier, so it cannot move above any of
            // those assignments.
            this.provideNoiseSuppressionInteractorProvider = DoubleCheck.provider(AudioManagingApiModule_ProvideNoiseSuppressionInteractorFactory.create(getAnalystInteractorProvider, getAudioDenoiseProcessorProvider, getAudioProcessingControllerProvider, getCoroutineDispatchersProvider, getJazzLoggerFactoryProvider, getNoiseSuppressionStateRepoProvider, getRoomLifecycleObserverProvider, getVideoCallsFeatureFlagsProvider));
        }

        /**
         * Only Factory.create calls this, after null-checking each argument. The constructor
         * stores a self-reference and then builds the graph, so the object is complete before
         * create returns it.
         */
        private AudioManagingApiComponentImpl(
            AudioProcessingApi audioProcessingApiParam,
            CoreCacheApi coreCacheApiParam,
            CoreJazzSdkApi coreJazzSdkApiParam,
            CorePlatformApi corePlatformApiParam,
            JazzLoggerApi jazzLoggerApiParam,
            JazzMetricsApi jazzMetricsApiParam,
            JazzPlatformApi jazzPlatformApiParam,
            MediaApi mediaApiParam,
            RoomLifecycleApi roomLifecycleApiParam,
            ThreadingCoroutineApi threadingCoroutineApiParam,
            VideoCallsPrefsApi videoCallsPrefsApiParam
        ) {
            this.audioManagingApiComponentImpl = this;
            initialize(audioProcessingApiParam, coreCacheApiParam, coreJazzSdkApiParam, corePlatformApiParam, jazzLoggerApiParam, jazzMetricsApiParam, jazzPlatformApiParam, mediaApiParam, roomLifecycleApiParam, threadingCoroutineApiParam, videoCallsPrefsApiParam);
        }

        /**
         * Each accessor delegates to a DoubleCheck-wrapped provider. Repeated calls on one
         * component return the same instance, while separate components return separate instances.
         */
        @Override
        public AudioManager getAudioManager() {
            return provideAudioManagerProvider.get();
        }

        @Override
        public AudioStateInteractor getAudioStateInteractor() {
            return provideAudioStateInteractorProvider.get();
        }

        @Override
        public NoiseSuppressionInteractor getNoiseSuppressionInteractor() {
            return provideNoiseSuppressionInteractorProvider.get();
        }

        @Override
        public PlaySoundInteractor getPlaySoundInteractor() {
            return providePlaySoundInteractorProvider.get();
        }

        /**
         * Each Get...Provider class adapts one upstream API getter to Provider and caches nothing,
         * so every get() calls the API again. checkNotNullFromComponent throws a
         * NullPointerException if the API returns null, so a missing dependency fails at the point
         * where it is requested.
         */
        public static final class GetAnalystInteractorProvider implements Provider<AnalystInteractor> {
            private final JazzMetricsApi jazzMetricsApi;

            public GetAnalystInteractorProvider(JazzMetricsApi jazzMetricsApiParam) {
                this.jazzMetricsApi = jazzMetricsApiParam;
            }

            @Override
            public AnalystInteractor get() {
                // Runs on every get(). Whether the same AnalystInteractor comes back each time is
                // decided by JazzMetricsApi, not by this wrapper.
                AnalystInteractor analystInteractor = jazzMetricsApi.getAnalystInteractor();
                dagger.internal.Preconditions.checkNotNullFromComponent(analystInteractor);
                return analystInteractor;
            }
        }

        public static final class GetAudioDenoiseProcessorProvider implements Provider<AudioDenoiseProcessor> {
            private final AudioProcessingApi audioProcessingApi;

            public GetAudioDenoiseProcessorProvider(AudioProcessingApi audioProcessingApiParam) {
                this.audioProcessingApi = audioProcessingApiParam;
            }

            @Override
            public AudioDenoiseProcessor get() {
                AudioDenoiseProcessor audioDenoiseProcessor = audioProcessingApi.getAudioDenoiseProcessor();
                dagger.internal.Preconditions.checkNotNullFromComponent(audioDenoiseProcessor);
                return audioDenoiseProcessor;
            }
        }

        public static final class GetAudioProcessingControllerProvider implements Provider<AudioProcessingController> {
            private final MediaApi mediaApi;

            public GetAudioProcessingControllerProvider(MediaApi mediaApiParam) {
                this.mediaApi = mediaApiParam;
            }

            @Override
            public AudioProcessingController get() {
                AudioProcessingController audioProcessingController = mediaApi.getAudioProcessingController();
                dagger.internal.Preconditions.checkNotNullFromComponent(audioProcessingController);
                return audioProcessingController;
            }
        }

        /**
         * Context is read from CorePlatformApi each time it is requested.
         * GetResourceProviderProvider wraps the same API object for a different getter.
         */
        public static final class GetContextProvider implements Provider<Context> {
            private final CorePlatformApi corePlatformApi;

            public GetContextProvider(CorePlatformApi corePlatformApiParam) {
                this.corePlatformApi = corePlatformApiParam;
            }

            @Override
            public Context get() {
                Context context = corePlatformApi.getContext();
                dagger.internal.Preconditions.checkNotNullFromComponent(context);
                return context;
            }
        }

        public static final class GetCoroutineDispatchersProvider implements Provider<CoroutineDispatchers> {
            private final ThreadingCoroutineApi threadingCoroutineApi;

            public GetCoroutineDispatchersProvider(ThreadingCoroutineApi threadingCoroutineApiParam) {
                this.threadingCoroutineApi = threadingCoroutineApiParam;
            }

            @Override
            public CoroutineDispatchers get() {
                CoroutineDispatchers coroutineDispatchers = threadingCoroutineApi.getCoroutineDispatchers();
                dagger.internal.Preconditions.checkNotNullFromComponent(coroutineDispatchers);
                return coroutineDispatchers;
            }
        }

        /**
         * JazzPlatformApi backs three wrappers here (HDMI route listener, notification manager,
         * feature flags). Each wrapper holds its own reference to the same object passed to
         * create.
         */
        public static final class GetHdmiRouteListenerProvider implements Provider<HdmiRouteListener> {
            private final JazzPlatformApi jazzPlatformApi;

            public GetHdmiRouteListenerProvider(JazzPlatformApi jazzPlatformApiParam) {
                this.jazzPlatformApi = jazzPlatformApiParam;
            }

            @Override
            public HdmiRouteListener get() {
                HdmiRouteListener hdmiRouteListener = jazzPlatformApi.getHdmiRouteListener();
                dagger.internal.Preconditions.checkNotNullFromComponent(hdmiRouteListener);
                return hdmiRouteListener;
            }
        }

        /**
         * This one wrapper instance is shared by three module factories. Because it does not
         * cache, it still asks JazzLoggerApi for the factory on each get().
         */
        public static final class GetJazzLoggerFactoryProvider implements Provider<JazzLoggerFactory> {
            private final JazzLoggerApi jazzLoggerApi;

            public GetJazzLoggerFactoryProvider(JazzLoggerApi jazzLoggerApiParam) {
                this.jazzLoggerApi = jazzLoggerApiParam;
            }

            @Override
            public JazzLoggerFactory get() {
                JazzLoggerFactory jazzLoggerFactory = jazzLoggerApi.getJazzLoggerFactory();
                dagger.internal.Preconditions.checkNotNullFromComponent(jazzLoggerFactory);
                return jazzLoggerFactory;
            }
        }

        /**
         * The only use of CoreJazzSdkApi in this component: it supplies just the noise-suppression
         * state repository.
         */
        public static final class GetNoiseSuppressionStateRepoProvider implements Provider<NoiseSuppressionStateRepo> {
            private final CoreJazzSdkApi coreJazzSdkApi;

            public GetNoiseSuppressionStateRepoProvider(CoreJazzSdkApi coreJazzSdkApiParam) {
                this.coreJazzSdkApi = coreJazzSdkApiParam;
            }

            @Override
            public NoiseSuppressionStateRepo get() {
                NoiseSuppressionStateRepo noiseSuppressionStateRepo = coreJazzSdkApi.getNoiseSuppressionStateRepo();
                dagger.internal.Preconditions.checkNotNullFromComponent(noiseSuppressionStateRepo);
                return noiseSuppressionStateRepo;
            }
        }

        public static final class GetNotificationManagerProvider implements Provider<NotificationManager> {
            private final JazzPlatformApi jazzPlatformApi;

            public GetNotificationManagerProvider(JazzPlatformApi jazzPlatformApiParam) {
                this.jazzPlatformApi = jazzPlatformApiParam;
            }

            @Override
            public NotificationManager get() {
                NotificationManager notificationManager = jazzPlatformApi.getNotificationManager();
                dagger.internal.Preconditions.checkNotNullFromComponent(notificationManager);
                return notificationManager;
            }
        }

        /**
         * PrefsDelegate feeds only the AudioDevicesRepo factory, and no accessor exposes it
         * directly.
         */
        public static final class GetPrefsDelegateProvider implements Provider<PrefsDelegate> {
            private final VideoCallsPrefsApi videoCallsPrefsApi;

            public GetPrefsDelegateProvider(VideoCallsPrefsApi videoCallsPrefsApiParam) {
                this.videoCallsPrefsApi = videoCallsPrefsApiParam;
            }

            @Override
            public PrefsDelegate get() {
                PrefsDelegate prefsDelegate = videoCallsPrefsApi.getPrefsDelegate();
                dagger.internal.Preconditions.checkNotNullFromComponent(prefsDelegate);
                return prefsDelegate;
            }
        }

        public static final class GetResourceProviderProvider implements Provider<ResourceProvider> {
            private final CorePlatformApi corePlatformApi;

            public GetResourceProviderProvider(CorePlatformApi corePlatformApiParam) {
                this.corePlatformApi = corePlatformApiParam;
            }

            @Override
            public ResourceProvider get() {
                ResourceProvider resourceProvider = corePlatformApi.getResourceProvider();
                dagger.internal.Preconditions.checkNotNullFromComponent(resourceProvider);
                return resourceProvider;
            }
        }

        public static final class GetRoomLifecycleObserverProvider implements Provider<RoomLifecycleObserver> {
            private final RoomLifecycleApi roomLifecycleApi;

            public GetRoomLifecycleObserverProvider(RoomLifecycleApi roomLifecycleApiParam) {
                this.roomLifecycleApi = roomLifecycleApiParam;
            }

            @Override
            public RoomLifecycleObserver get() {
                RoomLifecycleObserver roomLifecycleObserver = roomLifecycleApi.getRoomLifecycleObserver();
                dagger.internal.Preconditions.checkNotNullFromComponent(roomLifecycleObserver);
                return roomLifecycleObserver;
            }
        }

        /**
         * Used only by the AudioStateInteractor factory, alongside the resource provider wrapper.
         */
        public static final class GetSessionCacheManagerProvider implements Provider<SessionCacheManager> {
            private final CoreCacheApi coreCacheApi;

            public GetSessionCacheManagerProvider(CoreCacheApi coreCacheApiParam) {
                this.coreCacheApi = coreCacheApiParam;
            }

            @Override
            public SessionCacheManager get() {
                SessionCacheManager sessionCacheManager = coreCacheApi.getSessionCacheManager();
                dagger.internal.Preconditions.checkNotNullFromComponent(sessionCacheManager);
                return sessionCacheManager;
            }
        }

        public static final class GetVideoCallsFeatureFlagsProvider implements Provider<VideoCallsFeatureFlags> {
            private final JazzPlatformApi jazzPlatformApi;

            public GetVideoCallsFeatureFlagsProvider(JazzPlatformApi jazzPlatformApiParam) {
                this.jazzPlatformApi = jazzPlatformApiParam;
            }

            @Override
            public VideoCallsFeatureFlags get() {
                VideoCallsFeatureFlags videoCallsFeatureFlags = jazzPlatformApi.getVideoCallsFeatureFlags();
                dagger.internal.Preconditions.checkNotNullFromComponent(videoCallsFeatureFlags);
                return videoCallsFeatureFlags;
            }
        }
    }

    /**
     * Stateless factory; its private constructor means instances come only from factory().
     */
    public static final class Factory implements AudioManagingApiComponent.Factory {
        private Factory() {
        }

        /**
         * Requires all eleven APIs to be non-null. Each argument is dereferenced before anything
         * is built, so a rejected call leaves no partially built component.
         */
        @Override
        public AudioManagingApiComponent create(
            AudioProcessingApi audioProcessingApi,
            CoreCacheApi coreCacheApi,
            CoreJazzSdkApi coreJazzSdkApi,
            CorePlatformApi corePlatformApi,
            JazzLoggerApi jazzLoggerApi,
            JazzMetricsApi jazzMetricsApi,
            JazzPlatformApi jazzPlatformApi,
            MediaApi mediaApi,
            RoomLifecycleApi roomLifecycleApi,
            ThreadingCoroutineApi threadingCoroutineApi,
            VideoCallsPrefsApi videoCallsPrefsApi
        ) {
            // getClass() serves purely as a null check: a null argument throws
            // NullPointerException here, before any provider exists, instead of surfacing later
            // from a wrapper's get(). The checks run in parameter order, so the first null
            // argument in that order stops creation.
            audioProcessingApi.getClass();
            coreCacheApi.getClass();
            coreJazzSdkApi.getClass();
            corePlatformApi.getClass();
            jazzLoggerApi.getClass();
            jazzMetricsApi.getClass();
            jazzPlatformApi.getClass();
            mediaApi.getClass();
            roomLifecycleApi.getClass();
            threadingCoroutineApi.getClass();
            videoCallsPrefsApi.getClass();
            return new AudioManagingApiComponentImpl(audioProcessingApi, coreCacheApi, coreJazzSdkApi, corePlatformApi, jazzLoggerApi, jazzMetricsApi, jazzPlatformApi, mediaApi, roomLifecycleApi, threadingCoroutineApi, videoCallsPrefsApi);
        }
    }

    /**
     * Private and empty, so the class is used only through its static factory().
     */
    private DaggerAudioManagingApiComponent() {
    }
}
