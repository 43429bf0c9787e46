/*
 * Supplies the kotlinx Json instance from NetworkingApiModule.INSTANCE, throwing
 * NullPointerException on null. Each get() calls the module again; the networking component caches
 * the result through DoubleCheck.
 */
package ru.evlatix.vc.network.impl.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import kotlinx.serialization.json.Json;

public final class NetworkingApiModule_ProvideJsonFactory implements Factory {

    public static NetworkingApiModule_ProvideJsonFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static Json provideJson() {
        Json json = NetworkingApiModule.INSTANCE.provideJson();
        Preconditions.checkNotNullFromProvides(json);
        return json;
    }

    @Override
    public Json get() {
        return provideJson();
    }

    /**
     * Holds the single stateless factory, created on the first create() call.
     */
    public static final class InstanceHolder {
        private static final NetworkingApiModule_ProvideJsonFactory INSTANCE = new NetworkingApiModule_ProvideJsonFactory();

        private InstanceHolder() {}
    }
}
