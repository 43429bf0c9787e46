/*
 * Supplies the room-link-error interceptor from the module object's no-argument provider method
 * and rejects a null result. The factory has no state, so create() returns one shared instance
 * kept in a lazily loaded holder class.
 */
package com.obvator.jazz.logic.room.connection.intercept.impl.di;

import dagger.internal.Preconditions;
import com.obvator.jazz.room.connection.intercept.api.domain.RoomLinkErrorInterceptor;

import dagger.internal.Factory;

public final class JazzLogicRoomConnectionInterceptApiModule_ProvideRoomLinkErrorInterceptorFactory implements Factory {
   public static JazzLogicRoomConnectionInterceptApiModule_ProvideRoomLinkErrorInterceptorFactory create() {
      return JazzLogicRoomConnectionInterceptApiModule_ProvideRoomLinkErrorInterceptorFactory.InstanceHolder.INSTANCE;
   }

   /**
    * Calls the module every time with no caching; a null result throws NullPointerException. The
    * component memoizes it through DoubleCheck.
    */
   public static RoomLinkErrorInterceptor provideRoomLinkErrorInterceptor() {
      RoomLinkErrorInterceptor interceptor = JazzLogicRoomConnectionInterceptApiModule.INSTANCE.provideRoomLinkErrorInterceptor();
      Preconditions.checkNotNullFromProvides(interceptor);
      return interceptor;
   }

   @Override
   public RoomLinkErrorInterceptor get() {
      return provideRoomLinkErrorInterceptor();
   }

   /**
    * Class initialization on first access gives one lazily built, thread-safe instance.
    */
   public static final class InstanceHolder {
      private static final JazzLogicRoomConnectionInterceptApiModule_ProvideRoomLinkErrorInterceptorFactory INSTANCE = new JazzLogicRoomConnectionInterceptApiModule_ProvideRoomLinkErrorInterceptorFactory();

      private InstanceHolder() {
      }
   }
}
