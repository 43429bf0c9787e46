/*
 * Exposes a RemoteAudioTracksPreferencesInteractorImpl under the
 * RemoteAudioTracksPreferencesInteractor type. Each get asks the impl provider once and routes the
 * value through MediaModule.INSTANCE.provideRemoteAudioTracksPreferencesInteractor.
 */
package com.obvator.jazz.media.impl.di;

import dagger.internal.Preconditions;
import com.obvator.jazz.media.impl.rtc.RemoteAudioTracksPreferencesInteractor;
import com.obvator.jazz.media.impl.rtc.RemoteAudioTracksPreferencesInteractorImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MediaModule_ProvideRemoteAudioTracksPreferencesInteractorFactory implements Factory<RemoteAudioTracksPreferencesInteractor> {
  /**
   * This is the same impl type the controller factory uses. Separate providers there and here
   * would give the two types separate objects.
   */
  private final Provider<RemoteAudioTracksPreferencesInteractorImpl> implProvider;

  @Override
  public RemoteAudioTracksPreferencesInteractor get() {
    return provideRemoteAudioTracksPreferencesInteractor(implProvider.get());
  }

  public MediaModule_ProvideRemoteAudioTracksPreferencesInteractorFactory(
      Provider<RemoteAudioTracksPreferencesInteractorImpl> implProvider) {
    this.implProvider = implProvider;
  }

  public static MediaModule_ProvideRemoteAudioTracksPreferencesInteractorFactory create(
      Provider<RemoteAudioTracksPreferencesInteractorImpl> implProvider) {
    return new MediaModule_ProvideRemoteAudioTracksPreferencesInteractorFactory(implProvider);
  }

  public static RemoteAudioTracksPreferencesInteractor provideRemoteAudioTracksPreferencesInteractor(
      RemoteAudioTracksPreferencesInteractorImpl impl) {
    RemoteAudioTracksPreferencesInteractor interactor = MediaModule.INSTANCE.provideRemoteAudioTracksPreferencesInteractor(impl);
    // A null from the module method raises NullPointerException here rather than reaching
    // consumers.
    Preconditions.checkNotNullFromProvides(interactor);
    return interactor;
  }
}
