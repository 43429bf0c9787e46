/*
 * Supplies the room lifecycle ApiProvider, which needs no inputs, so every create() call returns
 * one shared factory. get() delegates to the static method, which asks the module singleton and
 * rejects a null result.
 */
package com.obvator.jazz.room.lifecycle.impl.di;

import dagger.internal.Preconditions;
import com.obvator.core.di.platform.ApiProvider;

import dagger.internal.Factory;

public final class RoomLifecycleApiProviderModule_ProvideRoomLifecycleApiFactory implements Factory {
    public static RoomLifecycleApiProviderModule_ProvideRoomLifecycleApiFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ApiProvider provideRoomLifecycleApi() {
        ApiProvider provider = RoomLifecycleApiProviderModule.INSTANCE.provideRoomLifecycleApi();
        Preconditions.checkNotNullFromProvides(provider);
        return provider;
    }

    @Override // javax.inject.Provider
    public ApiProvider get() {
        return provideRoomLifecycleApi();
    }

    /**
     * The holder builds the shared factory only when create() first touches it, and JVM class
     * initialization guarantees a single instance.
     */
    public static final class InstanceHolder {
        private static final RoomLifecycleApiProviderModule_ProvideRoomLifecycleApiFactory INSTANCE = new RoomLifecycleApiProviderModule_ProvideRoomLifecycleApiFactory();

        private InstanceHolder() {
        }
    }
}
