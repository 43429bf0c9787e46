/*
 * Supplies AlreadyInConferenceStep.Factory by delegating to RoomConnectionApiModule.INSTANCE. Six
 * Providers are stored at construction. get() resolves all six in a fixed order, casts them and
 * passes them to the static provideAlreadyInConferenceStepFactory. That method calls the module
 * and rejects a null result before returning it.
 */
package com.obvator.jazz.room.connection.impl.di;

import dagger.internal.Preconditions;
import com.obvator.jazz.room.connection.impl.domain.step.AlreadyInConferenceStep;
import com.obvator.jazz.room.connection.intercept.api.domain.AlreadyInConferenceInterceptor;
import com.obvator.jazz.room.lifecycle.api.domain.RoomLifecycleObserver;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory;
import ru.evlatix.vc.platform.api.domain.DeviceFeaturesProvider;
import ru.evlatix.vc.platform.api.domain.DomainUrlProvider;
import ru.evlatix.vc.room.context.api.domain.RoomContextHolder;

public final class RoomConnectionApiModule_ProvideAlreadyInConferenceStepFactoryFactory implements Factory {
  private final Provider roomContextHolderProvider;

  private final Provider domainUrlProvider;

  private final Provider deviceFeaturesProvider;

  private final Provider roomLifecycleObserverProvider;

  private final Provider alreadyInConferenceInterceptorProvider;

  private final Provider jazzLoggerFactoryProvider;

  /**
   * Arguments are stored by position, and get() reads them by position into the module call. The
   * Providers must therefore arrive in this order: context holder, domain URL, device features,
   * lifecycle observer, interceptor, logger factory.
   */
  public RoomConnectionApiModule_ProvideAlreadyInConferenceStepFactoryFactory(
      Provider roomContextHolder, Provider domainUrlProvider,
      Provider deviceFeaturesProvider,
      Provider roomLifecycleObserver,
      Provider alreadyInConferenceInterceptor,
      Provider jazzLoggerFactory) {
    this.roomContextHolderProvider = roomContextHolder;
    this.domainUrlProvider = domainUrlProvider;
    this.deviceFeaturesProvider = deviceFeaturesProvider;
    this.roomLifecycleObserverProvider = roomLifecycleObserver;
    this.alreadyInConferenceInterceptorProvider = alreadyInConferenceInterceptor;
    this.jazzLoggerFactoryProvider = jazzLoggerFactory;
  }

  @Override
  public AlreadyInConferenceStep.Factory get() {
    // Each call resolves all six Providers again and calls the module again, since no result is
    // kept between calls. A Provider that yields a value of the wrong class throws
    // ClassCastException here.
    return provideAlreadyInConferenceStepFactory((RoomContextHolder) roomContextHolderProvider.get(), (DomainUrlProvider) domainUrlProvider.get(), (DeviceFeaturesProvider) deviceFeaturesProvider.get(), (RoomLifecycleObserver) roomLifecycleObserverProvider.get(), (AlreadyInConferenceInterceptor) alreadyInConferenceInterceptorProvider.get(), (JazzLoggerFactory) jazzLoggerFactoryProvider.get());
  }

  public static RoomConnectionApiModule_ProvideAlreadyInConferenceStepFactoryFactory create(
      Provider roomContextHolder, Provider domainUrlProvider,
      Provider deviceFeaturesProvider,
      Provider roomLifecycleObserver,
      Provider alreadyInConferenceInterceptor,
      Provider jazzLoggerFactory) {
    return new RoomConnectionApiModule_ProvideAlreadyInConferenceStepFactoryFactory(roomContextHolder, domainUrlProvider, deviceFeaturesProvider, roomLifecycleObserver, alreadyInConferenceInterceptor, jazzLoggerFactory);
  }

  /**
   * Can be called directly with dependencies already resolved, which skips the Providers and this
   * instance altogether.
   */
  public static AlreadyInConferenceStep.Factory provideAlreadyInConferenceStepFactory(
      RoomContextHolder roomContextHolder, DomainUrlProvider domainUrlProvider,
      DeviceFeaturesProvider deviceFeaturesProvider, RoomLifecycleObserver roomLifecycleObserver,
      AlreadyInConferenceInterceptor alreadyInConferenceInterceptor,
      JazzLoggerFactory jazzLoggerFactory) {
    AlreadyInConferenceStep.Factory factory = RoomConnectionApiModule.INSTANCE.provideAlreadyInConferenceStepFactory(roomContextHolder, domainUrlProvider, deviceFeaturesProvider, roomLifecycleObserver, alreadyInConferenceInterceptor, jazzLoggerFactory);
    // checkNotNullFromProvides throws NullPointerException if the module returned null, so this
    // path never hands a null factory to its caller.
    Preconditions.checkNotNullFromProvides(factory);
    return factory;
  }
}
