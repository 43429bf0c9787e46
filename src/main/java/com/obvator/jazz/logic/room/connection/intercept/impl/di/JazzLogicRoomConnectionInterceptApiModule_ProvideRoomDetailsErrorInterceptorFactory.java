/*
 * Supplies the room-details-error interceptor by calling the module object's no-argument provider
 * method and rejecting a null result. Holding no state, the factory is served as one shared
 * instance from a lazily initialized holder class.
 */
package com.obvator.jazz.logic.room.connection.intercept.impl.di;

import dagger.internal.Preconditions;
import com.obvator.jazz.room.connection.intercept.api.domain.RoomDetailsErrorInterceptor;

import dagger.internal.Factory;

public final class JazzLogicRoomConnectionInterceptApiModule_ProvideRoomDetailsErrorInterceptorFactory implements Factory {
   public static JazzLogicRoomConnectionInterceptApiModule_ProvideRoomDetailsErrorInterceptorFactory create() {
      return JazzLogicRoomConnectionInterceptApiModule_ProvideRoomDetailsErrorInterceptorFactory.InstanceHolder.INSTANCE;
   }

   /**
    * Each call goes to the module again with no caching here; a null result throws
    * NullPointerException. The component keeps one interceptor by wrapping this factory in
    * DoubleCheck.
    */
   public static RoomDetailsErrorInterceptor provideRoomDetailsErrorInterceptor() {
      RoomDetailsErrorInterceptor interceptor = JazzLogicRoomConnectionInterceptApiModule.INSTANCE.provideRoomDetailsErrorInterceptor();
      Preconditions.checkNotNullFromProvides(interceptor);
      return interceptor;
   }

   @Override
   public RoomDetailsErrorInterceptor get() {
      return provideRoomDetailsErrorInterceptor();
   }

   /**
    * The holder is loaded on the first create(), so the instance is built once, lazily and
    * thread-safely.
    */
   public static final class InstanceHolder {
      private static final JazzLogicRoomConnectionInterceptApiModule_ProvideRoomDetailsErrorInterceptorFactory INSTANCE = new JazzLogicRoomConnectionInterceptApiModule_ProvideRoomDetailsErrorInterceptorFactory();

      private InstanceHolder() {
      }
   }
}
