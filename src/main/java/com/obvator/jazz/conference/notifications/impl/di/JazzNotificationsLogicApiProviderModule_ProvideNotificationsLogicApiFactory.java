/*
 * Adapts the provideNotificationsLogicApi method of JazzNotificationsLogicApiProviderModule to a
 * Dagger Factory of ApiProvider. Nothing is cached here: each get calls the module again, so any
 * reuse must come from a wrapper such as DoubleCheck where this factory is bound.
 */
package com.obvator.jazz.conference.notifications.impl.di;

import dagger.internal.Preconditions;
import com.obvator.core.di.platform.ApiProvider;

import dagger.internal.Factory;

public final class JazzNotificationsLogicApiProviderModule_ProvideNotificationsLogicApiFactory implements Factory<ApiProvider> {
   private final JazzNotificationsLogicApiProviderModule module;

   public JazzNotificationsLogicApiProviderModule_ProvideNotificationsLogicApiFactory(JazzNotificationsLogicApiProviderModule module) {
      this.module = module;
   }

   public static JazzNotificationsLogicApiProviderModule_ProvideNotificationsLogicApiFactory create(JazzNotificationsLogicApiProviderModule module) {
      return new JazzNotificationsLogicApiProviderModule_ProvideNotificationsLogicApiFactory(module);
   }

   /**
    * This static path works without a factory instance. A null from the module raises
    * NullPointerException instead of entering the graph.
    */
   public static ApiProvider provideNotificationsLogicApi(JazzNotificationsLogicApiProviderModule module) {
      ApiProvider apiProvider = module.provideNotificationsLogicApi();
      Preconditions.checkNotNullFromProvides(apiProvider);
      return apiProvider;
   }

   @Override
   public ApiProvider get() {
      return provideNotificationsLogicApi(this.module);
   }
}
