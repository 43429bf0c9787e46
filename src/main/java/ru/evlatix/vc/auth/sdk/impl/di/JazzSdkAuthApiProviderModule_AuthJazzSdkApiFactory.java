/*
 * Exposes an ApiProvider built by JazzSdkAuthApiProviderModule from JazzPlatformDependencies.
 * get() resolves the dependencies provider and delegates to the static authJazzSdkApi, which
 * rejects a null ApiProvider with NullPointerException.
 */
package ru.evlatix.vc.auth.sdk.impl.di;

import dagger.internal.Preconditions;
import com.obvator.core.di.platform.ApiProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.platform.api.di.JazzPlatformDependencies;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class JazzSdkAuthApiProviderModule_AuthJazzSdkApiFactory implements Factory<ApiProvider> {
  private final Provider<JazzPlatformDependencies> depsProvider;

  public JazzSdkAuthApiProviderModule_AuthJazzSdkApiFactory(Provider<JazzPlatformDependencies> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public ApiProvider get() {
    // Not cached: each call fetches the dependencies again and asks the module for an ApiProvider.
    return authJazzSdkApi(depsProvider.get());
  }

  public static ApiProvider authJazzSdkApi(JazzPlatformDependencies dependencies) {
    ApiProvider provider = JazzSdkAuthApiProviderModule.INSTANCE.authJazzSdkApi(dependencies);
    Preconditions.checkNotNullFromProvides(provider);
    return provider;
  }

  // create() only stores the provider; nothing is resolved until get().
  public static JazzSdkAuthApiProviderModule_AuthJazzSdkApiFactory create(
      Provider<JazzPlatformDependencies> depsProvider) {
    return new JazzSdkAuthApiProviderModule_AuthJazzSdkApiFactory(depsProvider);
  }
}
