/*
 * Supplies a RuntimePermissionsManager from CoreJazzSdkApiModule.INSTANCE, which needs no inputs.
 * The factory therefore holds no providers, and one shared factory object serves every caller.
 */
package ru.evlatix.vc.sdk.di.core;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import ru.evlatix.vc.sdk.api.android.RuntimePermissionsManager;

public final class CoreJazzSdkApiModule_ProvideRuntimePermissionsManagerFactory implements Factory {
  public static CoreJazzSdkApiModule_ProvideRuntimePermissionsManagerFactory create() {
    // Every call returns the same factory object, kept in InstanceHolder.
    return CoreJazzSdkApiModule_ProvideRuntimePermissionsManagerFactory.InstanceHolder.INSTANCE;
  }

  public static RuntimePermissionsManager provideRuntimePermissionsManager() {
    RuntimePermissionsManager manager = CoreJazzSdkApiModule.INSTANCE.provideRuntimePermissionsManager();
    Preconditions.checkNotNullFromProvides(manager);
    return manager;
  }

  @Override // javax.inject.Provider
  public RuntimePermissionsManager get() {
    return provideRuntimePermissionsManager();
  }

  public static final class InstanceHolder {
    /**
     * The JVM builds this once, when InstanceHolder is first initialized, which happens on the
     * first create() call.
     */
    private static final CoreJazzSdkApiModule_ProvideRuntimePermissionsManagerFactory INSTANCE = new CoreJazzSdkApiModule_ProvideRuntimePermissionsManagerFactory();

    private InstanceHolder() {}
  }
}
