/*
 * Builds a LegacyStateInteractorImpl from a weak-reference holder of VideoCallsInteractor and the
 * video-call feature flags. get resolves both providers and hands the values to
 * DataProvidersApiModule.INSTANCE, rejecting a null result. The factory keeps nothing between
 * calls; in the component it sits behind DoubleCheck, so the module method runs once per
 * component.
 */
package ru.evlatix.vc.sdk.di.data;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlags;
import ru.evlatix.vc.sdk.domain.legacy.LegacyStateInteractorImpl;
import ru.evlatix.vc.sdk.domain.logic.interactor.VideoCallsInteractor;
import ru.evlatix.vc.utils.domain.WeakReferenceHolder;

public final class DataProvidersApiModule_ProvideLegacyStateInteractorImplFactory implements Factory<LegacyStateInteractorImpl> {
  private final Provider<WeakReferenceHolder<VideoCallsInteractor>> weakVideoCallsInteractorProvider;

  private final Provider<VideoCallsFeatureFlags> featureFlagsProvider;

  public DataProvidersApiModule_ProvideLegacyStateInteractorImplFactory(
      Provider<WeakReferenceHolder<VideoCallsInteractor>> weakVideoCallsInteractorProvider,
      Provider<VideoCallsFeatureFlags> featureFlagsProvider) {
    this.weakVideoCallsInteractorProvider = weakVideoCallsInteractorProvider;
    this.featureFlagsProvider = featureFlagsProvider;
  }

  @Override
  public LegacyStateInteractorImpl get() {
    // Java evaluates the arguments left to right, so the holder is resolved first. If the flags
    // provider throws, for example because the platform returned null flags, the module is never
    // called.
    return provideLegacyStateInteractorImpl(weakVideoCallsInteractorProvider.get(), featureFlagsProvider.get());
  }

  public static DataProvidersApiModule_ProvideLegacyStateInteractorImplFactory create(
      Provider<WeakReferenceHolder<VideoCallsInteractor>> weakVideoCallsInteractorProvider,
      Provider<VideoCallsFeatureFlags> featureFlagsProvider) {
    return new DataProvidersApiModule_ProvideLegacyStateInteractorImplFactory(weakVideoCallsInteractorProvider, featureFlagsProvider);
  }

  /**
   * Takes already-resolved values, so callers holding both can build the impl without providers.
   * Only the module's result is null-checked; the arguments are passed through as given.
   */
  public static LegacyStateInteractorImpl provideLegacyStateInteractorImpl(
      WeakReferenceHolder<VideoCallsInteractor> weakVideoCallsInteractor,
      VideoCallsFeatureFlags featureFlags) {
    LegacyStateInteractorImpl impl = DataProvidersApiModule.INSTANCE.provideLegacyStateInteractorImpl(weakVideoCallsInteractor, featureFlags);
    Preconditions.checkNotNullFromProvides(impl);
    return impl;
  }
}
