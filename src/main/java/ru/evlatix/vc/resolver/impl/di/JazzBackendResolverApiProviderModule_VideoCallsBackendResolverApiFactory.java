/*
 * Supplies the backend-resolver ApiProvider by passing a JazzPlatformDependencies to
 * JazzBackendResolverApiProviderModule.INSTANCE. Unlike the prefs factory, it needs an input, so
 * create() builds a new factory around the given provider instead of returning a shared one.
 */
package ru.evlatix.vc.resolver.impl.di;

import dagger.internal.Preconditions;
import com.obvator.core.di.platform.ApiProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.platform.api.di.JazzPlatformDependencies;

public final class JazzBackendResolverApiProviderModule_VideoCallsBackendResolverApiFactory implements Factory<ApiProvider> {
  private final Provider<JazzPlatformDependencies> depsProvider;

  public JazzBackendResolverApiProviderModule_VideoCallsBackendResolverApiFactory(
      Provider<JazzPlatformDependencies> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public ApiProvider get() {
    // The dependencies are fetched on every get() and no result is cached; a null ApiProvider from
    // the module throws NullPointerException.
    return videoCallsBackendResolverApi(depsProvider.get());
  }

  public static JazzBackendResolverApiProviderModule_VideoCallsBackendResolverApiFactory create(
      Provider<JazzPlatformDependencies> depsProvider) {
    return new JazzBackendResolverApiProviderModule_VideoCallsBackendResolverApiFactory(depsProvider);
  }

  public static ApiProvider videoCallsBackendResolverApi(JazzPlatformDependencies deps) {
    ApiProvider provider = JazzBackendResolverApiProviderModule.INSTANCE.videoCallsBackendResolverApi(deps);
    Preconditions.checkNotNullFromProvides(provider);
    return provider;
  }
}
