/*
 * Dagger factory for the jazzLauncherProxyApi ApiProvider, which needs JazzPlatformDependencies.
 * create returns a new factory per call around the given provider. Each get pulls the dependencies
 * and passes them to the module's INSTANCE, throwing a NullPointerException if that returns null.
 */
package ru.evlatix.vc.sdk.di;

import dagger.internal.Preconditions;

import com.obvator.core.di.platform.ApiProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.platform.api.di.JazzPlatformDependencies;

public final class JazzSdkApiProviderModule_JazzLauncherProxyApiFactory implements Factory<ApiProvider> {
  private final Provider<JazzPlatformDependencies> depsProvider;

  public JazzSdkApiProviderModule_JazzLauncherProxyApiFactory(
      Provider<JazzPlatformDependencies> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public ApiProvider get() {
    // Dependencies are fetched anew on every get, so this factory caches nothing, and any reuse
    // depends on the supplied provider.
    return jazzLauncherProxyApi(depsProvider.get());
  }

  public static JazzSdkApiProviderModule_JazzLauncherProxyApiFactory create(
      Provider<JazzPlatformDependencies> depsProvider) {
    return new JazzSdkApiProviderModule_JazzLauncherProxyApiFactory(depsProvider);
  }

  public static ApiProvider jazzLauncherProxyApi(JazzPlatformDependencies deps) {
    ApiProvider provider = JazzSdkApiProviderModule.INSTANCE.jazzLauncherProxyApi(deps);
    // Null check on the provided value
    Preconditions.checkNotNullFromProvides(provider);
    return provider;
  }
}
