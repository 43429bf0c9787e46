/*
 * Adapts JazzLoggerApiModule's JazzLoggerFactory method to Dagger's Provider interface. get()
 * resolves the LoggerFactory and writer providers, and the static provideJazzLoggerFactory passes
 * them to the module singleton and rejects a null result.
 */
package ru.evlatix.vc.jazz.logger.impl.di;

import dagger.internal.Preconditions;
import com.obvator.core.logging.domain.LoggerFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory;

public final class JazzLoggerApiModule_ProvideJazzLoggerFactoryFactory implements Factory<JazzLoggerFactory> {
  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<JazzLoggerWriter> writerProvider;

  public JazzLoggerApiModule_ProvideJazzLoggerFactoryFactory(
      Provider<LoggerFactory> loggerFactoryProvider, Provider<JazzLoggerWriter> writerProvider) {
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.writerProvider = writerProvider;
  }

  @Override
  public JazzLoggerFactory get() {
    // Nothing is cached here: each get() resolves both providers and calls the module again. The
    // logger component wraps this factory in DoubleCheck to get a single instance.
    return provideJazzLoggerFactory(loggerFactoryProvider.get(), writerProvider.get());
  }

  public static JazzLoggerApiModule_ProvideJazzLoggerFactoryFactory create(
      Provider<LoggerFactory> loggerFactoryProvider, Provider<JazzLoggerWriter> writerProvider) {
    return new JazzLoggerApiModule_ProvideJazzLoggerFactoryFactory(loggerFactoryProvider, writerProvider);
  }

  public static JazzLoggerFactory provideJazzLoggerFactory(LoggerFactory loggerFactory,
      JazzLoggerWriter writer) {
    JazzLoggerFactory jazzLoggerFactory = JazzLoggerApiModule.INSTANCE.provideJazzLoggerFactory(loggerFactory, writer);
    Preconditions.checkNotNullFromProvides(jazzLoggerFactory);
    return jazzLoggerFactory;
  }
}
