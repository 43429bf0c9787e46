package ru.evlatix.vc.jazz.logger.impl.di;

import dagger.internal.Preconditions;
import com.obvator.core.logging.di.CoreLoggingApi;
import com.obvator.core.logging.domain.LoggerFactory;

import dagger.internal.DoubleCheck;

import java.util.Objects;

import javax.inject.Provider;

import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory;

/**
 * Entry point for building the logger component; instances come only from the nested factory,
 * since the constructor is private.
 */
public final class DaggerJazzLoggerApiComponent {
  private DaggerJazzLoggerApiComponent() {
  }

  /**
   * Each call returns a new stateless factory, and the components it creates share no state with
   * one another.
   */
  public static JazzLoggerApiComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements JazzLoggerApiComponent.Factory {
    @Override
    public JazzLoggerApiComponent create(CoreLoggingApi coreLoggingApi,
        JazzLoggerDependencies deps) {
      // Both arguments are checked before any provider is built, so a null input fails here with a
      // NullPointerException rather than on the first lookup.
      Objects.requireNonNull(coreLoggingApi);
      Objects.requireNonNull(deps);
      return new JazzLoggerApiComponentImpl(coreLoggingApi, deps);
    }

    private Factory() {
    }
  }

  public static final class JazzLoggerApiComponentImpl implements JazzLoggerApiComponent {
    private final JazzLoggerApiComponentImpl jazzLoggerApiComponentImpl = this;

    private Provider getLoggerFactoryProvider;

    private Provider getJazzLoggerWriterProvider;

    private Provider provideJazzLoggerWriterProvider;

    private Provider provideJazzLoggerFactoryProvider;

    private JazzLoggerApiComponentImpl(CoreLoggingApi coreLoggingApiParam,
        JazzLoggerDependencies jazzLoggerDependenciesParam) {
      initialize(coreLoggingApiParam, jazzLoggerDependenciesParam);
    }

    /**
     * Order matters: each provider field must be assigned before it is passed to the next one,
     * because the field is read at the moment of the call. Moving the writer line below the
     * factory line would hand the factory a null provider.
     */
    private void initialize(final CoreLoggingApi coreLoggingApiParam,
        final JazzLoggerDependencies jazzLoggerDependenciesParam) {
      this.getLoggerFactoryProvider = new GetLoggerFactoryProvider(coreLoggingApiParam);
      this.getJazzLoggerWriterProvider = new GetJazzLoggerWriterProvider(jazzLoggerDependenciesParam);
      this.provideJazzLoggerWriterProvider = DoubleCheck.provider(JazzLoggerApiModule_ProvideJazzLoggerWriterFactory.create(getJazzLoggerWriterProvider));
      this.provideJazzLoggerFactoryProvider = DoubleCheck.provider(JazzLoggerApiModule_ProvideJazzLoggerFactoryFactory.create(getLoggerFactoryProvider, provideJazzLoggerWriterProvider));
    }

    @Override
    public JazzLoggerFactory getJazzLoggerFactory() {
      // The field is a raw Provider, so this cast is what restores the type.
      return (JazzLoggerFactory) provideJazzLoggerFactoryProvider.get();
    }

    public static final class GetLoggerFactoryProvider implements Provider<LoggerFactory> {
      private final CoreLoggingApi coreLoggingApi;

      public GetLoggerFactoryProvider(CoreLoggingApi coreLoggingApi) {
        this.coreLoggingApi = coreLoggingApi;
      }

      @Override
      public LoggerFactory get() {
        // Looked up from the core logging API on every get(); nothing is kept here.
        LoggerFactory loggerFactory = coreLoggingApi.getLoggerFactory();
        Preconditions.checkNotNullFromComponent(loggerFactory);
        return loggerFactory;
      }
    }

    public static final class GetJazzLoggerWriterProvider implements Provider<JazzLoggerWriter> {
      private final JazzLoggerDependencies jazzLoggerDependencies;

      public GetJazzLoggerWriterProvider(JazzLoggerDependencies jazzLoggerDependencies) {
        this.jazzLoggerDependencies = jazzLoggerDependencies;
      }

      @Override
      public JazzLoggerWriter get() {
        // Delegates on every call, and whatever the dependencies return is passed on unchanged.
        return jazzLoggerDependencies.getJazzLoggerWriter();
      }
    }
  }
}
