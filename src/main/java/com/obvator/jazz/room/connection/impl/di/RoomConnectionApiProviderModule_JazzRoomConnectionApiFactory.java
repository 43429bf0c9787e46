/*
 * Supplies the room connection ApiProvider. get() resolves the JazzPlatformDependencies and passes
 * them to the RoomConnectionApiProviderModule singleton through the static method, which rejects a
 * null result.
 */
package com.obvator.jazz.room.connection.impl.di;

import dagger.internal.Preconditions;
import com.obvator.core.di.platform.ApiProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.platform.api.di.JazzPlatformDependencies;

public final class RoomConnectionApiProviderModule_JazzRoomConnectionApiFactory implements Factory {
    private final Provider depsProvider;

    @Override
    public ApiProvider get() {
        // Resolves the dependencies and asks the module for an ApiProvider on every call; nothing
        // is cached in this class.
        return jazzRoomConnectionApi((JazzPlatformDependencies) depsProvider.get());
    }

    public RoomConnectionApiProviderModule_JazzRoomConnectionApiFactory(Provider provider) {
        this.depsProvider = provider;
    }

    public static RoomConnectionApiProviderModule_JazzRoomConnectionApiFactory create(Provider provider) {
        return new RoomConnectionApiProviderModule_JazzRoomConnectionApiFactory(provider);
    }

    public static ApiProvider jazzRoomConnectionApi(JazzPlatformDependencies jazzPlatformDependencies) {
        ApiProvider jazzRoomConnectionApi = RoomConnectionApiProviderModule.INSTANCE.jazzRoomConnectionApi(jazzPlatformDependencies);
        // Throws if the module returned null.
        Preconditions.checkNotNullFromProvides(jazzRoomConnectionApi);
        return jazzRoomConnectionApi;
    }
}
