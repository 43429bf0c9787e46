/*
 * Provides an AddParticipantHelper built from a DeviceTypeProvider. get() resolves that single
 * Provider on each call and passes it to the static provideAddParticipantHelper. That method
 * delegates to the VideoCallsSdkBusinessLogicsModule singleton and rejects a null result.
 */
package ru.evlatix.vc.sdk.di.module;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.platform.api.domain.DeviceTypeProvider;
import ru.evlatix.vc.sdk.util.AddParticipantHelper;

public final class VideoCallsSdkBusinessLogicsModule_ProvideAddParticipantHelperFactory implements Factory<AddParticipantHelper> {
  private final Provider<DeviceTypeProvider> deviceTypeProvider;

  public VideoCallsSdkBusinessLogicsModule_ProvideAddParticipantHelperFactory(
      Provider<DeviceTypeProvider> deviceTypeProvider) {
    this.deviceTypeProvider = deviceTypeProvider;
  }

  @Override
  public AddParticipantHelper get() {
    // The DeviceTypeProvider is fetched anew on each get(), and no helper is cached by this class.
    return provideAddParticipantHelper(deviceTypeProvider.get());
  }

  public static VideoCallsSdkBusinessLogicsModule_ProvideAddParticipantHelperFactory create(
      Provider<DeviceTypeProvider> deviceTypeProvider) {
    return new VideoCallsSdkBusinessLogicsModule_ProvideAddParticipantHelperFactory(deviceTypeProvider);
  }

  public static AddParticipantHelper provideAddParticipantHelper(
      DeviceTypeProvider deviceTypeProvider) {
    // A null from the module makes checkNotNullFromProvides throw NullPointerException, so get()
    // never returns null.
    AddParticipantHelper helper = VideoCallsSdkBusinessLogicsModule.INSTANCE.provideAddParticipantHelper(deviceTypeProvider);
    // null check on the provided value
    Preconditions.checkNotNullFromProvides(helper);
    return helper;
  }
}
