/*
 * Builds a RoomLinkInteractor for a Dagger graph from eight dependencies: the room management
 * gateway, the token provider, coroutine dispatchers and five mappers. It passes them to
 * ConferenceNetworkingApiModule.INSTANCE.provideRoomLinkInteractor. Providers are only stored at
 * construction and are resolved on each get(), which casts their raw results and delegates to the
 * static provideRoomLinkInteractor. That method rejects a null result from the module.
 */
package com.obvator.jazz.conference.networking.impl.di;

import dagger.internal.Preconditions;
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;
import com.obvator.jazz.common.gateways.api.gateway.RoomManagementGateway;
import com.obvator.jazz.conference.networking.api.domain.RoomLinkInteractor;
import com.obvator.jazz.conference.networking.impl.domain.mapper.RoomCredentialsUrlMapper;
import com.obvator.jazz.conference.networking.impl.domain.mapper.RoomPolicyDataMapper;
import com.obvator.jazz.conference.networking.impl.domain.mapper.RoomRestrictionsDataMapper;
import com.obvator.jazz.conference.networking.impl.domain.mapper.RoomSettingsDataMapper;
import com.obvator.jazz.conference.networking.impl.domain.mapper.WebinarRoomDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.platform.api.domain.JazzTokenProvider;

public final class ConferenceNetworkingApiModule_ProvideRoomLinkInteractorFactory implements Factory {
  private final Provider gatewayProvider;

  private final Provider jazzTokenProvider;

  private final Provider dispatchersProvider;

  private final Provider roomSettingsDataMapperProvider;

  private final Provider roomPolicyDataMapperProvider;

  private final Provider roomCredentialsUrlMapperProvider;

  private final Provider roomRestrictionsDataMapperProvider;

  private final Provider webinarRoomDataMapperProvider;

  /**
   * Stores the providers without calling them, so a missing or failing dependency shows up only on
   * the first get().
   */
  public ConferenceNetworkingApiModule_ProvideRoomLinkInteractorFactory(Provider gatewayProvider, Provider jazzTokenProvider, Provider dispatchersProvider, Provider roomSettingsDataMapperProvider, Provider roomPolicyDataMapperProvider, Provider roomCredentialsUrlMapperProvider, Provider roomRestrictionsDataMapperProvider, Provider webinarRoomDataMapperProvider) {
    this.gatewayProvider = gatewayProvider;
    this.jazzTokenProvider = jazzTokenProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.roomSettingsDataMapperProvider = roomSettingsDataMapperProvider;
    this.roomPolicyDataMapperProvider = roomPolicyDataMapperProvider;
    this.roomCredentialsUrlMapperProvider = roomCredentialsUrlMapperProvider;
    this.roomRestrictionsDataMapperProvider = roomRestrictionsDataMapperProvider;
    this.webinarRoomDataMapperProvider = webinarRoomDataMapperProvider;
  }

  /**
   * The arguments are matched to the constructor only by position. The credentials URL mapper
   * comes between the policy and restrictions mappers, and the webinar room mapper comes last, so
   * swapping two providers would surface as a ClassCastException in get().
   */
  public static ConferenceNetworkingApiModule_ProvideRoomLinkInteractorFactory create(Provider gatewayProvider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8) {
    return new ConferenceNetworkingApiModule_ProvideRoomLinkInteractorFactory(gatewayProvider, provider2, provider3, provider4, provider5, provider6, provider7, provider8);
  }

  public static RoomLinkInteractor provideRoomLinkInteractor(
      RoomManagementGateway roomManagementGateway,
      JazzTokenProvider jazzTokenProvider,
      CoroutineDispatchers coroutineDispatchers,
      RoomSettingsDataMapper roomSettingsDataMapper,
      RoomPolicyDataMapper roomPolicyDataMapper,
      RoomCredentialsUrlMapper roomCredentialsUrlMapper,
      RoomRestrictionsDataMapper roomRestrictionsDataMapper,
      WebinarRoomDataMapper webinarRoomDataMapper) {
    RoomLinkInteractor interactor = ConferenceNetworkingApiModule.INSTANCE.provideRoomLinkInteractor(
        roomManagementGateway,
        jazzTokenProvider,
        coroutineDispatchers,
        roomSettingsDataMapper,
        roomPolicyDataMapper,
        roomCredentialsUrlMapper,
        roomRestrictionsDataMapper,
        webinarRoomDataMapper
    );
    // Throws NullPointerException if the module returned null, which keeps a null
    // RoomLinkInteractor out of the graph.
    Preconditions.checkNotNullFromProvides(interactor);
    return interactor;
  }

  @Override
  public RoomLinkInteractor get() {
    // Resolves all eight providers on every call and builds through the module each time; this
    // class caches nothing, so reuse depends on how the providers and the module behave.
    return provideRoomLinkInteractor((RoomManagementGateway) gatewayProvider.get(),
        (JazzTokenProvider) jazzTokenProvider.get(), (CoroutineDispatchers) dispatchersProvider.get(),
        (RoomSettingsDataMapper) roomSettingsDataMapperProvider.get(),
        (RoomPolicyDataMapper) roomPolicyDataMapperProvider.get(),
        (RoomCredentialsUrlMapper) roomCredentialsUrlMapperProvider.get(),
        (RoomRestrictionsDataMapper) roomRestrictionsDataMapperProvider.get(),
        (WebinarRoomDataMapper) webinarRoomDataMapperProvider.get());
  }
}
