/*
 * Supplies the ApiProvider from the module's internalApiApi, which takes no dependencies, so the
 * factory holds no state and create always returns one shared instance.
 */
package ru.evlatix.vc.sdk.active.conference.logic.impl.di;

import dagger.internal.Preconditions;
import com.obvator.core.di.platform.ApiProvider;

import dagger.internal.Factory;

public final class ActiveConferenceLogicApiProviderModule_InternalApiApiFactory implements Factory {
   @Override
   public ApiProvider get() {
      return internalApiApi();
   }

   public static ActiveConferenceLogicApiProviderModule_InternalApiApiFactory create() {
      return ActiveConferenceLogicApiProviderModule_InternalApiApiFactory.InstanceHolder.INSTANCE;
   }

   public static ApiProvider internalApiApi() {
      ApiProvider provider = ActiveConferenceLogicApiProviderModule.INSTANCE.internalApiApi();
      Preconditions.checkNotNullFromProvides(provider);
      return provider;
   }

   /**
    * The JVM initializes this holder, and so builds INSTANCE, on first access from create; the
    * private constructor keeps the holder itself from being instantiated.
    */
   public static final class InstanceHolder {
      private static final ActiveConferenceLogicApiProviderModule_InternalApiApiFactory INSTANCE = new ActiveConferenceLogicApiProviderModule_InternalApiApiFactory();

      private InstanceHolder() {
      }
   }
}
