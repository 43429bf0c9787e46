/*
 * Produces the JazzSdkConfigHolder by passing a PermanentCacheManager to the module's
 * provideJazzSdkConfigHolder method. Unlike the parameterless factories, each instance stores the
 * cache manager provider it was built with, so create() returns a new factory each time. get()
 * pulls the manager and calls the module anew on every request, and any caching is left to the
 * wrapping the caller applies.
 */
package com.obvator.jazz.sdk.config.impl.di;

import dagger.internal.Preconditions;
import com.obvator.jazz.sdk.config.api.domain.JazzSdkConfigHolder;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.cache.api.domain.PermanentCacheManager;

public final class JazzSdkConfigApiModule_ProvideJazzSdkConfigHolderFactory implements Factory<JazzSdkConfigHolder> {
    private final Provider<PermanentCacheManager> cacheManagerProvider;

    public JazzSdkConfigApiModule_ProvideJazzSdkConfigHolderFactory(Provider<PermanentCacheManager> provider) {
        this.cacheManagerProvider = provider;
    }

    public static JazzSdkConfigApiModule_ProvideJazzSdkConfigHolderFactory create(Provider<PermanentCacheManager> provider) {
        return new JazzSdkConfigApiModule_ProvideJazzSdkConfigHolderFactory(provider);
    }

    public static JazzSdkConfigHolder provideJazzSdkConfigHolder(PermanentCacheManager permanentCacheManager) {
        JazzSdkConfigHolder provideJazzSdkConfigHolder = JazzSdkConfigApiModule.INSTANCE.provideJazzSdkConfigHolder(permanentCacheManager);
        Preconditions.checkNotNullFromProvides(provideJazzSdkConfigHolder);
        return provideJazzSdkConfigHolder;
    }

    @Override // javax.inject.Provider
    public JazzSdkConfigHolder get() {
        // The manager is fetched first, then passed on; a null holder from the module throws
        // NullPointerException.
        return provideJazzSdkConfigHolder(this.cacheManagerProvider.get());
    }
}
