/*
 * Supplies the ApiProvider for conference view mode by calling the
 * ConferenceViewModeApiProviderModule singleton. The factory is stateless, so create always
 * returns the one instance held by InstanceHolder, which is built when that holder class is first
 * used.
 */
package com.obvator.jazz.conference.view.mode.impl.di;

import dagger.internal.Preconditions;
import com.obvator.core.di.platform.ApiProvider;

import dagger.internal.Factory;

public final class ConferenceViewModeApiProviderModule_ProvideConferenceViewModeApiFactory implements Factory<ApiProvider> {
   public static ConferenceViewModeApiProviderModule_ProvideConferenceViewModeApiFactory create() {
      return ConferenceViewModeApiProviderModule_ProvideConferenceViewModeApiFactory.InstanceHolder.INSTANCE;
   }

   /**
    * Each call asks the module again and throws NullPointerException on a null result.
    */
   public static ApiProvider provideConferenceViewModeApi() {
      ApiProvider apiProvider = ConferenceViewModeApiProviderModule.INSTANCE.provideConferenceViewModeApi();
      Preconditions.checkNotNullFromProvides(apiProvider);
      return apiProvider;
   }

   @Override
   public ApiProvider get() {
      return provideConferenceViewModeApi();
   }

   public static final class InstanceHolder {
      private static final ConferenceViewModeApiProviderModule_ProvideConferenceViewModeApiFactory INSTANCE = new ConferenceViewModeApiProviderModule_ProvideConferenceViewModeApiFactory();

      private InstanceHolder() {
      }
   }
}
