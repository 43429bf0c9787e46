/*
 * Wires the logger component's object graph with Dagger. The Factory rejects null inputs and hands
 * them to JazzLoggerApiComponentImpl, whose constructor builds a chain of providers once. Lookup
 * providers pull a LoggerFactory and CoroutineDispatchers from the core APIs and a
 * JazzLoggerWriter from the dependencies. Module factories turn these into the writer, the
 * JazzLoggerFactory, the local and remote log repositories and the LogSendInteractor. Each
 * module-backed provider is wrapped in DoubleCheck, so its object is created on the first getter
 * call and the same instance is returned after that.
 */
package ru.evlatix.vc.jazz.logger.impl.di;

import dagger.internal.Preconditions;
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;
import com.obvator.base.core.threading.coroutines.di.ThreadingCoroutineApi;
import com.obvator.core.di.platform.ApiHelpers;
import com.obvator.core.logging.di.CoreLoggingApi;
import com.obvator.core.logging.domain.LoggerFactory;
import com.obvator.core.network.domain.OkHttpClientProvider;
import com.obvator.core.network.domain.certificatepinning.HostMatchMode;
import com.obvator.core.network.domain.certificatepinning.PinProvider;

import dagger.internal.DoubleCheck;

import java.util.List;
import java.util.Objects;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory;
import ru.evlatix.vc.jazz.logger.impl.domain.LogSendInteractor;
import ru.evlatix.vc.network.api.di.NetworkingApi;

public final class DaggerJazzLoggerApiComponent {
  private DaggerJazzLoggerApiComponent() {
  }

  public static JazzLoggerApiComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements JazzLoggerApiComponent.Factory {
    @Override
    public JazzLoggerApiComponent create(CoreLoggingApi coreLoggingApi,
        ThreadingCoroutineApi threadingCoroutineApi, JazzLoggerDependencies deps) {
      // A null argument throws NullPointerException here, before any provider is wired, instead of
      // failing later on first use.
      Objects.requireNonNull(coreLoggingApi);
      Objects.requireNonNull(threadingCoroutineApi);
      Objects.requireNonNull(deps);
      return new JazzLoggerApiComponentImpl(coreLoggingApi, threadingCoroutineApi, deps);
    }

    private Factory() {
    }
  }

  public static final class JazzLoggerApiComponentImpl implements JazzLoggerApiComponent {
    private final JazzLoggerApiComponentImpl jazzLoggerApiComponentImpl = this;

    /**
     * These fields use the raw Provider type, so the two getters must cast the result of get().
     * Each field is assigned once, during construction.
     */
    private Provider getLoggerFactoryProvider;

    private Provider getJazzLoggerWriterProvider;

    private Provider provideJazzLoggerWriterProvider;

    private Provider provideJazzLoggerFactoryProvider;

    private Provider provideLocalLogRepositoryProvider;

    private Provider provideRemoteLogRepositoryProvider;

    private Provider provideLogSendInteractorProvider;

    private JazzLoggerApiComponentImpl(CoreLoggingApi coreLoggingApiParam,
        ThreadingCoroutineApi threadingCoroutineApiParam,
        JazzLoggerDependencies jazzLoggerDependenciesParam) {
      // The two steps build separate chains: one for the writer and logger factory, one for the
      // repositories and send interactor. Neither reads the other's fields, but both must finish
      // before a getter runs.
      initialize(coreLoggingApiParam, jazzLoggerDependenciesParam);
      initialize2(threadingCoroutineApiParam);
    }

    private void initialize2(final ThreadingCoroutineApi threadingCoroutineApiParam) {
      // Both repository providers must be assigned before the send-interactor factory is created,
      // because create receives the field values as they are at that moment.
      this.provideLocalLogRepositoryProvider = DoubleCheck.provider(JazzLoggerApiModule_ProvideLocalLogRepositoryFactory.create(new GetCoroutineDispatchersProvider(threadingCoroutineApiParam)));
      this.provideRemoteLogRepositoryProvider = DoubleCheck.provider(JazzLoggerApiModule_ProvideRemoteLogRepositoryFactory.create(new GetOkHttpClientProviderProvider()));
      this.provideLogSendInteractorProvider = DoubleCheck.provider(InternalModule_ProvideLogSendInteractorFactory.create(provideLocalLogRepositoryProvider, provideRemoteLogRepositoryProvider));
    }

    @Override
    public LogSendInteractor getLogSendInteractor() {
      return (LogSendInteractor) provideLogSendInteractorProvider.get();
    }

    private void initialize(final CoreLoggingApi coreLoggingApiParam,
        final JazzLoggerDependencies jazzLoggerDependenciesParam) {
      // The two lookup providers do not cache. They are read only by DoubleCheck-wrapped
      // providers, though, so each source is queried at most once per component.
      this.getLoggerFactoryProvider = new GetLoggerFactoryProvider(coreLoggingApiParam);
      this.getJazzLoggerWriterProvider = new GetJazzLoggerWriterProvider(jazzLoggerDependenciesParam);
      this.provideJazzLoggerWriterProvider = DoubleCheck.provider(JazzLoggerApiModule_ProvideJazzLoggerWriterFactory.create(getJazzLoggerWriterProvider));
      // The first getJazzLoggerFactory call asks CoreLoggingApi for its LoggerFactory, fetches the
      // dependencies' writer and passes it through the module, then combines the two. A second
      // call returns that same JazzLoggerFactory without touching either source.
      this.provideJazzLoggerFactoryProvider = DoubleCheck.provider(JazzLoggerApiModule_ProvideJazzLoggerFactoryFactory.create(getLoggerFactoryProvider, provideJazzLoggerWriterProvider));
    }

    @Override
    public JazzLoggerFactory getJazzLoggerFactory() {
      return (JazzLoggerFactory) provideJazzLoggerFactoryProvider.get();
    }

    public static final class GetLoggerFactoryProvider implements Provider<LoggerFactory> {
      private final CoreLoggingApi coreLoggingApi;

      public GetLoggerFactoryProvider(CoreLoggingApi coreLoggingApi) {
        this.coreLoggingApi = coreLoggingApi;
      }

      @Override
      public LoggerFactory get() {
        // checkNotNullFromComponent throws NullPointerException if the core logging API returns
        // null, so a missing LoggerFactory fails here rather than inside the module.
        LoggerFactory loggerFactory = coreLoggingApi.getLoggerFactory();
        Preconditions.checkNotNullFromComponent(loggerFactory);
        return loggerFactory;
      }
    }

    public static final class GetCoroutineDispatchersProvider implements Provider<CoroutineDispatchers> {
      private final ThreadingCoroutineApi threadingCoroutineApi;

      public GetCoroutineDispatchersProvider(ThreadingCoroutineApi threadingCoroutineApi) {
        this.threadingCoroutineApi = threadingCoroutineApi;
      }

      @Override
      public CoroutineDispatchers get() {
        CoroutineDispatchers coroutineDispatchers = threadingCoroutineApi.getCoroutineDispatchers();
        Preconditions.checkNotNullFromComponent(coroutineDispatchers);
        return coroutineDispatchers;
      }
    }

    /**
     * The networking API is built with this logger API, so its client is looked up only when the
     * remote repository is first needed (an upload), never while this component is built.
     */
    public static final class GetOkHttpClientProviderProvider implements Provider<OkHttpClientProvider> {
      @Override
      public OkHttpClientProvider get() {
        // Both methods disregard their interceptor lists, PinProvider and HostMatchMode, and call
        // ApiHelpers.getApi on every request. getSecureClientBuilder returns newBuilder() of
        // NetworkingApi's client, so changes made to that builder do not alter the client it came
        // from.
        return new OkHttpClientProvider() {
          @Override
          public OkHttpClient get(List<? extends Interceptor> interceptors,
              List<? extends Interceptor> networkInterceptors, PinProvider config, HostMatchMode mode) {
            return ApiHelpers.getApi(NetworkingApi.class).getOkHttpClient();
          }

          @Override
          public OkHttpClient.Builder getSecureClientBuilder(PinProvider config, HostMatchMode mode) {
            return ApiHelpers.getApi(NetworkingApi.class).getOkHttpClient().newBuilder();
          }
        };
      }
    }

    public static final class GetJazzLoggerWriterProvider implements Provider<JazzLoggerWriter> {
      private final JazzLoggerDependencies jazzLoggerDependencies;

      public GetJazzLoggerWriterProvider(JazzLoggerDependencies jazzLoggerDependencies) {
        this.jazzLoggerDependencies = jazzLoggerDependencies;
      }

      @Override
      public JazzLoggerWriter get() {
        // There is no null check here. The check in the writer module factory applies only to the
        // writer the module returns.
        return jazzLoggerDependencies.getJazzLoggerWriter();
      }
    }
  }
}
