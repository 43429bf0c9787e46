/*
 * Supplies a Gson instance from NetworkingApiModule.INSTANCE with a null check. get() needs no
 * inputs and calls the module on every call, so any sharing of the Gson comes from the caller.
 */
package ru.evlatix.vc.network.impl.di;

import dagger.internal.Preconditions;
import com.google.gson.Gson;

import dagger.internal.Factory;

public final class NetworkingApiModule_ProvideGsonFactory implements Factory {

    public static NetworkingApiModule_ProvideGsonFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static Gson provideGson() {
        Gson gson = NetworkingApiModule.INSTANCE.provideGson();
        Preconditions.checkNotNullFromProvides(gson);
        return gson;
    }

    @Override
    public Gson get() {
        return provideGson();
    }

    /**
     * Lazy holder: the stateless factory is created once, when create() first touches this class.
     */
    public static final class InstanceHolder {
        private static final NetworkingApiModule_ProvideGsonFactory INSTANCE = new NetworkingApiModule_ProvideGsonFactory();

        private InstanceHolder() {}
    }
}
