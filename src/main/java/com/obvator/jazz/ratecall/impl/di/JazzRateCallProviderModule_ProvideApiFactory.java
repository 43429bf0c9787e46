/*
 * Supplies the module's ApiProvider from JazzRateCallProviderModule.INSTANCE.provideApi and throws
 * NullPointerException if it returns null.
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
public final class JazzRateCallProviderModule_ProvideApiFactory implements Factory<ApiProvider> {
  @Override
  public ApiProvider get() {
    // Delegates every call to the static method, so the module method runs again each time.
    return provideApi();
  }

  public static JazzRateCallProviderModule_ProvideApiFactory create() {
    // The factory has no state, so a single instance is shared by all callers; the holder class
    // creates it on first access.
    return InstanceHolder.INSTANCE;
  }

  public static ApiProvider provideApi() {
    ApiProvider provider = JazzRateCallProviderModule.INSTANCE.provideApi();
    Preconditions.checkNotNullFromProvides(provider);
    return provider;
  }

  public static final class InstanceHolder {
    private static final JazzRateCallProviderModule_ProvideApiFactory INSTANCE = new JazzRateCallProviderModule_ProvideApiFactory();

    private InstanceHolder() {
    }
  }
}
