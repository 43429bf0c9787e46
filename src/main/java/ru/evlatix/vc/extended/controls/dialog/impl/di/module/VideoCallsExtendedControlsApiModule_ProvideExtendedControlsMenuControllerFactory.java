/*
 * Dagger factory that exposes an ExtendedControlsMenuInjectorImpl under the public
 * ExtendedControlsMenuInjector interface, via VideoCallsExtendedControlsApiModule.INSTANCE. Its
 * input type is the same one the config-provider factory uses, so the menu injector and the menu
 * provider can be one object when their Providers agree.
 */
package ru.evlatix.vc.extended.controls.dialog.impl.di.module;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.extended.controls.dialog.api.domain.ExtendedControlsMenuInjector;
import ru.evlatix.vc.extended.controls.dialog.impl.domain.ExtendedControlsMenuInjectorImpl;

public final class VideoCallsExtendedControlsApiModule_ProvideExtendedControlsMenuControllerFactory implements Factory<ExtendedControlsMenuInjector> {
  /**
   * Set once by the constructor; get() reads it on every call and holds nothing else.
   */
  private final Provider<ExtendedControlsMenuInjectorImpl> implProvider;

  public VideoCallsExtendedControlsApiModule_ProvideExtendedControlsMenuControllerFactory(
      Provider<ExtendedControlsMenuInjectorImpl> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public ExtendedControlsMenuInjector get() {
    // Obtains the implementation from the Provider at call time, so nothing is built until the
    // injector is requested.
    return provideExtendedControlsMenuController(implProvider.get());
  }

  public static VideoCallsExtendedControlsApiModule_ProvideExtendedControlsMenuControllerFactory create(
      Provider<ExtendedControlsMenuInjectorImpl> implProvider) {
    // Returns a new factory per call, since each one is tied to the Provider it was given.
    return new VideoCallsExtendedControlsApiModule_ProvideExtendedControlsMenuControllerFactory(implProvider);
  }

  public static ExtendedControlsMenuInjector provideExtendedControlsMenuController(
      ExtendedControlsMenuInjectorImpl impl) {
    ExtendedControlsMenuInjector extendedControlsMenuInjector = VideoCallsExtendedControlsApiModule.INSTANCE.provideExtendedControlsMenuController(impl);
    // Throws NullPointerException if the module mapped the implementation to null.
    Preconditions.checkNotNullFromProvides(extendedControlsMenuInjector);
    return extendedControlsMenuInjector;
  }
}
