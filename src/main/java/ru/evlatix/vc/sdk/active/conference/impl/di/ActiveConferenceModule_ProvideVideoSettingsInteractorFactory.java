/*
 * Produces the VideoSettingsInteractor binding by feeding a scale type repository, a device
 * settings repository and a mutable video settings store into ActiveConferenceModule.INSTANCE.
 * get() resolves the three providers in order and delegates to the static
 * provideVideoSettingsInteractor, which performs the module call and the null check. Only the
 * providers are kept between calls, so any caching comes from scoping outside this factory.
 */
package ru.evlatix.vc.sdk.active.conference.impl.di;

import dagger.internal.Preconditions;

import com.obvator.jazz.media.api.domain.ScaleTypeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.common.stores.api.model.settings.VideoSettingsModel;
import ru.evlatix.vc.sdk.active.conference.api.domain.VideoSettingsInteractor;
import ru.evlatix.vc.sdk.api.data.DeviceSettingsRepo;
import ru.evlatix.vc.stores.domain.MutableStore;

public final class ActiveConferenceModule_ProvideVideoSettingsInteractorFactory implements Factory<VideoSettingsInteractor> {
  private final Provider<ScaleTypeRepository> scaleTypeRepositoryProvider;

  private final Provider<DeviceSettingsRepo> deviceSettingsRepoProvider;

  /**
   * The store is requested as MutableStore<VideoSettingsModel>, and that exact type is the key
   * Dagger resolves it by.
   */
  private final Provider<MutableStore<VideoSettingsModel>> videoSettingsStoreProvider;

  public ActiveConferenceModule_ProvideVideoSettingsInteractorFactory(
      Provider<ScaleTypeRepository> scaleTypeRepositoryProvider,
      Provider<DeviceSettingsRepo> deviceSettingsRepoProvider,
      Provider<MutableStore<VideoSettingsModel>> videoSettingsStoreProvider) {
    this.scaleTypeRepositoryProvider = scaleTypeRepositoryProvider;
    this.deviceSettingsRepoProvider = deviceSettingsRepoProvider;
    this.videoSettingsStoreProvider = videoSettingsStoreProvider;
  }

  @Override
  public VideoSettingsInteractor get() {
    // Providers are resolved in parameter order (scale type, device settings, video settings
    // store) on every call to get().
    return provideVideoSettingsInteractor(scaleTypeRepositoryProvider.get(), deviceSettingsRepoProvider.get(), videoSettingsStoreProvider.get());
  }

  public static ActiveConferenceModule_ProvideVideoSettingsInteractorFactory create(
      Provider<ScaleTypeRepository> scaleTypeRepositoryProvider,
      Provider<DeviceSettingsRepo> deviceSettingsRepoProvider,
      Provider<MutableStore<VideoSettingsModel>> videoSettingsStoreProvider) {
    return new ActiveConferenceModule_ProvideVideoSettingsInteractorFactory(scaleTypeRepositoryProvider, deviceSettingsRepoProvider, videoSettingsStoreProvider);
  }

  public static VideoSettingsInteractor provideVideoSettingsInteractor(
      ScaleTypeRepository scaleTypeRepository, DeviceSettingsRepo deviceSettingsRepo,
      MutableStore<VideoSettingsModel> videoSettingsStore) {
    VideoSettingsInteractor interactor = ActiveConferenceModule.INSTANCE.provideVideoSettingsInteractor(scaleTypeRepository, deviceSettingsRepo, videoSettingsStore);
    // Throws NullPointerException when the module returns null instead of letting a null
    // interactor into the graph.
    Preconditions.checkNotNullFromProvides(interactor);
    return interactor;
  }
}
