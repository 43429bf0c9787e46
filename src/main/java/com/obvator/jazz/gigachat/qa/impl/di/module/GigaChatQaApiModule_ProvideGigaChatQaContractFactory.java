/*
 * Assembles the GigaChatQaContract from five collaborators: the copilot fragment provider, the
 * suggests provider, the QA fragment provider, the icon provider and the feature flags. get()
 * resolves each injected Provider, casts it to its type and forwards them to
 * GigaChatQaApiModule.INSTANCE.provideGigaChatQaContract, whose result is checked for null. The
 * static method lets a caller that already holds the five objects skip the providers.
 */
package com.obvator.jazz.gigachat.qa.impl.di.module;

import dagger.internal.Preconditions;
import com.obvator.jazz.gigachat.qa.api.domain.CopilotFragmentProvider;
import com.obvator.jazz.gigachat.qa.api.domain.GigaChatQaContract;
import com.obvator.jazz.gigachat.qa.api.domain.GigaChatQaFragmentProvider;
import com.obvator.jazz.gigachat.qa.api.domain.GigaChatQaIconProvider;
import com.obvator.jazz.gigachat.qa.api.domain.GigaChatQaSuggestsProvider;
import com.obvator.jazz.gigachat.qa.impl.domain.GigaChatQaFeatureFlags;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GigaChatQaApiModule_ProvideGigaChatQaContractFactory implements Factory {
    private final Provider copilotFragmentProvider;
    private final Provider gigaChatQaFeatureFlagsProvider;
    private final Provider gigaChatQaFragmentProvider;
    private final Provider gigaChatQaIconProvider;
    private final Provider gigaChatQaSuggestsProvider;

    /**
     * Parameter order fixes the wiring: copilot, suggests, QA fragment, icon, feature flags. It
     * differs from the field declaration order, so callers must follow this signature, not the
     * field list.
     */
    public GigaChatQaApiModule_ProvideGigaChatQaContractFactory(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5) {
        this.copilotFragmentProvider = provider;
        this.gigaChatQaSuggestsProvider = provider2;
        this.gigaChatQaFragmentProvider = provider3;
        this.gigaChatQaIconProvider = provider4;
        this.gigaChatQaFeatureFlagsProvider = provider5;
    }

    public static GigaChatQaApiModule_ProvideGigaChatQaContractFactory create(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5) {
        return new GigaChatQaApiModule_ProvideGigaChatQaContractFactory(provider, provider2, provider3, provider4, provider5);
    }

    public static GigaChatQaContract provideGigaChatQaContract(CopilotFragmentProvider copilotFragmentProvider2, GigaChatQaSuggestsProvider gigaChatQaSuggestsProvider2, GigaChatQaFragmentProvider gigaChatQaFragmentProvider2, GigaChatQaIconProvider gigaChatQaIconProvider2, GigaChatQaFeatureFlags gigaChatQaFeatureFlags) {
        GigaChatQaContract provideGigaChatQaContract = GigaChatQaApiModule.INSTANCE.provideGigaChatQaContract(copilotFragmentProvider2, gigaChatQaSuggestsProvider2, gigaChatQaFragmentProvider2, gigaChatQaIconProvider2, gigaChatQaFeatureFlags);
        Preconditions.checkNotNullFromProvides(provideGigaChatQaContract);
        return provideGigaChatQaContract;
    }

    @Override
    public GigaChatQaContract get() {
        // Providers are resolved left to right in argument order, so one that throws stops the
        // later ones from running. Each call builds through the module afresh, and no instance is
        // kept.
        return provideGigaChatQaContract((CopilotFragmentProvider) this.copilotFragmentProvider.get(), (GigaChatQaSuggestsProvider) this.gigaChatQaSuggestsProvider.get(), (GigaChatQaFragmentProvider) this.gigaChatQaFragmentProvider.get(), (GigaChatQaIconProvider) this.gigaChatQaIconProvider.get(), (GigaChatQaFeatureFlags) this.gigaChatQaFeatureFlagsProvider.get());
    }
}
