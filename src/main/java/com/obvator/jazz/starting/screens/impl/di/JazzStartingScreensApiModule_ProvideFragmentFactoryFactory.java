/*
 * Turns the JazzStartingScreensContractHolder into a JazzStartingScreensFragmentFactory by calling
 * provideFragmentFactory on the JazzStartingScreensApiModule singleton. The single provider is
 * read on every get call. The static method checks that the module did not return null before
 * handing the factory back.
 */
package com.obvator.jazz.starting.screens.impl.di;

import dagger.internal.Preconditions;
import com.obvator.jazz.starting.api.domain.JazzStartingScreensFragmentFactory;
import com.obvator.jazz.starting.screens.impl.domain.JazzStartingScreensContractHolder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JazzStartingScreensApiModule_ProvideFragmentFactoryFactory implements Factory<JazzStartingScreensFragmentFactory> {
  private final Provider<JazzStartingScreensContractHolder> contractHolderProvider;

  public JazzStartingScreensApiModule_ProvideFragmentFactoryFactory(
      Provider<JazzStartingScreensContractHolder> contractHolderProvider) {
    this.contractHolderProvider = contractHolderProvider;
  }

  @Override
  public JazzStartingScreensFragmentFactory get() {
    return provideFragmentFactory(contractHolderProvider.get());
  }

  public static JazzStartingScreensApiModule_ProvideFragmentFactoryFactory create(
      Provider<JazzStartingScreensContractHolder> contractHolderProvider) {
    return new JazzStartingScreensApiModule_ProvideFragmentFactoryFactory(contractHolderProvider);
  }

  public static JazzStartingScreensFragmentFactory provideFragmentFactory(
      JazzStartingScreensContractHolder contractHolder) {
    JazzStartingScreensFragmentFactory factory = JazzStartingScreensApiModule.INSTANCE.provideFragmentFactory(contractHolder);
    // A null from the module becomes a NullPointerException here instead of being injected into
    // callers.
    Preconditions.checkNotNullFromProvides(factory);
    return factory;
  }
}
