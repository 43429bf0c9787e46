/*
 * Creates a RateCallIntentProvider from a Context by delegating to RateCallModule.INSTANCE. get
 * reads a Context from the injected provider and passes it to the static
 * provideRateCallIntentProvider, which callers that already hold a Context can also call directly.
 */
package com.obvator.jazz.ratecall.impl.di;

import android.content.Context;

import dagger.internal.Preconditions;
import com.obvator.jazz.ratecall.api.navigation.RateCallIntentProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RateCallModule_ProvideRateCallIntentProviderFactory implements Factory<RateCallIntentProvider> {
  private final Provider<Context> appContextProvider;

  public RateCallModule_ProvideRateCallIntentProviderFactory(
      Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public RateCallIntentProvider get() {
    // Builds a new intent provider on every call; DaggerRateCallComponent wraps this factory in
    // DoubleCheck, so there it runs only once.
    return provideRateCallIntentProvider(appContextProvider.get());
  }

  public static RateCallModule_ProvideRateCallIntentProviderFactory create(
      Provider<Context> appContextProvider) {
    return new RateCallModule_ProvideRateCallIntentProviderFactory(appContextProvider);
  }

  public static RateCallIntentProvider provideRateCallIntentProvider(Context appContext) {
    RateCallIntentProvider provider = RateCallModule.INSTANCE.provideRateCallIntentProvider(appContext);
    // A null from the module ends in NullPointerException rather than a null intent provider.
    Preconditions.checkNotNullFromProvides(provider);
    return provider;
  }
}
