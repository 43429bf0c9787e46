/*
 * Supplies the platform ApiProvider from the Jazz dependencies. On each get it pulls the
 * dependencies from the stored provider and passes them to the module's platformApi. Nothing is
 * cached here, and a null result from the module throws NullPointerException from the provides
 * check.
 */
package ru.evlatix.vc.sdk.di.platform;

import dagger.internal.Preconditions;
import com.obvator.core.di.platform.ApiProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.platform.api.di.JazzPlatformDependencies;

public final class JazzPlatformApiProviderModule_PlatformApiFactory implements Factory {
  private final Provider depsProvider;

  public JazzPlatformApiProviderModule_PlatformApiFactory(Provider depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public ApiProvider get() {
    return platformApi((JazzPlatformDependencies) depsProvider.get());
  }

  public static JazzPlatformApiProviderModule_PlatformApiFactory create(Provider depsProvider) {
    return new JazzPlatformApiProviderModule_PlatformApiFactory(depsProvider);
  }

  public static ApiProvider platformApi(JazzPlatformDependencies deps) {
    ApiProvider apiProvider = JazzPlatformApiProviderModule.INSTANCE.platformApi(deps);
    Preconditions.checkNotNullFromProvides(apiProvider);
    return apiProvider;
  }
}
