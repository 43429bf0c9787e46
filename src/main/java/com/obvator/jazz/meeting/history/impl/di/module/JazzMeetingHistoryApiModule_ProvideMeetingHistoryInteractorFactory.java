/*
 * Supplies a MeetingHistoryInteractor, the widest dependency set among these factories, by passing
 * seven values to JazzMeetingHistoryApiModule. The values are dispatchers, a default user
 * provider, an integration client, a token provider, the history gateway, a room management
 * gateway and feature flags. Each get() reads every provider once and then calls the static
 * provideMeetingHistoryInteractor. That method delegates to the module and rejects a null result.
 * The constructor, create, the static method and the module call all list the seven dependencies
 * in one fixed order.
 */
package com.obvator.jazz.meeting.history.impl.di.module;

import dagger.internal.Preconditions;
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;
import com.obvator.jazz.client.integration.api.domain.JazzIntegrationClient;
import com.obvator.jazz.common.gateways.api.gateway.RoomManagementGateway;
import com.obvator.jazz.meeting.history.api.domain.MeetingHistoryInteractor;
import com.obvator.jazz.meeting.history.impl.domain.JazzMeetingHistoryFeatureFlags;
import com.obvator.jazz.meeting.history.impl.gateway.MeetingHistoryGateway;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.platform.api.domain.JazzTokenProvider;
import ru.evlatix.vc.platform.api.domain.dependencies.DefaultUserProvider;

/**
 * Each field holds a provider, so none of the seven dependencies is resolved until get() is
 * called.
 */
public final class JazzMeetingHistoryApiModule_ProvideMeetingHistoryInteractorFactory implements Factory {
  private final Provider<CoroutineDispatchers> coroutineDispatchersProvider;

  private final Provider<DefaultUserProvider> defaultUserProvider;

  private final Provider<JazzIntegrationClient> jazzIntegrationClientProvider;

  private final Provider<JazzTokenProvider> jazzTokenProvider;

  private final Provider<MeetingHistoryGateway> meetingHistoryGatewayProvider;

  private final Provider<RoomManagementGateway> roomManagementGatewayProvider;

  /**
   * Feature flags are read through a provider as well, so their value is taken at the time of each
   * get() call and not when the factory is built.
   */
  private final Provider<JazzMeetingHistoryFeatureFlags> jazzMeetingHistoryFeatureFlagsProvider;

  /**
   * All seven parameter types differ, so passing providers in the wrong order fails to compile
   * rather than miswiring silently.
   */
  public JazzMeetingHistoryApiModule_ProvideMeetingHistoryInteractorFactory(
      Provider<CoroutineDispatchers> coroutineDispatchers,
      Provider<DefaultUserProvider> defaultUserProvider,
      Provider<JazzIntegrationClient> jazzIntegrationClientProvider,
      Provider<JazzTokenProvider> jazzTokenProvider,
      Provider<MeetingHistoryGateway> meetingHistoryGateway,
      Provider<RoomManagementGateway> roomManagementGateway,
      Provider<JazzMeetingHistoryFeatureFlags> jazzMeetingHistoryFeatureFlags) {
    this.coroutineDispatchersProvider = coroutineDispatchers;
    this.defaultUserProvider = defaultUserProvider;
    this.jazzIntegrationClientProvider = jazzIntegrationClientProvider;
    this.jazzTokenProvider = jazzTokenProvider;
    this.meetingHistoryGatewayProvider = meetingHistoryGateway;
    this.roomManagementGatewayProvider = roomManagementGateway;
    this.jazzMeetingHistoryFeatureFlagsProvider = jazzMeetingHistoryFeatureFlags;
  }

  @Override
  public MeetingHistoryInteractor get() {
    // The seven provider calls are evaluated left to right. If one throws, for example the gateway
    // provider, then the room management gateway and feature flags are never read and the module
    // is not called.
    return provideMeetingHistoryInteractor(coroutineDispatchersProvider.get(), defaultUserProvider.get(), jazzIntegrationClientProvider.get(), jazzTokenProvider.get(), meetingHistoryGatewayProvider.get(), roomManagementGatewayProvider.get(), jazzMeetingHistoryFeatureFlagsProvider.get());
  }

  /**
   * Static construction path used by the graph; it keeps the same parameter order as the
   * constructor.
   */
  public static JazzMeetingHistoryApiModule_ProvideMeetingHistoryInteractorFactory create(
      Provider<CoroutineDispatchers> coroutineDispatchers,
      Provider<DefaultUserProvider> defaultUserProvider,
      Provider<JazzIntegrationClient> jazzIntegrationClientProvider,
      Provider<JazzTokenProvider> jazzTokenProvider,
      Provider<MeetingHistoryGateway> meetingHistoryGateway,
      Provider<RoomManagementGateway> roomManagementGateway,
      Provider<JazzMeetingHistoryFeatureFlags> jazzMeetingHistoryFeatureFlags) {
    return new JazzMeetingHistoryApiModule_ProvideMeetingHistoryInteractorFactory(coroutineDispatchers, defaultUserProvider, jazzIntegrationClientProvider, jazzTokenProvider, meetingHistoryGateway, roomManagementGateway, jazzMeetingHistoryFeatureFlags);
  }

  /**
   * Can be called directly with already resolved values, bypassing the providers entirely.
   */
  public static MeetingHistoryInteractor provideMeetingHistoryInteractor(
      CoroutineDispatchers coroutineDispatchers, DefaultUserProvider defaultUserProvider,
      JazzIntegrationClient jazzIntegrationClient, JazzTokenProvider jazzTokenProvider,
      MeetingHistoryGateway meetingHistoryGateway,
      RoomManagementGateway roomManagementGateway,
      JazzMeetingHistoryFeatureFlags jazzMeetingHistoryFeatureFlags) {
    // The result is whatever the module builds for this call; this class neither caches nor reuses
    // interactors.
    MeetingHistoryInteractor interactor = JazzMeetingHistoryApiModule.INSTANCE.provideMeetingHistoryInteractor(coroutineDispatchers, defaultUserProvider, jazzIntegrationClient, jazzTokenProvider, meetingHistoryGateway, roomManagementGateway, jazzMeetingHistoryFeatureFlags);
    // Throws NullPointerException if the module yields null, so injection sites never receive a
    // null interactor.
    Preconditions.checkNotNullFromProvides(interactor);
    return interactor;
  }
}
