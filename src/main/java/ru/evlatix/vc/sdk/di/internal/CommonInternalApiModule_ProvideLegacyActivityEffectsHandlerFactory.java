/*
 * Provides the LegacyActivityEffectsHandler, which the module assembles from a
 * LegacyNavigationEffectsHandler, an ActivityEffectsHandler and a DeviceTypeProvider. The factory
 * keeps one Provider per input. get() resolves them in that order and hands them to the static
 * helper, which asks CommonInternalApiModule.INSTANCE for the handler and rejects null. In this
 * package, LegacyNavigationEffectsHandler is built by its own factory from a
 * LegacyNavigationEffectsHolder, so this handler sits on top of that holder chain.
 */
package ru.evlatix.vc.sdk.di.internal;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.global.events.navigation.domain.handler.ActivityEffectsHandler;
import ru.evlatix.vc.global.events.navigation.domain.handler.LegacyActivityEffectsHandler;
import ru.evlatix.vc.global.events.navigation.domain.handler.LegacyNavigationEffectsHandler;
import ru.evlatix.vc.platform.api.domain.DeviceTypeProvider;

public final class CommonInternalApiModule_ProvideLegacyActivityEffectsHandlerFactory implements Factory<LegacyActivityEffectsHandler> {
  private final Provider<LegacyNavigationEffectsHandler> legacyNavigationEffectsHandlerProvider;

  private final Provider<ActivityEffectsHandler> activityEffectsHandlerProvider;

  private final Provider<DeviceTypeProvider> deviceTypeProvider;

  public CommonInternalApiModule_ProvideLegacyActivityEffectsHandlerFactory(
      Provider<LegacyNavigationEffectsHandler> legacyNavigationEffectsHandlerProvider,
      Provider<ActivityEffectsHandler> activityEffectsHandlerProvider,
      Provider<DeviceTypeProvider> deviceTypeProvider) {
    this.legacyNavigationEffectsHandlerProvider = legacyNavigationEffectsHandlerProvider;
    this.activityEffectsHandlerProvider = activityEffectsHandlerProvider;
    this.deviceTypeProvider = deviceTypeProvider;
  }

  /**
   * The resolution order is navigation handler, activity handler, then device type; an exception
   * from an earlier provider skips the later ones and the module call.
   */
  @Override
  public LegacyActivityEffectsHandler get() {
    return provideLegacyActivityEffectsHandler(legacyNavigationEffectsHandlerProvider.get(), activityEffectsHandlerProvider.get(), deviceTypeProvider.get());
  }

  public static CommonInternalApiModule_ProvideLegacyActivityEffectsHandlerFactory create(
      Provider<LegacyNavigationEffectsHandler> legacyNavigationEffectsHandlerProvider,
      Provider<ActivityEffectsHandler> activityEffectsHandlerProvider,
      Provider<DeviceTypeProvider> deviceTypeProvider) {
    return new CommonInternalApiModule_ProvideLegacyActivityEffectsHandlerFactory(legacyNavigationEffectsHandlerProvider, activityEffectsHandlerProvider, deviceTypeProvider);
  }

  public static LegacyActivityEffectsHandler provideLegacyActivityEffectsHandler(
      LegacyNavigationEffectsHandler legacyNavigationEffectsHandler,
      ActivityEffectsHandler activityEffectsHandler, DeviceTypeProvider deviceTypeProvider) {
    LegacyActivityEffectsHandler legacyActivityEffectsHandler = CommonInternalApiModule.INSTANCE.provideLegacyActivityEffectsHandler(legacyNavigationEffectsHandler, activityEffectsHandler, deviceTypeProvider);
    // A null from the module fails here with NullPointerException rather than later inside
    // navigation handling.
    Preconditions.checkNotNullFromProvides(legacyActivityEffectsHandler);
    return legacyActivityEffectsHandler;
  }
}
