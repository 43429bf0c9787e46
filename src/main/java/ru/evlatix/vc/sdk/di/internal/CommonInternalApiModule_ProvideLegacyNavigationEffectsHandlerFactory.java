/*
 * Creates the LegacyNavigationEffectsHandler from a LegacyNavigationEffectsHolder. get() resolves
 * the holder, then the static helper asks CommonInternalApiModule.INSTANCE for the handler and
 * rejects null with NullPointerException. The flow factory in this package takes the same holder
 * type, so the handler and the flow are tied together through that holder binding.
 */
package ru.evlatix.vc.sdk.di.internal;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.global.events.navigation.domain.handler.LegacyNavigationEffectsHandler;
import ru.evlatix.vc.global.events.navigation.domain.holder.LegacyNavigationEffectsHolder;

public final class CommonInternalApiModule_ProvideLegacyNavigationEffectsHandlerFactory implements Factory<LegacyNavigationEffectsHandler> {
  private final Provider<LegacyNavigationEffectsHolder> legacyNavigationEffectsHolderProvider;

  public CommonInternalApiModule_ProvideLegacyNavigationEffectsHandlerFactory(
      Provider<LegacyNavigationEffectsHolder> legacyNavigationEffectsHolderProvider) {
    this.legacyNavigationEffectsHolderProvider = legacyNavigationEffectsHolderProvider;
  }

  /**
   * Each call resolves the holder again and returns a fresh module result; this factory stores
   * nothing beyond the provider.
   */
  @Override
  public LegacyNavigationEffectsHandler get() {
    return provideLegacyNavigationEffectsHandler(legacyNavigationEffectsHolderProvider.get());
  }

  public static CommonInternalApiModule_ProvideLegacyNavigationEffectsHandlerFactory create(
      Provider<LegacyNavigationEffectsHolder> legacyNavigationEffectsHolderProvider) {
    return new CommonInternalApiModule_ProvideLegacyNavigationEffectsHandlerFactory(legacyNavigationEffectsHolderProvider);
  }

  public static LegacyNavigationEffectsHandler provideLegacyNavigationEffectsHandler(
      LegacyNavigationEffectsHolder legacyNavigationEffectsHolder) {
    LegacyNavigationEffectsHandler handler = CommonInternalApiModule.INSTANCE.provideLegacyNavigationEffectsHandler(legacyNavigationEffectsHolder);
    Preconditions.checkNotNullFromProvides(handler);
    return handler;
  }
}
