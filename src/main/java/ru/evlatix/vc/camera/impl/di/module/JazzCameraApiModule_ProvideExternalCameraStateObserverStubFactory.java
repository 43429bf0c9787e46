/*
 * Supplies the ExternalCameraStateObserver from the module's
 * provideExternalCameraStateObserverStub, which takes no inputs, so the factory holds no state and
 * one shared instance can serve every caller.
 */
package ru.evlatix.vc.camera.impl.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.evlatix.vc.camera.api.domain.ExternalCameraStateObserver;

public final class JazzCameraApiModule_ProvideExternalCameraStateObserverStubFactory implements Factory<ExternalCameraStateObserver> {
  @Override
  public ExternalCameraStateObserver get() {
    return provideExternalCameraStateObserverStub();
  }

  public static JazzCameraApiModule_ProvideExternalCameraStateObserverStubFactory create() {
    // The holder class is initialized only when INSTANCE is first read, so the shared factory is
    // created lazily and exactly once under JVM class-initialization rules.
    return InstanceHolder.INSTANCE;
  }

  public static ExternalCameraStateObserver provideExternalCameraStateObserverStub() {
    return Preconditions.checkNotNullFromProvides(JazzCameraApiModule.INSTANCE.provideExternalCameraStateObserverStub());
  }

  public static final class InstanceHolder {
    private static final JazzCameraApiModule_ProvideExternalCameraStateObserverStubFactory INSTANCE = new JazzCameraApiModule_ProvideExternalCameraStateObserverStubFactory();

    private InstanceHolder() {}
  }
}
