/*
 * Assembles the Dagger component that provides one VideoSettingsInteractor per component instance.
 * Its Factory's create() takes the common stores, core SDK, metrics and media APIs, null-checks
 * each one and builds the component. The component's initialize() wraps one getter from each API
 * in a Provider adapter: the analyst interactor, the scale-type repository, the device settings
 * repository and the video settings store. Those adapters feed the interactor factory, which is
 * wrapped in DoubleCheck. The interactor is therefore created on the first
 * getVideoSettingsInteractor() call and reused afterwards.
 */
package ru.evlatix.vc.sdk.active.conference.logic.impl.di.videosettings;

import dagger.internal.Preconditions;
import com.obvator.jazz.media.api.di.MediaApi;
import com.obvator.jazz.media.api.domain.ScaleTypeRepository;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import ru.evlatix.vc.common.stores.api.di.CommonStoresApi;
import ru.evlatix.vc.common.stores.api.model.settings.VideoSettingsModel;
import ru.evlatix.vc.metrics.di.JazzMetricsApi;
import ru.evlatix.vc.metrics.domain.AnalystInteractor;
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.VideoSettingsInteractor;
import ru.evlatix.vc.sdk.api.data.DeviceSettingsRepo;
import ru.evlatix.vc.sdk.api.di.CoreJazzSdkApi;
import ru.evlatix.vc.stores.domain.MutableStore;

public final class DaggerVideoSettingsApiComponent {

    public static final class VideoSettingsApiComponentImpl implements VideoSettingsApiComponent {
        private Provider getAnalystInteractorProvider;
        private Provider getDeviceSettingsRepoProvider;
        private Provider getScaleTypeRepositoryProvider;
        private Provider getVideoSettingsStoreProvider;
        /**
         * This is the only memoising field; the four adapter fields call their API again on every
         * get().
         */
        private Provider provideVideoSettingsInteractorProvider;
        private final VideoSettingsApiComponentImpl videoSettingsApiComponentImpl;

        /**
         * Each adapter holds one API and calls its getter on every get(). It throws
         * NullPointerException if the getter returns null.
         */
        public static final class GetAnalystInteractorProvider implements Provider {
            private final JazzMetricsApi jazzMetricsApi;

            public GetAnalystInteractorProvider(JazzMetricsApi jazzMetricsApi) {
                this.jazzMetricsApi = jazzMetricsApi;
            }

            @Override // javax.inject.Provider
            public AnalystInteractor get() {
                AnalystInteractor analystInteractor = this.jazzMetricsApi.getAnalystInteractor();
                Preconditions.checkNotNullFromComponent(analystInteractor);
                return analystInteractor;
            }
        }

        /**
         * Takes the device settings repository from CoreJazzSdkApi.
         */
        public static final class GetDeviceSettingsRepoProvider implements Provider {
            private final CoreJazzSdkApi coreJazzSdkApi;

            public GetDeviceSettingsRepoProvider(CoreJazzSdkApi coreJazzSdkApi) {
                this.coreJazzSdkApi = coreJazzSdkApi;
            }

            @Override // javax.inject.Provider
            public DeviceSettingsRepo get() {
                DeviceSettingsRepo deviceSettingsRepo = this.coreJazzSdkApi.getDeviceSettingsRepo();
                Preconditions.checkNotNullFromComponent(deviceSettingsRepo);
                return deviceSettingsRepo;
            }
        }

        /**
         * Takes the scale-type repository from MediaApi, the only dependency this component draws
         * from the media module.
         */
        public static final class GetScaleTypeRepositoryProvider implements Provider {
            private final MediaApi mediaApi;

            public GetScaleTypeRepositoryProvider(MediaApi mediaApi) {
                this.mediaApi = mediaApi;
            }

            @Override // javax.inject.Provider
            public ScaleTypeRepository get() {
                ScaleTypeRepository scaleTypeRepository = this.mediaApi.getScaleTypeRepository();
                Preconditions.checkNotNullFromComponent(scaleTypeRepository);
                return scaleTypeRepository;
            }
        }

        /**
         * Takes the mutable video settings store from CommonStoresApi. It is passed as the last
         * argument of the interactor factory.
         */
        public static final class GetVideoSettingsStoreProvider implements Provider {
            private final CommonStoresApi commonStoresApi;

            public GetVideoSettingsStoreProvider(CommonStoresApi commonStoresApi) {
                this.commonStoresApi = commonStoresApi;
            }

            @Override // javax.inject.Provider
            public MutableStore<VideoSettingsModel> get() {
                MutableStore<VideoSettingsModel> videoSettingsStore = this.commonStoresApi.getVideoSettingsStore();
                Preconditions.checkNotNullFromComponent(videoSettingsStore);
                return videoSettingsStore;
            }
        }

        private VideoSettingsApiComponentImpl(CommonStoresApi commonStoresApi, CoreJazzSdkApi coreJazzSdkApi, JazzMetricsApi jazzMetricsApi, MediaApi mediaApi) {
            this.videoSettingsApiComponentImpl = this;
            initialize(commonStoresApi, coreJazzSdkApi, jazzMetricsApi, mediaApi);
        }

        /**
         * The four adapters are assigned first because
         * VideoSettingsApiModule_ProvideVideoSettingsInteractorFactory.create captures their
         * current values. Their argument order (analyst, scale type, device settings, video
         * settings store) must match the factory constructor's positional binding.
         */
        private void initialize(CommonStoresApi commonStoresApi, CoreJazzSdkApi coreJazzSdkApi, JazzMetricsApi jazzMetricsApi, MediaApi mediaApi) {
            this.getAnalystInteractorProvider = new GetAnalystInteractorProvider(jazzMetricsApi);
            this.getScaleTypeRepositoryProvider = new GetScaleTypeRepositoryProvider(mediaApi);
            this.getDeviceSettingsRepoProvider = new GetDeviceSettingsRepoProvider(coreJazzSdkApi);
            GetVideoSettingsStoreProvider getVideoSettingsStoreProvider = new GetVideoSettingsStoreProvider(commonStoresApi);
            this.getVideoSettingsStoreProvider = getVideoSettingsStoreProvider;
            // DoubleCheck creates the interactor at most once, even under concurrent calls, so all
            // callers of this component share one interactor.
            this.provideVideoSettingsInteractorProvider = DoubleCheck.provider(VideoSettingsApiModule_ProvideVideoSettingsInteractorFactory.create(this.getAnalystInteractorProvider, this.getScaleTypeRepositoryProvider, this.getDeviceSettingsRepoProvider, getVideoSettingsStoreProvider));
        }

        /**
         * The first call runs the adapters, the module method and its null check. The cast is
         * needed because the field is a raw Provider.
         */
        @Override
        public VideoSettingsInteractor getVideoSettingsInteractor() {
            return (VideoSettingsInteractor) this.provideVideoSettingsInteractorProvider.get();
        }
    }

    public static final class Factory implements VideoSettingsApiComponent.Factory {
        private Factory() {
        }

        @Override // ru.evlatix.vc.sdk.active.conference.logic.impl.di.videosettings.VideoSettingsApiComponent.Factory
        public VideoSettingsApiComponent create(CommonStoresApi commonStoresApi, CoreJazzSdkApi coreJazzSdkApi, JazzMetricsApi jazzMetricsApi, MediaApi mediaApi) {
            // null checks
            commonStoresApi.getClass();
            // Like the first getClass() call, these throw NullPointerException on a null API. The
            // failure therefore surfaces at create() rather than on first use.
            coreJazzSdkApi.getClass();
            jazzMetricsApi.getClass();
            mediaApi.getClass();
            return new VideoSettingsApiComponentImpl(commonStoresApi, coreJazzSdkApi, jazzMetricsApi, mediaApi);
        }
    }

    private DaggerVideoSettingsApiComponent() {
    }

    /**
     * Returns a fresh stateless Factory. Separate components built from it hold separate
     * interactors.
     */
    public static VideoSettingsApiComponent.Factory factory() {
        return new Factory();
    }
}
