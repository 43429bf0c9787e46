/*
 * Supplies an AnalystInteractor from four providers: a context, an analytics event sender, a
 * logger factory and coroutine dispatchers. get() resolves all four on every call and hands them
 * to the static provideAnalystInteractor. That method calls the metrics module's shared INSTANCE
 * and rejects a null result. Any memoization comes from the wrapper around this factory, not from
 * the factory itself.
 */
package ru.evlatix.vc.metrics.di;

import android.content.Context;

import dagger.internal.Preconditions;
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory;
import ru.evlatix.vc.metrics.domain.AnalystInteractor;
import ru.evlatix.vc.platform.api.domain.dependencies.AnalyticsEventSender;

public final class JazzMetricsApiModule_ProvideAnalystInteractorFactory implements Factory<AnalystInteractor> {
  private final Provider<Context> contextProvider;

  private final Provider<AnalyticsEventSender> senderProvider;

  private final Provider<JazzLoggerFactory> jazzLoggerFactoryProvider;

  private final Provider<CoroutineDispatchers> coroutineDispatchersProvider;

  public JazzMetricsApiModule_ProvideAnalystInteractorFactory(Provider<Context> contextProvider,
      Provider<AnalyticsEventSender> senderProvider,
      Provider<JazzLoggerFactory> jazzLoggerFactoryProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider) {
    this.contextProvider = contextProvider;
    this.senderProvider = senderProvider;
    this.jazzLoggerFactoryProvider = jazzLoggerFactoryProvider;
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
  }

  @Override
  public AnalystInteractor get() {
    // The four providers resolve left to right, and a provider that throws stops the build before
    // the module is called.
    return provideAnalystInteractor(contextProvider.get(), senderProvider.get(), jazzLoggerFactoryProvider.get(), coroutineDispatchersProvider.get());
  }

  public static JazzMetricsApiModule_ProvideAnalystInteractorFactory create(
      Provider<Context> contextProvider, Provider<AnalyticsEventSender> senderProvider,
      Provider<JazzLoggerFactory> jazzLoggerFactoryProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider) {
    return new JazzMetricsApiModule_ProvideAnalystInteractorFactory(contextProvider, senderProvider, jazzLoggerFactoryProvider, coroutineDispatchersProvider);
  }

  public static AnalystInteractor provideAnalystInteractor(Context context,
      AnalyticsEventSender sender, JazzLoggerFactory jazzLoggerFactory,
      CoroutineDispatchers coroutineDispatchers) {
    AnalystInteractor analystInteractor = JazzMetricsApiModule.INSTANCE.provideAnalystInteractor(context, sender, jazzLoggerFactory, coroutineDispatchers);
    // Throws NullPointerException if the module returned null, so injection never hands out a null
    // analyst interactor.
    Preconditions.checkNotNullFromProvides(analystInteractor);
    return analystInteractor;
  }
}
