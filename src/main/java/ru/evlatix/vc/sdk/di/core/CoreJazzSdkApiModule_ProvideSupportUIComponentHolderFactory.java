/*
 * Provides SupportUIComponentHolder: get resolves a PermanentCacheManager from
 * cacheManagerProvider and hands it to
 * CoreJazzSdkApiModule.INSTANCE.provideSupportUIComponentHolder. The static provide method carries
 * the null check, so direct callers and get behave the same.
 */
package ru.evlatix.vc.sdk.di.core;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.cache.api.domain.PermanentCacheManager;
import ru.evlatix.vc.sdk.api.domain.SupportUIComponentHolder;

public final class CoreJazzSdkApiModule_ProvideSupportUIComponentHolderFactory implements Factory<SupportUIComponentHolder> {
    /**
     * Held as a provider rather than a manager so the lookup is deferred until get runs, and
     * repeated on each call.
     */
    private final Provider<PermanentCacheManager> cacheManagerProvider;

    public CoreJazzSdkApiModule_ProvideSupportUIComponentHolderFactory(Provider<PermanentCacheManager> cacheManagerProvider) {
        this.cacheManagerProvider = cacheManagerProvider;
    }

    public static CoreJazzSdkApiModule_ProvideSupportUIComponentHolderFactory create(Provider<PermanentCacheManager> cacheManagerProvider) {
        return new CoreJazzSdkApiModule_ProvideSupportUIComponentHolderFactory(cacheManagerProvider);
    }

    public static SupportUIComponentHolder provideSupportUIComponentHolder(PermanentCacheManager manager) {
        SupportUIComponentHolder holder = CoreJazzSdkApiModule.INSTANCE.provideSupportUIComponentHolder(manager);
        // Throws NullPointerException if the module returns null.
        Preconditions.checkNotNullFromProvides(holder);
        return holder;
    }

    @Override // javax.inject.Provider
    public SupportUIComponentHolder get() {
        return provideSupportUIComponentHolder(cacheManagerProvider.get());
    }
}
