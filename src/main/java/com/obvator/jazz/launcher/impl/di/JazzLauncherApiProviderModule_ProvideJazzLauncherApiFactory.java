/*
 * Supplies the ApiProvider created by JazzLauncherApiProviderModule and rejects a null result. The
 * factory keeps no state, so create() always returns one shared instance.
 */
package com.obvator.jazz.launcher.impl.di;

import dagger.internal.Preconditions;
import com.obvator.core.di.platform.ApiProvider;

import dagger.internal.Factory;

public final class JazzLauncherApiProviderModule_ProvideJazzLauncherApiFactory implements Factory<ApiProvider> {
  @Override
  public ApiProvider get() {
    return provideJazzLauncherApi();
  }

  public static JazzLauncherApiProviderModule_ProvideJazzLauncherApiFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ApiProvider provideJazzLauncherApi() {
    ApiProvider provider = JazzLauncherApiProviderModule.INSTANCE.provideJazzLauncherApi();
    Preconditions.checkNotNullFromProvides(provider);
    return provider;
  }

  /**
   * The holder class creates the shared factory the first time create() is called.
   */
  public static final class InstanceHolder {
    private static final JazzLauncherApiProviderModule_ProvideJazzLauncherApiFactory INSTANCE = new JazzLauncherApiProviderModule_ProvideJazzLauncherApiFactory();

    private InstanceHolder() {  }
  }
}
