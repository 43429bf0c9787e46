/*
 * Builds a PublisherConnector by pulling nine dependencies from their providers on each get and
 * passing them, in a fixed order, to MediaModule.INSTANCE.providePublisherConnector, then
 * rejecting a null result. One input is a LocalTracksControllerImpl obtained from its own
 * provider. Another is a PeerConnectionFactory that is resolved eagerly here, unlike the Lazy that
 * the local tracks controller factory hands on. Nothing is cached by this class, so each get goes
 * through the module method again.
 */
package com.obvator.jazz.media.impl.di;

import dagger.internal.Preconditions;
import com.obvator.jazz.media.api.utils.StatsHelper;
import com.obvator.jazz.media.impl.rtc.EventsEmitter;
import com.obvator.jazz.media.impl.rtc.IceCandidateSender;
import com.obvator.jazz.media.impl.rtc.LocalTracksControllerImpl;
import com.obvator.jazz.media.impl.rtc.PublisherConnector;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import org.webrtc.PeerConnectionFactory;

import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory;
import ru.evlatix.vc.metrics.domain.MetricsInteractor;
import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlags;

public final class MediaModule_ProvidePublisherConnectorFactory implements Factory<PublisherConnector> {
  private final Provider<JazzLoggerFactory> loggerFactoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<EventsEmitter> emitterProvider;

  private final Provider<IceCandidateSender> iceCandidateSenderProvider;

  private final Provider<LocalTracksControllerImpl> localTracksControllerProvider;

  private final Provider<StatsHelper> statsHelperProvider;

  private final Provider<PeerConnectionFactory> peerConnectionFactoryProvider;

  private final Provider<MetricsInteractor> metricsInteractorProvider;

  private final Provider<VideoCallsFeatureFlags> videoCallsFeatureFlagsProvider;

  @Override
  public PublisherConnector get() {
    // Every provider is called in argument order before the module method runs. Building a
    // connector therefore forces a PeerConnectionFactory and a LocalTracksControllerImpl to be
    // obtained at this point.
    return providePublisherConnector(
        loggerFactoryProvider.get(),
        dispatcherProvider.get(),
        emitterProvider.get(),
        iceCandidateSenderProvider.get(),
        localTracksControllerProvider.get(),
        statsHelperProvider.get(),
        peerConnectionFactoryProvider.get(),
        metricsInteractorProvider.get(),
        videoCallsFeatureFlagsProvider.get());
  }

  /**
   * Stores the providers unchanged. The dispatcher here is a single CoroutineDispatcher, not the
   * CoroutineDispatchers bundle that several other factories in this package take.
   */
  public MediaModule_ProvidePublisherConnectorFactory(
      Provider<JazzLoggerFactory> loggerFactoryProvider, Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<EventsEmitter> emitterProvider, Provider<IceCandidateSender> iceCandidateSenderProvider,
      Provider<LocalTracksControllerImpl> localTracksControllerProvider,
      Provider<StatsHelper> statsHelperProvider,
      Provider<PeerConnectionFactory> peerConnectionFactoryProvider,
      Provider<MetricsInteractor> metricsInteractorProvider,
      Provider<VideoCallsFeatureFlags> videoCallsFeatureFlagsProvider) {
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.emitterProvider = emitterProvider;
    this.iceCandidateSenderProvider = iceCandidateSenderProvider;
    this.localTracksControllerProvider = localTracksControllerProvider;
    this.statsHelperProvider = statsHelperProvider;
    this.peerConnectionFactoryProvider = peerConnectionFactoryProvider;
    this.metricsInteractorProvider = metricsInteractorProvider;
    this.videoCallsFeatureFlagsProvider = videoCallsFeatureFlagsProvider;
  }

  public static MediaModule_ProvidePublisherConnectorFactory create(
      Provider<JazzLoggerFactory> loggerFactoryProvider, Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<EventsEmitter> emitterProvider, Provider<IceCandidateSender> iceCandidateSenderProvider,
      Provider<LocalTracksControllerImpl> localTracksControllerProvider,
      Provider<StatsHelper> statsHelperProvider,
      Provider<PeerConnectionFactory> peerConnectionFactoryProvider,
      Provider<MetricsInteractor> metricsInteractorProvider,
      Provider<VideoCallsFeatureFlags> videoCallsFeatureFlagsProvider) {
    return new MediaModule_ProvidePublisherConnectorFactory(loggerFactoryProvider, dispatcherProvider, emitterProvider, iceCandidateSenderProvider, localTracksControllerProvider, statsHelperProvider, peerConnectionFactoryProvider, metricsInteractorProvider, videoCallsFeatureFlagsProvider);
  }

  /**
   * Can be called directly with values that are already resolved, skipping the providers.
   */
  public static PublisherConnector providePublisherConnector(JazzLoggerFactory loggerFactory,
      CoroutineDispatcher dispatcher, EventsEmitter emitter, IceCandidateSender iceCandidateSender,
      LocalTracksControllerImpl localTracksController, StatsHelper statsHelper,
      PeerConnectionFactory peerConnectionFactory, MetricsInteractor metricsInteractor,
      VideoCallsFeatureFlags videoCallsFeatureFlags) {
    PublisherConnector connector = MediaModule.INSTANCE.providePublisherConnector(loggerFactory, dispatcher, emitter, iceCandidateSender, localTracksController, statsHelper, peerConnectionFactory, metricsInteractor, videoCallsFeatureFlags);
    // Throws NullPointerException when the module method yields null, so callers of get never
    // receive null.
    Preconditions.checkNotNullFromProvides(connector);
    return connector;
  }
}
