/*
 * Exposes a RemoteAudioTracksPreferencesInteractorImpl as a
 * RemoteAudioTracksPreferencesController. On each get it asks the single impl provider and passes
 * the value through MediaModule.INSTANCE.provideRemoteAudioTracksPreferencesController, whose
 * result must not be null.
 */
package com.obvator.jazz.media.impl.di;

import dagger.internal.Preconditions;
import com.obvator.jazz.media.api.domain.RemoteAudioTracksPreferencesController;
import com.obvator.jazz.media.impl.rtc.RemoteAudioTracksPreferencesInteractorImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MediaModule_ProvideRemoteAudioTracksPreferencesControllerFactory implements Factory<RemoteAudioTracksPreferencesController> {
  /**
   * The interactor factory in this package takes the same impl type. The two views share one
   * object only if this provider returns the same instance each time.
   */
  private final Provider<RemoteAudioTracksPreferencesInteractorImpl> implProvider;

  @Override
  public RemoteAudioTracksPreferencesController get() {
    return provideRemoteAudioTracksPreferencesController(implProvider.get());
  }

  public MediaModule_ProvideRemoteAudioTracksPreferencesControllerFactory(
      Provider<RemoteAudioTracksPreferencesInteractorImpl> implProvider) {
    this.implProvider = implProvider;
  }

  public static MediaModule_ProvideRemoteAudioTracksPreferencesControllerFactory create(
      Provider<RemoteAudioTracksPreferencesInteractorImpl> implProvider) {
    return new MediaModule_ProvideRemoteAudioTracksPreferencesControllerFactory(implProvider);
  }

  public static RemoteAudioTracksPreferencesController provideRemoteAudioTracksPreferencesController(
      RemoteAudioTracksPreferencesInteractorImpl impl) {
    RemoteAudioTracksPreferencesController controller = MediaModule.INSTANCE.provideRemoteAudioTracksPreferencesController(impl);
    // Rejects a null result with a NullPointerException.
    Preconditions.checkNotNullFromProvides(controller);
    return controller;
  }
}
