/*
 * Supplies the WebRtcViewErrorEmitter by fetching a WebRtcViewErrorEmitterImpl and passing it to
 * MediaModule.INSTANCE.provideWebRtcViewErrorEmitter. It takes the same impl type as the
 * WebRtcViewErrorProvider factory. It holds no instance of its own and fetches the impl on every
 * get().
 */
package com.obvator.jazz.media.impl.di;

import dagger.internal.Preconditions;
import com.obvator.jazz.media.api.domain.WebRtcViewErrorEmitter;
import com.obvator.jazz.media.impl.rtc.WebRtcViewErrorEmitterImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MediaModule_ProvideWebRtcViewErrorEmitterFactory implements Factory<WebRtcViewErrorEmitter> {
  private final Provider<WebRtcViewErrorEmitterImpl> implProvider;

  public MediaModule_ProvideWebRtcViewErrorEmitterFactory(
      Provider<WebRtcViewErrorEmitterImpl> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public WebRtcViewErrorEmitter get() {
    return provideWebRtcViewErrorEmitter(implProvider.get());
  }

  public static MediaModule_ProvideWebRtcViewErrorEmitterFactory create(
      Provider<WebRtcViewErrorEmitterImpl> implProvider) {
    return new MediaModule_ProvideWebRtcViewErrorEmitterFactory(implProvider);
  }

  public static WebRtcViewErrorEmitter provideWebRtcViewErrorEmitter(
      WebRtcViewErrorEmitterImpl impl) {
    WebRtcViewErrorEmitter instance = MediaModule.INSTANCE.provideWebRtcViewErrorEmitter(impl);
    // Throws NullPointerException if the module yields null.
    Preconditions.checkNotNullFromProvides(instance);
    return instance;
  }
}
