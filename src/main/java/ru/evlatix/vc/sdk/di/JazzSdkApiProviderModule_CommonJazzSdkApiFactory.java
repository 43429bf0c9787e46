/*
 * Supplies an ApiProvider to the dependency graph: get() resolves JazzPlatformDependencies from
 * its provider and hands it to commonJazzSdkApi, which asks the shared JazzSdkApiProviderModule
 * instance and rejects a null result.
 */
package ru.evlatix.vc.sdk.di;

import dagger.internal.Preconditions;
import com.obvator.core.di.platform.ApiProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.platform.api.di.JazzPlatformDependencies;

public final class JazzSdkApiProviderModule_CommonJazzSdkApiFactory implements Factory {
  private final Provider<JazzPlatformDependencies> depsProvider;

  public JazzSdkApiProviderModule_CommonJazzSdkApiFactory(
      Provider<JazzPlatformDependencies> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public ApiProvider get() {
    // Nothing is cached here, so every get() resolves the dependencies again and makes a fresh
    // module call.
    return commonJazzSdkApi(depsProvider.get());
  }

  public static JazzSdkApiProviderModule_CommonJazzSdkApiFactory create(
      Provider<JazzPlatformDependencies> depsProvider) {
    return new JazzSdkApiProviderModule_CommonJazzSdkApiFactory(depsProvider);
  }

  public static ApiProvider commonJazzSdkApi(JazzPlatformDependencies deps) {
    ApiProvider apiProvider = JazzSdkApiProviderModule.INSTANCE.commonJazzSdkApi(deps);
    // A null from the module throws NullPointerException here, so it never reaches an injection
    // site.
    Preconditions.checkNotNullFromProvides(apiProvider);
    return apiProvider;
  }
}
