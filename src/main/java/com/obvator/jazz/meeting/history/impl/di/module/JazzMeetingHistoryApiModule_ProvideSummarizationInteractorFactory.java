/*
 * Supplies a SummarizationInteractor by passing four values to JazzMeetingHistoryApiModule: a
 * token provider, the summarization gateway, dispatchers and a logger factory. Here the
 * dispatchers are handed to the interactor, while the summarization gateway factory does not take
 * them. Each get() resolves all four providers and calls the static
 * provideSummarizationInteractor. That method delegates to the module and rejects a null result.
 */
package com.obvator.jazz.meeting.history.impl.di.module;

import dagger.internal.Preconditions;
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;
import com.obvator.jazz.meeting.history.api.domain.SummarizationInteractor;
import com.obvator.jazz.meeting.history.impl.gateway.SummarizationGateway;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory;
import ru.evlatix.vc.platform.api.domain.JazzTokenProvider;

/**
 * All four fields are providers, so the gateway and other inputs are resolved only when get()
 * runs.
 */
public final class JazzMeetingHistoryApiModule_ProvideSummarizationInteractorFactory implements Factory {
  private final Provider<JazzTokenProvider> jazzTokenProvider;

  private final Provider<SummarizationGateway> summarizationGatewayProvider;

  private final Provider<CoroutineDispatchers> coroutineDispatchersProvider;

  private final Provider<JazzLoggerFactory> jazzLoggerFactoryProvider;

  public JazzMeetingHistoryApiModule_ProvideSummarizationInteractorFactory(
      Provider<JazzTokenProvider> jazzTokenProvider,
      Provider<SummarizationGateway> summarizationGateway, Provider<CoroutineDispatchers> coroutineDispatchers, Provider<JazzLoggerFactory> jazzLoggerFactory) {
    this.jazzTokenProvider = jazzTokenProvider;
    this.summarizationGatewayProvider = summarizationGateway;
    this.coroutineDispatchersProvider = coroutineDispatchers;
    this.jazzLoggerFactoryProvider = jazzLoggerFactory;
  }

  @Override
  public SummarizationInteractor get() {
    // The four provider calls are evaluated left to right. If the summarization gateway provider
    // throws, the dispatchers and logger factory are never read. Each call returns whatever the
    // module builds, with no caching here.
    return provideSummarizationInteractor(jazzTokenProvider.get(), summarizationGatewayProvider.get(), coroutineDispatchersProvider.get(), jazzLoggerFactoryProvider.get());
  }

  /**
   * Static construction path, parameter for parameter the same as the constructor.
   */
  public static JazzMeetingHistoryApiModule_ProvideSummarizationInteractorFactory create(
      Provider<JazzTokenProvider> jazzTokenProvider,
      Provider<SummarizationGateway> summarizationGateway, Provider<CoroutineDispatchers> coroutineDispatchers, Provider<JazzLoggerFactory> jazzLoggerFactory) {
    return new JazzMeetingHistoryApiModule_ProvideSummarizationInteractorFactory(jazzTokenProvider, summarizationGateway, coroutineDispatchers, jazzLoggerFactory);
  }

  /**
   * Can be called with values already in hand, bypassing the providers.
   */
  public static SummarizationInteractor provideSummarizationInteractor(
      JazzTokenProvider jazzTokenProvider, SummarizationGateway summarizationGateway,
      CoroutineDispatchers coroutineDispatchers, JazzLoggerFactory jazzLoggerFactory) {
    SummarizationInteractor interactor = JazzMeetingHistoryApiModule.INSTANCE.provideSummarizationInteractor(jazzTokenProvider, summarizationGateway, coroutineDispatchers, jazzLoggerFactory);
    // Throws NullPointerException when the module returns null, so get() never yields a null
    // interactor.
    Preconditions.checkNotNullFromProvides(interactor);
    return interactor;
  }
}
