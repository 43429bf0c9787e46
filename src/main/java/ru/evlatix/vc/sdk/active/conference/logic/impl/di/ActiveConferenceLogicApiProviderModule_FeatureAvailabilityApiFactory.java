/*
 * Adapts featureAvailabilityApi from the shared module INSTANCE to the Factory interface,
 * resolving the JazzPlatformDependencies lazily from a provider at each get.
 */
package ru.evlatix.vc.sdk.active.conference.logic.impl.di;

import dagger.internal.Preconditions;
import com.obvator.core.di.platform.ApiProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.platform.api.di.JazzPlatformDependencies;

public final class ActiveConferenceLogicApiProviderModule_FeatureAvailabilityApiFactory implements Factory {
   private final Provider depsProvider;

   @Override
   public ApiProvider get() {
      return featureAvailabilityApi((JazzPlatformDependencies)this.depsProvider.get());
   }

   public ActiveConferenceLogicApiProviderModule_FeatureAvailabilityApiFactory(Provider depsProvider) {
      this.depsProvider = depsProvider;
   }

   public static ActiveConferenceLogicApiProviderModule_FeatureAvailabilityApiFactory create(Provider provider) {
      return new ActiveConferenceLogicApiProviderModule_FeatureAvailabilityApiFactory(provider);
   }

   /**
    * Can be called directly with a dependencies object, bypassing any provider; get routes through
    * it, so both paths share the same null check.
    */
   public static ApiProvider featureAvailabilityApi(JazzPlatformDependencies dependencies) {
      ApiProvider provider = ActiveConferenceLogicApiProviderModule.INSTANCE.featureAvailabilityApi(dependencies);
      // A null ApiProvider from the module is turned into a NullPointerException rather than
      // returned.
      Preconditions.checkNotNullFromProvides(provider);
      return provider;
   }
}
