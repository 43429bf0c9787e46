/*
 * Builds the InterceptorsInjector from a single params-provider dependency. get() resolves that
 * provider and passes the value to the network module's companion method, and the result is
 * checked for null.
 */
package ru.evlatix.vc.sdk.di.module;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.sdk.network.interceptor.InterceptorsInjector;
import ru.evlatix.vc.sdk.network.provider.XJazzParamsProvider;

public final class VideoCallsSdkNetworkModule_Companion_ProvideInterceptorsInjectorFactory implements Factory<InterceptorsInjector> {
  private final Provider<XJazzParamsProvider> xJazzParamsProvider;

  public VideoCallsSdkNetworkModule_Companion_ProvideInterceptorsInjectorFactory(
      Provider<XJazzParamsProvider> xJazzParamsProvider) {
    this.xJazzParamsProvider = xJazzParamsProvider;
  }

  @Override
  public InterceptorsInjector get() {
    // The params provider is resolved on every call, so this factory never reuses an injector
    // between calls.
    return provideInterceptorsInjector(xJazzParamsProvider.get());
  }

  public static VideoCallsSdkNetworkModule_Companion_ProvideInterceptorsInjectorFactory create(
      Provider<XJazzParamsProvider> xJazzParamsProvider) {
    return new VideoCallsSdkNetworkModule_Companion_ProvideInterceptorsInjectorFactory(xJazzParamsProvider);
  }

  /**
   * Can be called directly with a params provider that is already resolved. The module method is
   * reached through VideoCallsSdkNetworkModule.Companion rather than through an INSTANCE field.
   */
  public static InterceptorsInjector provideInterceptorsInjector(XJazzParamsProvider xJazzParamsProvider) {
    InterceptorsInjector injector = VideoCallsSdkNetworkModule.Companion.provideInterceptorsInjector(xJazzParamsProvider);
    // Null check on the provided instance
    Preconditions.checkNotNullFromProvides(injector);
    return injector;
  }
}
