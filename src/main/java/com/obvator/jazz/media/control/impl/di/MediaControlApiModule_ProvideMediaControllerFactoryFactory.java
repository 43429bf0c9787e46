/*
 * Produces a MediaControllerFactory from seven collaborators: the self media controls store, the
 * signalling interactor, the Android media permissions manager, the hardware and webinar viewer
 * permission checkers, a logger factory and a metrics interactor. The constructor and create()
 * only store the seven providers. get() resolves each one in parameter order and forwards the
 * values through the static provideMediaControllerFactory to MediaControlApiModule.INSTANCE, which
 * rejects a null result. Nothing is cached here, so every get() resolves all seven providers again
 * and asks the module for a new factory.
 */
package com.obvator.jazz.media.control.impl.di;

import dagger.internal.Preconditions;
import com.obvator.jazz.media.control.api.domain.HardwareMediaPermissionChecker;
import com.obvator.jazz.media.control.api.domain.MediaControllerFactory;
import com.obvator.jazz.media.control.api.domain.WebinarViewerPermissionChecker;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.common.stores.api.model.self.SelfMediaControlsModel;
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory;
import ru.evlatix.vc.metrics.domain.MetricsInteractor;
import ru.evlatix.vc.permissions.api.domain.AndroidMediaPermissionsManager;
import ru.evlatix.vc.signalling.api.domain.SignallingClientInteractor;
import ru.evlatix.vc.stores.domain.MutableStore;

public final class MediaControlApiModule_ProvideMediaControllerFactoryFactory implements Factory<MediaControllerFactory> {
  /**
   * Each field is the source of one argument to the module method; whether a provider caches is
   * decided by whoever calls create().
   */
  private final Provider<MutableStore<SelfMediaControlsModel>> selfMediaControlsStoreProvider;

  private final Provider<SignallingClientInteractor> signallingClientInteractorProvider;

  private final Provider<AndroidMediaPermissionsManager> androidMediaPermissionsManagerProvider;

  /**
   * When DaggerMediaControlApiComponent builds this factory, this is the component's DoubleCheck
   * provider, so the controller factory receives the same checker that
   * getHardwareMediaPermissionChecker returns.
   */
  private final Provider<HardwareMediaPermissionChecker> hardwareMediaPermissionCheckerProvider;

  private final Provider<WebinarViewerPermissionChecker> webinarViewerPermissionCheckerProvider;

  private final Provider<JazzLoggerFactory> loggerFactoryProvider;

  private final Provider<MetricsInteractor> metricsInteractorProvider;

  public MediaControlApiModule_ProvideMediaControllerFactoryFactory(
      Provider<MutableStore<SelfMediaControlsModel>> selfMediaControlsStoreProvider,
      Provider<SignallingClientInteractor> signallingClientInteractorProvider,
      Provider<AndroidMediaPermissionsManager> androidMediaPermissionsManagerProvider,
      Provider<HardwareMediaPermissionChecker> hardwareMediaPermissionCheckerProvider,
      Provider<WebinarViewerPermissionChecker> webinarViewerPermissionCheckerProvider,
      Provider<JazzLoggerFactory> loggerFactoryProvider,
      Provider<MetricsInteractor> metricsInteractorProvider) {
    this.selfMediaControlsStoreProvider = selfMediaControlsStoreProvider;
    this.signallingClientInteractorProvider = signallingClientInteractorProvider;
    this.androidMediaPermissionsManagerProvider = androidMediaPermissionsManagerProvider;
    this.hardwareMediaPermissionCheckerProvider = hardwareMediaPermissionCheckerProvider;
    this.webinarViewerPermissionCheckerProvider = webinarViewerPermissionCheckerProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.metricsInteractorProvider = metricsInteractorProvider;
  }

  @Override
  public MediaControllerFactory get() {
    // Providers are called left to right, in Java's argument evaluation order; if one throws, the
    // later ones are not called and the module is never reached. For example, with the component's
    // adapters, a null signalling interactor throws inside its adapter before the permissions
    // manager is fetched.
    return provideMediaControllerFactory(selfMediaControlsStoreProvider.get(), signallingClientInteractorProvider.get(), androidMediaPermissionsManagerProvider.get(), hardwareMediaPermissionCheckerProvider.get(), webinarViewerPermissionCheckerProvider.get(), loggerFactoryProvider.get(), metricsInteractorProvider.get());
  }

  /**
   * Static entry point that the component uses; it does the same as the public constructor.
   */
  public static MediaControlApiModule_ProvideMediaControllerFactoryFactory create(
      Provider<MutableStore<SelfMediaControlsModel>> selfMediaControlsStoreProvider,
      Provider<SignallingClientInteractor> signallingClientInteractorProvider,
      Provider<AndroidMediaPermissionsManager> androidMediaPermissionsManagerProvider,
      Provider<HardwareMediaPermissionChecker> hardwareMediaPermissionCheckerProvider,
      Provider<WebinarViewerPermissionChecker> webinarViewerPermissionCheckerProvider,
      Provider<JazzLoggerFactory> loggerFactoryProvider,
      Provider<MetricsInteractor> metricsInteractorProvider) {
    return new MediaControlApiModule_ProvideMediaControllerFactoryFactory(selfMediaControlsStoreProvider, signallingClientInteractorProvider, androidMediaPermissionsManagerProvider, hardwareMediaPermissionCheckerProvider, webinarViewerPermissionCheckerProvider, loggerFactoryProvider, metricsInteractorProvider);
  }

  public static MediaControllerFactory provideMediaControllerFactory(
      MutableStore<SelfMediaControlsModel> selfMediaControlsStore,
      SignallingClientInteractor signallingClientInteractor,
      AndroidMediaPermissionsManager androidMediaPermissionsManager,
      HardwareMediaPermissionChecker hardwareMediaPermissionChecker,
      WebinarViewerPermissionChecker webinarViewerPermissionChecker, JazzLoggerFactory loggerFactory,
      MetricsInteractor metricsInteractor) {
    // The null check comes right after the module call, so a module that returns null fails here
    // with NullPointerException rather than in a later caller.
    MediaControllerFactory mediaControllerFactory = MediaControlApiModule.INSTANCE.provideMediaControllerFactory(selfMediaControlsStore, signallingClientInteractor, androidMediaPermissionsManager, hardwareMediaPermissionChecker, webinarViewerPermissionChecker, loggerFactory, metricsInteractor);
    Preconditions.checkNotNullFromProvides(mediaControllerFactory);
    return mediaControllerFactory;
  }
}
