/*
 * Supplies a SmartFocusHelper from the module's provideSmartFocusHelperStub; with no dependencies,
 * the factory is stateless and is handed out as a single lazily created holder instance.
 */
package ru.evlatix.vc.camera.impl.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.evlatix.vc.camera.api.domain.SmartFocusHelper;

public final class JazzCameraApiModule_ProvideSmartFocusHelperStubFactory implements Factory<SmartFocusHelper> {
  @Override
  public SmartFocusHelper get() {
    return provideSmartFocusHelperStub();
  }

  public static JazzCameraApiModule_ProvideSmartFocusHelperStubFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SmartFocusHelper provideSmartFocusHelperStub() {
    // A null from the module method raises NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(JazzCameraApiModule.INSTANCE.provideSmartFocusHelperStub());
  }

  public static final class InstanceHolder {
    private static final JazzCameraApiModule_ProvideSmartFocusHelperStubFactory INSTANCE = new JazzCameraApiModule_ProvideSmartFocusHelperStubFactory();

    private InstanceHolder() {}
  }
}
