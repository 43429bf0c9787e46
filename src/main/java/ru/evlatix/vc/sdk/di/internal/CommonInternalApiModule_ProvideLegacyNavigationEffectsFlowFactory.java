/*
 * Turns a LegacyNavigationEffectsHolder into the LegacyNavigationEffectsFlow that the module
 * exposes. The holder is obtained from its provider inside get() and passed to the static helper,
 * which forwards to CommonInternalApiModule.INSTANCE and fails on null. The handler factory in
 * this package takes the same holder type, so the flow and the handler read from one holder only
 * when the holder provider returns a shared instance.
 */
package ru.evlatix.vc.sdk.di.internal;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.global.events.navigation.domain.flow.LegacyNavigationEffectsFlow;
import ru.evlatix.vc.global.events.navigation.domain.holder.LegacyNavigationEffectsHolder;

public final class CommonInternalApiModule_ProvideLegacyNavigationEffectsFlowFactory implements Factory<LegacyNavigationEffectsFlow> {
  private final Provider<LegacyNavigationEffectsHolder> legacyNavigationEffectsHolderProvider;

  public CommonInternalApiModule_ProvideLegacyNavigationEffectsFlowFactory(
      Provider<LegacyNavigationEffectsHolder> legacyNavigationEffectsHolderProvider) {
    this.legacyNavigationEffectsHolderProvider = legacyNavigationEffectsHolderProvider;
  }

  @Override
  public LegacyNavigationEffectsFlow get() {
    return provideLegacyNavigationEffectsFlow(legacyNavigationEffectsHolderProvider.get());
  }

  public static CommonInternalApiModule_ProvideLegacyNavigationEffectsFlowFactory create(
      Provider<LegacyNavigationEffectsHolder> legacyNavigationEffectsHolderProvider) {
    return new CommonInternalApiModule_ProvideLegacyNavigationEffectsFlowFactory(legacyNavigationEffectsHolderProvider);
  }

  /**
   * Direct entry for callers that already have a holder; it returns whatever the module builds,
   * never null.
   */
  public static LegacyNavigationEffectsFlow provideLegacyNavigationEffectsFlow(
      LegacyNavigationEffectsHolder legacyNavigationEffectsHolder) {
    LegacyNavigationEffectsFlow flow = CommonInternalApiModule.INSTANCE.provideLegacyNavigationEffectsFlow(legacyNavigationEffectsHolder);
    Preconditions.checkNotNullFromProvides(flow);
    return flow;
  }
}
