/*
 * Supplies the WeakReferenceHolder of VideoCallsInteractor from DataProvidersApiModule.INSTANCE.
 * It takes no inputs, so a single factory instance, created lazily in InstanceHolder, serves every
 * caller.
 */
package ru.evlatix.vc.sdk.di.data;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import ru.evlatix.vc.sdk.domain.logic.interactor.VideoCallsInteractor;
import ru.evlatix.vc.utils.domain.WeakReferenceHolder;

public final class DataProvidersApiModule_ProvideWeekVideoCallsInteractorFactory implements Factory<WeakReferenceHolder<VideoCallsInteractor>> {
  @Override
  public WeakReferenceHolder<VideoCallsInteractor> get() {
    return provideWeekVideoCallsInteractor();
  }

  /**
   * Always returns the same instance. The JVM initializes InstanceHolder on the first call, and
   * class initialization is thread-safe.
   */
  public static DataProvidersApiModule_ProvideWeekVideoCallsInteractorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * A null holder from the module becomes a NullPointerException here.
   */
  public static WeakReferenceHolder<VideoCallsInteractor> provideWeekVideoCallsInteractor() {
    WeakReferenceHolder<VideoCallsInteractor> holder = DataProvidersApiModule.INSTANCE.provideWeekVideoCallsInteractor();
    Preconditions.checkNotNullFromProvides(holder);
    return holder;
  }

  public static final class InstanceHolder {
    private static final DataProvidersApiModule_ProvideWeekVideoCallsInteractorFactory INSTANCE = new DataProvidersApiModule_ProvideWeekVideoCallsInteractorFactory();

    private InstanceHolder() {
    }
  }
}
