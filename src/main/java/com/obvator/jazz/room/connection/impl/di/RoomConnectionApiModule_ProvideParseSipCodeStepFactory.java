/*
 * Provides ParseSipCodeStep objects by resolving a domain URL provider, feature flags and a logger
 * factory and forwarding them to RoomConnectionApiModule.INSTANCE.provideParseSipCodeStep. get()
 * resolves all three on every call, while the static provideParseSipCodeStep handles the module
 * call and the null check.
 */
package com.obvator.jazz.room.connection.impl.di;

import dagger.internal.Preconditions;
import com.obvator.jazz.room.connection.impl.domain.step.ParseSipCodeStep;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory;
import ru.evlatix.vc.platform.api.domain.DomainUrlProvider;
import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlags;

public final class RoomConnectionApiModule_ProvideParseSipCodeStepFactory implements Factory<ParseSipCodeStep> {
  /**
   * This is a plain DomainUrlProvider, not the SessionOverridable wrapper that the
   * room-by-SIP-code factory uses, so the step gets whatever DomainUrlProvider the graph binds
   * directly.
   */
  private final Provider<DomainUrlProvider> domainUrlProvider;

  private final Provider<VideoCallsFeatureFlags> featureFlagsProvider;

  private final Provider<JazzLoggerFactory> jazzLoggerFactoryProvider;

  public RoomConnectionApiModule_ProvideParseSipCodeStepFactory(
      Provider<DomainUrlProvider> domainUrlProvider,
      Provider<VideoCallsFeatureFlags> featureFlagsProvider,
      Provider<JazzLoggerFactory> jazzLoggerFactoryProvider) {
    this.domainUrlProvider = domainUrlProvider;
    this.featureFlagsProvider = featureFlagsProvider;
    this.jazzLoggerFactoryProvider = jazzLoggerFactoryProvider;
  }

  @Override
  public ParseSipCodeStep get() {
    // Resolution order follows the argument list: the domain URL provider first, then the feature
    // flags, then the logger factory.
    return provideParseSipCodeStep(domainUrlProvider.get(), featureFlagsProvider.get(), jazzLoggerFactoryProvider.get());
  }

  public static RoomConnectionApiModule_ProvideParseSipCodeStepFactory create(
      Provider<DomainUrlProvider> domainUrlProvider,
      Provider<VideoCallsFeatureFlags> featureFlagsProvider,
      Provider<JazzLoggerFactory> jazzLoggerFactoryProvider) {
    return new RoomConnectionApiModule_ProvideParseSipCodeStepFactory(domainUrlProvider, featureFlagsProvider, jazzLoggerFactoryProvider);
  }

  /**
   * Usable without providers when all three instances are already at hand.
   */
  public static ParseSipCodeStep provideParseSipCodeStep(DomainUrlProvider domainUrlProvider,
      VideoCallsFeatureFlags featureFlags, JazzLoggerFactory jazzLoggerFactory) {
    ParseSipCodeStep step = RoomConnectionApiModule.INSTANCE.provideParseSipCodeStep(domainUrlProvider, featureFlags, jazzLoggerFactory);
    // Throws NullPointerException if the module returns null.
    Preconditions.checkNotNullFromProvides(step);
    return step;
  }
}
