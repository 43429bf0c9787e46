/*
 * Assembles a component that exposes an ExtendedControlsFragmentInjector and an
 * ExtendedControlsDialogFragmentProvider, both built from one shared provider implementation
 * object. create() and factory().create() each build a separate
 * ExtendedControlsUiApiComponentImpl. Within one component every binding is wrapped in
 * DoubleCheck, so each getter returns the same object on every call.
 */
package ru.evlatix.vc.extended.controls.dialog.impl.di;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import ru.evlatix.vc.extended.controls.dialog.api.domain.ExtendedControlsFragmentInjector;
import ru.evlatix.vc.extended.controls.dialog.api.navigation.ExtendedControlsDialogFragmentProvider;
import ru.evlatix.vc.extended.controls.dialog.impl.di.module.ExtendedControlsUiApiModule_ProvideExtendedControlsDialogFragmentInjectorFactory;
import ru.evlatix.vc.extended.controls.dialog.impl.di.module.ExtendedControlsUiApiModule_ProvideExtendedControlsDialogFragmentProviderFactory;
import ru.evlatix.vc.extended.controls.dialog.impl.di.module.ExtendedControlsUiApiModule_ProvideExtendedControlsDialogFragmentProviderImplFactory;

public final class DaggerExtendedControlsUiApiComponent {
  private DaggerExtendedControlsUiApiComponent() {
  }

  public static ExtendedControlsUiApiComponent create() {
    return new Factory().create();
  }

  public static ExtendedControlsUiApiComponent.Factory factory() {
    return new Factory();
  }

  public static final class ExtendedControlsUiApiComponentImpl implements ExtendedControlsUiApiComponent {
    /**
     * Cached source of the shared implementation that both public bindings are built from.
     */
    private Provider provideExtendedControlsDialogFragmentProviderImplProvider;

    private Provider provideExtendedControlsDialogFragmentProvider;

    private Provider provideExtendedControlsDialogFragmentInjectorProvider;

    private final ExtendedControlsUiApiComponentImpl extendedControlsUiApiComponentImpl = this;

    private ExtendedControlsUiApiComponentImpl() {
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // This provider must be assigned first, because the next two lines capture the field's
      // current value; reordering them would hand the factories null.
      this.provideExtendedControlsDialogFragmentProviderImplProvider = DoubleCheck.provider(ExtendedControlsUiApiModule_ProvideExtendedControlsDialogFragmentProviderImplFactory.create());
      // Both factories receive the same DoubleCheck wrapper, so any implementation either of them
      // obtains is the one instance created by its first get().
      this.provideExtendedControlsDialogFragmentProvider = DoubleCheck.provider(ExtendedControlsUiApiModule_ProvideExtendedControlsDialogFragmentProviderFactory.create(provideExtendedControlsDialogFragmentProviderImplProvider));
      this.provideExtendedControlsDialogFragmentInjectorProvider = DoubleCheck.provider(ExtendedControlsUiApiModule_ProvideExtendedControlsDialogFragmentInjectorFactory.create(provideExtendedControlsDialogFragmentProviderImplProvider));
    }

    /**
     * The cast is needed because the fields are raw Provider types. The injector is first
     * requested from its factory on the first call, not when the component is created.
     */
    @Override
    public ExtendedControlsFragmentInjector getExtendedControlsDialogFragmentInjector() {
      return (ExtendedControlsFragmentInjector) provideExtendedControlsDialogFragmentInjectorProvider.get();
    }

    @Override
    public ExtendedControlsDialogFragmentProvider getExtendedControlsDialogFragmentProvider() {
      return (ExtendedControlsDialogFragmentProvider) provideExtendedControlsDialogFragmentProvider.get();
    }
  }

  public static final class Factory implements ExtendedControlsUiApiComponent.Factory {
    @Override
    public ExtendedControlsUiApiComponent create() {
      return new ExtendedControlsUiApiComponentImpl();
    }

    private Factory() {
    }
  }
}
