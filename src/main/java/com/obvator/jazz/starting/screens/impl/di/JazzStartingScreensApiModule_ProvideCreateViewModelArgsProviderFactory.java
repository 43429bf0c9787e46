/*
 * Supplies CreateConferenceViewModelArgs by fetching a contract holder, an integration client and
 * a resource source from their providers and passing them to provideCreateViewModelArgsProvider on
 * the JazzStartingScreensApiModule singleton. The constructor and create only store the three
 * providers, and nothing is resolved until get runs. Each get call resolves all three again and
 * asks the module for a result anew, because this class keeps no cached instance. The static
 * provide method serves both get and callers that already hold the dependencies, and it rejects a
 * null result.
 */
package com.obvator.jazz.starting.screens.impl.di;

import dagger.internal.Preconditions;
import com.obvator.core.platform.domain.resources.ResourceSource;
import com.obvator.jazz.client.integration.api.domain.JazzIntegrationClient;
import com.obvator.jazz.starting.screens.impl.android.ui.screens.create.CreateConferenceViewModelArgs;
import com.obvator.jazz.starting.screens.impl.domain.JazzStartingScreensContractHolder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JazzStartingScreensApiModule_ProvideCreateViewModelArgsProviderFactory implements Factory<CreateConferenceViewModelArgs> {
  /**
   * Providers are held instead of values so that each lookup waits until get is called.
   */
  private final Provider<JazzStartingScreensContractHolder> contractHolderProvider;

  private final Provider<JazzIntegrationClient> jazzIntegrationClientProvider;

  private final Provider<ResourceSource> resourceProvider;

  public JazzStartingScreensApiModule_ProvideCreateViewModelArgsProviderFactory(
      Provider<JazzStartingScreensContractHolder> contractHolderProvider,
      Provider<JazzIntegrationClient> jazzIntegrationClientProvider,
      Provider<ResourceSource> resourceProvider) {
    this.contractHolderProvider = contractHolderProvider;
    this.jazzIntegrationClientProvider = jazzIntegrationClientProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public CreateConferenceViewModelArgs get() {
    // Java evaluates arguments left to right, so the contract holder is resolved first, then the
    // client, then the resource source. A provider that throws stops the call before the module is
    // reached.
    return provideCreateViewModelArgsProvider(contractHolderProvider.get(), jazzIntegrationClientProvider.get(), resourceProvider.get());
  }

  public static JazzStartingScreensApiModule_ProvideCreateViewModelArgsProviderFactory create(
      Provider<JazzStartingScreensContractHolder> contractHolderProvider,
      Provider<JazzIntegrationClient> jazzIntegrationClientProvider,
      Provider<ResourceSource> resourceProvider) {
    return new JazzStartingScreensApiModule_ProvideCreateViewModelArgsProviderFactory(contractHolderProvider, jazzIntegrationClientProvider, resourceProvider);
  }

  public static CreateConferenceViewModelArgs provideCreateViewModelArgsProvider(
      JazzStartingScreensContractHolder contractHolder, JazzIntegrationClient jazzIntegrationClient,
      ResourceSource resource) {
    CreateConferenceViewModelArgs args = JazzStartingScreensApiModule.INSTANCE.provideCreateViewModelArgsProvider(contractHolder, jazzIntegrationClient, resource);
    Preconditions.checkNotNullFromProvides(args);
    return args;
  }
}
