/*
 * Builds a RoomDetailsInteractor for a Dagger graph from eight dependencies and hands them to
 * ConferenceNetworkingApiModule.INSTANCE.provideRoomDetailsInteractor. The constructor and create
 * only store the providers, and nothing is resolved until get() runs. get() then calls each
 * provider's get() in the order of the static method's parameters, casts the raw results and
 * passes them to the static provideRoomDetailsInteractor. That static method can also be called
 * directly with ready objects, and it rejects a null result from the module before returning it.
 */
package com.obvator.jazz.conference.networking.impl.di;

import dagger.internal.Preconditions;
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;
import com.obvator.jazz.common.gateways.api.gateway.RoomManagementGateway;
import com.obvator.jazz.conference.networking.api.domain.RoomDetailsInteractor;
import com.obvator.jazz.conference.networking.impl.domain.mapper.RoomPolicyDataMapper;
import com.obvator.jazz.conference.networking.impl.domain.mapper.RoomRestrictionsDataMapper;
import com.obvator.jazz.conference.networking.impl.domain.mapper.RoomSettingsDataMapper;
import com.obvator.jazz.conference.networking.impl.domain.mapper.WebinarDetailsDataMapper;
import com.obvator.jazz.core.conference.models.PreConferenceData;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.cache.api.data.Cache;
import ru.evlatix.vc.platform.api.domain.JazzTokenProvider;

public final class ConferenceNetworkingApiModule_ProvideRoomDetailsInteractorFactory implements Factory {
  private final Provider gatewayProvider;

  private final Provider jazzTokenProvider;

  private final Provider dispatchersProvider;

  private final Provider roomSettingsDataMapperProvider;

  private final Provider roomPolicyDataMapperProvider;

  private final Provider roomRestrictionsDataMapperProvider;

  private final Provider webinarDetailsDataMapperProvider;

  private final Provider preConferenceDataCacheProvider;

  public ConferenceNetworkingApiModule_ProvideRoomDetailsInteractorFactory(
      Provider gatewayProvider,
      Provider jazzTokenProvider,
      Provider dispatchersProvider,
      Provider roomSettingsDataMapperProvider,
      Provider roomPolicyDataMapperProvider,
      Provider roomRestrictionsDataMapperProvider,
      Provider webinarDetailsDataMapperProvider,
      Provider preConferenceDataCacheProvider
  ) {
    this.gatewayProvider = gatewayProvider;
    this.jazzTokenProvider = jazzTokenProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.roomSettingsDataMapperProvider = roomSettingsDataMapperProvider;
    this.roomPolicyDataMapperProvider = roomPolicyDataMapperProvider;
    this.roomRestrictionsDataMapperProvider = roomRestrictionsDataMapperProvider;
    this.webinarDetailsDataMapperProvider = webinarDetailsDataMapperProvider;
    this.preConferenceDataCacheProvider = preConferenceDataCacheProvider;
  }

  /**
   * Passes the providers straight to the constructor in the same positions. Callers must keep the
   * order gateway, token, dispatchers, settings mapper, policy mapper, restrictions mapper,
   * webinar details mapper, cache, because provider2 to provider7 are matched only by position.
   */
  public static ConferenceNetworkingApiModule_ProvideRoomDetailsInteractorFactory create(
      Provider gatewayProvider,
      Provider provider2,
      Provider provider3,
      Provider provider4,
      Provider provider5,
      Provider provider6,
      Provider provider7,
      Provider preConferenceDataCacheProvider
  ) {
    return new ConferenceNetworkingApiModule_ProvideRoomDetailsInteractorFactory(
        gatewayProvider,
        provider2,
        provider3,
        provider4,
        provider5,
        provider6,
        provider7,
        preConferenceDataCacheProvider
    );
  }

  public static RoomDetailsInteractor provideRoomDetailsInteractor(
      RoomManagementGateway gateway,
      JazzTokenProvider jazzTokenProvider,
      CoroutineDispatchers dispatchers,
      RoomSettingsDataMapper roomSettingsDataMapper,
      RoomPolicyDataMapper roomPolicyDataMapper,
      RoomRestrictionsDataMapper roomRestrictionsDataMapper,
      WebinarDetailsDataMapper webinarDetailsDataMapper,
      Cache<PreConferenceData> cache) {
    RoomDetailsInteractor interactor = ConferenceNetworkingApiModule.INSTANCE.provideRoomDetailsInteractor(
        gateway,
        jazzTokenProvider,
        dispatchers,
        roomSettingsDataMapper,
        roomPolicyDataMapper,
        roomRestrictionsDataMapper,
        webinarDetailsDataMapper,
        cache
    );
    // Dagger throws NullPointerException here if the module returned null, so get() never hands a
    // null interactor to the graph.
    Preconditions.checkNotNullFromProvides(interactor);
    return interactor;
  }

  @Override
  public RoomDetailsInteractor get() {
    // Each call resolves all eight providers again and builds through the module again, because
    // this class keeps no result of its own; any reuse depends on the providers and the module. A
    // provider that yields the wrong type fails with ClassCastException at this call, not when the
    // factory is created.
    return provideRoomDetailsInteractor((RoomManagementGateway) gatewayProvider.get(),
        (JazzTokenProvider) jazzTokenProvider.get(), (CoroutineDispatchers) dispatchersProvider.get(),
        (RoomSettingsDataMapper) roomSettingsDataMapperProvider.get(),
        (RoomPolicyDataMapper) roomPolicyDataMapperProvider.get(),
        (RoomRestrictionsDataMapper) roomRestrictionsDataMapperProvider.get(),
        (WebinarDetailsDataMapper) webinarDetailsDataMapperProvider.get(),
        (Cache) preConferenceDataCacheProvider.get());
  }
}
