/*
 * Builds a LocalTracksControllerImpl for the dependency graph. Fourteen providers are stored at
 * construction, and none of them is called until get runs. Each call to get pulls one value from
 * thirteen of them and wraps the peer connection factory provider in a Lazy instead of resolving
 * it. It then hands all fourteen values to MediaModule.INSTANCE.provideLocalTracksControllerImpl.
 * The result is checked for null before it is returned, so a module method that returns null fails
 * here rather than at a later use site. The class keeps no instance of its own, so each get yields
 * whatever the module method produces for that call.
 */
package com.obvator.jazz.media.impl.di;

import android.content.Context;

import dagger.internal.Preconditions;
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;
import com.obvator.jazz.media.impl.rtc.LocalTracksControllerImpl;
import com.obvator.jazz.screen.capturer.api.provider.ScreenShareCapturerProvider;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.camera.api.domain.CameraEvents;
import ru.evlatix.vc.camera.api.provider.JazzCameraEnumeratorProvider;
import ru.evlatix.vc.camera.api.provider.JazzVideoProcessorProvider;
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory;
import ru.evlatix.vc.metrics.domain.AnalystInteractor;
import ru.evlatix.vc.metrics.domain.MetricsInteractor;
import ru.evlatix.vc.permissions.api.domain.AndroidMediaPermissionsManager;
import ru.evlatix.vc.platform.api.domain.DeviceFeaturesProvider;
import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlags;
import ru.evlatix.vc.prefs.api.data.PrefsDelegate;

public final class MediaModule_ProvideLocalTracksControllerImplFactory implements Factory<LocalTracksControllerImpl> {
  /**
   * Each provider field is asked anew on every get call, and this class caches none of the values
   * it receives.
   */
  private final Provider<Context> contextProvider;

  private final Provider<JazzCameraEnumeratorProvider> cameraEnumeratorProvider;

  /**
   * This field is declared without a type argument, so the compiler does not check what it yields.
   * Here it is only reached through the Lazy built in get and is never called directly.
   */
  private final Provider peerConnectionFactoryLazyProvider;

  private final Provider<JazzLoggerFactory> loggerFactoryProvider;

  private final Provider<CoroutineDispatchers> coroutineDispatchersProvider;

  private final Provider<AndroidMediaPermissionsManager> androidMediaPermissionsManagerProvider;

  private final Provider<ScreenShareCapturerProvider> screenShareCapturerProvider;

  private final Provider<JazzVideoProcessorProvider> jazzVideoProcessorProvider;

  private final Provider<PrefsDelegate> prefsProvider;

  private final Provider<DeviceFeaturesProvider> deviceFeaturesProvider;

  private final Provider<VideoCallsFeatureFlags> videoCallsFeatureFlagsProvider;

  private final Provider<MetricsInteractor> metricsInteractorProvider;

  private final Provider<CameraEvents> cameraEventsProvider;

  private final Provider<AnalystInteractor> analystInteractorProvider;

  @Override
  public LocalTracksControllerImpl get() {
    // Arguments are evaluated left to right, so the providers are asked in this order. A provider
    // that throws stops the build before the module method runs and before any later provider is
    // asked.
    return provideLocalTracksControllerImpl(
        contextProvider.get(),
        cameraEnumeratorProvider.get(),
        DoubleCheck.lazy(peerConnectionFactoryLazyProvider),
        loggerFactoryProvider.get(),
        coroutineDispatchersProvider.get(),
        androidMediaPermissionsManagerProvider.get(),
        screenShareCapturerProvider.get(),
        jazzVideoProcessorProvider.get(),
        prefsProvider.get(),
        deviceFeaturesProvider.get(),
        videoCallsFeatureFlagsProvider.get(),
        metricsInteractorProvider.get(),
        cameraEventsProvider.get(),
        analystInteractorProvider.get());
  }

  /**
   * Only stores the providers and resolves nothing.
   */
  public MediaModule_ProvideLocalTracksControllerImplFactory(
      Provider<Context> contextProvider,
      Provider<JazzCameraEnumeratorProvider> cameraEnumeratorProvider,
      Provider peerConnectionFactoryLazyProvider,
      Provider<JazzLoggerFactory> loggerFactoryProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider,
      Provider<AndroidMediaPermissionsManager> androidMediaPermissionsManagerProvider,
      Provider<ScreenShareCapturerProvider> screenShareCapturerProvider,
      Provider<JazzVideoProcessorProvider> jazzVideoProcessorProvider,
      Provider<PrefsDelegate> prefsProvider,
      Provider<DeviceFeaturesProvider> deviceFeaturesProvider,
      Provider<VideoCallsFeatureFlags> videoCallsFeatureFlagsProvider,
      Provider<MetricsInteractor> metricsInteractorProvider,
      Provider<CameraEvents> cameraEventsProvider,
      Provider<AnalystInteractor> analystInteractorProvider) {
    this.contextProvider = contextProvider;
    this.cameraEnumeratorProvider = cameraEnumeratorProvider;
    this.peerConnectionFactoryLazyProvider = peerConnectionFactoryLazyProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
    this.androidMediaPermissionsManagerProvider = androidMediaPermissionsManagerProvider;
    this.screenShareCapturerProvider = screenShareCapturerProvider;
    this.jazzVideoProcessorProvider = jazzVideoProcessorProvider;
    this.prefsProvider = prefsProvider;
    this.deviceFeaturesProvider = deviceFeaturesProvider;
    this.videoCallsFeatureFlagsProvider = videoCallsFeatureFlagsProvider;
    this.metricsInteractorProvider = metricsInteractorProvider;
    this.cameraEventsProvider = cameraEventsProvider;
    this.analystInteractorProvider = analystInteractorProvider;
  }

  /**
   * Static entry point that forwards to the constructor. Its parameter order must match the
   * constructor position by position, and the untyped third parameter accepts any Provider.
   */
  public static MediaModule_ProvideLocalTracksControllerImplFactory create(
      Provider<Context> contextProvider,
      Provider<JazzCameraEnumeratorProvider> cameraEnumeratorProvider,
      Provider peerConnectionFactoryLazyProvider,
      Provider<JazzLoggerFactory> loggerFactoryProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider,
      Provider<AndroidMediaPermissionsManager> androidMediaPermissionsManagerProvider,
      Provider<ScreenShareCapturerProvider> screenShareCapturerProvider,
      Provider<JazzVideoProcessorProvider> jazzVideoProcessorProvider,
      Provider<PrefsDelegate> prefsProvider,
      Provider<DeviceFeaturesProvider> deviceFeaturesProvider,
      Provider<VideoCallsFeatureFlags> videoCallsFeatureFlagsProvider,
      Provider<MetricsInteractor> metricsInteractorProvider,
      Provider<CameraEvents> cameraEventsProvider,
      Provider<AnalystInteractor> analystInteractorProvider) {
    return new MediaModule_ProvideLocalTracksControllerImplFactory(contextProvider, cameraEnumeratorProvider, peerConnectionFactoryLazyProvider, loggerFactoryProvider, coroutineDispatchersProvider, androidMediaPermissionsManagerProvider, screenShareCapturerProvider, jazzVideoProcessorProvider, prefsProvider, deviceFeaturesProvider, videoCallsFeatureFlagsProvider, metricsInteractorProvider, cameraEventsProvider, analystInteractorProvider);
  }

  /**
   * Can be called without a factory instance when every value is already at hand. In that case the
   * caller must supply the Lazy itself.
   */
  public static LocalTracksControllerImpl provideLocalTracksControllerImpl(
      Context context, JazzCameraEnumeratorProvider cameraEnumerator,
      Lazy peerConnectionFactoryLazy, JazzLoggerFactory loggerFactory,
      CoroutineDispatchers coroutineDispatchers,
      AndroidMediaPermissionsManager androidMediaPermissionsManager,
      ScreenShareCapturerProvider screenShareCapturer,
      JazzVideoProcessorProvider jazzVideoProcessor, PrefsDelegate prefs,
      DeviceFeaturesProvider deviceFeaturesProvider,
      VideoCallsFeatureFlags videoCallsFeatureFlags, MetricsInteractor metricsInteractor,
      CameraEvents cameraEventsManager, AnalystInteractor analystInteractor) {
    LocalTracksControllerImpl impl = MediaModule.INSTANCE.provideLocalTracksControllerImpl(context, cameraEnumerator, peerConnectionFactoryLazy, loggerFactory, coroutineDispatchers, androidMediaPermissionsManager, screenShareCapturer, jazzVideoProcessor, prefs, deviceFeaturesProvider, videoCallsFeatureFlags, metricsInteractor, cameraEventsManager, analystInteractor);
    // Throws NullPointerException if the module method returned null, because the provided type is
    // not marked nullable.
    Preconditions.checkNotNullFromProvides(impl);
    return impl;
  }
}
