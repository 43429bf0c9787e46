/*
 * Passes a JazzLoggerWriter through JazzLoggerApiModule's provideJazzLoggerWriter. The input comes
 * from the wrapped provider on each get(), and a null module result throws NullPointerException.
 */
package ru.evlatix.vc.jazz.logger.impl.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JazzLoggerApiModule_ProvideJazzLoggerWriterFactory implements Factory<JazzLoggerWriter> {
  private final Provider<JazzLoggerWriter> writerProvider;

  public JazzLoggerApiModule_ProvideJazzLoggerWriterFactory(
      Provider<JazzLoggerWriter> writerProvider) {
    this.writerProvider = writerProvider;
  }

  @Override
  public JazzLoggerWriter get() {
    return provideJazzLoggerWriter(writerProvider.get());
  }

  public static JazzLoggerApiModule_ProvideJazzLoggerWriterFactory create(
      Provider<JazzLoggerWriter> writerProvider) {
    return new JazzLoggerApiModule_ProvideJazzLoggerWriterFactory(writerProvider);
  }

  public static JazzLoggerWriter provideJazzLoggerWriter(JazzLoggerWriter writer) {
    JazzLoggerWriter jazzLoggerWriter = JazzLoggerApiModule.INSTANCE.provideJazzLoggerWriter(writer);
    // The check covers only the module's result; a null input is handed to the module unchanged.
    Preconditions.checkNotNullFromProvides(jazzLoggerWriter);
    return jazzLoggerWriter;
  }
}
