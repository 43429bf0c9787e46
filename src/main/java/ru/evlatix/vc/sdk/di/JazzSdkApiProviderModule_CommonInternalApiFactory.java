/*
 * Supplies an ApiProvider built by the module's commonInternalApi. get pulls
 * JazzPlatformDependencies from the given provider on every call and passes it to the module
 * singleton; nothing is cached here.
 */
package ru.evlatix.vc.sdk.di;

import dagger.internal.Preconditions;
import com.obvator.core.di.platform.ApiProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.platform.api.di.JazzPlatformDependencies;

public final class JazzSdkApiProviderModule_CommonInternalApiFactory implements Factory<ApiProvider> {
  private final Provider<JazzPlatformDependencies> depsProvider;

  public JazzSdkApiProviderModule_CommonInternalApiFactory(
      Provider<JazzPlatformDependencies> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public ApiProvider get() {
    // Resolves the dependencies only when get runs, not at creation.
    return commonInternalApi(depsProvider.get());
  }

  public static JazzSdkApiProviderModule_CommonInternalApiFactory create(
      Provider<JazzPlatformDependencies> depsProvider) {
    return new JazzSdkApiProviderModule_CommonInternalApiFactory(depsProvider);
  }

  public static ApiProvider commonInternalApi(JazzPlatformDependencies deps) {
    ApiProvider provider = JazzSdkApiProviderModule.INSTANCE.commonInternalApi(deps);
    // Throws NullPointerException if the module method returned null.
    Preconditions.checkNotNullFromProvides(provider);
    return provider;
  }
}
