/*
 * Supplies the internal ApiProvider from JazzRateCallProviderModule.INSTANCE.provideInternalApi
 * and throws NullPointerException if the module returns null.
 */
package com.obvator.jazz.ratecall.impl.di;

import dagger.internal.Preconditions;
import com.obvator.core.di.platform.ApiProvider;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class JazzRateCallProviderModule_ProvideInternalApiFactory implements Factory<ApiProvider> {
  @Override
  public ApiProvider get() {
    // Each call asks the module again; nothing is stored between calls.
    return provideInternalApi();
  }

  public static JazzRateCallProviderModule_ProvideInternalApiFactory create() {
    // Returns one shared instance for every caller, since the factory keeps no state; the holder
    // class builds it lazily on first use.
    return InstanceHolder.INSTANCE;
  }

  public static ApiProvider provideInternalApi() {
    ApiProvider provider = JazzRateCallProviderModule.INSTANCE.provideInternalApi();
    Preconditions.checkNotNullFromProvides(provider);
    return provider;
  }

  public static final class InstanceHolder {
    private static final JazzRateCallProviderModule_ProvideInternalApiFactory INSTANCE = new JazzRateCallProviderModule_ProvideInternalApiFactory();

    private InstanceHolder() {
    }
  }
}
