/*
 * Supplies a MeetingHistoryGateway by delegating to the singleton JazzMeetingHistoryApiModule's
 * provideMeetingHistoryGatewayImpl. The method is named after an implementation, yet the declared
 * result is the MeetingHistoryGateway type. Four providers are captured at construction. On each
 * get(), one value is read from each provider and handed to the static method, which calls the
 * module and rejects null.
 */
package com.obvator.jazz.meeting.history.impl.di.module;

import dagger.internal.Preconditions;
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;
import com.obvator.jazz.meeting.history.impl.gateway.MeetingHistoryGateway;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory;
import ru.evlatix.vc.network.api.domain.RequestExecutor;
import ru.evlatix.vc.resolver.api.domain.VideoCallsBackendResolverConfigProvider;

/**
 * Only provider references are kept, so building this factory does not resolve the request
 * executor, resolver config, dispatchers or logger factory.
 */
public final class JazzMeetingHistoryApiModule_ProvideMeetingHistoryGatewayImplFactory implements Factory {
  private final Provider<RequestExecutor> requestExecutorProvider;

  private final Provider<VideoCallsBackendResolverConfigProvider> videoCallsBackendResolverConfigProvider;

  private final Provider<CoroutineDispatchers> coroutineDispatchersProvider;

  private final Provider<JazzLoggerFactory> loggerFactoryProvider;

  public JazzMeetingHistoryApiModule_ProvideMeetingHistoryGatewayImplFactory(
      Provider<RequestExecutor> requestExecutor, Provider<VideoCallsBackendResolverConfigProvider> videoCallsBackendResolverConfigProvider, Provider<CoroutineDispatchers> coroutineDispatchers, Provider<JazzLoggerFactory> loggerFactory) {
    this.requestExecutorProvider = requestExecutor;
    this.videoCallsBackendResolverConfigProvider = videoCallsBackendResolverConfigProvider;
    this.coroutineDispatchersProvider = coroutineDispatchers;
    this.loggerFactoryProvider = loggerFactory;
  }

  @Override
  public MeetingHistoryGateway get() {
    // Provider calls run left to right; an exception from an earlier provider prevents later ones
    // and the module call. Each get() asks the module afresh, because this class holds no result.
    return provideMeetingHistoryGatewayImpl(requestExecutorProvider.get(), videoCallsBackendResolverConfigProvider.get(), coroutineDispatchersProvider.get(), loggerFactoryProvider.get());
  }

  /**
   * Equivalent to calling the constructor; the graph uses this static form to obtain the factory.
   */
  public static JazzMeetingHistoryApiModule_ProvideMeetingHistoryGatewayImplFactory create(
      Provider<RequestExecutor> requestExecutor, Provider<VideoCallsBackendResolverConfigProvider> videoCallsBackendResolverConfigProvider, Provider<CoroutineDispatchers> coroutineDispatchers, Provider<JazzLoggerFactory> loggerFactory) {
    return new JazzMeetingHistoryApiModule_ProvideMeetingHistoryGatewayImplFactory(requestExecutor, videoCallsBackendResolverConfigProvider, coroutineDispatchers, loggerFactory);
  }

  public static MeetingHistoryGateway provideMeetingHistoryGatewayImpl(RequestExecutor requestExecutor,
      VideoCallsBackendResolverConfigProvider videoCallsBackendResolverConfigProvider,
      CoroutineDispatchers coroutineDispatchers, JazzLoggerFactory loggerFactory) {
    // The module is reached through its INSTANCE field, so every factory in this package shares
    // the same module object.
    MeetingHistoryGateway gateway = JazzMeetingHistoryApiModule.INSTANCE.provideMeetingHistoryGatewayImpl(requestExecutor, videoCallsBackendResolverConfigProvider, coroutineDispatchers, loggerFactory);
    // Throws NullPointerException on a null module result, so a missing gateway fails here rather
    // than later at a use site.
    Preconditions.checkNotNullFromProvides(gateway);
    return gateway;
  }
}
