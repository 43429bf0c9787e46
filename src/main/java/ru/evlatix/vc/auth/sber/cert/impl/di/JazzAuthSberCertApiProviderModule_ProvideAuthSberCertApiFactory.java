/*
 * Supplies the feature's ApiProvider from the provider module singleton without any inputs.
 * Because the factory holds no state, create() returns one shared instance kept in InstanceHolder,
 * which the JVM initializes on first access.
 */
package ru.evlatix.vc.auth.sber.cert.impl.di;

import dagger.internal.Preconditions;
import com.obvator.core.di.platform.ApiProvider;

import dagger.internal.Factory;

public final class JazzAuthSberCertApiProviderModule_ProvideAuthSberCertApiFactory implements Factory<ApiProvider> {
  @Override
  public ApiProvider get() {
    return provideAuthSberCertApi();
  }

  public static JazzAuthSberCertApiProviderModule_ProvideAuthSberCertApiFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ApiProvider provideAuthSberCertApi() {
    ApiProvider apiProvider = JazzAuthSberCertApiProviderModule.INSTANCE.provideAuthSberCertApi();
    // Throws NullPointerException if the module yields null, so get() and direct callers never
    // receive null.
    Preconditions.checkNotNullFromProvides(apiProvider);
    return apiProvider;
  }

  public static final class InstanceHolder {
    private static final JazzAuthSberCertApiProviderModule_ProvideAuthSberCertApiFactory INSTANCE = new JazzAuthSberCertApiProviderModule_ProvideAuthSberCertApiFactory();

    private InstanceHolder() {
    }
  }
}
