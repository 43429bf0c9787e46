/*
 * Supplies JazzMainViewModelArgs built from the contract holder and the integration client. get
 * fetches both from their providers and passes them to provideJazzMainViewModelArgsProvider on the
 * JazzStartingScreensApiModule singleton. Construction only stores the providers, and each get
 * call resolves both again and returns whatever the module yields, since this class keeps no
 * instance of its own. The static method is shared by get and by callers that already hold the two
 * dependencies, and it fails with NullPointerException when the module returns null.
 */
package com.obvator.jazz.starting.screens.impl.di;

import dagger.internal.Preconditions;
import com.obvator.jazz.client.integration.api.domain.JazzIntegrationClient;
import com.obvator.jazz.starting.screens.impl.android.ui.JazzMainViewModelArgs;
import com.obvator.jazz.starting.screens.impl.domain.JazzStartingScreensContractHolder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JazzStartingScreensApiModule_ProvideJazzMainViewModelArgsProviderFactory implements Factory<JazzMainViewModelArgs> {
  private final Provider<JazzStartingScreensContractHolder> contractHolderProvider;

  private final Provider<JazzIntegrationClient> jazzIntegrationClientProvider;

  public JazzStartingScreensApiModule_ProvideJazzMainViewModelArgsProviderFactory(
      Provider<JazzStartingScreensContractHolder> contractHolderProvider,
      Provider<JazzIntegrationClient> jazzIntegrationClientProvider) {
    this.contractHolderProvider = contractHolderProvider;
    this.jazzIntegrationClientProvider = jazzIntegrationClientProvider;
  }

  @Override
  public JazzMainViewModelArgs get() {
    return provideJazzMainViewModelArgsProvider(contractHolderProvider.get(), jazzIntegrationClientProvider.get());
  }

  /**
   * This static path does the same as the constructor. It checks none of the providers, so a null
   * provider surfaces only when get is called.
   */
  public static JazzStartingScreensApiModule_ProvideJazzMainViewModelArgsProviderFactory create(
      Provider<JazzStartingScreensContractHolder> contractHolderProvider,
      Provider<JazzIntegrationClient> jazzIntegrationClientProvider) {
    return new JazzStartingScreensApiModule_ProvideJazzMainViewModelArgsProviderFactory(contractHolderProvider, jazzIntegrationClientProvider);
  }

  public static JazzMainViewModelArgs provideJazzMainViewModelArgsProvider(
      JazzStartingScreensContractHolder contractHolder,
      JazzIntegrationClient jazzIntegrationClient) {
    JazzMainViewModelArgs args = JazzStartingScreensApiModule.INSTANCE.provideJazzMainViewModelArgsProvider(contractHolder, jazzIntegrationClient);
    Preconditions.checkNotNullFromProvides(args);
    return args;
  }
}
