/*
 * Supplies the SupportContactsProviderInteractor binding by calling a module method that takes no
 * arguments. The result is null-checked, and because the factory is stateless, a single
 * InstanceHolder instance is shared.
 */
package ru.evlatix.vc.sdk.di.internal;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import ru.evlatix.vc.sdk.api.domain.SupportContactsProviderInteractor;

public final class CommonInternalApiModule_ProvideTelegramSupportUrlProviderFactory implements Factory<SupportContactsProviderInteractor> {
  @Override
  public SupportContactsProviderInteractor get() {
    // Asks the module on every call; the component wraps this factory in DoubleCheck, so
    // getSupportContactsProviderInteractor sees one interactor per component.
    return provideTelegramSupportUrlProvider();
  }

  public static CommonInternalApiModule_ProvideTelegramSupportUrlProviderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SupportContactsProviderInteractor provideTelegramSupportUrlProvider(
      ) {
    SupportContactsProviderInteractor interactor = CommonInternalApiModule.INSTANCE.provideTelegramSupportUrlProvider();
    // Throws NullPointerException if the module returns null.
    Preconditions.checkNotNullFromProvides(interactor);
    return interactor;
  }

  public static final class InstanceHolder {
    private static final CommonInternalApiModule_ProvideTelegramSupportUrlProviderFactory INSTANCE = new CommonInternalApiModule_ProvideTelegramSupportUrlProviderFactory();

    private InstanceHolder() {
    }
  }
}
