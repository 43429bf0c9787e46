/*
 * Supplies an ExtendedControlsCloseEventProvider to Dagger. It takes the
 * ExtendedControlsSelectionControllerCombiner from its Provider and hands it to the module's
 * static INSTANCE, which returns the object to expose. The combiner type it consumes is the one
 * built by the combiner factory in this same package.
 */
package ru.evlatix.vc.extended.controls.dialog.impl.di.module;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.extended.controls.dialog.impl.domain.ExtendedControlsCloseEventProvider;
import ru.evlatix.vc.extended.controls.dialog.impl.domain.ExtendedControlsSelectionControllerCombiner;

public final class VideoCallsExtendedControlsApiModule_ProvideExtendedControlsCloseEventProviderFactory implements Factory<ExtendedControlsCloseEventProvider> {
  private final Provider<ExtendedControlsSelectionControllerCombiner> implProvider;

  public VideoCallsExtendedControlsApiModule_ProvideExtendedControlsCloseEventProviderFactory(
      Provider<ExtendedControlsSelectionControllerCombiner> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public ExtendedControlsCloseEventProvider get() {
    // The combiner is fetched through the provider on each get(), so whether calls share one
    // combiner depends on that binding's scope.
    return provideExtendedControlsCloseEventProvider(implProvider.get());
  }

  public static VideoCallsExtendedControlsApiModule_ProvideExtendedControlsCloseEventProviderFactory create(
      Provider<ExtendedControlsSelectionControllerCombiner> implProvider) {
    return new VideoCallsExtendedControlsApiModule_ProvideExtendedControlsCloseEventProviderFactory(implProvider);
  }

  public static ExtendedControlsCloseEventProvider provideExtendedControlsCloseEventProvider(
      ExtendedControlsSelectionControllerCombiner impl) {
    ExtendedControlsCloseEventProvider provider = VideoCallsExtendedControlsApiModule.INSTANCE.provideExtendedControlsCloseEventProvider(impl);
    // This throws NullPointerException if the module returns null, so a null close-event provider
    // is never handed to injected code.
    Preconditions.checkNotNullFromProvides(provider);
    return provider;
  }
}
