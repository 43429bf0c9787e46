/*
 * Builds the audio-management dependency graph with the Dagger library and serves five audio
 * interactors and the audio manager from it. A caller gets a factory from factory(), then passes
 * fifteen outside API objects to create(), which checks each for null and builds the component.
 * The component's initialize() turns each outside API into a small bridge provider, then chains
 * those bridges into eight cached providers, each built in dependency order. The five public
 * getters read from the cached providers, so repeated calls on one component return the same
 * instance, and interactors that depend on one another share it.
 */
package ru.evlatix.vc.audiomanaging.impl.di;

import android.content.Context;

import dagger.internal.Preconditions;
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;
import com.obvator.base.core.threading.coroutines.di.ThreadingCoroutineApi;
import com.obvator.core.platform.di.CorePlatformApi;
import com.obvator.core.platform.domain.resources.ResourceSource;
import com.obvator.jazz.activeconference.mediacontrol.api.di.ActiveConferenceMediaControlApi;
import com.obvator.jazz.conference.notifications.api.di.JazzNotificationsLogicApi;
import com.obvator.jazz.conference.notifications.api.domain.ConferenceNotificationsInteractor;
import com.obvator.jazz.media.api.di.MediaApi;
import com.obvator.jazz.media.api.domain.AudioProcessingProvider;
import com.obvator.jazz.media.control.api.domain.MediaController;
import com.obvator.jazz.room.lifecycle.api.di.RoomLifecycleApi;
import com.obvator.jazz.room.lifecycle.api.domain.RoomLifecycleObserver;

import dagger.internal.DoubleCheck;

import java.util.Objects;

import javax.inject.Provider;

import ru.evlatix.vc.api.di.VideoCallsNotificationsApi;
import ru.evlatix.vc.audio.processing.api.di.AudioProcessingApi;
import ru.evlatix.vc.audio.processing.api.domain.AudioDenoiseProcessor;
import ru.evlatix.vc.audio.processing.api.domain.AudioProcessorFactory;
import ru.evlatix.vc.audiomanaging.api.domain.AudioFocusInteractor;
import ru.evlatix.vc.audiomanaging.api.domain.AudioManager;
import ru.evlatix.vc.audiomanaging.api.domain.AudioStateInteractor;
import ru.evlatix.vc.audiomanaging.api.domain.NoiseSuppressionInteractor;
import ru.evlatix.vc.audiomanaging.api.domain.PlaySoundInteractor;
import ru.evlatix.vc.cache.api.di.CoreCacheApi;
import ru.evlatix.vc.cache.api.domain.SessionCacheManager;
import ru.evlatix.vc.common.stores.api.di.CommonStoresApi;
import ru.evlatix.vc.common.stores.api.domain.SelfStatesInteractor;
import ru.evlatix.vc.jazz.logger.api.di.JazzLoggerApi;
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory;
import ru.evlatix.vc.metrics.di.JazzMetricsApi;
import ru.evlatix.vc.metrics.domain.AnalystInteractor;
import ru.evlatix.vc.platform.api.di.JazzPlatformApi;
import ru.evlatix.vc.platform.api.domain.DeviceFeaturesProvider;
import ru.evlatix.vc.platform.api.domain.HdmiRouteListener;
import ru.evlatix.vc.platform.api.domain.NotificationManager;
import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlags;
import ru.evlatix.vc.prefs.api.data.PrefsDelegate;
import ru.evlatix.vc.prefs.api.di.VideoCallsPrefsApi;
import ru.evlatix.vc.room.context.api.di.RoomContextApi;
import ru.evlatix.vc.room.context.api.domain.RoomContextHolder;

/**
 * Entry point holding only static access to the component factory; it is never instantiated.
 */
public final class DaggerAudioManagingApiComponent {
    /**
     * Private so that construction goes through factory() rather than through instances of this
     * holder.
     */
    private DaggerAudioManagingApiComponent() {
    }

    /**
     * Returns a new, stateless factory on each call; the factory holds no fields, so any instance
     * builds components the same way.
     */
    public static AudioManagingApiComponent.Factory factory() {
        return new Factory();
    }

    /**
     * Validates the outside API objects and hands them to the component constructor; it caches
     * nothing, so each create() call yields an independent graph with its own cached instances.
     */
    public static final class Factory implements AudioManagingApiComponent.Factory {
        @Override
        public AudioManagingApiComponent create(ActiveConferenceMediaControlApi activeConferenceMediaControlApi, AudioProcessingApi audioProcessingApi, CommonStoresApi commonStoresApi, CoreCacheApi coreCacheApi, CorePlatformApi corePlatformApi, JazzLoggerApi jazzLoggerApi, JazzMetricsApi jazzMetricsApi, JazzPlatformApi jazzPlatformApi, MediaApi mediaApi, RoomLifecycleApi roomLifecycleApi, RoomContextApi roomContextApi, ThreadingCoroutineApi threadingCoroutineApi, VideoCallsNotificationsApi videoCallsNotificationsApi, VideoCallsPrefsApi videoCallsPrefsApi, JazzNotificationsLogicApi jazzNotificationsLogicApi) {
            // Every argument is checked up front, so a null API fails here with a
            // NullPointerException before any provider exists, rather than later inside a bridge's
            // get() at first use.
            Objects.requireNonNull(activeConferenceMediaControlApi);
            Objects.requireNonNull(audioProcessingApi);
            Objects.requireNonNull(commonStoresApi);
            Objects.requireNonNull(coreCacheApi);
            Objects.requireNonNull(corePlatformApi);
            Objects.requireNonNull(jazzLoggerApi);
            Objects.requireNonNull(jazzMetricsApi);
            Objects.requireNonNull(jazzPlatformApi);
            Objects.requireNonNull(mediaApi);
            Objects.requireNonNull(roomLifecycleApi);
            Objects.requireNonNull(roomContextApi);
            Objects.requireNonNull(threadingCoroutineApi);
            Objects.requireNonNull(videoCallsNotificationsApi);
            Objects.requireNonNull(videoCallsPrefsApi);
            Objects.requireNonNull(jazzNotificationsLogicApi);
            // The arguments are forwarded in the same order as the constructor's parameters;
            // several share no type, but reordering the two platform-style APIs or the two audio
            // APIs would silently wire the wrong source.
            return new AudioManagingApiComponentImpl(activeConferenceMediaControlApi, audioProcessingApi, commonStoresApi, coreCacheApi, corePlatformApi, jazzLoggerApi, jazzMetricsApi, jazzPlatformApi, mediaApi, roomLifecycleApi, roomContextApi, threadingCoroutineApi, videoCallsNotificationsApi, videoCallsPrefsApi, jazzNotificationsLogicApi);
        }

        /**
         * Private constructor; factory() is the only way to obtain this type.
         */
        private Factory() {
        }
    }

    /**
     * Holds the wired provider graph for one component instance; object creation is deferred until
     * a getter or a dependent provider first calls get().
     */
    public static final class AudioManagingApiComponentImpl implements AudioManagingApiComponent {
        private final AudioManagingApiComponentImpl audioManagingApiComponentImpl;

        /**
         * Raw Provider fields fall into two kinds: names starting with get hold uncached bridges
         * that read one object from an outside API on every call, and names starting with provide
         * hold DoubleCheck-wrapped providers that create their object once and return it
         * afterwards.
         */
        private Provider getContextProvider;

        private Provider getJazzLoggerFactoryProvider;

        private Provider getCoroutineDispatchersProvider;

        private Provider getRoomLifecycleObserverProvider;

        private Provider getVideoCallsFeatureFlagsProvider;

        private Provider getRoomContextHolderProvider;

        /**
         * Cached audio manager; the same instance is returned by getAudioManager() and injected
         * into the audio state interactor.
         */
        private Provider provideAudioManagerProvider;

        /**
         * Bridge to the preferences delegate, shared by the audio devices repository and the noise
         * suppression state repository.
         */
        private Provider getPrefsDelegateProvider;

        /**
         * Cached audio devices repository built from the preferences bridge; consumed only by the
         * audio state interactor in the shown wiring.
         */
        private Provider provideAudioDevicesRepoProvider;

        private Provider getResourceProvider;

        /**
         * Cached audio state interactor; because it is cached, getAudioStateInteractor() and the
         * play sound interactor see the same object.
         */
        private Provider provideAudioStateInteractorProvider;

        private Provider getNotificationManagerProvider;

        private Provider getHdmiRouteListenerProvider;

        /**
         * Cached play sound controller built from the context, HDMI route listener and logger
         * factory bridges.
         */
        private Provider providePlaySoundControllerProvider;

        private Provider providePlaySoundInteractorProvider;

        private Provider getAnalystInteractorProvider;

        private Provider getAudioDenoiseProcessorProvider;

        private Provider getAudioProcessorFactoryProvider;

        private Provider getAudioProcessingProvider;

        private Provider getDeviceFeaturesProvider;

        /**
         * Cached noise suppression state repository, fed by the preferences delegate and device
         * features bridges.
         */
        private Provider provideNoiseSuppressionStateRepoProvider;

        private Provider getConferenceNotificationsInteractorProvider;

        private Provider provideNoiseSuppressionInteractorProvider;

        private Provider getMediaControlerProvider;

        private Provider getSelfStatesInteractorProvider;

        private Provider getSessionCacheManagerProvider;

        /**
         * Cached audio focus interactor; it depends only on three bridges and on none of the other
         * cached objects.
         */
        private Provider provideAudioFocusInteractorProvider;

        /**
         * All dependencies are non-null at this point because the factory checked them; the
         * constructor only stores a self reference and wires providers.
         */
        private AudioManagingApiComponentImpl(ActiveConferenceMediaControlApi activeConferenceMediaControlApi, AudioProcessingApi audioProcessingApi, CommonStoresApi commonStoresApi, CoreCacheApi coreCacheApi, CorePlatformApi corePlatformApi, JazzLoggerApi jazzLoggerApi, JazzMetricsApi jazzMetricsApi, JazzPlatformApi jazzPlatformApi, MediaApi mediaApi, RoomLifecycleApi roomLifecycleApi, RoomContextApi roomContextApi, ThreadingCoroutineApi threadingCoroutineApi, VideoCallsNotificationsApi videoCallsNotificationsApi, VideoCallsPrefsApi videoCallsPrefsApi, JazzNotificationsLogicApi jazzNotificationsLogicApi) {
            this.audioManagingApiComponentImpl = this;
            // Wiring happens here rather than in getters, so every provider field is set before
            // any getter can run.
            initialize(activeConferenceMediaControlApi, audioProcessingApi, commonStoresApi, coreCacheApi, corePlatformApi, jazzLoggerApi, jazzMetricsApi, jazzPlatformApi, mediaApi, roomLifecycleApi, roomContextApi, threadingCoroutineApi, videoCallsNotificationsApi, videoCallsPrefsApi, jazzNotificationsLogicApi);
        }

        /**
         * Raw Provider types feed typed factory create() methods, hence the unchecked suppression;
         * statement order matters because each create() call captures the provider field values as
         * they are at that moment, so a dependency assigned later would be passed as null.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final ActiveConferenceMediaControlApi activeConferenceMediaControlApi, final AudioProcessingApi audioProcessingApi, final CommonStoresApi commonStoresApi, final CoreCacheApi coreCacheApi, final CorePlatformApi corePlatformApi, final JazzLoggerApi jazzLoggerApi, final JazzMetricsApi jazzMetricsApi, final JazzPlatformApi jazzPlatformApi, final MediaApi mediaApi, final RoomLifecycleApi roomLifecycleApi, final RoomContextApi roomContextApi, final ThreadingCoroutineApi threadingCoroutineApi, final VideoCallsNotificationsApi videoCallsNotificationsApi, final VideoCallsPrefsApi videoCallsPrefsApi, final JazzNotificationsLogicApi jazzNotificationsLogicApi) {
            // The context bridge is reused by the audio manager (156) and the play sound
            // controller (163), so it must be assigned before both.
            this.getContextProvider = new GetContextProvider(corePlatformApi);
            this.getJazzLoggerFactoryProvider = new GetJazzLoggerFactoryProvider(jazzLoggerApi);
            // Dispatchers are consumed by four cached providers: the audio manager, audio state
            // interactor, play sound interactor and noise suppression interactor.
            this.getCoroutineDispatchersProvider = new GetCoroutineDispatchersProvider(threadingCoroutineApi);
            this.getRoomLifecycleObserverProvider = new GetRoomLifecycleObserverProvider(roomLifecycleApi);
            // Feature flags feed the audio manager, the audio state interactor and the noise
            // suppression interactor.
            this.getVideoCallsFeatureFlagsProvider = new GetVideoCallsFeatureFlagsProvider(jazzPlatformApi);
            this.getRoomContextHolderProvider = new GetRoomContextHolderProvider(roomContextApi);
            // DoubleCheck makes the first get() run the module factory with the six bridges
            // assigned above and keep the result; later calls, from any thread, return that same
            // audio manager.
            this.provideAudioManagerProvider = DoubleCheck.provider(AudioManagingApiModule_ProvideAudioManagerFactory.create(getContextProvider, getJazzLoggerFactoryProvider, getCoroutineDispatchersProvider, getRoomLifecycleObserverProvider, getVideoCallsFeatureFlagsProvider, getRoomContextHolderProvider));
            this.getPrefsDelegateProvider = new GetPrefsDelegateProvider(videoCallsPrefsApi);
            // Depends only on the preferences bridge assigned on the previous line.
            this.provideAudioDevicesRepoProvider = DoubleCheck.provider(AudioManagingApiModule_ProvideAudioDevicesRepoFactory.create(getPrefsDelegateProvider));
            // The bridge stored here returns a ResourceSource from the platform API; it is used by
            // the audio state and noise suppression interactors.
            this.getResourceProvider = new GetResourceProviderProvider(corePlatformApi);
            // Needs the cached audio manager and devices repository from 156 and 158; on first
            // get() of this provider, those two are created first if they do not yet exist.
            this.provideAudioStateInteractorProvider = DoubleCheck.provider(AudioManagingApiModule_ProvideAudioStateInteractorFactory.create(provideAudioManagerProvider, provideAudioDevicesRepoProvider, getResourceProvider, getVideoCallsFeatureFlagsProvider, getJazzLoggerFactoryProvider, getCoroutineDispatchersProvider));
            this.getNotificationManagerProvider = new GetNotificationManagerProvider(jazzPlatformApi);
            this.getHdmiRouteListenerProvider = new GetHdmiRouteListenerProvider(jazzPlatformApi);
            // The controller is cached separately from the interactor at 164, so only one
            // controller is ever created per component even if other consumers are added.
            this.providePlaySoundControllerProvider = DoubleCheck.provider(AudioManagingApiModule_ProvidePlaySoundControllerFactory.create(getContextProvider, getHdmiRouteListenerProvider, getJazzLoggerFactoryProvider));
            // Example of the chain: a first getPlaySoundInteractor() call triggers creation of the
            // audio state interactor, which in turn creates the audio manager and devices
            // repository, then the controller; a later getAudioStateInteractor() call returns the
            // already-built state interactor.
            this.providePlaySoundInteractorProvider = DoubleCheck.provider(AudioManagingApiModule_ProvidePlaySoundInteractorFactory.create(provideAudioStateInteractorProvider, getCoroutineDispatchersProvider, getNotificationManagerProvider, providePlaySoundControllerProvider));
            this.getAnalystInteractorProvider = new GetAnalystInteractorProvider(jazzMetricsApi);
            this.getAudioDenoiseProcessorProvider = new GetAudioDenoiseProcessorProvider(audioProcessingApi);
            this.getAudioProcessorFactoryProvider = new GetAudioProcessorFactoryProvider(audioProcessingApi);
            this.getAudioProcessingProvider = new GetAudioProcessingProviderProvider(mediaApi);
            this.getDeviceFeaturesProvider = new GetDeviceFeaturesProviderProvider(jazzPlatformApi);
            // Wraps two bridges; the resulting repository is cached and passed to the noise
            // suppression interactor below.
            this.provideNoiseSuppressionStateRepoProvider = DoubleCheck.provider(AudioManagingApiModule_ProvideNoiseSuppressionStateRepoFactory.create(getPrefsDelegateProvider, getDeviceFeaturesProvider));
            this.getConferenceNotificationsInteractorProvider = new GetConferenceNotificationsInteractorProvider(jazzNotificationsLogicApi);
            // The largest dependency list, eleven providers; all of them must already be assigned,
            // which is why the analyst, audio processing, device features, state repository and
            // conference notifications providers are created on the lines just above.
            this.provideNoiseSuppressionInteractorProvider = DoubleCheck.provider(AudioManagingApiModule_ProvideNoiseSuppressionInteractorFactory.create(getAnalystInteractorProvider, getAudioDenoiseProcessorProvider, getAudioProcessorFactoryProvider, getAudioProcessingProvider, getCoroutineDispatchersProvider, getJazzLoggerFactoryProvider, provideNoiseSuppressionStateRepoProvider, getRoomLifecycleObserverProvider, getVideoCallsFeatureFlagsProvider, getConferenceNotificationsInteractorProvider, getResourceProvider));
            this.getMediaControlerProvider = new GetMediaControlerProvider(activeConferenceMediaControlApi);
            this.getSelfStatesInteractorProvider = new GetSelfStatesInteractorProvider(commonStoresApi);
            this.getSessionCacheManagerProvider = new GetSessionCacheManagerProvider(coreCacheApi);
            // The media controller, self states and session cache bridges are created immediately
            // before this line and are used nowhere else in the wiring.
            this.provideAudioFocusInteractorProvider = DoubleCheck.provider(AudioManagingApiModule_ProvideAudioFocusInteractorFactory.create(getMediaControlerProvider, getSelfStatesInteractorProvider, getSessionCacheManagerProvider));
        }

        @Override
        public NoiseSuppressionInteractor getNoiseSuppressionInteractor() {
            // The cast is needed because the field is a raw Provider; the first call builds the
            // interactor and its whole dependency chain, and later calls return the cached
            // instance.
            return (NoiseSuppressionInteractor) provideNoiseSuppressionInteractorProvider.get();
        }

        @Override
        public AudioStateInteractor getAudioStateInteractor() {
            // Returns the same cached instance that the play sound interactor receives.
            return (AudioStateInteractor) provideAudioStateInteractorProvider.get();
        }

        @Override
        public PlaySoundInteractor getPlaySoundInteractor() {
            // First call also creates the audio state interactor and the play sound controller if
            // they do not exist yet.
            return (PlaySoundInteractor) providePlaySoundInteractorProvider.get();
        }

        @Override
        public AudioManager getAudioManager() {
            // Returns the cached audio manager shared with the audio state interactor.
            return (AudioManager) provideAudioManagerProvider.get();
        }

        @Override
        public AudioFocusInteractor getAudioFocusInteractor() {
            // Cached per component; the three bridges it uses are read only when this interactor
            // is first created.
            return (AudioFocusInteractor) provideAudioFocusInteractorProvider.get();
        }

        /**
         * Bridge from the metrics API; each get() asks the API again, so the component itself
         * holds no copy of the returned object.
         */
        public static final class GetAnalystInteractorProvider implements Provider {
            private final JazzMetricsApi jazzMetricsApi;

            public GetAnalystInteractorProvider(JazzMetricsApi jazzMetricsApi) {
                this.jazzMetricsApi = jazzMetricsApi;
            }

            @Override
            public AnalystInteractor get() {
                AnalystInteractor analystInteractor = jazzMetricsApi.getAnalystInteractor();
                // checkNotNullFromComponent throws a NullPointerException if the outside API
                // returned null, so a missing dependency surfaces at first use instead of being
                // injected as null.
                Preconditions.checkNotNullFromComponent(analystInteractor);
                return analystInteractor;
            }
        }

        /**
         * Bridge to the denoise processor from the audio processing API; the same API object also
         * backs the processor factory bridge below.
         */
        public static final class GetAudioDenoiseProcessorProvider implements Provider {
            private final AudioProcessingApi audioProcessingApi;

            public GetAudioDenoiseProcessorProvider(AudioProcessingApi audioProcessingApi) {
                this.audioProcessingApi = audioProcessingApi;
            }

            @Override
            public AudioDenoiseProcessor get() {
                AudioDenoiseProcessor audioDenoiseProcessor = audioProcessingApi.getAudioDenoiseProcessor();
                Preconditions.checkNotNullFromComponent(audioDenoiseProcessor);
                return audioDenoiseProcessor;
            }
        }

        /**
         * Reads the audio processing provider from the media API on each get(), null-checked like
         * the other bridges.
         */
        public static final class GetAudioProcessingProviderProvider implements Provider {
            private final MediaApi mediaApi;

            public GetAudioProcessingProviderProvider(MediaApi mediaApi) {
                this.mediaApi = mediaApi;
            }

            @Override
            public AudioProcessingProvider get() {
                AudioProcessingProvider audioProcessingProvider = mediaApi.getAudioProcessingProvider();
                Preconditions.checkNotNullFromComponent(audioProcessingProvider);
                return audioProcessingProvider;
            }
        }

        /**
         * Shares the audio processing API instance with the denoise processor bridge but reads a
         * different getter from it.
         */
        public static final class GetAudioProcessorFactoryProvider implements Provider {
            private final AudioProcessingApi audioProcessingApi;

            public GetAudioProcessorFactoryProvider(AudioProcessingApi audioProcessingApi) {
                this.audioProcessingApi = audioProcessingApi;
            }

            @Override
            public AudioProcessorFactory get() {
                AudioProcessorFactory audioProcessorFactory = audioProcessingApi.getAudioProcessorFactory();
                Preconditions.checkNotNullFromComponent(audioProcessorFactory);
                return audioProcessorFactory;
            }
        }

        /**
         * Supplies the conference notifications interactor used only by the noise suppression
         * interactor in the shown wiring.
         */
        public static final class GetConferenceNotificationsInteractorProvider implements Provider {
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
         * Android Context bridge; not cached here, so whatever the platform API returns on each
         * call is what dependents receive.
         */
        public static final class GetContextProvider implements Provider {
            private final CorePlatformApi corePlatformApi;

            public GetContextProvider(CorePlatformApi corePlatformApi) {
                this.corePlatformApi = corePlatformApi;
            }

            @Override
            public Context get() {
                Context context = corePlatformApi.getContext();
                Preconditions.checkNotNullFromComponent(context);
                return context;
            }
        }

        /**
         * Supplies the coroutine dispatchers; because bridges do not cache, each of the four
         * dependents makes its own call to the threading API when it is created.
         */
        public static final class GetCoroutineDispatchersProvider implements Provider {
            private final ThreadingCoroutineApi threadingCoroutineApi;

            public GetCoroutineDispatchersProvider(ThreadingCoroutineApi threadingCoroutineApi) {
                this.threadingCoroutineApi = threadingCoroutineApi;
            }

            @Override
            public CoroutineDispatchers get() {
                CoroutineDispatchers coroutineDispatchers = threadingCoroutineApi.getCoroutineDispatchers();
                Preconditions.checkNotNullFromComponent(coroutineDispatchers);
                return coroutineDispatchers;
            }
        }

        /**
         * Device features source for the noise suppression state repository.
         */
        public static final class GetDeviceFeaturesProviderProvider implements Provider {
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
         * One of four bridges reading from the platform API instance passed to create(); this one
         * supplies the HDMI route listener for the play sound controller.
         */
        public static final class GetHdmiRouteListenerProvider implements Provider {
            private final JazzPlatformApi jazzPlatformApi;

            public GetHdmiRouteListenerProvider(JazzPlatformApi jazzPlatformApi) {
                this.jazzPlatformApi = jazzPlatformApi;
            }

            @Override
            public HdmiRouteListener get() {
                HdmiRouteListener hdmiRouteListener = jazzPlatformApi.getHdmiRouteListener();
                Preconditions.checkNotNullFromComponent(hdmiRouteListener);
                return hdmiRouteListener;
            }
        }

        public static final class GetJazzLoggerFactoryProvider implements Provider {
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
         * Calls getMediaControler on the media control API; the result is checked for null before
         * reaching the audio focus interactor.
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
         * Supplies the notification manager used by the play sound interactor.
         */
        public static final class GetNotificationManagerProvider implements Provider {
            private final JazzPlatformApi jazzPlatformApi;

            public GetNotificationManagerProvider(JazzPlatformApi jazzPlatformApi) {
                this.jazzPlatformApi = jazzPlatformApi;
            }

            @Override
            public NotificationManager get() {
                NotificationManager notificationManager = jazzPlatformApi.getNotificationManager();
                Preconditions.checkNotNullFromComponent(notificationManager);
                return notificationManager;
            }
        }

        /**
         * Preferences delegate bridge; read once by each of the two cached repositories that need
         * it.
         */
        public static final class GetPrefsDelegateProvider implements Provider {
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
         * Returns the value of getResourceProvider typed as ResourceSource, null-checked like
         * every other bridge.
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
         * Room context holder bridge, consumed only by the audio manager factory.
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
         * Room lifecycle observer bridge, shared by the audio manager and the noise suppression
         * interactor.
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
         * Self states interactor from the common stores API, used only by the audio focus
         * interactor.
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
         * Session cache manager from the cache API, used only by the audio focus interactor.
         */
        public static final class GetSessionCacheManagerProvider implements Provider {
            private final CoreCacheApi coreCacheApi;

            public GetSessionCacheManagerProvider(CoreCacheApi coreCacheApi) {
                this.coreCacheApi = coreCacheApi;
            }

            @Override
            public SessionCacheManager get() {
                SessionCacheManager sessionCacheManager = coreCacheApi.getSessionCacheManager();
                Preconditions.checkNotNullFromComponent(sessionCacheManager);
                return sessionCacheManager;
            }
        }

        /**
         * Feature flags bridge; a null result throws at the first creation of any of its three
         * dependents.
         */
        public static final class GetVideoCallsFeatureFlagsProvider implements Provider {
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
    }
}
