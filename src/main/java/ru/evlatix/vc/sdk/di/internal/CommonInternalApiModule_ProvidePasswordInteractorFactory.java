/*
 * Provides PasswordInteractor from CommonInternalApiModule.INSTANCE with no dependencies and
 * rejects a null result. The stateless factory is shared through InstanceHolder.
 */
package ru.evlatix.vc.sdk.di.internal;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import ru.evlatix.vc.utils.helpers.PasswordInteractor;

public final class CommonInternalApiModule_ProvidePasswordInteractorFactory implements Factory<PasswordInteractor> {
  @Override
  public PasswordInteractor get() {
    // Each call asks the module again; this factory keeps no instance of its own.
    return providePasswordInteractor();
  }

  public static CommonInternalApiModule_ProvidePasswordInteractorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PasswordInteractor providePasswordInteractor() {
    PasswordInteractor interactor = CommonInternalApiModule.INSTANCE.providePasswordInteractor();
    Preconditions.checkNotNullFromProvides(interactor);
    return interactor;
  }

  /**
   * Built once, on the first create() call, by JVM class initialization.
   */
  public static final class InstanceHolder {
    private static final CommonInternalApiModule_ProvidePasswordInteractorFactory INSTANCE = new CommonInternalApiModule_ProvidePasswordInteractorFactory();

    private InstanceHolder() {
    }
  }
}
