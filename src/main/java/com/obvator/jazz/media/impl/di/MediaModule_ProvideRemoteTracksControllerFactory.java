/*
 * Exposes a RemoteTracksControllerImpl as a RemoteTracksController. Each get asks the impl
 * provider and passes the value through MediaModule.INSTANCE.provideRemoteTracksController,
 * rejecting null.
 */
package com.obvator.jazz.media.impl.di;

import dagger.internal.Preconditions;
import com.obvator.jazz.media.api.domain.RemoteTracksController;
import com.obvator.jazz.media.impl.rtc.RemoteTracksControllerImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MediaModule_ProvideRemoteTracksControllerFactory implements Factory<RemoteTracksController> {
  /**
   * The same impl type feeds the audio preferences interactor factory as its tracks state input.
   */
  private final Provider<RemoteTracksControllerImpl> implProvider;

  @Override
  public RemoteTracksController get() {
    return provideRemoteTracksController(implProvider.get());
  }

  public MediaModule_ProvideRemoteTracksControllerFactory(
      Provider<RemoteTracksControllerImpl> implProvider) {
    this.implProvider = implProvider;
  }

  public static MediaModule_ProvideRemoteTracksControllerFactory create(
      Provider<RemoteTracksControllerImpl> implProvider) {
    return new MediaModule_ProvideRemoteTracksControllerFactory(implProvider);
  }

  public static RemoteTracksController provideRemoteTracksController(
      RemoteTracksControllerImpl impl) {
    RemoteTracksController controller = MediaModule.INSTANCE.provideRemoteTracksController(impl);
    // A null from the module method raises NullPointerException instead of being returned.
    Preconditions.checkNotNullFromProvides(controller);
    return controller;
  }
}
