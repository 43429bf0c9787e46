/*
 * Produces the PictureInPictureController from an Android Context, a
 * PictureInPictureEnabledIndicator and a DeviceTypeProvider. The constructor and create() store
 * the three Providers. get() resolves them in that order and hands them to the static
 * providePipController, which delegates to CoreJazzSdkApiModule.INSTANCE and refuses a null
 * controller.
 */
package ru.evlatix.vc.sdk.di.core;

import android.content.Context;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.platform.api.domain.DeviceTypeProvider;
import ru.evlatix.vc.platform.api.domain.PictureInPictureEnabledIndicator;
import ru.evlatix.vc.sdk.api.domain.PictureInPictureController;

public final class CoreJazzSdkApiModule_ProvidePipControllerFactory implements Factory<PictureInPictureController> {
  private final Provider<Context> contextProvider;

  private final Provider<PictureInPictureEnabledIndicator> pipEnabledIndicatorProvider;

  private final Provider<DeviceTypeProvider> deviceTypeProvider;

  public CoreJazzSdkApiModule_ProvidePipControllerFactory(Provider<Context> contextProvider,
      Provider<PictureInPictureEnabledIndicator> pipEnabledIndicatorProvider,
      Provider<DeviceTypeProvider> deviceTypeProvider) {
    this.contextProvider = contextProvider;
    this.pipEnabledIndicatorProvider = pipEnabledIndicatorProvider;
    this.deviceTypeProvider = deviceTypeProvider;
  }

  @Override
  public PictureInPictureController get() {
    // Each call fetches the Context and both other values again and makes a new module call; no
    // controller is kept, so reuse depends on scoping elsewhere.
    return providePipController(contextProvider.get(), pipEnabledIndicatorProvider.get(), deviceTypeProvider.get());
  }

  public static CoreJazzSdkApiModule_ProvidePipControllerFactory create(
      Provider<Context> contextProvider,
      Provider<PictureInPictureEnabledIndicator> pipEnabledIndicatorProvider,
      Provider<DeviceTypeProvider> deviceTypeProvider) {
    return new CoreJazzSdkApiModule_ProvidePipControllerFactory(contextProvider, pipEnabledIndicatorProvider, deviceTypeProvider);
  }

  /**
   * Static entry that skips the Providers, for callers that already hold the three values.
   */
  public static PictureInPictureController providePipController(Context context,
      PictureInPictureEnabledIndicator pipEnabledIndicator, DeviceTypeProvider deviceTypeProvider) {
    PictureInPictureController controller = CoreJazzSdkApiModule.INSTANCE.providePipController(context, pipEnabledIndicator, deviceTypeProvider);
    // Throws NullPointerException when the module returns null, so get() either yields a
    // controller or fails.
    Preconditions.checkNotNullFromProvides(controller);
    return controller;
  }
}
