/*
 * Builds the ExtendedControlsMenuInjectorImpl with no inputs, via
 * VideoCallsExtendedControlsApiModule.INSTANCE; this is the type that the config-provider and
 * menu-controller factories in this package take through their Providers.
 */
package ru.evlatix.vc.extended.controls.dialog.impl.di.module;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import ru.evlatix.vc.extended.controls.dialog.impl.domain.ExtendedControlsMenuInjectorImpl;

public final class VideoCallsExtendedControlsApiModule_ProvideExtendedControlsConfigProviderImplFactory implements Factory<ExtendedControlsMenuInjectorImpl> {
  @Override
  public ExtendedControlsMenuInjectorImpl get() {
    return provideExtendedControlsConfigProviderImpl();
  }

  public static VideoCallsExtendedControlsApiModule_ProvideExtendedControlsConfigProviderImplFactory create(
      ) {
    // Stateless, so a single shared factory serves all callers.
    return InstanceHolder.INSTANCE;
  }

  public static ExtendedControlsMenuInjectorImpl provideExtendedControlsConfigProviderImpl() {
    ExtendedControlsMenuInjectorImpl implType = VideoCallsExtendedControlsApiModule.INSTANCE.provideExtendedControlsConfigProviderImpl();
    // A null implementation triggers NullPointerException here rather than in the two factories
    // that consume it.
    Preconditions.checkNotNullFromProvides(implType);
    return implType;
  }

  /**
   * Lazy holder: INSTANCE is built when create() first reads it, and only once.
   */
  public static final class InstanceHolder {
    private static final VideoCallsExtendedControlsApiModule_ProvideExtendedControlsConfigProviderImplFactory INSTANCE = new VideoCallsExtendedControlsApiModule_ProvideExtendedControlsConfigProviderImplFactory();

    private InstanceHolder() {
    }
  }
}
