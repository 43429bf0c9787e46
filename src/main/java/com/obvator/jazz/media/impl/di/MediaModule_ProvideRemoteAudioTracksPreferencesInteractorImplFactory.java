/*
 * Builds a RemoteAudioTracksPreferencesInteractorImpl, the object that the controller and
 * interactor factories in this package expose under their own types. Each get asks four providers,
 * in field order, for a RemoteTracksControllerImpl, a TrackProvider, a CoroutineDispatcher and a
 * JazzSdkConfigHolder. It passes these to
 * MediaModule.INSTANCE.provideRemoteAudioTracksPreferencesInteractorImpl and rejects a null
 * result.
 */
package com.obvator.jazz.media.impl.di;

import dagger.internal.Preconditions;
import com.obvator.jazz.media.api.domain.TrackProvider;
import com.obvator.jazz.media.impl.rtc.RemoteAudioTracksPreferencesInteractorImpl;
import com.obvator.jazz.media.impl.rtc.RemoteTracksControllerImpl;
import com.obvator.jazz.sdk.config.api.domain.JazzSdkConfigHolder;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class MediaModule_ProvideRemoteAudioTracksPreferencesInteractorImplFactory implements Factory<RemoteAudioTracksPreferencesInteractorImpl> {
  /**
   * Despite its name, this field supplies a RemoteTracksControllerImpl. The same impl type backs
   * the RemoteTracksController factory, so both meet the same object only if the graph hands out
   * one instance.
   */
  private final Provider<RemoteTracksControllerImpl> tracksStateProvider;

  private final Provider<TrackProvider> tracksProvider;

  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  private final Provider<JazzSdkConfigHolder> configHolderProvider;

  @Override
  public RemoteAudioTracksPreferencesInteractorImpl get() {
    // Providers are called left to right. If one throws, the later ones are not asked and no
    // interactor is built.
    return provideRemoteAudioTracksPreferencesInteractorImpl(tracksStateProvider.get(), tracksProvider.get(), coroutineDispatcherProvider.get(), configHolderProvider.get());
  }

  public MediaModule_ProvideRemoteAudioTracksPreferencesInteractorImplFactory(
      Provider<RemoteTracksControllerImpl> tracksStateProvider,
      Provider<TrackProvider> tracksProvider, Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<JazzSdkConfigHolder> configHolderProvider) {
    this.tracksStateProvider = tracksStateProvider;
    this.tracksProvider = tracksProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.configHolderProvider = configHolderProvider;
  }

  public static MediaModule_ProvideRemoteAudioTracksPreferencesInteractorImplFactory create(
      Provider<RemoteTracksControllerImpl> tracksStateProvider,
      Provider<TrackProvider> tracksProvider, Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<JazzSdkConfigHolder> configHolderProvider) {
    return new MediaModule_ProvideRemoteAudioTracksPreferencesInteractorImplFactory(tracksStateProvider, tracksProvider, coroutineDispatcherProvider, configHolderProvider);
  }

  public static RemoteAudioTracksPreferencesInteractorImpl provideRemoteAudioTracksPreferencesInteractorImpl(
      RemoteTracksControllerImpl tracksState, TrackProvider tracks, CoroutineDispatcher coroutineDispatcher,
      JazzSdkConfigHolder configHolder) {
    RemoteAudioTracksPreferencesInteractorImpl interactorImpl = MediaModule.INSTANCE.provideRemoteAudioTracksPreferencesInteractorImpl(tracksState, tracks, coroutineDispatcher, configHolder);
    // Throws NullPointerException if the module method returns null.
    Preconditions.checkNotNullFromProvides(interactorImpl);
    return interactorImpl;
  }
}
