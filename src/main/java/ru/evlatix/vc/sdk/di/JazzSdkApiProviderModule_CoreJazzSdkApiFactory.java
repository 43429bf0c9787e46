/*
 * Supplies the core ApiProvider: get() resolves JazzPlatformDependencies and passes them to the
 * static coreJazzSdkApi, which delegates to the shared JazzSdkApiProviderModule instance and
 * checks the result for null.
 */
package ru.evlatix.vc.sdk.di;

import dagger.internal.Preconditions;
import com.obvator.core.di.platform.ApiProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.platform.api.di.JazzPlatformDependencies;

public final class JazzSdkApiProviderModule_CoreJazzSdkApiFactory implements Factory {
  private final Provider<JazzPlatformDependencies> depsProvider;

  public JazzSdkApiProviderModule_CoreJazzSdkApiFactory(
      Provider<JazzPlatformDependencies> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public ApiProvider get() {
    // Each call asks the provider anew and reaches the module again, because the factory keeps no
    // result.
    return coreJazzSdkApi(depsProvider.get());
  }

  public static JazzSdkApiProviderModule_CoreJazzSdkApiFactory create(
      Provider<JazzPlatformDependencies> depsProvider) {
    return new JazzSdkApiProviderModule_CoreJazzSdkApiFactory(depsProvider);
  }

  public static ApiProvider coreJazzSdkApi(JazzPlatformDependencies deps) {
    ApiProvider apiProvider = JazzSdkApiProviderModule.INSTANCE.coreJazzSdkApi(deps);
    // Throws NullPointerException when the module returns null instead of passing it on.
    Preconditions.checkNotNullFromProvides(apiProvider);
    return apiProvider;
  }
}
