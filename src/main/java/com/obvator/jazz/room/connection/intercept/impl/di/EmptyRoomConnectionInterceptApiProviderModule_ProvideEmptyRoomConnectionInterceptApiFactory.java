/*
 * Supplies the ApiProvider for the empty room connection intercept binding: get() and the static
 * provide method both ask the module's INSTANCE, reject a null result and return it, while
 * create() hands out one shared factory held in the nested holder class, which the JVM initializes
 * once on first use.
 */
package com.obvator.jazz.room.connection.intercept.impl.di;

import dagger.internal.Preconditions;
import com.obvator.core.di.platform.ApiProvider;

import dagger.internal.Factory;

public final class EmptyRoomConnectionInterceptApiProviderModule_ProvideEmptyRoomConnectionInterceptApiFactory implements Factory {
    @Override // javax.inject.Provider
    public ApiProvider get() {
        return provideEmptyRoomConnectionInterceptApi();
    }

    public static EmptyRoomConnectionInterceptApiProviderModule_ProvideEmptyRoomConnectionInterceptApiFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ApiProvider provideEmptyRoomConnectionInterceptApi() {
        ApiProvider apiProvider = EmptyRoomConnectionInterceptApiProviderModule.INSTANCE.provideEmptyRoomConnectionInterceptApi();
        // Throws NullPointerException if the module returns null, so no consumer receives a null
        // ApiProvider from this factory.
        Preconditions.checkNotNullFromProvides(apiProvider);
        return apiProvider;
    }

    public static final class InstanceHolder {
        private static final EmptyRoomConnectionInterceptApiProviderModule_ProvideEmptyRoomConnectionInterceptApiFactory INSTANCE = new EmptyRoomConnectionInterceptApiProviderModule_ProvideEmptyRoomConnectionInterceptApiFactory();

        private InstanceHolder() {
        }
    }
}
