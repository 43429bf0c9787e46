/*
 * Supplies a WebRtcClientFactory by wrapping its single dependency provider in a dagger Lazy and
 * passing that Lazy to MediaModule.INSTANCE.provideWebRtcClientFactory. Because of the wrapper,
 * the dependency is not built when the WebRtcClientFactory is.
 */
package com.obvator.jazz.media.impl.di;

import dagger.internal.Preconditions;
import com.obvator.jazz.media.api.domain.WebRtcClientFactory;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MediaModule_ProvideWebRtcClientFactoryFactory implements Factory<WebRtcClientFactory> {
  private final Provider depProvider;

  public MediaModule_ProvideWebRtcClientFactoryFactory(
      Provider depProvider) {
    this.depProvider = depProvider;
  }

  @Override
  public WebRtcClientFactory get() {
    // DoubleCheck.lazy calls depProvider.get() at most once, on the first Lazy.get(), with
    // thread-safe locking. A new Lazy is created on every get(), so that memoization covers only
    // one returned WebRtcClientFactory.
    return provideWebRtcClientFactory(DoubleCheck.lazy(depProvider));
  }

  public static MediaModule_ProvideWebRtcClientFactoryFactory create(
      Provider depProvider) {
    return new MediaModule_ProvideWebRtcClientFactoryFactory(depProvider);
  }

  public static WebRtcClientFactory provideWebRtcClientFactory(Lazy dep) {
    WebRtcClientFactory instance = MediaModule.INSTANCE.provideWebRtcClientFactory(dep);
    Preconditions.checkNotNullFromProvides(instance);
    return instance;
  }
}
