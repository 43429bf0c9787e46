/*
 * Supplies a SubscriberConnector by collecting ten dependencies from their providers and passing
 * them, in the same order, to MediaModule.INSTANCE.provideSubscriberConnector. They include the
 * WebRTC PeerConnectionFactory, an IceCandidateSender, the RemoteTracksControllerImpl, a
 * StatsHelper and the feature flags, so building a connector may in turn build whatever those
 * providers create. The dispatcher here is a single CoroutineDispatcher, not the
 * CoroutineDispatchers bundle some other factories in this package take. The factory keeps only
 * the providers and caches nothing, so each get() resolves all ten again.
 */
package com.obvator.jazz.media.impl.di;

import dagger.internal.Preconditions;
import com.obvator.jazz.media.api.utils.StatsHelper;
import com.obvator.jazz.media.impl.rtc.EventsEmitter;
import com.obvator.jazz.media.impl.rtc.IceCandidateSender;
import com.obvator.jazz.media.impl.rtc.RemoteAudioTracksPreferencesInteractor;
import com.obvator.jazz.media.impl.rtc.RemoteTracksControllerImpl;
import com.obvator.jazz.media.impl.rtc.SubscriberConnector;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import org.webrtc.PeerConnectionFactory;

import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory;
import ru.evlatix.vc.metrics.domain.MetricsInteractor;
import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlags;

public final class MediaModule_ProvideSubscriberConnectorFactory implements Factory<SubscriberConnector> {
  /**
   * Each of the ten providers has a distinct type. A mismatch between field, constructor and
   * module-method order therefore fails to compile rather than wiring the wrong object.
   */
  private final Provider<JazzLoggerFactory> loggerFactoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<EventsEmitter> emitterProvider;

  private final Provider<IceCandidateSender> iceCandidateSenderProvider;

  /**
   * Typed to the concrete RemoteTracksControllerImpl rather than an interface, so the graph must
   * bind that exact class for this provider to resolve.
   */
  private final Provider<RemoteTracksControllerImpl> remoteTracksControllerProvider;

  /**
   * org.webrtc.PeerConnectionFactory is the WebRTC entry point for creating peer connections; this
   * factory only passes it through.
   */
  private final Provider<PeerConnectionFactory> peerConnectionFactoryProvider;

  private final Provider<RemoteAudioTracksPreferencesInteractor> audioTracksPreferencesInteractorProvider;

  private final Provider<MetricsInteractor> metricsInteractorProvider;

  private final Provider<StatsHelper> statsHelperProvider;

  /**
   * The feature flags are injected as a whole object. This factory never reads them; any decision
   * based on them happens in the module method or the connector.
   */
  private final Provider<VideoCallsFeatureFlags> videoCallsFeatureFlagsProvider;

  public MediaModule_ProvideSubscriberConnectorFactory(
      Provider<JazzLoggerFactory> loggerFactoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<EventsEmitter> emitterProvider,
      Provider<IceCandidateSender> iceCandidateSenderProvider,
      Provider<RemoteTracksControllerImpl> remoteTracksControllerProvider,
      Provider<PeerConnectionFactory> peerConnectionFactoryProvider,
      Provider<RemoteAudioTracksPreferencesInteractor> audioTracksPreferencesInteractorProvider,
      Provider<MetricsInteractor> metricsInteractorProvider,
      Provider<StatsHelper> statsHelperProvider,
      Provider<VideoCallsFeatureFlags> videoCallsFeatureFlagsProvider) {
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.emitterProvider = emitterProvider;
    this.iceCandidateSenderProvider = iceCandidateSenderProvider;
    this.remoteTracksControllerProvider = remoteTracksControllerProvider;
    this.peerConnectionFactoryProvider = peerConnectionFactoryProvider;
    this.audioTracksPreferencesInteractorProvider = audioTracksPreferencesInteractorProvider;
    this.metricsInteractorProvider = metricsInteractorProvider;
    this.statsHelperProvider = statsHelperProvider;
    this.videoCallsFeatureFlagsProvider = videoCallsFeatureFlagsProvider;
  }

  @Override
  public SubscriberConnector get() {
    // All ten get() calls run left to right before the module is invoked. If any provider throws,
    // the module method is never reached and no connector is built.
    return provideSubscriberConnector(loggerFactoryProvider.get(), dispatcherProvider.get(), emitterProvider.get(), iceCandidateSenderProvider.get(), remoteTracksControllerProvider.get(), peerConnectionFactoryProvider.get(), audioTracksPreferencesInteractorProvider.get(), metricsInteractorProvider.get(), statsHelperProvider.get(), videoCallsFeatureFlagsProvider.get());
  }

  public static MediaModule_ProvideSubscriberConnectorFactory create(
      Provider<JazzLoggerFactory> loggerFactoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<EventsEmitter> emitterProvider,
      Provider<IceCandidateSender> iceCandidateSenderProvider,
      Provider<RemoteTracksControllerImpl> remoteTracksControllerProvider,
      Provider<PeerConnectionFactory> peerConnectionFactoryProvider,
      Provider<RemoteAudioTracksPreferencesInteractor> audioTracksPreferencesInteractorProvider,
      Provider<MetricsInteractor> metricsInteractorProvider,
      Provider<StatsHelper> statsHelperProvider,
      Provider<VideoCallsFeatureFlags> videoCallsFeatureFlagsProvider) {
    return new MediaModule_ProvideSubscriberConnectorFactory(loggerFactoryProvider, dispatcherProvider, emitterProvider, iceCandidateSenderProvider, remoteTracksControllerProvider, peerConnectionFactoryProvider, audioTracksPreferencesInteractorProvider, metricsInteractorProvider, statsHelperProvider, videoCallsFeatureFlagsProvider);
  }

  public static SubscriberConnector provideSubscriberConnector(JazzLoggerFactory loggerFactory,
      CoroutineDispatcher dispatcher, EventsEmitter emitter,
      IceCandidateSender iceCandidateSender, RemoteTracksControllerImpl remoteTracksController,
      PeerConnectionFactory peerConnectionFactory,
      RemoteAudioTracksPreferencesInteractor audioTracksPreferencesInteractor,
      MetricsInteractor metricsInteractor, StatsHelper statsHelper,
      VideoCallsFeatureFlags videoCallsFeatureFlags) {
    SubscriberConnector instance = MediaModule.INSTANCE.provideSubscriberConnector(loggerFactory, dispatcher, emitter, iceCandidateSender, remoteTracksController, peerConnectionFactory, audioTracksPreferencesInteractor, metricsInteractor, statsHelper, videoCallsFeatureFlags);
    // Turns a null connector from the module into an immediate NullPointerException at this point.
    Preconditions.checkNotNullFromProvides(instance);
    return instance;
  }
}
