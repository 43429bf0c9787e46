/*
 * Wraps the module's conferenceScreenApi method as a Factory, so the injector can obtain that
 * ApiProvider on demand from whatever JazzPlatformDependencies the stored provider returns.
 */
package ru.evlatix.vc.sdk.active.conference.logic.impl.di;

import dagger.internal.Preconditions;
import com.obvator.core.di.platform.ApiProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.platform.api.di.JazzPlatformDependencies;

public final class ActiveConferenceLogicApiProviderModule_ConferenceScreenApiFactory implements Factory {
   private final Provider depsProvider;

   @Override
   public ApiProvider get() {
      // Each call reads the provider again, so whether one dependencies object is shared across
      // calls is up to that provider, not this factory.
      return conferenceScreenApi((JazzPlatformDependencies)this.depsProvider.get());
   }

   public ActiveConferenceLogicApiProviderModule_ConferenceScreenApiFactory(Provider depsProvider) {
      this.depsProvider = depsProvider;
   }

   public static ApiProvider conferenceScreenApi(JazzPlatformDependencies dependencies) {
      ApiProvider provider = ActiveConferenceLogicApiProviderModule.INSTANCE.conferenceScreenApi(dependencies);
      // Stops a null ApiProvider with a NullPointerException before it reaches injected code.
      Preconditions.checkNotNullFromProvides(provider);
      return provider;
   }

   public static ActiveConferenceLogicApiProviderModule_ConferenceScreenApiFactory create(Provider provider) {
      return new ActiveConferenceLogicApiProviderModule_ConferenceScreenApiFactory(provider);
   }
}
