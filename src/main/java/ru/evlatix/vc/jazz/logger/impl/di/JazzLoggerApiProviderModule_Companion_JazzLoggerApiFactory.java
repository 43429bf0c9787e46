/*
 * Produces an ApiProvider for the logger API by handing an Optional of JazzLoggerDependencies to
 * the module companion's jazzLoggerApi. get() resolves the Optional on each call and caches
 * nothing, and a null ApiProvider throws NullPointerException.
 */
package ru.evlatix.vc.jazz.logger.impl.di;

import dagger.internal.Preconditions;
import com.obvator.core.di.platform.ApiProvider;

import dagger.internal.Factory;

import java.util.Optional;

import javax.inject.Provider;

public final class JazzLoggerApiProviderModule_Companion_JazzLoggerApiFactory implements Factory<ApiProvider> {
  private final Provider<Optional<JazzLoggerDependencies>> dependenciesProvider;

  public JazzLoggerApiProviderModule_Companion_JazzLoggerApiFactory(
      Provider<Optional<JazzLoggerDependencies>> dependenciesProvider) {
    this.dependenciesProvider = dependenciesProvider;
  }

  @Override
  public ApiProvider get() {
    // The Optional is passed on without being checked, so an empty one reaches the companion
    // method as it is.
    return jazzLoggerApi(dependenciesProvider.get());
  }

  public static JazzLoggerApiProviderModule_Companion_JazzLoggerApiFactory create(
      Provider<Optional<JazzLoggerDependencies>> dependenciesProvider) {
    return new JazzLoggerApiProviderModule_Companion_JazzLoggerApiFactory(dependenciesProvider);
  }

  public static ApiProvider jazzLoggerApi(
      Optional<JazzLoggerDependencies> dependencies) {
    ApiProvider apiProvider = JazzLoggerApiProviderModule.Companion.jazzLoggerApi(dependencies);
    Preconditions.checkNotNullFromProvides(apiProvider);
    return apiProvider;
  }
}
