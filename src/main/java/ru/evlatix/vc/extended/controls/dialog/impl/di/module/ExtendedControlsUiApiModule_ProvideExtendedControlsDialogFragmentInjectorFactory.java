/*
 * Dagger factory that turns an ExtendedControlsDialogFragmentManager into an
 * ExtendedControlsFragmentInjector by passing it to ExtendedControlsUiApiModule.INSTANCE. get()
 * pulls a manager from implProvider on each call and hands it to the static method, which fails on
 * a null result.
 */
package ru.evlatix.vc.extended.controls.dialog.impl.di.module;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.extended.controls.dialog.api.domain.ExtendedControlsFragmentInjector;
import ru.evlatix.vc.extended.controls.dialog.impl.navigation.ExtendedControlsDialogFragmentManager;

public final class ExtendedControlsUiApiModule_ProvideExtendedControlsDialogFragmentInjectorFactory implements Factory<ExtendedControlsFragmentInjector> {
  /**
   * Supplies the manager; whether each get() receives a new or a shared manager depends on how
   * this Provider was bound.
   */
  private final Provider<ExtendedControlsDialogFragmentManager> implProvider;

  public ExtendedControlsUiApiModule_ProvideExtendedControlsDialogFragmentInjectorFactory(
      Provider<ExtendedControlsDialogFragmentManager> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public ExtendedControlsFragmentInjector get() {
    // Resolves the dependency at call time, not at construction, so building the factory never
    // creates a manager.
    return provideExtendedControlsDialogFragmentInjector(implProvider.get());
  }

  public static ExtendedControlsUiApiModule_ProvideExtendedControlsDialogFragmentInjectorFactory create(
      Provider<ExtendedControlsDialogFragmentManager> implProvider) {
    // Unlike the parameterless factories, this builds a new factory on every call, because each
    // one keeps its own Provider.
    return new ExtendedControlsUiApiModule_ProvideExtendedControlsDialogFragmentInjectorFactory(implProvider);
  }

  public static ExtendedControlsFragmentInjector provideExtendedControlsDialogFragmentInjector(
      ExtendedControlsDialogFragmentManager impl) {
    // Callers that already hold a manager can use this static method directly and skip the
    // Provider entirely.
    ExtendedControlsFragmentInjector fragmentInjector = ExtendedControlsUiApiModule.INSTANCE.provideExtendedControlsDialogFragmentInjector(impl);
    Preconditions.checkNotNullFromProvides(fragmentInjector);
    return fragmentInjector;
  }
}
