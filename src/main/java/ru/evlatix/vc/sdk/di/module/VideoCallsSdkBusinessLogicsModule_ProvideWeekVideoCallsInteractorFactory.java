/*
 * Supplies a WeakReferenceHolder for the VideoCallsInteractor straight from the module, with no
 * dependencies. Because the factory holds no state, create() hands out one shared instance kept in
 * a nested holder class.
 */
package ru.evlatix.vc.sdk.di.module;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import ru.evlatix.vc.sdk.domain.logic.interactor.VideoCallsInteractor;
import ru.evlatix.vc.utils.domain.WeakReferenceHolder;

public final class VideoCallsSdkBusinessLogicsModule_ProvideWeekVideoCallsInteractorFactory implements Factory<WeakReferenceHolder<VideoCallsInteractor>> {
  @Override
  public WeakReferenceHolder<VideoCallsInteractor> get() {
    return provideWeekVideoCallsInteractor();
  }

  /**
   * Returns the same factory on every call. The JVM initializes InstanceHolder on first access,
   * only once and in a thread-safe way, so no explicit locking is needed.
   */
  public static VideoCallsSdkBusinessLogicsModule_ProvideWeekVideoCallsInteractorFactory create() {
    return VideoCallsSdkBusinessLogicsModule_ProvideWeekVideoCallsInteractorFactory.InstanceHolder.INSTANCE;
  }

  public static WeakReferenceHolder<VideoCallsInteractor> provideWeekVideoCallsInteractor() {
    // Each call asks the module for a holder, and this factory does not keep the result.
    WeakReferenceHolder<VideoCallsInteractor> holder = VideoCallsSdkBusinessLogicsModule.INSTANCE.provideWeekVideoCallsInteractor();
    // Null check on the provided instance
    Preconditions.checkNotNullFromProvides(holder);
    return holder;
  }

  public static final class InstanceHolder {
    private static final VideoCallsSdkBusinessLogicsModule_ProvideWeekVideoCallsInteractorFactory INSTANCE = new VideoCallsSdkBusinessLogicsModule_ProvideWeekVideoCallsInteractorFactory();

    private InstanceHolder() {}
  }
}
