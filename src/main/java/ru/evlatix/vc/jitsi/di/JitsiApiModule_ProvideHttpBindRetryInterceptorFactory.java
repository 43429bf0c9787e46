/*
 * Builds the HttpBindRetryInterceptor through JitsiApiModule from a JazzLoggerFactory and a
 * NetworkErrorEmitter. get() resolves both providers in that order and passes them to the static
 * provideHttpBindRetryInterceptor. That method delegates to the module singleton and throws
 * NullPointerException if it returns null. Nothing is cached, so each get() asks the module again
 * unless the using component wraps this factory.
 */
package ru.evlatix.vc.jitsi.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory;
import ru.evlatix.vc.jitsi.network.interceptor.HttpBindRetryInterceptor;
import ru.evlatix.vc.network.api.domain.NetworkErrorEmitter;

public final class JitsiApiModule_ProvideHttpBindRetryInterceptorFactory implements Factory<HttpBindRetryInterceptor> {
  private final Provider<JazzLoggerFactory> loggerFactoryProvider;

  private final Provider<NetworkErrorEmitter> networkErrorEmitterProvider;

  public JitsiApiModule_ProvideHttpBindRetryInterceptorFactory(
      Provider<JazzLoggerFactory> loggerFactoryProvider,
      Provider<NetworkErrorEmitter> networkErrorEmitterProvider) {
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.networkErrorEmitterProvider = networkErrorEmitterProvider;
  }

  @Override
  public HttpBindRetryInterceptor get() {
    return provideHttpBindRetryInterceptor(loggerFactoryProvider.get(), networkErrorEmitterProvider.get());
  }

  public static JitsiApiModule_ProvideHttpBindRetryInterceptorFactory create(
      Provider<JazzLoggerFactory> loggerFactoryProvider,
      Provider<NetworkErrorEmitter> networkErrorEmitterProvider) {
    // create only stores the two providers and resolves neither until get() is called, so their
    // sources need not be ready when the graph is wired.
    return new JitsiApiModule_ProvideHttpBindRetryInterceptorFactory(loggerFactoryProvider, networkErrorEmitterProvider);
  }

  public static HttpBindRetryInterceptor provideHttpBindRetryInterceptor(
      JazzLoggerFactory loggerFactory, NetworkErrorEmitter networkErrorEmitter) {
    HttpBindRetryInterceptor interceptor = JitsiApiModule.INSTANCE.provideHttpBindRetryInterceptor(loggerFactory, networkErrorEmitter);
    Preconditions.checkNotNullFromProvides(interceptor);
    return interceptor;
  }
}
