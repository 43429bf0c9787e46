/*
 * Supplies the WeakReferenceHolder for VideoCallsInteractor and takes no inputs: get() delegates
 * to provideWeekVideoCallsInteractor, which asks CommonJazzSdkProxyModule.INSTANCE for the holder
 * and throws NullPointerException if it is null.
 */
package ru.evlatix.vc.sdk.di.common;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import ru.evlatix.vc.sdk.domain.logic.interactor.VideoCallsInteractor;
import ru.evlatix.vc.utils.domain.WeakReferenceHolder;

public final class CommonJazzSdkProxyModule_ProvideWeekVideoCallsInteractorFactory implements Factory<WeakReferenceHolder<VideoCallsInteractor>> {
  @Override
  public WeakReferenceHolder<VideoCallsInteractor> get() {
    return provideWeekVideoCallsInteractor();
  }

  public static CommonJazzSdkProxyModule_ProvideWeekVideoCallsInteractorFactory create() {
    // Returns one shared factory instead of a new one, because a factory with no fields has no
    // per-instance state; the holder class defers creating it until this first access.
    return InstanceHolder.INSTANCE;
  }

  public static WeakReferenceHolder<VideoCallsInteractor> provideWeekVideoCallsInteractor() {
    WeakReferenceHolder<VideoCallsInteractor> holder = CommonJazzSdkProxyModule.INSTANCE.provideWeekVideoCallsInteractor();
    Preconditions.checkNotNullFromProvides(holder);
    return holder;
  }

  public static final class InstanceHolder {
    private static final CommonJazzSdkProxyModule_ProvideWeekVideoCallsInteractorFactory INSTANCE = new CommonJazzSdkProxyModule_ProvideWeekVideoCallsInteractorFactory();

    private InstanceHolder() {}
  }
}
