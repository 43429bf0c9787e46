/*
 * Exposes a LegacyNavigationEffectInteractor built over a LegacyNavigationEffectsFlow. get()
 * resolves the flow through its provider and passes it to the static helper, which calls
 * CommonInternalApiModule.INSTANCE and throws NullPointerException on a null result. In this
 * package, the flow itself comes from a factory that wraps a LegacyNavigationEffectsHolder, so the
 * interactor sits one step above the holder.
 */
package ru.evlatix.vc.sdk.di.internal;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.global.events.navigation.domain.flow.LegacyNavigationEffectsFlow;
import ru.evlatix.vc.global.events.navigation.domain.interactor.LegacyNavigationEffectInteractor;

public final class CommonInternalApiModule_ProvideLegacyNavigationEffectInteractorFactory implements Factory<LegacyNavigationEffectInteractor> {
  private final Provider<LegacyNavigationEffectsFlow> legacyNavigationEffectsFlowProvider;

  public CommonInternalApiModule_ProvideLegacyNavigationEffectInteractorFactory(
      Provider<LegacyNavigationEffectsFlow> legacyNavigationEffectsFlowProvider) {
    this.legacyNavigationEffectsFlowProvider = legacyNavigationEffectsFlowProvider;
  }

  /**
   * Fetches the flow on every call; if its provider returns a new flow each time, each interactor
   * is built over its own flow.
   */
  @Override
  public LegacyNavigationEffectInteractor get() {
    return provideLegacyNavigationEffectInteractor(legacyNavigationEffectsFlowProvider.get());
  }

  public static CommonInternalApiModule_ProvideLegacyNavigationEffectInteractorFactory create(
      Provider<LegacyNavigationEffectsFlow> legacyNavigationEffectsFlowProvider) {
    return new CommonInternalApiModule_ProvideLegacyNavigationEffectInteractorFactory(legacyNavigationEffectsFlowProvider);
  }

  public static LegacyNavigationEffectInteractor provideLegacyNavigationEffectInteractor(
      LegacyNavigationEffectsFlow legacyNavigationEffectsFlow) {
    LegacyNavigationEffectInteractor interactor = CommonInternalApiModule.INSTANCE.provideLegacyNavigationEffectInteractor(legacyNavigationEffectsFlow);
    Preconditions.checkNotNullFromProvides(interactor);
    return interactor;
  }
}
