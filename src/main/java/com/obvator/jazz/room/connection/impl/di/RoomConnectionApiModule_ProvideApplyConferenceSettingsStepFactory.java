/*
 * Supplies ApplyConferenceSettingsStep by resolving six dependencies from Providers and forwarding
 * them, in the module method's parameter order, to
 * RoomConnectionApiModule.INSTANCE.provideApplyConferenceSettingsStep. get() does the resolution
 * on each call. The static provideApplyConferenceSettingsStep takes values that are already
 * resolved and checks that the module did not return null.
 */
package com.obvator.jazz.room.connection.impl.di;

import dagger.internal.Preconditions;
import com.obvator.jazz.media.control.api.domain.MediaControllerFactory;
import com.obvator.jazz.room.connection.impl.domain.step.ApplyConferenceSettingsStep;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.audiomanaging.api.domain.AudioStateInteractor;
import ru.evlatix.vc.common.stores.api.model.room.RoomSettingsModel;
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory;
import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlags;
import ru.evlatix.vc.sdk.api.data.DeviceSettingsRepo;
import ru.evlatix.vc.stores.domain.MutableStore;

public final class RoomConnectionApiModule_ProvideApplyConferenceSettingsStepFactory implements Factory {
  private final Provider audioStateInteractorProvider;

  private final Provider deviceSettingsRepoProvider;

  /**
   * Holds the Provider for the room settings store; its value is later passed where a
   * MutableStore<RoomSettingsModel> is expected.
   */
  private final Provider roomSettingsStoreProvider;

  private final Provider videoCallsFeatureFlagsProvider;

  private final Provider loggerFactoryProvider;

  private final Provider mediaControllerFactoryProvider;

  /**
   * Arguments are stored in the same order that get() reads them. They must arrive as audio state,
   * device settings, room settings store, feature flags, logger factory, media controller factory.
   */
  public RoomConnectionApiModule_ProvideApplyConferenceSettingsStepFactory(
      Provider audioStateInteractor, Provider deviceSettingsRepo,
      Provider roomSettingsStore,
      Provider videoCallsFeatureFlags, Provider loggerFactory,
      Provider mediaControllerFactory) {
    this.audioStateInteractorProvider = audioStateInteractor;
    this.deviceSettingsRepoProvider = deviceSettingsRepo;
    this.roomSettingsStoreProvider = roomSettingsStore;
    this.videoCallsFeatureFlagsProvider = videoCallsFeatureFlags;
    this.loggerFactoryProvider = loggerFactory;
    this.mediaControllerFactoryProvider = mediaControllerFactory;
  }

  @Override
  public ApplyConferenceSettingsStep get() {
    // The store is cast to raw MutableStore, so only its class is checked at runtime. The model
    // type it holds is not verified, and a store of another model type passes this cast.
    return provideApplyConferenceSettingsStep((AudioStateInteractor) audioStateInteractorProvider.get(), (DeviceSettingsRepo) deviceSettingsRepoProvider.get(), (MutableStore) roomSettingsStoreProvider.get(), (VideoCallsFeatureFlags) videoCallsFeatureFlagsProvider.get(), (JazzLoggerFactory) loggerFactoryProvider.get(), (MediaControllerFactory) mediaControllerFactoryProvider.get());
  }

  public static RoomConnectionApiModule_ProvideApplyConferenceSettingsStepFactory create(
      Provider audioStateInteractor, Provider deviceSettingsRepo,
      Provider roomSettingsStore,
      Provider videoCallsFeatureFlags, Provider loggerFactory,
      Provider mediaControllerFactory) {
    return new RoomConnectionApiModule_ProvideApplyConferenceSettingsStepFactory(audioStateInteractor, deviceSettingsRepo, roomSettingsStore, videoCallsFeatureFlags, loggerFactory, mediaControllerFactory);
  }

  public static ApplyConferenceSettingsStep provideApplyConferenceSettingsStep(
      AudioStateInteractor audioStateInteractor, DeviceSettingsRepo deviceSettingsRepo,
      MutableStore<RoomSettingsModel> roomSettingsStore,
      VideoCallsFeatureFlags videoCallsFeatureFlags, JazzLoggerFactory loggerFactory,
      MediaControllerFactory mediaControllerFactory) {
    ApplyConferenceSettingsStep step = RoomConnectionApiModule.INSTANCE.provideApplyConferenceSettingsStep(audioStateInteractor, deviceSettingsRepo, roomSettingsStore, videoCallsFeatureFlags, loggerFactory, mediaControllerFactory);
    // Turns a null from the module into a NullPointerException at the point of provision.
    Preconditions.checkNotNullFromProvides(step);
    return step;
  }
}
