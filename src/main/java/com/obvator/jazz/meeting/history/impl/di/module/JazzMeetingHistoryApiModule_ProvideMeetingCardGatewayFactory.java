/*
 * Supplies a MeetingCardGateway to the Dagger graph by delegating to the singleton
 * JazzMeetingHistoryApiModule. The graph builds this factory through create with four providers.
 * Each get() pulls one value from every provider and passes them to the static
 * provideMeetingCardGateway. That method forwards them to the module and rejects a null result.
 * Code that already holds the four dependencies can call the static method directly and skip the
 * providers.
 */
package com.obvator.jazz.meeting.history.impl.di.module;

import dagger.internal.Preconditions;
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;
import com.obvator.jazz.meeting.history.impl.gateway.MeetingCardGateway;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory;
import ru.evlatix.vc.network.api.domain.RequestExecutor;
import ru.evlatix.vc.resolver.api.domain.VideoCallsBackendResolverConfigProvider;

/**
 * Stores providers rather than resolved values, so no dependency is looked up until get() runs.
 */
public final class JazzMeetingHistoryApiModule_ProvideMeetingCardGatewayFactory implements Factory {
  private final Provider<RequestExecutor> requestExecutorProvider;

  private final Provider<VideoCallsBackendResolverConfigProvider> videoCallsBackendResolverConfigProvider;

  private final Provider<CoroutineDispatchers> coroutineDispatchersProvider;

  private final Provider<JazzLoggerFactory> loggerFactoryProvider;

  public JazzMeetingHistoryApiModule_ProvideMeetingCardGatewayFactory(
      Provider<RequestExecutor> requestExecutor, Provider<VideoCallsBackendResolverConfigProvider> videoCallsBackendResolverConfigProvider, Provider<CoroutineDispatchers> coroutineDispatchers, Provider<JazzLoggerFactory> loggerFactory) {
    this.requestExecutorProvider = requestExecutor;
    this.videoCallsBackendResolverConfigProvider = videoCallsBackendResolverConfigProvider;
    this.coroutineDispatchersProvider = coroutineDispatchers;
    this.loggerFactoryProvider = loggerFactory;
  }

  @Override
  public MeetingCardGateway get() {
    // Java evaluates these four provider calls left to right, so a provider that throws stops the
    // call before later providers or the module are reached. Nothing here caches the gateway, so
    // every get() asks the module again.
    return provideMeetingCardGateway(requestExecutorProvider.get(), videoCallsBackendResolverConfigProvider.get(), coroutineDispatchersProvider.get(), loggerFactoryProvider.get());
  }

  /**
   * Static construction path used by the graph; it behaves exactly like the constructor and still
   * leaves every provider unresolved.
   */
  public static JazzMeetingHistoryApiModule_ProvideMeetingCardGatewayFactory create(
      Provider<RequestExecutor> requestExecutor, Provider<VideoCallsBackendResolverConfigProvider> videoCallsBackendResolverConfigProvider, Provider<CoroutineDispatchers> coroutineDispatchers, Provider<JazzLoggerFactory> loggerFactory) {
    return new JazzMeetingHistoryApiModule_ProvideMeetingCardGatewayFactory(requestExecutor, videoCallsBackendResolverConfigProvider, coroutineDispatchers, loggerFactory);
  }

  /**
   * Parameter order matches the module method's order, and get() passes values in that same order.
   */
  public static MeetingCardGateway provideMeetingCardGateway(RequestExecutor requestExecutor,
      VideoCallsBackendResolverConfigProvider videoCallsBackendResolverConfigProvider,
      CoroutineDispatchers coroutineDispatchers, JazzLoggerFactory loggerFactory) {
    MeetingCardGateway gateway = JazzMeetingHistoryApiModule.INSTANCE.provideMeetingCardGateway(requestExecutor, videoCallsBackendResolverConfigProvider, coroutineDispatchers, loggerFactory);
    // Throws NullPointerException when the module returns null, so neither this method nor get()
    // ever hands out a null gateway.
    Preconditions.checkNotNullFromProvides(gateway);
    return gateway;
  }
}
