/*
 * Wires a KickSelfInteractor from three inputs: a SessionSecretRepository, a ProsodyEventsGateway
 * and VideoCallsFeatureFlags. Construction only stores the providers. get() resolves all three in
 * that order and passes them to provideKickSelfInteractor, which delegates to
 * CommonInternalApiModule.INSTANCE. A null from the module becomes a NullPointerException, and
 * each get() makes a new call to the module rather than returning a stored result.
 */
package ru.evlatix.vc.sdk.di.internal;

import dagger.internal.Preconditions;

import com.obvator.jazz.common.gateways.api.gateway.ProsodyEventsGateway;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlags;
import ru.evlatix.vc.sdk.api.domain.SessionSecretRepository;
import ru.evlatix.vc.sdk.asr.domain.KickSelfInteractor;

public final class CommonInternalApiModule_ProvideKickSelfInteractorFactory implements Factory<KickSelfInteractor> {
  private final Provider<SessionSecretRepository> sessionSecretRepositoryProvider;

  private final Provider<ProsodyEventsGateway> prosodyEventsGatewayProvider;

  /**
   * The flags object is taken through a provider too, so it is obtained when get() runs, not when
   * the factory is built.
   */
  private final Provider<VideoCallsFeatureFlags> featureFlagsProvider;

  public CommonInternalApiModule_ProvideKickSelfInteractorFactory(
      Provider<SessionSecretRepository> sessionSecretRepositoryProvider,
      Provider<ProsodyEventsGateway> prosodyEventsGatewayProvider,
      Provider<VideoCallsFeatureFlags> featureFlagsProvider) {
    this.sessionSecretRepositoryProvider = sessionSecretRepositoryProvider;
    this.prosodyEventsGatewayProvider = prosodyEventsGatewayProvider;
    this.featureFlagsProvider = featureFlagsProvider;
  }

  @Override
  public KickSelfInteractor get() {
    return provideKickSelfInteractor(sessionSecretRepositoryProvider.get(), prosodyEventsGatewayProvider.get(), featureFlagsProvider.get());
  }

  public static CommonInternalApiModule_ProvideKickSelfInteractorFactory create(
      Provider<SessionSecretRepository> sessionSecretRepositoryProvider,
      Provider<ProsodyEventsGateway> prosodyEventsGatewayProvider,
      Provider<VideoCallsFeatureFlags> featureFlagsProvider) {
    return new CommonInternalApiModule_ProvideKickSelfInteractorFactory(sessionSecretRepositoryProvider, prosodyEventsGatewayProvider, featureFlagsProvider);
  }

  /**
   * Callers that already hold the dependencies may use this directly; the module call and the null
   * check are the same as through get().
   */
  public static KickSelfInteractor provideKickSelfInteractor(
      SessionSecretRepository sessionSecretRepository, ProsodyEventsGateway prosodyEventsGateway,
      VideoCallsFeatureFlags featureFlags) {
    KickSelfInteractor interactor = CommonInternalApiModule.INSTANCE.provideKickSelfInteractor(sessionSecretRepository, prosodyEventsGateway, featureFlags);
    Preconditions.checkNotNullFromProvides(interactor);
    return interactor;
  }
}
