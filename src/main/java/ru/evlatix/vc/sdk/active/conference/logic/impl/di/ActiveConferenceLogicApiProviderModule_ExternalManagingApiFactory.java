/*
 * Exposes the module's externalManagingApi as a Factory: the constructor keeps one dependencies
 * provider, and get resolves it and delegates to the shared module INSTANCE.
 */
package ru.evlatix.vc.sdk.active.conference.logic.impl.di;

import dagger.internal.Preconditions;
import com.obvator.core.di.platform.ApiProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.platform.api.di.JazzPlatformDependencies;

public final class ActiveConferenceLogicApiProviderModule_ExternalManagingApiFactory implements Factory {
   private final Provider depsProvider;

   @Override
   public ApiProvider get() {
      return externalManagingApi((JazzPlatformDependencies)this.depsProvider.get());
   }

   public ActiveConferenceLogicApiProviderModule_ExternalManagingApiFactory(Provider depsProvider) {
      this.depsProvider = depsProvider;
   }

   /**
    * Static entry point that stores the provider without checking it, so a null provider fails
    * only later, when get calls it.
    */
   public static ActiveConferenceLogicApiProviderModule_ExternalManagingApiFactory create(Provider provider) {
      return new ActiveConferenceLogicApiProviderModule_ExternalManagingApiFactory(provider);
   }

   public static ApiProvider externalManagingApi(JazzPlatformDependencies dependencies) {
      ApiProvider provider = ActiveConferenceLogicApiProviderModule.INSTANCE.externalManagingApi(dependencies);
      // Null from the module ends here as a NullPointerException.
      Preconditions.checkNotNullFromProvides(provider);
      return provider;
   }
}
