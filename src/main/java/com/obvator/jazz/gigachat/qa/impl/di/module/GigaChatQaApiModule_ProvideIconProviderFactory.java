/*
 * Builds a GigaChatQaIconProvider from the settings repository and the tablet flag. get() resolves
 * both providers, casts them and forwards them to
 * GigaChatQaApiModule.INSTANCE.provideIconProvider, failing if the module returns null.
 */
package com.obvator.jazz.gigachat.qa.impl.di.module;

import dagger.internal.Preconditions;
import com.obvator.jazz.gigachat.qa.api.domain.GigaChatQaIconProvider;
import com.obvator.jazz.gigachat.qa.impl.data.GigaChatQaSettingsRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.platform.api.domain.TabletFlagProvider;

public final class GigaChatQaApiModule_ProvideIconProviderFactory implements Factory {
    private final Provider settingsRepoProvider;
    private final Provider tabletFlagProvider;

    /**
     * The first argument must supply GigaChatQaSettingsRepo and the second TabletFlagProvider. A
     * mismatch shows up only as a ClassCastException when get() runs.
     */
    public GigaChatQaApiModule_ProvideIconProviderFactory(Provider provider, Provider provider2) {
        this.settingsRepoProvider = provider;
        this.tabletFlagProvider = provider2;
    }

    public static GigaChatQaApiModule_ProvideIconProviderFactory create(Provider provider, Provider provider2) {
        return new GigaChatQaApiModule_ProvideIconProviderFactory(provider, provider2);
    }

    public static GigaChatQaIconProvider provideIconProvider(GigaChatQaSettingsRepo gigaChatQaSettingsRepo, TabletFlagProvider tabletFlagProvider2) {
        GigaChatQaIconProvider provideIconProvider = GigaChatQaApiModule.INSTANCE.provideIconProvider(gigaChatQaSettingsRepo, tabletFlagProvider2);
        Preconditions.checkNotNullFromProvides(provideIconProvider);
        return provideIconProvider;
    }

    @Override
    public GigaChatQaIconProvider get() {
        // The settings repo is resolved before the tablet flag. Neither is held, so each call sees
        // whatever the providers return at that moment.
        return provideIconProvider((GigaChatQaSettingsRepo) this.settingsRepoProvider.get(), (TabletFlagProvider) this.tabletFlagProvider.get());
    }
}
