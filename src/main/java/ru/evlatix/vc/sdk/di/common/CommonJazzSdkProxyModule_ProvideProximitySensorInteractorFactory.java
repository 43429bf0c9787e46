/*
 * Builds a ProximitySensorInteractor from ProximitySensorRepo, AudioManager, AnalystInteractor,
 * JazzLoggerFactory and VideoCallsFeatureFlags. Providers are held until get(), which resolves all
 * five in parameter order and passes them to provideProximitySensorInteractor. That static method
 * delegates to the shared CommonJazzSdkProxyModule instance, rejects a null result, and can be
 * called on its own with resolved objects.
 */
package ru.evlatix.vc.sdk.di.common;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.audiomanaging.api.domain.AudioManager;
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory;
import ru.evlatix.vc.metrics.domain.AnalystInteractor;
import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlags;
import ru.evlatix.vc.sdk.api.domain.ProximitySensorInteractor;
import ru.evlatix.vc.sdk.api.domain.ProximitySensorRepo;

public final class CommonJazzSdkProxyModule_ProvideProximitySensorInteractorFactory implements Factory {
  /**
   * Providers rather than instances, so constructing the factory neither creates nor touches any
   * of the five dependencies.
   */
  private final Provider<ProximitySensorRepo> proximitySensorRepoProvider;

  private final Provider<AudioManager> audioManagerProvider;

  private final Provider<AnalystInteractor> analystInteractorProvider;

  private final Provider<JazzLoggerFactory> loggerFactoryProvider;

  private final Provider<VideoCallsFeatureFlags> featureFlagsProvider;

  public CommonJazzSdkProxyModule_ProvideProximitySensorInteractorFactory(
      Provider<ProximitySensorRepo> proximitySensorRepoProvider,
      Provider<AudioManager> audioManagerProvider,
      Provider<AnalystInteractor> analystInteractorProvider,
      Provider<JazzLoggerFactory> loggerFactoryProvider,
      Provider<VideoCallsFeatureFlags> featureFlagsProvider) {
    this.proximitySensorRepoProvider = proximitySensorRepoProvider;
    this.audioManagerProvider = audioManagerProvider;
    this.analystInteractorProvider = analystInteractorProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.featureFlagsProvider = featureFlagsProvider;
  }

  @Override
  public ProximitySensorInteractor get() {
    // Arguments are evaluated left to right, so the repo is requested first and the feature flags
    // last; if one provider throws, the later ones are not called and no interactor is built.
    return provideProximitySensorInteractor(proximitySensorRepoProvider.get(), audioManagerProvider.get(), analystInteractorProvider.get(), loggerFactoryProvider.get(), featureFlagsProvider.get());
  }

  /**
   * Returns a new factory on every call, since each instance keeps its own providers.
   */
  public static CommonJazzSdkProxyModule_ProvideProximitySensorInteractorFactory create(
      Provider<ProximitySensorRepo> proximitySensorRepoProvider,
      Provider<AudioManager> audioManagerProvider,
      Provider<AnalystInteractor> analystInteractorProvider,
      Provider<JazzLoggerFactory> loggerFactoryProvider,
      Provider<VideoCallsFeatureFlags> featureFlagsProvider) {
    return new CommonJazzSdkProxyModule_ProvideProximitySensorInteractorFactory(proximitySensorRepoProvider, audioManagerProvider, analystInteractorProvider, loggerFactoryProvider, featureFlagsProvider);
  }

  public static ProximitySensorInteractor provideProximitySensorInteractor(
      ProximitySensorRepo proximitySensorRepo, AudioManager audioManager,
      AnalystInteractor analystInteractor,
      JazzLoggerFactory loggerFactory, VideoCallsFeatureFlags featureFlags) {
    ProximitySensorInteractor proximitySensorInteractor = CommonJazzSdkProxyModule.INSTANCE.provideProximitySensorInteractor(proximitySensorRepo, audioManager, analystInteractor, loggerFactory, featureFlags);
    // A null result from the module throws NullPointerException rather than being handed to
    // callers.
    Preconditions.checkNotNullFromProvides(proximitySensorInteractor);
    return proximitySensorInteractor;
  }
}
