/*
 * Dagger factory that builds an ExtendedControlsStateInteractor from an
 * ExtendedControlsMenuProvider via VideoCallsExtendedControlsApiModule.INSTANCE. It sits at the
 * end of a type chain in this package: an ExtendedControlsMenuInjectorImpl becomes the
 * ExtendedControlsMenuProvider that this factory takes, and that becomes the interactor. get()
 * resolves one link of that chain per call through its Provider.
 */
package ru.evlatix.vc.extended.controls.dialog.impl.di.module;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.extended.controls.dialog.impl.domain.ExtendedControlsMenuProvider;
import ru.evlatix.vc.extended.controls.dialog.impl.domain.ExtendedControlsStateInteractor;

public final class VideoCallsExtendedControlsApiModule_ProvideExtendedControlsStateInteractorFactory implements Factory<ExtendedControlsStateInteractor> {
  /**
   * Shares its name with the constructor parameter; it holds a Provider, not a menu provider, so
   * get() must call get() on it to reach the actual ExtendedControlsMenuProvider.
   */
  private final Provider<ExtendedControlsMenuProvider> extendedControlsMenuProvider;

  public VideoCallsExtendedControlsApiModule_ProvideExtendedControlsStateInteractorFactory(
      Provider<ExtendedControlsMenuProvider> extendedControlsMenuProvider) {
    this.extendedControlsMenuProvider = extendedControlsMenuProvider;
  }

  @Override
  public ExtendedControlsStateInteractor get() {
    // Resolving the Provider can in turn build its own inputs, so one call here may create several
    // objects down the chain.
    return provideExtendedControlsStateInteractor(extendedControlsMenuProvider.get());
  }

  public static VideoCallsExtendedControlsApiModule_ProvideExtendedControlsStateInteractorFactory create(
      Provider<ExtendedControlsMenuProvider> extendedControlsMenuProvider) {
    // Allocates a new factory per call; it keeps only the Provider passed in.
    return new VideoCallsExtendedControlsApiModule_ProvideExtendedControlsStateInteractorFactory(extendedControlsMenuProvider);
  }

  /**
   * Static entry that takes an already built menu provider, for callers that skip the Provider.
   */
  public static ExtendedControlsStateInteractor provideExtendedControlsStateInteractor(
      ExtendedControlsMenuProvider extendedControlsMenuProvider) {
    ExtendedControlsStateInteractor extendedControlsStateInteractor = VideoCallsExtendedControlsApiModule.INSTANCE.provideExtendedControlsStateInteractor(extendedControlsMenuProvider);
    // A null interactor from the module raises NullPointerException here.
    Preconditions.checkNotNullFromProvides(extendedControlsStateInteractor);
    return extendedControlsStateInteractor;
  }
}
