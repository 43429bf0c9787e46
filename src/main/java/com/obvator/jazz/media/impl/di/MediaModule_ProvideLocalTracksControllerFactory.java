/*
 * Exposes the concrete LocalTracksControllerImpl as the LocalTracksController interface. The
 * implementation from its provider goes through MediaModule's shared INSTANCE, and a null result
 * is rejected.
 */
package com.obvator.jazz.media.impl.di;

import dagger.internal.Preconditions;
import com.obvator.jazz.media.api.domain.LocalTracksController;
import com.obvator.jazz.media.impl.rtc.LocalTracksControllerImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MediaModule_ProvideLocalTracksControllerFactory implements Factory {
  private final Provider implProvider;

  public MediaModule_ProvideLocalTracksControllerFactory(Provider implProvider) {
    this.implProvider = implProvider;
  }

  public static MediaModule_ProvideLocalTracksControllerFactory create(Provider implProvider) {
    return new MediaModule_ProvideLocalTracksControllerFactory(implProvider);
  }

  /**
   * Callers holding the implementation can obtain the interface view directly.
   */
  public static LocalTracksController provideLocalTracksController(LocalTracksControllerImpl impl) {
    LocalTracksController controller = MediaModule.INSTANCE.provideLocalTracksController(impl);
    // A null result from the module throws NullPointerException.
    Preconditions.checkNotNullFromProvides(controller);
    return controller;
  }

  @Override
  public LocalTracksController get() {
    // The implementation is fetched and cast on every call, so the returned controller reflects
    // whatever that provider supplies.
    return provideLocalTracksController((LocalTracksControllerImpl) implProvider.get());
  }
}
