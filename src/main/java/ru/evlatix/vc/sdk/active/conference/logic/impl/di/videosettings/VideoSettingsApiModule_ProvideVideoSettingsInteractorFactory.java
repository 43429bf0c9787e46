/*
 * Builds a VideoSettingsInteractor for Dagger from an analyst interactor, a scale-type repository,
 * a device settings repository and the mutable video settings store. get() reads each injected
 * Provider, casts the value and passes all four to the static provideVideoSettingsInteractor,
 * which delegates to the module's shared INSTANCE. No result is cached here; a caller that needs a
 * single instance has to wrap this factory, as the component does with DoubleCheck.
 */
package ru.evlatix.vc.sdk.active.conference.logic.impl.di.videosettings;

import dagger.internal.Preconditions;
import com.obvator.jazz.media.api.domain.ScaleTypeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.common.stores.api.model.settings.VideoSettingsModel;
import ru.evlatix.vc.metrics.domain.AnalystInteractor;
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.VideoSettingsInteractor;
import ru.evlatix.vc.sdk.api.data.DeviceSettingsRepo;
import ru.evlatix.vc.stores.domain.MutableStore;

public final class VideoSettingsApiModule_ProvideVideoSettingsInteractorFactory implements Factory {
    private final Provider analystInteractorProvider;
    private final Provider deviceSettingsRepoProvider;
    private final Provider scaleTypeRepositoryProvider;
    private final Provider videoSettingsStoreProvider;

    /**
     * Binding is positional: analyst, scale type, device settings, store. This differs from the
     * alphabetical field order, so callers must pass providers in exactly this order.
     */
    public VideoSettingsApiModule_ProvideVideoSettingsInteractorFactory(Provider provider, Provider provider2, Provider provider3, Provider provider4) {
        this.analystInteractorProvider = provider;
        this.scaleTypeRepositoryProvider = provider2;
        this.deviceSettingsRepoProvider = provider3;
        this.videoSettingsStoreProvider = provider4;
    }

    public static VideoSettingsApiModule_ProvideVideoSettingsInteractorFactory create(Provider provider, Provider provider2, Provider provider3, Provider provider4) {
        return new VideoSettingsApiModule_ProvideVideoSettingsInteractorFactory(provider, provider2, provider3, provider4);
    }

    public static VideoSettingsInteractor provideVideoSettingsInteractor(AnalystInteractor analystInteractor, ScaleTypeRepository scaleTypeRepository, DeviceSettingsRepo deviceSettingsRepo, MutableStore<VideoSettingsModel> mutableStore) {
        VideoSettingsInteractor provideVideoSettingsInteractor = VideoSettingsApiModule.INSTANCE.provideVideoSettingsInteractor(analystInteractor, scaleTypeRepository, deviceSettingsRepo, mutableStore);
        // Throws NullPointerException if the module returns null, so a null interactor never
        // reaches the component.
        Preconditions.checkNotNullFromProvides(provideVideoSettingsInteractor);
        return provideVideoSettingsInteractor;
    }

    /**
     * Every call pulls all four dependencies afresh.
     */
    @Override
    public VideoSettingsInteractor get() {
        return provideVideoSettingsInteractor((AnalystInteractor) this.analystInteractorProvider.get(), (ScaleTypeRepository) this.scaleTypeRepositoryProvider.get(), (DeviceSettingsRepo) this.deviceSettingsRepoProvider.get(), (MutableStore) this.videoSettingsStoreProvider.get());
    }
}
