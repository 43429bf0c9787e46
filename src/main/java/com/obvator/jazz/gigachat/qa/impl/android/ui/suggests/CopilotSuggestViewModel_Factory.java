/*
 * Creates CopilotSuggestViewModel instances for Dagger from a provider of GigaChatQaSettingsRepo.
 * get resolves the repository and passes it to newInstance, which runs the constructor.
 */
package com.obvator.jazz.gigachat.qa.impl.android.ui.suggests;

import com.obvator.jazz.gigachat.qa.impl.data.GigaChatQaSettingsRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CopilotSuggestViewModel_Factory implements Factory<CopilotSuggestViewModel> {
    private final Provider<GigaChatQaSettingsRepo> settingsRepoProvider;

    @Override
    public CopilotSuggestViewModel get() {
        // The repository is requested again on every call, and newInstance uses new, so each call
        // yields a distinct view model.
        return newInstance(settingsRepoProvider.get());
    }

    public CopilotSuggestViewModel_Factory(
            Provider<GigaChatQaSettingsRepo> settingsRepoProvider
    ) {
        this.settingsRepoProvider = settingsRepoProvider;
    }

    public static CopilotSuggestViewModel_Factory create(
            Provider<GigaChatQaSettingsRepo> settingsRepoProvider
    ) {
        return new CopilotSuggestViewModel_Factory(settingsRepoProvider);
    }

    /**
     * Takes a repository that is already built and skips the provider.
     */
    public static CopilotSuggestViewModel newInstance(GigaChatQaSettingsRepo settingsRepo) {
        return new CopilotSuggestViewModel(settingsRepo);
    }
}
