/*
 * Supplies a FullScreenDialogItemFactory built from a ResourceProvider and a DeviceTypeProvider.
 * The factory stores Providers, not instances, so both dependencies are looked up only when get()
 * runs. They are then passed to the static helper, which forwards to
 * CommonInternalApiModule.INSTANCE and refuses a null result.
 */
package ru.evlatix.vc.sdk.di.internal;

import dagger.internal.Preconditions;

import com.obvator.core.platform.domain.resources.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.platform.api.domain.DeviceTypeProvider;
import ru.evlatix.vc.sdk.ui.factory.FullScreenDialogItemFactory;

public final class CommonInternalApiModule_ProvideFullScreenDialogItemFactoryFactory implements Factory<FullScreenDialogItemFactory> {
  /**
   * Despite the name, this field is a Provider of ResourceProvider, so get() must call get() on it
   * to obtain the actual resource source.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<DeviceTypeProvider> deviceTypeProvider;

  public CommonInternalApiModule_ProvideFullScreenDialogItemFactoryFactory(
      Provider<ResourceProvider> resourceProvider, Provider<DeviceTypeProvider> deviceTypeProvider) {
    this.resourceProvider = resourceProvider;
    this.deviceTypeProvider = deviceTypeProvider;
  }

  @Override
  public FullScreenDialogItemFactory get() {
    return provideFullScreenDialogItemFactory(resourceProvider.get(), deviceTypeProvider.get());
  }

  public static CommonInternalApiModule_ProvideFullScreenDialogItemFactoryFactory create(
      Provider<ResourceProvider> resourceProvider, Provider<DeviceTypeProvider> deviceTypeProvider) {
    return new CommonInternalApiModule_ProvideFullScreenDialogItemFactoryFactory(resourceProvider, deviceTypeProvider);
  }

  public static FullScreenDialogItemFactory provideFullScreenDialogItemFactory(
      ResourceProvider resourceProvider, DeviceTypeProvider deviceTypeProvider) {
    FullScreenDialogItemFactory factory = CommonInternalApiModule.INSTANCE.provideFullScreenDialogItemFactory(resourceProvider, deviceTypeProvider);
    // checkNotNullFromProvides throws NullPointerException when the module returns null.
    Preconditions.checkNotNullFromProvides(factory);
    return factory;
  }
}
