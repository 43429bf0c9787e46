/*
 * Supplies the ApiProvider returned by the JazzCrashlyticsApiProviderModule singleton, failing
 * with a NullPointerException from checkNotNullFromProvides if that result is null. get() and the
 * static jazzCrashlyticsApi() share one code path, and create() always returns the single
 * field-less instance kept in InstanceHolder.
 */
package ru.evlatix.vc.crashlytics.di;

import dagger.internal.Preconditions;
import com.obvator.core.di.platform.ApiProvider;

import dagger.internal.Factory;

public final class JazzCrashlyticsApiProviderModule_JazzCrashlyticsApiFactory implements Factory<ApiProvider> {
  @Override
  public ApiProvider get() {
    return jazzCrashlyticsApi();
  }

  public static JazzCrashlyticsApiProviderModule_JazzCrashlyticsApiFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ApiProvider jazzCrashlyticsApi() {
    ApiProvider apiProvider = JazzCrashlyticsApiProviderModule.INSTANCE.jazzCrashlyticsApi();
    Preconditions.checkNotNullFromProvides(apiProvider);
    return apiProvider;
  }

  public static final class InstanceHolder {
    private static final JazzCrashlyticsApiProviderModule_JazzCrashlyticsApiFactory INSTANCE = new JazzCrashlyticsApiProviderModule_JazzCrashlyticsApiFactory();

    private InstanceHolder() {
    }
  }
}
