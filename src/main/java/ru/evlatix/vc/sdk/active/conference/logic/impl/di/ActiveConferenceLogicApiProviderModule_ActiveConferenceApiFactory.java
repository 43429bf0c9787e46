/*
 * Turns the module's activeConferenceApi method into an injectable Factory: get asks the stored
 * provider for a JazzPlatformDependencies, hands it to the shared module INSTANCE and returns the
 * ApiProvider it builds, rejecting a null result with a NullPointerException.
 */
package ru.evlatix.vc.sdk.active.conference.logic.impl.di;

import dagger.internal.Preconditions;
import com.obvator.core.di.platform.ApiProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.platform.api.di.JazzPlatformDependencies;

public final class ActiveConferenceLogicApiProviderModule_ActiveConferenceApiFactory implements Factory {
   private final Provider depsProvider;

   @Override
   public ApiProvider get() {
      // The raw provider result is cast on every call, so a provider that yields another type
      // fails here with a ClassCastException.
      return activeConferenceApi((JazzPlatformDependencies)this.depsProvider.get());
   }

   public ActiveConferenceLogicApiProviderModule_ActiveConferenceApiFactory(Provider depsProvider) {
      this.depsProvider = depsProvider;
   }

   public static ApiProvider activeConferenceApi(JazzPlatformDependencies dependencies) {
      ApiProvider provider = ActiveConferenceLogicApiProviderModule.INSTANCE.activeConferenceApi(dependencies);
      Preconditions.checkNotNullFromProvides(provider);
      return provider;
   }

   public static ActiveConferenceLogicApiProviderModule_ActiveConferenceApiFactory create(Provider provider) {
      return new ActiveConferenceLogicApiProviderModule_ActiveConferenceApiFactory(provider);
   }
}
