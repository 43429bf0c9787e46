/*
 * Supplies a SberchatDeeplinkConverter to the dependency graph. It takes a PasswordInteractor and
 * a DomainUrlProvider from their providers and passes both to CommonInternalApiModule.INSTANCE.
 * The instance get() path and the static helper both end in that one module call, so the
 * construction logic is kept in a single place.
 */
package ru.evlatix.vc.sdk.di.internal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.evlatix.vc.platform.api.domain.DomainUrlProvider;
import ru.evlatix.vc.sdk.domain.logic.mapper.SberchatDeeplinkConverter;
import ru.evlatix.vc.utils.helpers.PasswordInteractor;

public final class CommonInternalApiModule_ProvideSberchatDeeplinkConverterFactory implements Factory<SberchatDeeplinkConverter> {
  private final Provider<PasswordInteractor> passwordInteractorProvider;

  private final Provider<DomainUrlProvider> domainUrlProvider;

  public CommonInternalApiModule_ProvideSberchatDeeplinkConverterFactory(
      Provider<PasswordInteractor> passwordInteractorProvider,
      Provider<DomainUrlProvider> domainUrlProvider) {
    this.passwordInteractorProvider = passwordInteractorProvider;
    this.domainUrlProvider = domainUrlProvider;
  }

  @Override
  public SberchatDeeplinkConverter get() {
    // Both providers are resolved on every call and nothing is cached here, so each get() asks the
    // module again. Any reuse of the result depends on a scoping wrapper placed around this
    // factory.
    return provideSberchatDeeplinkConverter(passwordInteractorProvider.get(), domainUrlProvider.get());
  }

  public static CommonInternalApiModule_ProvideSberchatDeeplinkConverterFactory create(
      Provider<PasswordInteractor> passwordInteractorProvider,
      Provider<DomainUrlProvider> domainUrlProvider) {
    return new CommonInternalApiModule_ProvideSberchatDeeplinkConverterFactory(passwordInteractorProvider, domainUrlProvider);
  }

  public static SberchatDeeplinkConverter provideSberchatDeeplinkConverter(
      PasswordInteractor passwordInteractor, DomainUrlProvider domainUrlProvider) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException at this
    // point, so callers never receive a null converter.
    return Preconditions.checkNotNullFromProvides(CommonInternalApiModule.INSTANCE.provideSberchatDeeplinkConverter(passwordInteractor, domainUrlProvider));
  }
}
