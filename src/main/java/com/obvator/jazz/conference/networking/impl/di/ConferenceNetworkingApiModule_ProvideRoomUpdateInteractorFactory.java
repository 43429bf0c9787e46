/*
 * Builds a RoomSettingsUpdateInteractor from the room management gateway, the token provider and
 * coroutine dispatchers by delegating to
 * ConferenceNetworkingApiModule.INSTANCE.provideRoomUpdateInteractor. The constructor only stores
 * the three providers; get() resolves them, casts the raw results and calls the static
 * provideRoomUpdateInteractor, which refuses a null result from the module.
 */
package com.obvator.jazz.conference.networking.impl.di;

import dagger.internal.Preconditions;
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;
import com.obvator.jazz.common.gateways.api.gateway.RoomManagementGateway;
import com.obvator.jazz.conference.networking.api.domain.RoomSettingsUpdateInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.platform.api.domain.JazzTokenProvider;

public final class ConferenceNetworkingApiModule_ProvideRoomUpdateInteractorFactory implements Factory {
  private final Provider gatewayProvider;

  private final Provider jazzTokenProvider;

  private final Provider dispatchersProvider;

  public ConferenceNetworkingApiModule_ProvideRoomUpdateInteractorFactory(
      Provider gatewayProvider,
      Provider jazzTokenProvider,
      Provider dispatchersProvider
  ) {
    this.gatewayProvider = gatewayProvider;
    this.jazzTokenProvider = jazzTokenProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  /**
   * The order gateway, token, dispatchers must match the constructor, since provider2 and
   * provider3 carry no meaning beyond their position.
   */
  public static ConferenceNetworkingApiModule_ProvideRoomUpdateInteractorFactory create(
      Provider gatewayProvider,
      Provider provider2,
      Provider provider3
  ) {
    return new ConferenceNetworkingApiModule_ProvideRoomUpdateInteractorFactory(gatewayProvider, provider2, provider3);
  }

  public static RoomSettingsUpdateInteractor provideRoomUpdateInteractor(
      RoomManagementGateway roomManagementGateway, JazzTokenProvider jazzTokenProvider, CoroutineDispatchers coroutineDispatchers) {
    RoomSettingsUpdateInteractor interactor = ConferenceNetworkingApiModule.INSTANCE.provideRoomUpdateInteractor(
        roomManagementGateway,
        jazzTokenProvider,
        coroutineDispatchers
    );
    // Dagger throws NullPointerException here when the module yields null.
    Preconditions.checkNotNullFromProvides(interactor);
    return interactor;
  }

  @Override
  public RoomSettingsUpdateInteractor get() {
    // The providers are resolved on every call and the module builds again each time; this factory
    // keeps nothing between calls.
    return provideRoomUpdateInteractor((RoomManagementGateway) gatewayProvider.get(),
        (JazzTokenProvider) jazzTokenProvider.get(), (CoroutineDispatchers) dispatchersProvider.get());
  }
}
