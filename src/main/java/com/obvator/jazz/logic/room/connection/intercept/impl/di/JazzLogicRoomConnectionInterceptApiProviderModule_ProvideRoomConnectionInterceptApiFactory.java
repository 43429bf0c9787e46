/*
 * Supplies the ApiProvider for the room-connection intercept API from the provider module object
 * and rejects a null result. The factory needs no inputs and keeps no state, so one shared
 * instance, built lazily in a holder class, is returned from create().
 */
package com.obvator.jazz.logic.room.connection.intercept.impl.di;

import dagger.internal.Preconditions;
import com.obvator.core.di.platform.ApiProvider;

import dagger.internal.Factory;

public final class JazzLogicRoomConnectionInterceptApiProviderModule_ProvideRoomConnectionInterceptApiFactory implements Factory {
   public static JazzLogicRoomConnectionInterceptApiProviderModule_ProvideRoomConnectionInterceptApiFactory create() {
      return JazzLogicRoomConnectionInterceptApiProviderModule_ProvideRoomConnectionInterceptApiFactory.InstanceHolder.INSTANCE;
   }

   /**
    * Every call asks the module again; nothing in this factory caches the returned ApiProvider,
    * and a null result throws NullPointerException.
    */
   public static ApiProvider provideRoomConnectionInterceptApi() {
      ApiProvider provider = JazzLogicRoomConnectionInterceptApiProviderModule.INSTANCE.provideRoomConnectionInterceptApi();
      Preconditions.checkNotNullFromProvides(provider);
      return provider;
   }

   @Override
   public ApiProvider get() {
      return provideRoomConnectionInterceptApi();
   }

   /**
    * The holder is loaded on the first create(), so the instance is built once, lazily and
    * thread-safely.
    */
   public static final class InstanceHolder {
      private static final JazzLogicRoomConnectionInterceptApiProviderModule_ProvideRoomConnectionInterceptApiFactory INSTANCE = new JazzLogicRoomConnectionInterceptApiProviderModule_ProvideRoomConnectionInterceptApiFactory();

      private InstanceHolder() {
      }
   }
}
