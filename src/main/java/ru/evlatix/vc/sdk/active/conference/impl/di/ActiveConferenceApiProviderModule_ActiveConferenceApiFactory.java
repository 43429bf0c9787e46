/*
 * Supplies an ApiProvider by handing platform dependencies to the singleton
 * ActiveConferenceApiProviderModule. get() pulls the dependencies from the Provider given to
 * create() and passes them to the static activeConferenceApi, which null-checks the module's
 * result.
 */
package ru.evlatix.vc.sdk.active.conference.impl.di;

import dagger.internal.Preconditions;
import com.obvator.core.di.platform.ApiProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.platform.api.di.JazzPlatformDependencies;

public final class ActiveConferenceApiProviderModule_ActiveConferenceApiFactory implements Factory {
  private final Provider<JazzPlatformDependencies> depsProvider;

  public ActiveConferenceApiProviderModule_ActiveConferenceApiFactory(
      Provider<JazzPlatformDependencies> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public ApiProvider get() {
    // Asks depsProvider anew on each call, so this factory caches nothing.
    return activeConferenceApi(depsProvider.get());
  }

  public static ActiveConferenceApiProviderModule_ActiveConferenceApiFactory create(
      Provider<JazzPlatformDependencies> depsProvider) {
    return new ActiveConferenceApiProviderModule_ActiveConferenceApiFactory(depsProvider);
  }

  public static ApiProvider activeConferenceApi(JazzPlatformDependencies deps) {
    ApiProvider provider = ActiveConferenceApiProviderModule.INSTANCE.activeConferenceApi(deps);
    // Throws NullPointerException when the module returns null, so get() never yields null.
    Preconditions.checkNotNullFromProvides(provider);
    return provider;
  }
}
