/*
 * Provides InviteButtonUiComponentHolder for the Dagger graph. get resolves a
 * PermanentCacheManager from cacheManagerProvider and passes it to
 * CoreJazzSdkApiModule.INSTANCE.provideInviteButtonUiComponentHolder. The static create method
 * builds the factory, and the static provide method can be called directly with a manager.
 */
package ru.evlatix.vc.sdk.di.core;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.cache.api.domain.PermanentCacheManager;
import ru.evlatix.vc.sdk.api.domain.InviteButtonUiComponentHolder;

public final class CoreJazzSdkApiModule_ProvideInviteButtonUiComponentHolderFactory implements Factory<InviteButtonUiComponentHolder> {
    private final Provider<PermanentCacheManager> cacheManagerProvider;

    public CoreJazzSdkApiModule_ProvideInviteButtonUiComponentHolderFactory(Provider<PermanentCacheManager> cacheManagerProvider) {
        this.cacheManagerProvider = cacheManagerProvider;
    }

    public static CoreJazzSdkApiModule_ProvideInviteButtonUiComponentHolderFactory create(Provider<PermanentCacheManager> cacheManagerProvider) {
        return new CoreJazzSdkApiModule_ProvideInviteButtonUiComponentHolderFactory(cacheManagerProvider);
    }

    public static InviteButtonUiComponentHolder provideInviteButtonUiComponentHolder(PermanentCacheManager manager) {
        InviteButtonUiComponentHolder holder = CoreJazzSdkApiModule.INSTANCE.provideInviteButtonUiComponentHolder(manager);
        // Throws NullPointerException when the module returns null, so a missing holder fails at
        // resolution rather than at first use.
        Preconditions.checkNotNullFromProvides(holder);
        return holder;
    }

    @Override // javax.inject.Provider
    public InviteButtonUiComponentHolder get() {
        return provideInviteButtonUiComponentHolder(cacheManagerProvider.get());
    }
}
