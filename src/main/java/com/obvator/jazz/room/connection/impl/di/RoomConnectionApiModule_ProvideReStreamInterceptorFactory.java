/*
 * Supplies ReStreamInterceptor objects built from a router factory and a re-stream screen fragment
 * provider via RoomConnectionApiModule.INSTANCE.provideReStreamInterceptor. Because a Dagger
 * Factory is also a javax.inject Provider, this class can fill the Provider<ReStreamInterceptor>
 * slot of the ReStreamStep factory.
 */
package com.obvator.jazz.room.connection.impl.di;

import dagger.internal.Preconditions;
import com.obvator.jazz.restream.api.ui.ReStreamScreenFragmentProvider;
import com.obvator.jazz.room.connection.impl.domain.interceptor.ReStreamInterceptor;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.routing.api.domain.RouterFactory;

public final class RoomConnectionApiModule_ProvideReStreamInterceptorFactory implements Factory<ReStreamInterceptor> {
  private final Provider<RouterFactory> routerFactoryProvider;

  /**
   * reStreamScreenFragmentProvider.get() returns the ReStreamScreenFragmentProvider object itself,
   * which is passed on to the module unchanged.
   */
  private final Provider<ReStreamScreenFragmentProvider> reStreamScreenFragmentProvider;

  public RoomConnectionApiModule_ProvideReStreamInterceptorFactory(
      Provider<RouterFactory> routerFactoryProvider,
      Provider<ReStreamScreenFragmentProvider> reStreamScreenFragmentProvider) {
    this.routerFactoryProvider = routerFactoryProvider;
    this.reStreamScreenFragmentProvider = reStreamScreenFragmentProvider;
  }

  @Override
  public ReStreamInterceptor get() {
    // Both dependencies are resolved on each call, and a new interceptor is requested from the
    // module; nothing is cached here.
    return provideReStreamInterceptor(routerFactoryProvider.get(), reStreamScreenFragmentProvider.get());
  }

  public static RoomConnectionApiModule_ProvideReStreamInterceptorFactory create(
      Provider<RouterFactory> routerFactoryProvider,
      Provider<ReStreamScreenFragmentProvider> reStreamScreenFragmentProvider) {
    return new RoomConnectionApiModule_ProvideReStreamInterceptorFactory(routerFactoryProvider, reStreamScreenFragmentProvider);
  }

  public static ReStreamInterceptor provideReStreamInterceptor(RouterFactory routerFactory,
      ReStreamScreenFragmentProvider reStreamScreenFragmentProvider) {
    ReStreamInterceptor interceptor = RoomConnectionApiModule.INSTANCE.provideReStreamInterceptor(routerFactory, reStreamScreenFragmentProvider);
    // Throws NullPointerException if the module returns null.
    Preconditions.checkNotNullFromProvides(interceptor);
    return interceptor;
  }
}
