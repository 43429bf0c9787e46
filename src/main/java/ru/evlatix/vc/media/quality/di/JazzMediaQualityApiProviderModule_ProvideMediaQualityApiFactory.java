/*
 * Exposes to Dagger the ApiProvider built by the module's static INSTANCE. The factory holds no
 * state, so create always returns one shared factory. Each get calls the module again and throws
 * NullPointerException if it returns null.
 */
package ru.evlatix.vc.media.quality.di;

import dagger.internal.Preconditions;
import com.obvator.core.di.platform.ApiProvider;

import dagger.internal.Factory;

public final class JazzMediaQualityApiProviderModule_ProvideMediaQualityApiFactory implements Factory<ApiProvider> {
  @Override
  public ApiProvider get() {
    return provideMediaQualityApi();
  }

  public static JazzMediaQualityApiProviderModule_ProvideMediaQualityApiFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ApiProvider provideMediaQualityApi() {
    ApiProvider provider = JazzMediaQualityApiProviderModule.INSTANCE.provideMediaQualityApi();
    Preconditions.checkNotNullFromProvides(provider);
    return provider;
  }

  public static final class InstanceHolder {
    private static final JazzMediaQualityApiProviderModule_ProvideMediaQualityApiFactory INSTANCE = new JazzMediaQualityApiProviderModule_ProvideMediaQualityApiFactory();

    private InstanceHolder() {}
  }
}
