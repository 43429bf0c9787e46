/*
 * Supplies the permissions ApiProvider by delegating to
 * JazzAndroidPermissionsApiProviderModule.INSTANCE. The factory holds no state, so a single shared
 * factory instance serves all callers.
 */
package ru.evlatix.vc.permissions.impl.di;

import dagger.internal.Preconditions;
import com.obvator.core.di.platform.ApiProvider;

import dagger.internal.Factory;

public final class JazzAndroidPermissionsApiProviderModule_JazzAndroidPermissionsApiFactory implements Factory<ApiProvider> {
  @Override
  public ApiProvider get() {
    return jazzAndroidPermissionsApi();
  }

  public static JazzAndroidPermissionsApiProviderModule_JazzAndroidPermissionsApiFactory create() {
    // Returns the same factory every time. The JVM creates it when InstanceHolder is first
    // accessed.
    return InstanceHolder.INSTANCE;
  }

  public static ApiProvider jazzAndroidPermissionsApi() {
    ApiProvider apiProvider = JazzAndroidPermissionsApiProviderModule.INSTANCE.jazzAndroidPermissionsApi();
    // A null ApiProvider from the module becomes a NullPointerException here.
    Preconditions.checkNotNullFromProvides(apiProvider);
    return apiProvider;
  }

  public static final class InstanceHolder {
    private static final JazzAndroidPermissionsApiProviderModule_JazzAndroidPermissionsApiFactory INSTANCE = new JazzAndroidPermissionsApiProviderModule_JazzAndroidPermissionsApiFactory();

    private InstanceHolder() {
    }
  }
}
