/*
 * Builds a SipInvitationInteractor from the room management gateway, coroutine dispatchers and the
 * token provider by delegating to
 * ConferenceNetworkingApiModule.INSTANCE.provideSipInvitationInteractor. The providers are stored
 * when the factory is built and resolved only inside get(). A null interactor from the module is
 * rejected with NullPointerException.
 */
package com.obvator.jazz.conference.networking.impl.di;

import dagger.internal.Preconditions;
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;
import com.obvator.jazz.common.gateways.api.gateway.RoomManagementGateway;
import com.obvator.jazz.conference.networking.api.domain.SipInvitationInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.platform.api.domain.JazzTokenProvider;

public final class ConferenceNetworkingApiModule_ProvideSipInvitationInteractorFactory implements Factory {
  private final Provider gatewayProvider;

  private final Provider dispatchersProvider;

  private final Provider tokenProvider;

  /**
   * The parameter order here is gateway, dispatchers, token. This differs from the update and link
   * interactor factories, which take the token before the dispatchers, so callers must not copy
   * their argument order.
   */
  public ConferenceNetworkingApiModule_ProvideSipInvitationInteractorFactory(
      Provider gatewayProvider,
      Provider dispatchersProvider,
      Provider tokenProvider
  ) {
    this.gatewayProvider = gatewayProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.tokenProvider = tokenProvider;
  }

  public static ConferenceNetworkingApiModule_ProvideSipInvitationInteractorFactory create(
      Provider gatewayProvider,
      Provider dispatchersProvider,
      Provider tokenProvider
  ) {
    return new ConferenceNetworkingApiModule_ProvideSipInvitationInteractorFactory(gatewayProvider, dispatchersProvider, tokenProvider);
  }

  public static SipInvitationInteractor provideSipInvitationInteractor(
      RoomManagementGateway gateway, CoroutineDispatchers dispatchers, JazzTokenProvider provider) {
    SipInvitationInteractor interactor = ConferenceNetworkingApiModule.INSTANCE.provideSipInvitationInteractor(
        gateway,
        dispatchers,
        provider
    );
    Preconditions.checkNotNullFromProvides(interactor);
    return interactor;
  }

  @Override
  public SipInvitationInteractor get() {
    // Each call fetches fresh values from all three providers and builds through the module again,
    // with no caching in this class.
    return provideSipInvitationInteractor((RoomManagementGateway) gatewayProvider.get(),
        (CoroutineDispatchers) dispatchersProvider.get(), (JazzTokenProvider) tokenProvider.get());
  }
}
