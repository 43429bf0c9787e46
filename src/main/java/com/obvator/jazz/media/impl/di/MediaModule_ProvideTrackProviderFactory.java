/*
 * Supplies a TrackProvider made by MediaModule.INSTANCE.provideTrackProvider from both the local
 * and the remote tracks controller. Both controllers are requested as concrete Impl classes and
 * fetched on every get(). This factory stores no result, so whether the same controllers come back
 * each time depends on how their providers are scoped.
 */
package com.obvator.jazz.media.impl.di;

import dagger.internal.Preconditions;
import com.obvator.jazz.media.api.domain.TrackProvider;
import com.obvator.jazz.media.impl.rtc.LocalTracksControllerImpl;
import com.obvator.jazz.media.impl.rtc.RemoteTracksControllerImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MediaModule_ProvideTrackProviderFactory implements Factory<TrackProvider> {
  private final Provider<LocalTracksControllerImpl> localTracksControllerProvider;

  private final Provider<RemoteTracksControllerImpl> remoteTracksControllerProvider;

  public MediaModule_ProvideTrackProviderFactory(
      Provider<LocalTracksControllerImpl> localTracksControllerProvider,
      Provider<RemoteTracksControllerImpl> remoteTracksControllerProvider) {
    this.localTracksControllerProvider = localTracksControllerProvider;
    this.remoteTracksControllerProvider = remoteTracksControllerProvider;
  }

  @Override
  public TrackProvider get() {
    // The local controller is fetched before the remote one, following left-to-right argument
    // evaluation.
    return provideTrackProvider(localTracksControllerProvider.get(), remoteTracksControllerProvider.get());
  }

  public static MediaModule_ProvideTrackProviderFactory create(
      Provider<LocalTracksControllerImpl> localTracksControllerProvider,
      Provider<RemoteTracksControllerImpl> remoteTracksControllerProvider) {
    return new MediaModule_ProvideTrackProviderFactory(localTracksControllerProvider, remoteTracksControllerProvider);
  }

  public static TrackProvider provideTrackProvider(LocalTracksControllerImpl localTracksController,
      RemoteTracksControllerImpl remoteTracksController) {
    TrackProvider instance = MediaModule.INSTANCE.provideTrackProvider(localTracksController, remoteTracksController);
    // A null TrackProvider from the module becomes a NullPointerException here.
    Preconditions.checkNotNullFromProvides(instance);
    return instance;
  }
}
