/*
 * Exposes the ApiProvider for the room connection intercept feature through one shared factory.
 * The factory takes no dependencies and calls RoomConnectionInterceptApiProviderModule.INSTANCE on
 * each get().
 */
package com.obvator.jazz.room.connection.intercept.impl.di;

import dagger.internal.Preconditions;
import com.obvator.core.di.platform.ApiProvider;

import dagger.internal.Factory;

public final class RoomConnectionInterceptApiProviderModule_ProvideRoomConnectionInterceptApiFactory implements Factory {

    /**
     * INSTANCE is built when InstanceHolder is first touched. JVM class initialization makes that
     * lazy and thread-safe, so create() always returns the same object.
     */
    public static final class InstanceHolder {
        private static final RoomConnectionInterceptApiProviderModule_ProvideRoomConnectionInterceptApiFactory INSTANCE = new RoomConnectionInterceptApiProviderModule_ProvideRoomConnectionInterceptApiFactory();

        private InstanceHolder() {
        }
    }

    public static RoomConnectionInterceptApiProviderModule_ProvideRoomConnectionInterceptApiFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ApiProvider provideRoomConnectionInterceptApi() {
        ApiProvider provider = RoomConnectionInterceptApiProviderModule.INSTANCE.provideRoomConnectionInterceptApi();
        Preconditions.checkNotNullFromProvides(provider);
        return provider;
    }

    @Override
    public ApiProvider get() {
        return provideRoomConnectionInterceptApi();
    }
}
