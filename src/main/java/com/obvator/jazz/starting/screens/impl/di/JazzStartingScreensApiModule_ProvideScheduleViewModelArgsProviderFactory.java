/*
 * Turns the provides-method on JazzStartingScreensApiModule.INSTANCE into a Dagger Factory for
 * ScheduleConferenceViewModelArgs. get() resolves the five providers in constructor order and
 * hands the values to the static helper. The helper delegates to the module and rejects a null
 * result. Nothing is cached here, so each get() asks every provider again and returns whatever the
 * module builds.
 */
package com.obvator.jazz.starting.screens.impl.di;

import com.obvator.core.platform.domain.clipboard.ClipboardAccess;
import com.obvator.core.platform.domain.resources.ResourceProvider;
import com.obvator.jazz.client.integration.api.domain.JazzIntegrationClient;
import com.obvator.jazz.starting.screens.impl.android.ui.screens.schedule.ScheduleConferenceViewModelArgs;
import com.obvator.jazz.starting.screens.impl.domain.JazzStartingScreensContractHolder;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.metrics.domain.MetricsInteractor;

public final class JazzStartingScreensApiModule_ProvideScheduleViewModelArgsProviderFactory implements Factory<ScheduleConferenceViewModelArgs> {

    private final Provider<JazzStartingScreensContractHolder> contractHolderProvider;

    private final Provider<JazzIntegrationClient> jazzIntegrationClientProvider;

    private final Provider<ResourceProvider> resourceProvider;

    private final Provider<MetricsInteractor> metricsInteractorProvider;

    private final Provider<ClipboardAccess> clipboardProvider;

    /**
     * The parameters are positional: provider through provider5 become the contract holder,
     * integration client, resources, metrics and clipboard, in that order. Their distinct generic
     * types keep them from being swapped silently.
     */
    public JazzStartingScreensApiModule_ProvideScheduleViewModelArgsProviderFactory(Provider<JazzStartingScreensContractHolder> provider, Provider<JazzIntegrationClient> provider2, Provider<ResourceProvider> provider3, Provider<MetricsInteractor> provider4, Provider<ClipboardAccess> provider5) {
        this.contractHolderProvider = provider;
        this.jazzIntegrationClientProvider = provider2;
        this.resourceProvider = provider3;
        this.metricsInteractorProvider = provider4;
        this.clipboardProvider = provider5;
    }

    @Override
    public ScheduleConferenceViewModelArgs get() {
        // Every provider's get() runs on each call, so whether those dependencies are shared
        // between results depends on how they are scoped, not on this class.
        return provideScheduleViewModelArgsProvider(this.contractHolderProvider.get(), this.jazzIntegrationClientProvider.get(), this.resourceProvider.get(), this.metricsInteractorProvider.get(), this.clipboardProvider.get());
    }

    public static JazzStartingScreensApiModule_ProvideScheduleViewModelArgsProviderFactory create(Provider<JazzStartingScreensContractHolder> provider, Provider<JazzIntegrationClient> provider2, Provider<ResourceProvider> provider3, Provider<MetricsInteractor> provider4, Provider<ClipboardAccess> provider5) {
        return new JazzStartingScreensApiModule_ProvideScheduleViewModelArgsProviderFactory(provider, provider2, provider3, provider4, provider5);
    }

    /**
     * Being static, this can be called by a component directly with ready values, without creating
     * a factory instance.
     */
    public static ScheduleConferenceViewModelArgs provideScheduleViewModelArgsProvider(JazzStartingScreensContractHolder jazzStartingScreensContractHolder, JazzIntegrationClient jazzIntegrationClient, ResourceProvider resourceProvider, MetricsInteractor metricsInteractor, ClipboardAccess clipboardAccess) {
        ScheduleConferenceViewModelArgs provideScheduleViewModelArgsProvider = JazzStartingScreensApiModule.INSTANCE.provideScheduleViewModelArgsProvider(jazzStartingScreensContractHolder, jazzIntegrationClient, resourceProvider, metricsInteractor, clipboardAccess);
        // Throws NullPointerException if the module returned null, so callers of get() never
        // receive null arguments.
        dagger.internal.Preconditions.checkNotNullFromProvides(provideScheduleViewModelArgsProvider);
        return provideScheduleViewModelArgsProvider;
    }
}
