/*
 * Provides the ApiProvider for ASR managing from the separate AsrManagingApiProviderModule,
 * through a dependency-free singleton factory.
 */
package com.obvator.jazz.asr.managing.impl.di;

import dagger.internal.Preconditions;
import com.obvator.core.di.platform.ApiProvider;

import dagger.internal.Factory;

public final class AsrManagingApiProviderModule_ProvideAsrManagingApiFactory implements Factory {
    @Override // javax.inject.Provider
    public ApiProvider get() {
        return provideAsrManagingApi();
    }

    public static AsrManagingApiProviderModule_ProvideAsrManagingApiFactory create() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * Unlike the other factories here, this delegates to AsrManagingApiProviderModule rather than
     * AsrManagingApiModule. It still rejects a null result with NullPointerException.
     */
    public static ApiProvider provideAsrManagingApi() {
        ApiProvider provideAsrManagingApi = AsrManagingApiProviderModule.INSTANCE.provideAsrManagingApi();
        Preconditions.checkNotNullFromProvides(provideAsrManagingApi);
        return provideAsrManagingApi;
    }

    public static final class InstanceHolder {
        private static final AsrManagingApiProviderModule_ProvideAsrManagingApiFactory INSTANCE = new AsrManagingApiProviderModule_ProvideAsrManagingApiFactory();

        private InstanceHolder() {}
    }
}
