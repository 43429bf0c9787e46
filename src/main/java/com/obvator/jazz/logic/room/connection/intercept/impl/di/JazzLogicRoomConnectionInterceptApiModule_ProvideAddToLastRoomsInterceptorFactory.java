/*
 * Supplies the add-to-last-rooms interceptor by calling the module object's provider method, which
 * takes no inputs, and rejects a null result. Because the factory keeps no state, one shared
 * instance is handed out through a lazy holder.
 */
package com.obvator.jazz.logic.room.connection.intercept.impl.di;

import dagger.internal.Preconditions;
import com.obvator.jazz.room.connection.intercept.api.domain.AddToLastRoomsInterceptor;

import dagger.internal.Factory;

public final class JazzLogicRoomConnectionInterceptApiModule_ProvideAddToLastRoomsInterceptorFactory implements Factory {
   public static JazzLogicRoomConnectionInterceptApiModule_ProvideAddToLastRoomsInterceptorFactory create() {
      return JazzLogicRoomConnectionInterceptApiModule_ProvideAddToLastRoomsInterceptorFactory.InstanceHolder.INSTANCE;
   }

   /**
    * Throws NullPointerException if the module returns null. Each call asks the module again; the
    * component adds caching by wrapping this factory in DoubleCheck.
    */
   public static AddToLastRoomsInterceptor provideAddToLastRoomsInterceptor() {
      AddToLastRoomsInterceptor interceptor = JazzLogicRoomConnectionInterceptApiModule.INSTANCE.provideAddToLastRoomsInterceptor();
      Preconditions.checkNotNullFromProvides(interceptor);
      return interceptor;
   }

   @Override
   public AddToLastRoomsInterceptor get() {
      return provideAddToLastRoomsInterceptor();
   }

   /**
    * Loaded only when create() first touches it, so class initialization builds the single
    * instance lazily and thread-safely.
    */
   public static final class InstanceHolder {
      private static final JazzLogicRoomConnectionInterceptApiModule_ProvideAddToLastRoomsInterceptorFactory INSTANCE = new JazzLogicRoomConnectionInterceptApiModule_ProvideAddToLastRoomsInterceptorFactory();

      private InstanceHolder() {
      }
   }
}
