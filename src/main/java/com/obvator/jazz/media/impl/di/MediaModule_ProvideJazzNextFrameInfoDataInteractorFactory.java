/*
 * Builds a JazzNextFrameInfoDataInteractor for injection. Its inputs are the subscriber and
 * publisher connectors, the concrete local and remote track controllers and a stats helper, each
 * fetched from its provider. MediaModule's shared INSTANCE assembles the interactor from all five.
 * The concrete LocalTracksControllerImpl is required here, not the LocalTracksController interface
 * that MediaModule exposes elsewhere.
 */
package com.obvator.jazz.media.impl.di;

import dagger.internal.Preconditions;
import com.obvator.jazz.media.api.utils.StatsHelper;
import com.obvator.jazz.media.impl.domain.JazzNextFrameInfoDataInteractor;
import com.obvator.jazz.media.impl.rtc.LocalTracksControllerImpl;
import com.obvator.jazz.media.impl.rtc.PublisherConnector;
import com.obvator.jazz.media.impl.rtc.RemoteTracksControllerImpl;
import com.obvator.jazz.media.impl.rtc.SubscriberConnector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MediaModule_ProvideJazzNextFrameInfoDataInteractorFactory implements Factory {
  private final Provider subscriberConnectorProvider;

  private final Provider publisherConnectorProvider;

  private final Provider localTracksProvider;

  private final Provider remoteTracksProvider;

  private final Provider statsHelperProvider;

  /**
   * All five providers are stored untouched. Their order matters only in get(), where it fixes the
   * order of the fetches.
   */
  public MediaModule_ProvideJazzNextFrameInfoDataInteractorFactory(
      Provider subscriberConnectorProvider, Provider publisherConnectorProvider,
      Provider localTracksProvider, Provider remoteTracksProvider,
      Provider statsHelperProvider) {
    this.subscriberConnectorProvider = subscriberConnectorProvider;
    this.publisherConnectorProvider = publisherConnectorProvider;
    this.localTracksProvider = localTracksProvider;
    this.remoteTracksProvider = remoteTracksProvider;
    this.statsHelperProvider = statsHelperProvider;
  }

  public static MediaModule_ProvideJazzNextFrameInfoDataInteractorFactory create(
      Provider subscriberConnectorProvider, Provider publisherConnectorProvider,
      Provider localTracksProvider, Provider remoteTracksProvider,
      Provider statsHelperProvider) {
    return new MediaModule_ProvideJazzNextFrameInfoDataInteractorFactory(subscriberConnectorProvider, publisherConnectorProvider, localTracksProvider, remoteTracksProvider, statsHelperProvider);
  }

  public static JazzNextFrameInfoDataInteractor provideJazzNextFrameInfoDataInteractor(
      SubscriberConnector subscriberConnector, PublisherConnector publisherConnector,
      LocalTracksControllerImpl localTracks, RemoteTracksControllerImpl remoteTracks,
      StatsHelper statsHelper) {
    // The five arguments go to the module in the same order as the parameters.
    JazzNextFrameInfoDataInteractor interactor = MediaModule.INSTANCE.provideJazzNextFrameInfoDataInteractor(subscriberConnector, publisherConnector, localTracks, remoteTracks, statsHelper);
    // A null interactor from the module raises NullPointerException.
    Preconditions.checkNotNullFromProvides(interactor);
    return interactor;
  }

  @Override
  public JazzNextFrameInfoDataInteractor get() {
    // Each call queries the five providers left to right: subscriber, publisher, local tracks,
    // remote tracks, then stats. Each value is cast, so any wrongly typed value throws
    // ClassCastException before the module is called.
    return provideJazzNextFrameInfoDataInteractor((SubscriberConnector) subscriberConnectorProvider.get(), (PublisherConnector) publisherConnectorProvider.get(), (LocalTracksControllerImpl) localTracksProvider.get(), (RemoteTracksControllerImpl) remoteTracksProvider.get(), (StatsHelper) statsHelperProvider.get());
  }
}
