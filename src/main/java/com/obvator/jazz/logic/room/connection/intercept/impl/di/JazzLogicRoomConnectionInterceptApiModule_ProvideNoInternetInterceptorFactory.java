/*
 * Supplies the no-internet interceptor through the module object's no-argument provider method and
 * rejects null. The factory has no state, so a single shared instance, built lazily by a holder
 * class, is returned from create().
 */
package com.obvator.jazz.logic.room.connection.intercept.impl.di;

import dagger.internal.Preconditions;
import com.obvator.jazz.room.connection.intercept.api.domain.NoInternetInterceptor;

import dagger.internal.Factory;

public final class JazzLogicRoomConnectionInterceptApiModule_ProvideNoInternetInterceptorFactory implements Factory {
   public static JazzLogicRoomConnectionInterceptApiModule_ProvideNoInternetInterceptorFactory create() {
      return JazzLogicRoomConnectionInterceptApiModule_ProvideNoInternetInterceptorFactory.InstanceHolder.INSTANCE;
   }

   /**
    * Asks the module on every call with no caching, and throws NullPointerException on a null
    * result; the component memoizes it with DoubleCheck.
    */
   public static NoInternetInterceptor provideNoInternetInterceptor() {
      NoInternetInterceptor interceptor = JazzLogicRoomConnectionInterceptApiModule.INSTANCE.provideNoInternetInterceptor();
      Preconditions.checkNotNullFromProvides(interceptor);
      return interceptor;
   }

   @Override
   public NoInternetInterceptor get() {
      return provideNoInternetInterceptor();
   }

   /**
    * Class initialization on first access from create() builds the one instance lazily and
    * thread-safely.
    */
   public static final class InstanceHolder {
      private static final JazzLogicRoomConnectionInterceptApiModule_ProvideNoInternetInterceptorFactory INSTANCE = new JazzLogicRoomConnectionInterceptApiModule_ProvideNoInternetInterceptorFactory();

      private InstanceHolder() {
      }
   }
}
