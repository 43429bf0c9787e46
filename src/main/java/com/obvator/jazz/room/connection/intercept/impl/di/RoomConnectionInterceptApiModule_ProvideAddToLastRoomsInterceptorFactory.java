/*
 * Supplies the add-to-last-rooms interceptor from the module with no inputs, so one stateless
 * factory instance serves every component.
 */
package com.obvator.jazz.room.connection.intercept.impl.di;

import dagger.internal.Preconditions;
import com.obvator.jazz.room.connection.intercept.api.domain.AddToLastRoomsInterceptor;

import dagger.internal.Factory;

public final class RoomConnectionInterceptApiModule_ProvideAddToLastRoomsInterceptorFactory implements Factory {
    @Override
    public AddToLastRoomsInterceptor get() {
        return provideAddToLastRoomsInterceptor();
    }

    public static RoomConnectionInterceptApiModule_ProvideAddToLastRoomsInterceptorFactory create() {
        // Always returns the same instance; keeping it in a nested holder class defers creating it
        // until the first create call.
        return InstanceHolder.INSTANCE;
    }

    public static AddToLastRoomsInterceptor provideAddToLastRoomsInterceptor() {
        AddToLastRoomsInterceptor interceptor = RoomConnectionInterceptApiModule.INSTANCE.provideAddToLastRoomsInterceptor();
        // Throws a NullPointerException if the module returns null, instead of handing null to the
        // caching provider.
        Preconditions.checkNotNullFromProvides(interceptor);
        return interceptor;
    }

    public static final class InstanceHolder {
        private static final RoomConnectionInterceptApiModule_ProvideAddToLastRoomsInterceptorFactory INSTANCE = new RoomConnectionInterceptApiModule_ProvideAddToLastRoomsInterceptorFactory();

        private InstanceHolder() {
        }
    }
}
