/*
 * Supplies the call listener from the module with no inputs, so one stateless factory instance can
 * serve every caller.
 */
package ru.evlatix.vc.sdk.di.platform;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import ru.evlatix.vc.platform.api.domain.CallListener;

public final class VideoCallsPlatformApiModule_ProvideCallListenerFactory implements Factory {
  @Override
  public CallListener get() {
    return provideCallListener();
  }

  /**
   * Returns the shared holder instance, which the JVM creates on first access to InstanceHolder,
   * so repeated create calls never allocate. Each get still calls the module again, because
   * nothing is cached here.
   */
  public static VideoCallsPlatformApiModule_ProvideCallListenerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CallListener provideCallListener() {
    CallListener listener = VideoCallsPlatformApiModule.INSTANCE.provideCallListener();
    Preconditions.checkNotNullFromProvides(listener);
    return listener;
  }

  public static final class InstanceHolder {
    private static final VideoCallsPlatformApiModule_ProvideCallListenerFactory INSTANCE = new VideoCallsPlatformApiModule_ProvideCallListenerFactory();

    private InstanceHolder() {}
  }
}
