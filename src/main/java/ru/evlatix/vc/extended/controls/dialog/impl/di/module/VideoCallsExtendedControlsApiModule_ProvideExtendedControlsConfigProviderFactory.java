/*
 * Dagger factory that exposes an ExtendedControlsMenuInjectorImpl as an
 * ExtendedControlsMenuProvider through VideoCallsExtendedControlsApiModule.INSTANCE. The
 * menu-controller factory takes the same implementation type, so if both Providers return one
 * object, that object serves as both ExtendedControlsMenuProvider and
 * ExtendedControlsMenuInjector.
 */
package ru.evlatix.vc.extended.controls.dialog.impl.di.module;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.extended.controls.dialog.impl.domain.ExtendedControlsMenuInjectorImpl;
import ru.evlatix.vc.extended.controls.dialog.impl.domain.ExtendedControlsMenuProvider;

public final class VideoCallsExtendedControlsApiModule_ProvideExtendedControlsConfigProviderFactory implements Factory<ExtendedControlsMenuProvider> {
  /**
   * The only state; read on every get(), so what get() receives depends on how this Provider was
   * bound.
   */
  private final Provider<ExtendedControlsMenuInjectorImpl> implProvider;

  public VideoCallsExtendedControlsApiModule_ProvideExtendedControlsConfigProviderFactory(
      Provider<ExtendedControlsMenuInjectorImpl> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public ExtendedControlsMenuProvider get() {
    // Pulls the implementation lazily on each call, then converts it with the module method.
    return provideExtendedControlsConfigProvider(implProvider.get());
  }

  public static VideoCallsExtendedControlsApiModule_ProvideExtendedControlsConfigProviderFactory create(
      Provider<ExtendedControlsMenuInjectorImpl> implProvider) {
    // Each call wraps the given Provider in a new factory.
    return new VideoCallsExtendedControlsApiModule_ProvideExtendedControlsConfigProviderFactory(implProvider);
  }

  public static ExtendedControlsMenuProvider provideExtendedControlsConfigProvider(
      ExtendedControlsMenuInjectorImpl impl) {
    ExtendedControlsMenuProvider extendedControlsMenuProvider = VideoCallsExtendedControlsApiModule.INSTANCE.provideExtendedControlsConfigProvider(impl);
    // Stops a null provider with NullPointerException before it reaches the state interactor built
    // from it.
    Preconditions.checkNotNullFromProvides(extendedControlsMenuProvider);
    return extendedControlsMenuProvider;
  }
}
