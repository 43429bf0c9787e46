/*
 * Adapts the signalling layer's MediaStreamProvider into a JazzMediaStreamProvider: get() fetches
 * the MediaStreamProvider from its injected provider and passes it to the module's
 * provideJazzMediaStreamProvider.
 */
package ru.evlatix.vc.client.integration.impl.di;

import com.obvator.jazz.client.integration.api.domain.JazzMediaStreamProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.evlatix.vc.signalling.api.domain.MediaStreamProvider;

public final class VideoCallsIntegrationClientApiModule_ProvideJazzMediaStreamProviderFactory implements Factory<JazzMediaStreamProvider> {
  /**
   * Despite its name, this field is a Provider of MediaStreamProvider, not the stream provider
   * itself; get() must be called on it to obtain one.
   */
  private final Provider<MediaStreamProvider> mediaStreamProvider;

  public VideoCallsIntegrationClientApiModule_ProvideJazzMediaStreamProviderFactory(
      Provider<MediaStreamProvider> mediaStreamProvider) {
    this.mediaStreamProvider = mediaStreamProvider;
  }

  @Override
  public JazzMediaStreamProvider get() {
    return provideJazzMediaStreamProvider(mediaStreamProvider.get());
  }

  public static VideoCallsIntegrationClientApiModule_ProvideJazzMediaStreamProviderFactory create(
      Provider<MediaStreamProvider> mediaStreamProvider) {
    return new VideoCallsIntegrationClientApiModule_ProvideJazzMediaStreamProviderFactory(mediaStreamProvider);
  }

  public static JazzMediaStreamProvider provideJazzMediaStreamProvider(
      MediaStreamProvider mediaStreamProvider) {
    // A null from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(VideoCallsIntegrationClientApiModule.INSTANCE.provideJazzMediaStreamProvider(mediaStreamProvider));
  }
}
