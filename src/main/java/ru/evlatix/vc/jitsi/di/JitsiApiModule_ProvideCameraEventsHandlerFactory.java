/*
 * Builds a CameraEventsHandler for the Jitsi SDK through JitsiApiModule, combining the camera
 * event source with the logger factory. get() resolves both providers and calls the static
 * provideCameraEventsHandler. That method delegates to the module singleton and throws
 * NullPointerException on a null handler. Nothing is cached, so each get() asks the module again.
 */
package ru.evlatix.vc.jitsi.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jitsi.meet.sdk.CameraEventsHandler;

import ru.evlatix.vc.camera.api.domain.CameraEvents;
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory;

public final class JitsiApiModule_ProvideCameraEventsHandlerFactory implements Factory<CameraEventsHandler> {
  private final Provider<CameraEvents> cameraEventsProvider;

  private final Provider<JazzLoggerFactory> loggerFactoryProvider;

  public JitsiApiModule_ProvideCameraEventsHandlerFactory(
      Provider<CameraEvents> cameraEventsProvider,
      Provider<JazzLoggerFactory> loggerFactoryProvider) {
    this.cameraEventsProvider = cameraEventsProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
  }

  @Override
  public CameraEventsHandler get() {
    // Java evaluates arguments left to right, so the camera events provider runs first. If it
    // throws, the logger factory provider is never queried.
    return provideCameraEventsHandler(cameraEventsProvider.get(), loggerFactoryProvider.get());
  }

  public static JitsiApiModule_ProvideCameraEventsHandlerFactory create(
      Provider<CameraEvents> cameraEventsProvider,
      Provider<JazzLoggerFactory> loggerFactoryProvider) {
    return new JitsiApiModule_ProvideCameraEventsHandlerFactory(cameraEventsProvider, loggerFactoryProvider);
  }

  public static CameraEventsHandler provideCameraEventsHandler(CameraEvents cameraEvents,
      JazzLoggerFactory loggerFactory) {
    CameraEventsHandler handler = JitsiApiModule.INSTANCE.provideCameraEventsHandler(cameraEvents, loggerFactory);
    Preconditions.checkNotNullFromProvides(handler);
    return handler;
  }
}
