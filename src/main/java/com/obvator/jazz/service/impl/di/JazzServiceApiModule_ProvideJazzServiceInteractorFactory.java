/*
 * Builds a JazzServiceInteractor from a context, a logger factory and a service manager by
 * delegating to JazzServiceApiModule.INSTANCE. get resolves the three providers in order and
 * passes the values to the static helper, which refuses a null result. The factory itself keeps no
 * instance; single-instance behavior comes from the DoubleCheck wrapper in the component.
 */
package com.obvator.jazz.service.impl.di;

import android.content.Context;

import dagger.internal.Preconditions;
import com.obvator.jazz.service.api.domain.JazzServiceInteractor;
import com.obvator.jazz.service.api.domain.JazzServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory;

public final class JazzServiceApiModule_ProvideJazzServiceInteractorFactory implements Factory<JazzServiceInteractor> {
  private final Provider<Context> contextProvider;

  private final Provider<JazzLoggerFactory> jazzLoggerFactoryProvider;

  private final Provider<JazzServiceManager> jazzServiceManagerProvider;

  public JazzServiceApiModule_ProvideJazzServiceInteractorFactory(
      Provider<Context> contextProvider, Provider<JazzLoggerFactory> jazzLoggerFactoryProvider,
      Provider<JazzServiceManager> jazzServiceManagerProvider) {
    this.contextProvider = contextProvider;
    this.jazzLoggerFactoryProvider = jazzLoggerFactoryProvider;
    this.jazzServiceManagerProvider = jazzServiceManagerProvider;
  }

  @Override
  public JazzServiceInteractor get() {
    // Each call resolves all three providers again. With the component's cached manager provider,
    // repeated calls still share the same manager.
    return provideJazzServiceInteractor(contextProvider.get(), jazzLoggerFactoryProvider.get(), jazzServiceManagerProvider.get());
  }

  public static JazzServiceApiModule_ProvideJazzServiceInteractorFactory create(
      Provider<Context> contextProvider, Provider<JazzLoggerFactory> jazzLoggerFactoryProvider,
      Provider<JazzServiceManager> jazzServiceManagerProvider) {
    // Static entry point the component uses; it produces the same result as the constructor.
    return new JazzServiceApiModule_ProvideJazzServiceInteractorFactory(contextProvider, jazzLoggerFactoryProvider, jazzServiceManagerProvider);
  }

  public static JazzServiceInteractor provideJazzServiceInteractor(Context context,
      JazzLoggerFactory jazzLoggerFactory, JazzServiceManager jazzServiceManager) {
    JazzServiceInteractor interactor = JazzServiceApiModule.INSTANCE.provideJazzServiceInteractor(context, jazzLoggerFactory, jazzServiceManager);
    // Throws NullPointerException when the module returns null, so a null interactor never reaches
    // the component's cache.
    Preconditions.checkNotNullFromProvides(interactor);
    return interactor;
  }
}
