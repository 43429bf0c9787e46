/*
 * Provides a Cache of String values for the Dagger graph. It passes a PermanentCacheManager, taken
 * from the provider on each get call, into CoreJazzSdkApiModule.INSTANCE.provideAuthTypeCache. The
 * static provide method does the real work, so callers that already hold a manager can skip the
 * provider.
 */
package ru.evlatix.vc.sdk.di.core;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.cache.api.data.Cache;
import ru.evlatix.vc.cache.api.domain.PermanentCacheManager;

public final class CoreJazzSdkApiModule_ProvideAuthTypeCacheFactory implements Factory<Cache<String>> {
    private final Provider<PermanentCacheManager> permanentCacheManagerProvider;

    public CoreJazzSdkApiModule_ProvideAuthTypeCacheFactory(Provider<PermanentCacheManager> permanentCacheManagerProvider) {
        this.permanentCacheManagerProvider = permanentCacheManagerProvider;
    }

    public static CoreJazzSdkApiModule_ProvideAuthTypeCacheFactory create(Provider<PermanentCacheManager> permanentCacheManagerProvider) {
        return new CoreJazzSdkApiModule_ProvideAuthTypeCacheFactory(permanentCacheManagerProvider);
    }

    public static Cache<String> provideAuthTypeCache(PermanentCacheManager manager) {
        Cache<String> cache = CoreJazzSdkApiModule.INSTANCE.provideAuthTypeCache(manager);
        // Rejects a null cache from the module with a NullPointerException before it can be
        // returned.
        Preconditions.checkNotNullFromProvides(cache);
        return cache;
    }

    @Override // javax.inject.Provider
    public Cache<String> get() {
        return provideAuthTypeCache(permanentCacheManagerProvider.get());
    }
}
