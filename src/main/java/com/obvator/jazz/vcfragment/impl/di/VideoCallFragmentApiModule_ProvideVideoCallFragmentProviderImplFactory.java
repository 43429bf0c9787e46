/*
 * Supplies a VideoCallFragmentProvider by fetching a Context from the injected provider and
 * passing it to the module's INSTANCE method. Each get builds a new provider. The component wraps
 * the result of create in DoubleCheck to obtain a single shared one.
 */
package com.obvator.jazz.vcfragment.impl.di;

import android.content.Context;

import dagger.internal.Preconditions;
import com.obvator.jazz.vcfragment.api.domain.VideoCallFragmentProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A factory for creating {@link VideoCallFragmentProvider} instances.
 */
public final class VideoCallFragmentApiModule_ProvideVideoCallFragmentProviderImplFactory implements Factory<VideoCallFragmentProvider> {
  private final Provider<Context> contextProvider;

  public VideoCallFragmentApiModule_ProvideVideoCallFragmentProviderImplFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public VideoCallFragmentProvider get() {
    // The Context is pulled on every call rather than at construction, so a failing context lookup
    // surfaces only when get runs.
    return provideVideoCallFragmentProviderImpl(contextProvider.get());
  }

  public static VideoCallFragmentApiModule_ProvideVideoCallFragmentProviderImplFactory create(
      Provider<Context> contextProvider) {
    return new VideoCallFragmentApiModule_ProvideVideoCallFragmentProviderImplFactory(contextProvider);
  }

  public static VideoCallFragmentProvider provideVideoCallFragmentProviderImpl(Context context) {
    VideoCallFragmentProvider provider = VideoCallFragmentApiModule.INSTANCE.provideVideoCallFragmentProviderImpl(context);
    // A null from the module method throws a NullPointerException here rather than reaching the
    // caller.
    Preconditions.checkNotNullFromProvides(provider);
    return provider;
  }
}
