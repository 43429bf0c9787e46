/*
 * Builds the default JazzStartingScreensContract from an integration client, coroutine dispatchers
 * and a PrefsDelegate by passing them to provideDefaultContract on the
 * JazzStartingScreensApiModule singleton. The three providers are stored at construction and read
 * only inside get. Each get call therefore resolves them again and obtains the module's result
 * afresh, with no caching in this class. Both get and direct callers go through the static
 * provideDefaultContract, which makes sure the module does not hand back null.
 */
package com.obvator.jazz.starting.screens.impl.di;

import dagger.internal.Preconditions;
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;
import com.obvator.jazz.client.integration.api.domain.JazzIntegrationClient;
import com.obvator.jazz.starting.api.domain.JazzStartingScreensContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.prefs.api.data.PrefsDelegate;

public final class JazzStartingScreensApiModule_ProvideDefaultContractFactory implements Factory<JazzStartingScreensContract> {
  private final Provider<JazzIntegrationClient> jazzIntegrationClientProvider;

  private final Provider<CoroutineDispatchers> coroutineDispatchersProvider;

  private final Provider<PrefsDelegate> prefsDelegateProvider;

  public JazzStartingScreensApiModule_ProvideDefaultContractFactory(
      Provider<JazzIntegrationClient> jazzIntegrationClientProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider,
      Provider<PrefsDelegate> prefsDelegateProvider) {
    this.jazzIntegrationClientProvider = jazzIntegrationClientProvider;
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
    this.prefsDelegateProvider = prefsDelegateProvider;
  }

  @Override
  public JazzStartingScreensContract get() {
    // Dependencies resolve in argument order: client, then dispatchers, then the preferences
    // delegate. A provider that throws ends the call before the module runs.
    return provideDefaultContract(jazzIntegrationClientProvider.get(), coroutineDispatchersProvider.get(), prefsDelegateProvider.get());
  }

  public static JazzStartingScreensApiModule_ProvideDefaultContractFactory create(
      Provider<JazzIntegrationClient> jazzIntegrationClientProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider,
      Provider<PrefsDelegate> prefsDelegateProvider) {
    return new JazzStartingScreensApiModule_ProvideDefaultContractFactory(jazzIntegrationClientProvider, coroutineDispatchersProvider, prefsDelegateProvider);
  }

  public static JazzStartingScreensContract provideDefaultContract(
      JazzIntegrationClient jazzIntegrationClient, CoroutineDispatchers coroutineDispatchers,
      PrefsDelegate prefsDelegate) {
    JazzStartingScreensContract contract = JazzStartingScreensApiModule.INSTANCE.provideDefaultContract(jazzIntegrationClient, coroutineDispatchers, prefsDelegate);
    // Throws NullPointerException if the module returned null, so a missing contract fails here
    // and not later where it is used.
    Preconditions.checkNotNullFromProvides(contract);
    return contract;
  }
}
