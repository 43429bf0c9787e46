/*
 * Exposes the ApiProvider returned by the provider module's INSTANCE through a stateless factory.
 * create always returns the one object held by InstanceHolder, which is built when that holder
 * class is first loaded. Each get delegates to the static method, which asks the module again and
 * rejects a null result with a NullPointerException.
 */
package com.obvator.jazz.vcfragment.impl.di;

import dagger.internal.Preconditions;
import com.obvator.core.di.platform.ApiProvider;

import dagger.internal.Factory;

/**
 * A factory for creating {@link ApiProvider} instances.
 */
public final class VideoCallFragmentApiProviderModule_ProvideVideoCallFragmentApiFactory implements Factory<ApiProvider> {
  @Override
  public ApiProvider get() {
    return provideVideoCallFragmentApi();
  }

  public static VideoCallFragmentApiProviderModule_ProvideVideoCallFragmentApiFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ApiProvider provideVideoCallFragmentApi() {
    ApiProvider provider = VideoCallFragmentApiProviderModule.INSTANCE.provideVideoCallFragmentApi();
    Preconditions.checkNotNullFromProvides(provider);
    return provider;
  }

  public static final class InstanceHolder {
    private static final VideoCallFragmentApiProviderModule_ProvideVideoCallFragmentApiFactory INSTANCE = new VideoCallFragmentApiProviderModule_ProvideVideoCallFragmentApiFactory();

    private InstanceHolder() {
    }
  }
}
