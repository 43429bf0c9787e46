/*
 * Fetches a WebRtcViewErrorEmitterImpl from its provider and lets
 * MediaModule.INSTANCE.provideWebRtcErrorStateProvider turn it into a WebRtcViewErrorProvider. The
 * emitter factory in this package consumes the same impl type. The two views share state only if
 * the impl provider yields one shared instance, since this factory stores nothing.
 */
package com.obvator.jazz.media.impl.di;

import dagger.internal.Preconditions;
import com.obvator.jazz.media.api.domain.WebRtcViewErrorProvider;
import com.obvator.jazz.media.impl.rtc.WebRtcViewErrorEmitterImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MediaModule_ProvideWebRtcErrorStateProviderFactory implements Factory<WebRtcViewErrorProvider> {
  private final Provider<WebRtcViewErrorEmitterImpl> webRtcViewErrorEmitterImplProvider;

  public MediaModule_ProvideWebRtcErrorStateProviderFactory(
      Provider<WebRtcViewErrorEmitterImpl> webRtcViewErrorEmitterImplProvider) {
    this.webRtcViewErrorEmitterImplProvider = webRtcViewErrorEmitterImplProvider;
  }

  @Override
  public WebRtcViewErrorProvider get() {
    return provideWebRtcErrorStateProvider(webRtcViewErrorEmitterImplProvider.get());
  }

  public static MediaModule_ProvideWebRtcErrorStateProviderFactory create(
      Provider<WebRtcViewErrorEmitterImpl> webRtcViewErrorEmitterImplProvider) {
    return new MediaModule_ProvideWebRtcErrorStateProviderFactory(webRtcViewErrorEmitterImplProvider);
  }

  public static WebRtcViewErrorProvider provideWebRtcErrorStateProvider(
      WebRtcViewErrorEmitterImpl webRtcViewErrorEmitterImpl) {
    WebRtcViewErrorProvider instance = MediaModule.INSTANCE.provideWebRtcErrorStateProvider(webRtcViewErrorEmitterImpl);
    // A null result is rejected with a NullPointerException.
    Preconditions.checkNotNullFromProvides(instance);
    return instance;
  }
}
