/*
 * Builds a CameraController for injection from an Android Context, a logger factory and device
 * feature information. Each value is taken from its provider and passed to MediaModule's shared
 * INSTANCE.
 */
package com.obvator.jazz.media.impl.di;

import android.content.Context;

import dagger.internal.Preconditions;
import com.obvator.jazz.media.api.domain.CameraController;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory;
import ru.evlatix.vc.platform.api.domain.DeviceFeaturesProvider;

public final class MediaModule_ProvideCameraControllerFactory implements Factory {
  private final Provider contextProvider;

  private final Provider loggerFactoryProvider;

  private final Provider deviceFeaturesProvider;

  /**
   * The providers are stored as raw types, and nothing is fetched until get() runs.
   */
  public MediaModule_ProvideCameraControllerFactory(Provider contextProvider,
      Provider loggerFactoryProvider, Provider deviceFeaturesProvider) {
    this.contextProvider = contextProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.deviceFeaturesProvider = deviceFeaturesProvider;
  }

  public static MediaModule_ProvideCameraControllerFactory create(Provider contextProvider,
      Provider loggerFactoryProvider, Provider deviceFeaturesProvider) {
    return new MediaModule_ProvideCameraControllerFactory(contextProvider, loggerFactoryProvider, deviceFeaturesProvider);
  }

  public static CameraController provideCameraController(Context context,
      JazzLoggerFactory loggerFactory, DeviceFeaturesProvider deviceFeatures) {
    // The static form suits callers that already hold the three inputs.
    CameraController controller = MediaModule.INSTANCE.provideCameraController(context, loggerFactory, deviceFeatures);
    // Throws NullPointerException if the module yields null.
    Preconditions.checkNotNullFromProvides(controller);
    return controller;
  }

  @Override
  public CameraController get() {
    // Queries the context, logger and feature providers left to right on each call, then casts
    // each result. A wrongly typed value throws ClassCastException.
    return provideCameraController((Context) contextProvider.get(), (JazzLoggerFactory) loggerFactoryProvider.get(), (DeviceFeaturesProvider) deviceFeaturesProvider.get());
  }
}
