/*
 * Factory binding for SdkAuthenticator, built from the backend resolver config provider, Json and
 * coroutine dispatchers. get() pulls each input from its Provider and forwards them to
 * JazzSdkAuthApiModule.INSTANCE.provideSdkAuthenticator. The static overload takes values that are
 * already resolved, so callers holding instances can skip the Provider layer.
 */
package ru.evlatix.vc.auth.sdk.impl.di;

import dagger.internal.Preconditions;
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

import ru.evlatix.vc.auth.api.domain.SdkAuthenticator;
import ru.evlatix.vc.resolver.api.domain.VideoCallsBackendResolverConfigProvider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class JazzSdkAuthApiModule_ProvideSdkAuthenticatorFactory implements Factory<SdkAuthenticator> {
  // The providers are read in get(), not in the constructor, so they may be wired before their
  // sources can produce values.
  private final Provider<VideoCallsBackendResolverConfigProvider> backendResolverConfigProvider;

  private final Provider<Json> jsonProvider;

  private final Provider<CoroutineDispatchers> coroutineDispatchersProvider;

  public JazzSdkAuthApiModule_ProvideSdkAuthenticatorFactory(
      Provider<VideoCallsBackendResolverConfigProvider> backendResolverConfigProvider,
      Provider<Json> jsonProvider, Provider<CoroutineDispatchers> coroutineDispatchersProvider) {
    this.backendResolverConfigProvider = backendResolverConfigProvider;
    this.jsonProvider = jsonProvider;
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
  }

  @Override
  public SdkAuthenticator get() {
    // Each call resolves all three inputs again and asks the module for an authenticator; whether
    // the inputs are shared depends on how the passed providers cache.
    return provideSdkAuthenticator(backendResolverConfigProvider.get(), jsonProvider.get(), coroutineDispatchersProvider.get());
  }

  public static JazzSdkAuthApiModule_ProvideSdkAuthenticatorFactory create(
      Provider<VideoCallsBackendResolverConfigProvider> backendResolverConfigProvider,
      Provider<Json> jsonProvider, Provider<CoroutineDispatchers> coroutineDispatchersProvider) {
    return new JazzSdkAuthApiModule_ProvideSdkAuthenticatorFactory(backendResolverConfigProvider, jsonProvider, coroutineDispatchersProvider);
  }

  public static SdkAuthenticator provideSdkAuthenticator(
      VideoCallsBackendResolverConfigProvider backendResolverConfigProvider, Json json,
      CoroutineDispatchers coroutineDispatchers) {
    SdkAuthenticator authenticator = JazzSdkAuthApiModule.INSTANCE.provideSdkAuthenticator(backendResolverConfigProvider, json, coroutineDispatchers);
    // A null authenticator from the module throws NullPointerException here.
    Preconditions.checkNotNullFromProvides(authenticator);
    return authenticator;
  }
}
