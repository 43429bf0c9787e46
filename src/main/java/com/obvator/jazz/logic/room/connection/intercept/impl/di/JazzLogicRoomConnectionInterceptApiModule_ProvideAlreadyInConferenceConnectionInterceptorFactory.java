/*
 * Supplies the already-in-conference interceptor from the module object's no-argument provider
 * method and rejects a null result. The factory keeps no state, so create() always returns the
 * same shared instance, which a lazy holder class initializes.
 */
package com.obvator.jazz.logic.room.connection.intercept.impl.di;

import dagger.internal.Preconditions;
import com.obvator.jazz.room.connection.intercept.api.domain.AlreadyInConferenceInterceptor;

import dagger.internal.Factory;

public final class JazzLogicRoomConnectionInterceptApiModule_ProvideAlreadyInConferenceConnectionInterceptorFactory implements Factory {
   public static JazzLogicRoomConnectionInterceptApiModule_ProvideAlreadyInConferenceConnectionInterceptorFactory create() {
      return JazzLogicRoomConnectionInterceptApiModule_ProvideAlreadyInConferenceConnectionInterceptorFactory.InstanceHolder.INSTANCE;
   }

   /**
    * Each call asks the module again and nothing here caches the result. A null from the module
    * throws NullPointerException, and the component wraps this factory in DoubleCheck to keep one
    * interceptor.
    */
   public static AlreadyInConferenceInterceptor provideAlreadyInConferenceConnectionInterceptor() {
      AlreadyInConferenceInterceptor interceptor = JazzLogicRoomConnectionInterceptApiModule.INSTANCE.provideAlreadyInConferenceConnectionInterceptor();
      Preconditions.checkNotNullFromProvides(interceptor);
      return interceptor;
   }

   @Override
   public AlreadyInConferenceInterceptor get() {
      return provideAlreadyInConferenceConnectionInterceptor();
   }

   /**
    * Class initialization runs on first access from create(), which gives a lazily built,
    * thread-safe single instance.
    */
   public static final class InstanceHolder {
      private static final JazzLogicRoomConnectionInterceptApiModule_ProvideAlreadyInConferenceConnectionInterceptorFactory INSTANCE = new JazzLogicRoomConnectionInterceptApiModule_ProvideAlreadyInConferenceConnectionInterceptorFactory();

      private InstanceHolder() {
      }
   }
}
