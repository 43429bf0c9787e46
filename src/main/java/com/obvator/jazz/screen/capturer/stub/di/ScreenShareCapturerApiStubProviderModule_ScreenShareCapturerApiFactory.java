/*
 * Adapts the stub provider module's screenShareCapturerApi method to Dagger's Provider interface
 * for an ApiProvider. The factory keeps no state, so every caller of create() shares one instance,
 * which the holder class makes lazily on first use. Each get() calls the module again instead of
 * caching.
 */
package com.obvator.jazz.screen.capturer.stub.di;

import dagger.internal.Preconditions;
import com.obvator.core.di.platform.ApiProvider;

import dagger.internal.Factory;

public final class ScreenShareCapturerApiStubProviderModule_ScreenShareCapturerApiFactory implements Factory<ApiProvider> {

    public static final class InstanceHolder {
        private static final ScreenShareCapturerApiStubProviderModule_ScreenShareCapturerApiFactory INSTANCE = new ScreenShareCapturerApiStubProviderModule_ScreenShareCapturerApiFactory();

        private InstanceHolder() {
        }
    }

    public static ScreenShareCapturerApiStubProviderModule_ScreenShareCapturerApiFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ApiProvider screenShareCapturerApi() {
        ApiProvider screenShareCapturerApi = ScreenShareCapturerApiStubProviderModule.INSTANCE.screenShareCapturerApi();
        // Throws NullPointerException if the module returns null.
        Preconditions.checkNotNullFromProvides(screenShareCapturerApi);
        return screenShareCapturerApi;
    }

    @Override // javax.inject.Provider
    public ApiProvider get() {
        return screenShareCapturerApi();
    }
}
