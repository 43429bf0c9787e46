/*
 * Exposes the ExtendedControlsSelectionController binding. get() pulls the
 * ExtendedControlsSelectionControllerCombiner from its Provider, passes it to the module's
 * INSTANCE and returns what comes back. It takes the same input type as the close-event factory,
 * so both bindings derive from the combiner.
 */
package ru.evlatix.vc.extended.controls.dialog.impl.di.module;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.extended.controls.dialog.api.domain.ExtendedControlsSelectionController;
import ru.evlatix.vc.extended.controls.dialog.impl.domain.ExtendedControlsSelectionControllerCombiner;

public final class VideoCallsExtendedControlsApiModule_ProvideExtendedControlsControllerFactory implements Factory<ExtendedControlsSelectionController> {
  private final Provider<ExtendedControlsSelectionControllerCombiner> implProvider;

  public VideoCallsExtendedControlsApiModule_ProvideExtendedControlsControllerFactory(
      Provider<ExtendedControlsSelectionControllerCombiner> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public ExtendedControlsSelectionController get() {
    // The provider is asked on every get(), so whether the controller wraps a shared combiner
    // depends on how the combiner is scoped.
    return provideExtendedControlsController(implProvider.get());
  }

  public static VideoCallsExtendedControlsApiModule_ProvideExtendedControlsControllerFactory create(
      Provider<ExtendedControlsSelectionControllerCombiner> implProvider) {
    return new VideoCallsExtendedControlsApiModule_ProvideExtendedControlsControllerFactory(implProvider);
  }

  public static ExtendedControlsSelectionController provideExtendedControlsController(
      ExtendedControlsSelectionControllerCombiner impl) {
    ExtendedControlsSelectionController controller = VideoCallsExtendedControlsApiModule.INSTANCE.provideExtendedControlsController(impl);
    // A null result from the module throws NullPointerException here rather than reaching injected
    // code.
    Preconditions.checkNotNullFromProvides(controller);
    return controller;
  }
}
