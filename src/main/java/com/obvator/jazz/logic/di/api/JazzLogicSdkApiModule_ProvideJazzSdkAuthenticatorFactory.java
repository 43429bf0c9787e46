/*
 * Supplies a JazzSdkAuthenticator by resolving an SdkAuthenticator and a RequestExecutor and
 * passing both to the module's provideJazzSdkAuthenticator. get() delegates to the static method,
 * which refuses a null result; both providers and the module are consulted again on every call.
 */
package com.obvator.jazz.logic.di.api;

import dagger.internal.Preconditions;
import com.obvator.jazz.sdk.logic.api.JazzSdkAuthenticator;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.auth.api.domain.SdkAuthenticator;
import ru.evlatix.vc.network.api.domain.RequestExecutor;

public final class JazzLogicSdkApiModule_ProvideJazzSdkAuthenticatorFactory implements Factory<JazzSdkAuthenticator> {
  private final JazzLogicSdkApiModule module;

  private final Provider<SdkAuthenticator> sdkAuthenticatorProvider;

  private final Provider<RequestExecutor> requestExecutorProvider;

  @Override
  public JazzSdkAuthenticator get() {
    // The SdkAuthenticator provider is resolved before the RequestExecutor one; if it throws, the
    // executor is never requested.
    return provideJazzSdkAuthenticator(module, sdkAuthenticatorProvider.get(), requestExecutorProvider.get());
  }

  public JazzLogicSdkApiModule_ProvideJazzSdkAuthenticatorFactory(JazzLogicSdkApiModule module,
      Provider<SdkAuthenticator> sdkAuthenticatorProvider,
      Provider<RequestExecutor> requestExecutorProvider) {
    this.module = module;
    this.sdkAuthenticatorProvider = sdkAuthenticatorProvider;
    this.requestExecutorProvider = requestExecutorProvider;
  }

  public static JazzLogicSdkApiModule_ProvideJazzSdkAuthenticatorFactory create(
      JazzLogicSdkApiModule module, Provider<SdkAuthenticator> sdkAuthenticatorProvider,
      Provider<RequestExecutor> requestExecutorProvider) {
    return new JazzLogicSdkApiModule_ProvideJazzSdkAuthenticatorFactory(module, sdkAuthenticatorProvider, requestExecutorProvider);
  }

  public static JazzSdkAuthenticator provideJazzSdkAuthenticator(JazzLogicSdkApiModule instance,
      SdkAuthenticator sdkAuthenticator, RequestExecutor requestExecutor) {
    JazzSdkAuthenticator authenticator = instance.provideJazzSdkAuthenticator(sdkAuthenticator, requestExecutor);
    // Throws NullPointerException if the module returned null, so callers get a value or an
    // exception.
    Preconditions.checkNotNullFromProvides(authenticator);
    return authenticator;
  }
}
