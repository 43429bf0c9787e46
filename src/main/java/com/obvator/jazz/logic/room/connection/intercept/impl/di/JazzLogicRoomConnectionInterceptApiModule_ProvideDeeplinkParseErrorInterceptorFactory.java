/*
 * Supplies the deeplink-parse-error interceptor by calling the module object's no-argument
 * provider method and rejecting a null result. The factory has no state, so one shared instance,
 * held in a lazily loaded holder class, serves every caller of create().
 */
package com.obvator.jazz.logic.room.connection.intercept.impl.di;

import dagger.internal.Preconditions;
import com.obvator.jazz.room.connection.intercept.api.domain.DeeplinkParseErrorInterceptor;

import dagger.internal.Factory;

public final class JazzLogicRoomConnectionInterceptApiModule_ProvideDeeplinkParseErrorInterceptorFactory implements Factory {
   public static JazzLogicRoomConnectionInterceptApiModule_ProvideDeeplinkParseErrorInterceptorFactory create() {
      return JazzLogicRoomConnectionInterceptApiModule_ProvideDeeplinkParseErrorInterceptorFactory.InstanceHolder.INSTANCE;
   }

   /**
    * Runs the module method on every call without caching; a null result throws
    * NullPointerException. The component memoizes it through DoubleCheck.
    */
   public static DeeplinkParseErrorInterceptor provideDeeplinkParseErrorInterceptor() {
      DeeplinkParseErrorInterceptor interceptor = JazzLogicRoomConnectionInterceptApiModule.INSTANCE.provideDeeplinkParseErrorInterceptor();
      Preconditions.checkNotNullFromProvides(interceptor);
      return interceptor;
   }

   @Override
   public DeeplinkParseErrorInterceptor get() {
      return provideDeeplinkParseErrorInterceptor();
   }

   /**
    * The holder is initialized on the first create(), so the instance is built once, lazily and
    * thread-safely.
    */
   public static final class InstanceHolder {
      private static final JazzLogicRoomConnectionInterceptApiModule_ProvideDeeplinkParseErrorInterceptorFactory INSTANCE = new JazzLogicRoomConnectionInterceptApiModule_ProvideDeeplinkParseErrorInterceptorFactory();

      private InstanceHolder() {
      }
   }
}
