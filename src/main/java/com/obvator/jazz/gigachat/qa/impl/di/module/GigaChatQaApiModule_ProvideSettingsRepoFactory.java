/*
 * Supplies GigaChatQaSettingsRepo by resolving a PrefsDelegate and passing it to
 * GigaChatQaApiModule.INSTANCE.provideSettingsRepo.
 */
package com.obvator.jazz.gigachat.qa.impl.di.module;

import dagger.internal.Preconditions;
import com.obvator.jazz.gigachat.qa.impl.data.GigaChatQaSettingsRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.prefs.api.data.PrefsDelegate;

public final class GigaChatQaApiModule_ProvideSettingsRepoFactory implements Factory {
    /**
     * Untyped Provider expected to yield a PrefsDelegate; otherwise the cast in get() fails with
     * ClassCastException.
     */
    private final Provider prefsDelegateProvider;

    public GigaChatQaApiModule_ProvideSettingsRepoFactory(Provider provider) {
        this.prefsDelegateProvider = provider;
    }

    public static GigaChatQaApiModule_ProvideSettingsRepoFactory create(Provider provider) {
        return new GigaChatQaApiModule_ProvideSettingsRepoFactory(provider);
    }

    /**
     * Static entry point for callers that already hold a PrefsDelegate. A null module result
     * throws rather than being returned.
     */
    public static GigaChatQaSettingsRepo provideSettingsRepo(PrefsDelegate prefsDelegate) {
        GigaChatQaSettingsRepo provideSettingsRepo = GigaChatQaApiModule.INSTANCE.provideSettingsRepo(prefsDelegate);
        Preconditions.checkNotNullFromProvides(provideSettingsRepo);
        return provideSettingsRepo;
    }

    @Override
    public GigaChatQaSettingsRepo get() {
        return provideSettingsRepo((PrefsDelegate) this.prefsDelegateProvider.get());
    }
}
