/*
 * Produces OnDeeplinkScreenStep objects for injection, combining an interceptor, device feature
 * information, SDK configuration, a logger factory and a metrics interactor. The five providers
 * are stored on construction and resolved only when get() runs, each once per call. Resolution and
 * construction are split between two methods. get() does the resolving, while the static
 * provideOnDeeplinkScreenStep takes ready instances, forwards them to
 * RoomConnectionApiModule.INSTANCE and rejects a null result.
 */
package com.obvator.jazz.room.connection.impl.di;

import dagger.internal.Preconditions;
import com.obvator.jazz.room.connection.impl.domain.step.OnDeeplinkScreenStep;
import com.obvator.jazz.sdk.config.api.domain.JazzSdkConfigHolder;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory;
import ru.evlatix.vc.metrics.domain.MetricsInteractor;
import ru.evlatix.vc.ondeeplink.api.domain.ondeeplink.interceptor.OnDeeplinkScreenInterceptor;
import ru.evlatix.vc.platform.api.domain.DeviceFeaturesProvider;

public final class RoomConnectionApiModule_ProvideOnDeeplinkScreenStepFactory implements Factory<OnDeeplinkScreenStep> {
  private final Provider<OnDeeplinkScreenInterceptor> onDeeplinkScreenInterceptorProvider;

  /**
   * The field name drops the usual Provider suffix, so deviceFeaturesProvider.get() returns a
   * DeviceFeaturesProvider object and not a feature value.
   */
  private final Provider<DeviceFeaturesProvider> deviceFeaturesProvider;

  private final Provider<JazzSdkConfigHolder> jazzSdkConfigHolderProvider;

  private final Provider<JazzLoggerFactory> jazzLoggerFactoryProvider;

  private final Provider<MetricsInteractor> metricsInteractorProvider;

  public RoomConnectionApiModule_ProvideOnDeeplinkScreenStepFactory(
      Provider<OnDeeplinkScreenInterceptor> onDeeplinkScreenInterceptorProvider,
      Provider<DeviceFeaturesProvider> deviceFeaturesProvider,
      Provider<JazzSdkConfigHolder> jazzSdkConfigHolderProvider,
      Provider<JazzLoggerFactory> jazzLoggerFactoryProvider,
      Provider<MetricsInteractor> metricsInteractorProvider) {
    this.onDeeplinkScreenInterceptorProvider = onDeeplinkScreenInterceptorProvider;
    this.deviceFeaturesProvider = deviceFeaturesProvider;
    this.jazzSdkConfigHolderProvider = jazzSdkConfigHolderProvider;
    this.jazzLoggerFactoryProvider = jazzLoggerFactoryProvider;
    this.metricsInteractorProvider = metricsInteractorProvider;
  }

  @Override
  public OnDeeplinkScreenStep get() {
    // Arguments are evaluated left to right, so the interceptor is resolved before the metrics
    // interactor. An exception from any provider stops the later ones from being resolved, and no
    // step is built.
    return provideOnDeeplinkScreenStep(onDeeplinkScreenInterceptorProvider.get(), deviceFeaturesProvider.get(), jazzSdkConfigHolderProvider.get(), jazzLoggerFactoryProvider.get(), metricsInteractorProvider.get());
  }

  /**
   * Equivalent to the constructor; it performs no checks and resolves nothing, so a failing
   * provider only shows up when get() is called.
   */
  public static RoomConnectionApiModule_ProvideOnDeeplinkScreenStepFactory create(
      Provider<OnDeeplinkScreenInterceptor> onDeeplinkScreenInterceptorProvider,
      Provider<DeviceFeaturesProvider> deviceFeaturesProvider,
      Provider<JazzSdkConfigHolder> jazzSdkConfigHolderProvider,
      Provider<JazzLoggerFactory> jazzLoggerFactoryProvider,
      Provider<MetricsInteractor> metricsInteractorProvider) {
    return new RoomConnectionApiModule_ProvideOnDeeplinkScreenStepFactory(onDeeplinkScreenInterceptorProvider, deviceFeaturesProvider, jazzSdkConfigHolderProvider, jazzLoggerFactoryProvider, metricsInteractorProvider);
  }

  public static OnDeeplinkScreenStep provideOnDeeplinkScreenStep(
      OnDeeplinkScreenInterceptor onDeeplinkScreenInterceptor,
      DeviceFeaturesProvider deviceFeaturesProvider, JazzSdkConfigHolder jazzSdkConfigHolder,
      JazzLoggerFactory jazzLoggerFactory, MetricsInteractor metricsInteractor) {
    OnDeeplinkScreenStep step = RoomConnectionApiModule.INSTANCE.provideOnDeeplinkScreenStep(onDeeplinkScreenInterceptor, deviceFeaturesProvider, jazzSdkConfigHolder, jazzLoggerFactory, metricsInteractor);
    // Throws NullPointerException when the module returns null.
    Preconditions.checkNotNullFromProvides(step);
    return step;
  }
}
