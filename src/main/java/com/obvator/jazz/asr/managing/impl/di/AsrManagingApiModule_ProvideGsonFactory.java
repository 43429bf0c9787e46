/*
 * Supplies the Gson instance for this module through a shared, dependency-free factory held in a
 * lazily initialised holder.
 */
package com.obvator.jazz.asr.managing.impl.di;

import dagger.internal.Preconditions;
import com.google.gson.Gson;

import dagger.internal.Factory;

public final class AsrManagingApiModule_ProvideGsonFactory implements Factory {
    @Override // javax.inject.Provider
    public Gson get() {
        return provideGson();
    }

    public static AsrManagingApiModule_ProvideGsonFactory create() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * Calls the module method again on every call, so any sharing of one Gson instance has to come
     * from the module or from scoping.
     */
    public static Gson provideGson() {
        Gson provideGson = AsrManagingApiModule.INSTANCE.provideGson();
        Preconditions.checkNotNullFromProvides(provideGson);
        return provideGson;
    }

    public static final class InstanceHolder {
        private static final AsrManagingApiModule_ProvideGsonFactory INSTANCE = new AsrManagingApiModule_ProvideGsonFactory();

        private InstanceHolder() {}
    }
}
