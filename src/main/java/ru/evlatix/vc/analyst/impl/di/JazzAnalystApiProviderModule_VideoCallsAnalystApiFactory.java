/*
 * Produces an ApiProvider from JazzPlatformDependencies by delegating to
 * JazzAnalystApiProviderModule.INSTANCE and rejecting a null result.
 */
package ru.evlatix.vc.analyst.impl.di;

import dagger.internal.Preconditions;
import com.obvator.core.di.platform.ApiProvider;

import dagger.internal.Factory;

import ru.evlatix.vc.platform.api.di.JazzPlatformDependencies;

public final class JazzAnalystApiProviderModule_VideoCallsAnalystApiFactory implements Factory<ApiProvider> {
    private final javax.inject.Provider<JazzPlatformDependencies> depsProvider;

    @Override
    public ApiProvider get() {
        // Resolves the dependencies on each call; this factory keeps no cached ApiProvider.
        return videoCallsAnalystApi(depsProvider.get());
    }

    public JazzAnalystApiProviderModule_VideoCallsAnalystApiFactory(javax.inject.Provider<JazzPlatformDependencies> depsProvider) {
        this.depsProvider = depsProvider;
    }

    public static JazzAnalystApiProviderModule_VideoCallsAnalystApiFactory create(javax.inject.Provider<JazzPlatformDependencies> depsProvider) {
        return new JazzAnalystApiProviderModule_VideoCallsAnalystApiFactory(depsProvider);
    }

    /**
     * Static so callers holding the dependencies can skip the provider indirection.
     */
    public static ApiProvider videoCallsAnalystApi(JazzPlatformDependencies deps) {
        ApiProvider provider = JazzAnalystApiProviderModule.INSTANCE.videoCallsAnalystApi(deps);
        Preconditions.checkNotNullFromProvides(provider);
        return provider;
    }
}
