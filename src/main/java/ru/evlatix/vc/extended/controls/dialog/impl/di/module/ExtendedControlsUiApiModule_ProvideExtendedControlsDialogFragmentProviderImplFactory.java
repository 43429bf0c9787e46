/*
 * Supplies an ExtendedControlsDialogFragmentManager, the type that the fragment-injector and
 * fragment-provider factories in this package consume through their Providers, by asking
 * ExtendedControlsUiApiModule.INSTANCE with no inputs.
 */
package ru.evlatix.vc.extended.controls.dialog.impl.di.module;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import ru.evlatix.vc.extended.controls.dialog.impl.navigation.ExtendedControlsDialogFragmentManager;

public final class ExtendedControlsUiApiModule_ProvideExtendedControlsDialogFragmentProviderImplFactory implements Factory<ExtendedControlsDialogFragmentManager> {
  @Override
  public ExtendedControlsDialogFragmentManager get() {
    return provideExtendedControlsDialogFragmentProviderImpl();
  }

  public static ExtendedControlsUiApiModule_ProvideExtendedControlsDialogFragmentProviderImplFactory create(
      ) {
    // The factory needs no dependencies, so one shared instance is returned on every call.
    return InstanceHolder.INSTANCE;
  }

  public static ExtendedControlsDialogFragmentManager provideExtendedControlsDialogFragmentProviderImpl(
      ) {
    ExtendedControlsDialogFragmentManager implType = ExtendedControlsUiApiModule.INSTANCE.provideExtendedControlsDialogFragmentProviderImpl();
    // Fails with NullPointerException on a null manager, so the factories that consume it never
    // receive null.
    Preconditions.checkNotNullFromProvides(implType);
    return implType;
  }

  /**
   * INSTANCE is created when this holder is first touched by create(), once, under the JVM's
   * class-initialization guarantee.
   */
  public static final class InstanceHolder {
    private static final ExtendedControlsUiApiModule_ProvideExtendedControlsDialogFragmentProviderImplFactory INSTANCE = new ExtendedControlsUiApiModule_ProvideExtendedControlsDialogFragmentProviderImplFactory();

    private InstanceHolder() {
    }
  }
}
