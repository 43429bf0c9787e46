/*
 * Builds an InterceptorsInjector from an XJazzParamsProvider: get() resolves the params provider
 * and passes it to provideInterceptorsInjector, which delegates to the shared
 * CommonJazzSdkProxyModule instance and checks the result for null.
 */
package ru.evlatix.vc.sdk.di.common;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.sdk.api.domain.InterceptorsInjector;
import ru.evlatix.vc.sdk.api.domain.XJazzParamsProvider;

public final class CommonJazzSdkProxyModule_ProvideInterceptorsInjectorFactory implements Factory {
  private final Provider<XJazzParamsProvider> xJazzParamsProvider;

  public CommonJazzSdkProxyModule_ProvideInterceptorsInjectorFactory(
      Provider<XJazzParamsProvider> xJazzParamsProvider) {
    this.xJazzParamsProvider = xJazzParamsProvider;
  }

  @Override
  public InterceptorsInjector get() {
    // The XJazzParamsProvider is requested anew on each get(); whether that yields the same object
    // each time depends on the Provider passed in.
    return provideInterceptorsInjector(xJazzParamsProvider.get());
  }

  public static CommonJazzSdkProxyModule_ProvideInterceptorsInjectorFactory create(
      Provider<XJazzParamsProvider> xJazzParamsProvider) {
    return new CommonJazzSdkProxyModule_ProvideInterceptorsInjectorFactory(xJazzParamsProvider);
  }

  public static InterceptorsInjector provideInterceptorsInjector(
      XJazzParamsProvider xJazzParamsProvider) {
    InterceptorsInjector interceptorsInjector = CommonJazzSdkProxyModule.INSTANCE.provideInterceptorsInjector(xJazzParamsProvider);
    // Throws NullPointerException if the module returned null, so callers never receive a null
    // injector.
    Preconditions.checkNotNullFromProvides(interceptorsInjector);
    return interceptorsInjector;
  }
}
