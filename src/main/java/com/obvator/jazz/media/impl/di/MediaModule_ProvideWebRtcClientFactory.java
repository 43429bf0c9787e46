/*
 * Supplies the WebRtcClient by fetching an EventsEmitter, the subscriber and publisher connectors,
 * and the remote tracks controller, then passing them to MediaModule.INSTANCE.provideWebRtcClient.
 * The SubscriberConnector it takes is itself built from a RemoteTracksControllerImpl, and this
 * factory also takes a RemoteTracksControllerImpl directly. Both reach the same controller only if
 * that provider returns one shared instance; this factory does nothing to ensure it.
 */
package com.obvator.jazz.media.impl.di;

import dagger.internal.Preconditions;
import com.obvator.jazz.media.api.domain.WebRtcClient;
import com.obvator.jazz.media.impl.rtc.EventsEmitter;
import com.obvator.jazz.media.impl.rtc.PublisherConnector;
import com.obvator.jazz.media.impl.rtc.RemoteTracksControllerImpl;
import com.obvator.jazz.media.impl.rtc.SubscriberConnector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MediaModule_ProvideWebRtcClientFactory implements Factory<WebRtcClient> {
  private final Provider<EventsEmitter> emitterProvider;

  private final Provider<SubscriberConnector> subscriberConnectorProvider;

  private final Provider<PublisherConnector> publisherConnectorProvider;

  private final Provider<RemoteTracksControllerImpl> remoteTracksControllerProvider;

  public MediaModule_ProvideWebRtcClientFactory(Provider<EventsEmitter> emitterProvider,
      Provider<SubscriberConnector> subscriberConnectorProvider,
      Provider<PublisherConnector> publisherConnectorProvider,
      Provider<RemoteTracksControllerImpl> remoteTracksControllerProvider) {
    this.emitterProvider = emitterProvider;
    this.subscriberConnectorProvider = subscriberConnectorProvider;
    this.publisherConnectorProvider = publisherConnectorProvider;
    this.remoteTracksControllerProvider = remoteTracksControllerProvider;
  }

  @Override
  public WebRtcClient get() {
    // Resolving the subscriber connector first builds that connector's own dependencies. The
    // publisher connector and the remote tracks controller are then fetched in argument order.
    return provideWebRtcClient(emitterProvider.get(), subscriberConnectorProvider.get(), publisherConnectorProvider.get(), remoteTracksControllerProvider.get());
  }

  public static MediaModule_ProvideWebRtcClientFactory create(
      Provider<EventsEmitter> emitterProvider,
      Provider<SubscriberConnector> subscriberConnectorProvider,
      Provider<PublisherConnector> publisherConnectorProvider,
      Provider<RemoteTracksControllerImpl> remoteTracksControllerProvider) {
    return new MediaModule_ProvideWebRtcClientFactory(emitterProvider, subscriberConnectorProvider, publisherConnectorProvider, remoteTracksControllerProvider);
  }

  public static WebRtcClient provideWebRtcClient(EventsEmitter emitter,
      SubscriberConnector subscriberConnector, PublisherConnector publisherConnector,
      RemoteTracksControllerImpl remoteTracksController) {
    WebRtcClient instance = MediaModule.INSTANCE.provideWebRtcClient(emitter, subscriberConnector, publisherConnector, remoteTracksController);
    // Fails with a NullPointerException if the module gives back null.
    Preconditions.checkNotNullFromProvides(instance);
    return instance;
  }
}
