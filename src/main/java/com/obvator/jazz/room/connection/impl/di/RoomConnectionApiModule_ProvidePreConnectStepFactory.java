/*
 * Builds PreConnectStep objects from six providers covering client and token access, the
 * pre-connect interactor, room-details error handling, logging and feature flags. The constructor
 * and create only store the providers. get() resolves each one once per call and hands the results
 * to the static providePreConnectStep. That method delegates construction to
 * RoomConnectionApiModule.INSTANCE.providePreConnectStep and refuses to pass on a null result.
 */
package com.obvator.jazz.room.connection.impl.di;

import dagger.internal.Preconditions;
import com.obvator.jazz.conference.networking.api.domain.PreConnectInteractor;
import com.obvator.jazz.room.connection.impl.domain.step.PreConnectStep;
import com.obvator.jazz.room.connection.intercept.api.domain.RoomDetailsErrorInterceptor;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.auth.api.domain.ClientProvider;
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory;
import ru.evlatix.vc.platform.api.domain.JazzTokenProvider;
import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlags;

public final class RoomConnectionApiModule_ProvidePreConnectStepFactory implements Factory<PreConnectStep> {
  /**
   * There are two layers of provider here. clientProvider.get() yields a ClientProvider object,
   * not a client, and likewise tokenProvider.get() yields a JazzTokenProvider and not a token.
   */
  private final Provider<ClientProvider> clientProvider;

  private final Provider<PreConnectInteractor> preConnectInteractorProvider;

  private final Provider<RoomDetailsErrorInterceptor> roomDetailsErrorInterceptorProvider;

  private final Provider<JazzLoggerFactory> jazzLoggerFactoryProvider;

  private final Provider<JazzTokenProvider> tokenProvider;

  private final Provider<VideoCallsFeatureFlags> videoCallsFeatureFlagsProvider;

  public RoomConnectionApiModule_ProvidePreConnectStepFactory(
      Provider<ClientProvider> clientProvider,
      Provider<PreConnectInteractor> preConnectInteractorProvider,
      Provider<RoomDetailsErrorInterceptor> roomDetailsErrorInterceptorProvider,
      Provider<JazzLoggerFactory> jazzLoggerFactoryProvider,
      Provider<JazzTokenProvider> tokenProvider,
      Provider<VideoCallsFeatureFlags> videoCallsFeatureFlagsProvider) {
    this.clientProvider = clientProvider;
    this.preConnectInteractorProvider = preConnectInteractorProvider;
    this.roomDetailsErrorInterceptorProvider = roomDetailsErrorInterceptorProvider;
    this.jazzLoggerFactoryProvider = jazzLoggerFactoryProvider;
    this.tokenProvider = tokenProvider;
    this.videoCallsFeatureFlagsProvider = videoCallsFeatureFlagsProvider;
  }

  @Override
  public PreConnectStep get() {
    // The six provider calls run left to right in field declaration order. An exception from one,
    // for example the interceptor provider, means the logger, token and flag providers are never
    // called.
    return providePreConnectStep(clientProvider.get(), preConnectInteractorProvider.get(), roomDetailsErrorInterceptorProvider.get(), jazzLoggerFactoryProvider.get(), tokenProvider.get(), videoCallsFeatureFlagsProvider.get());
  }

  public static RoomConnectionApiModule_ProvidePreConnectStepFactory create(
      Provider<ClientProvider> clientProvider,
      Provider<PreConnectInteractor> preConnectInteractorProvider,
      Provider<RoomDetailsErrorInterceptor> roomDetailsErrorInterceptorProvider,
      Provider<JazzLoggerFactory> jazzLoggerFactoryProvider,
      Provider<JazzTokenProvider> tokenProvider,
      Provider<VideoCallsFeatureFlags> videoCallsFeatureFlagsProvider) {
    return new RoomConnectionApiModule_ProvidePreConnectStepFactory(clientProvider, preConnectInteractorProvider, roomDetailsErrorInterceptorProvider, jazzLoggerFactoryProvider, tokenProvider, videoCallsFeatureFlagsProvider);
  }

  /**
   * Parameter order here must match the module's providePreConnectStep, since the call below
   * forwards the arguments positionally.
   */
  public static PreConnectStep providePreConnectStep(ClientProvider clientProvider,
      PreConnectInteractor preConnectInteractor,
      RoomDetailsErrorInterceptor roomDetailsErrorInterceptor, JazzLoggerFactory jazzLoggerFactory,
      JazzTokenProvider tokenProvider, VideoCallsFeatureFlags videoCallsFeatureFlags) {
    PreConnectStep step = RoomConnectionApiModule.INSTANCE.providePreConnectStep(clientProvider, preConnectInteractor, roomDetailsErrorInterceptor, jazzLoggerFactory, tokenProvider, videoCallsFeatureFlags);
    // A null step is reported here as a NullPointerException instead of being handed to the caller
    // of get().
    Preconditions.checkNotNullFromProvides(step);
    return step;
  }
}
