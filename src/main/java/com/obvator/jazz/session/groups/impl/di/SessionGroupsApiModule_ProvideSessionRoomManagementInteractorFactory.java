/*
 * Supplies a SessionRoomManagementInteractor from eight dependencies: a scoped store of
 * session-groups state, a logger factory, the self-states interactor, a resource source, the
 * conference notifications interactor, an analyst interactor, a room lifecycle observer and a
 * SessionGroupsGateway. get() resolves them from their providers on each call and hands them to
 * SessionGroupsApiModule.INSTANCE through the static provide method. The interactor receives the
 * gateway as a SessionGroupsGateway, so it gets whatever type that provider is bound to.
 */
package com.obvator.jazz.session.groups.impl.di;

import dagger.internal.Preconditions;
import com.obvator.core.platform.domain.resources.ResourceSource;
import com.obvator.jazz.conference.notifications.api.domain.ConferenceNotificationsInteractor;
import com.obvator.jazz.room.lifecycle.api.domain.RoomLifecycleObserver;
import com.obvator.jazz.session.groups.api.domain.SessionRoomManagementInteractor;
import com.obvator.jazz.session.groups.impl.domain.management.api.SessionGroupsGateway;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.common.stores.api.domain.SelfStatesInteractor;
import ru.evlatix.vc.common.stores.api.model.session.SessionGroupsStateModel;
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory;
import ru.evlatix.vc.metrics.domain.AnalystInteractor;
import ru.evlatix.vc.stores.domain.ScopedStore;

public final class SessionGroupsApiModule_ProvideSessionRoomManagementInteractorFactory implements Factory {
  /**
   * Must yield a ScopedStore of SessionGroupsStateModel. It is the only generic dependency in this
   * factory, and its type argument is not checked at runtime.
   */
  private final Provider sessionRoomManagementStoreProvider;

  private final Provider loggerFactoryProvider;

  private final Provider selfStatesInteractorProvider;

  private final Provider resourceProvider;

  private final Provider conferenceNotificationsInteractorProvider;

  private final Provider analystInteractorProvider;

  private final Provider roomLifecycleObserverProvider;

  /**
   * Must yield a SessionGroupsGateway, and the cast in get() accepts any subtype of it.
   */
  private final Provider sessionGroupsGatewayProvider;

  @Override
  public SessionRoomManagementInteractor get() {
    // Each dependency gets one provider call on every get(), evaluated left to right. Nothing is
    // memoized here, so any reuse of instances comes from the providers or the module.
    return provideSessionRoomManagementInteractor(
        (ScopedStore<SessionGroupsStateModel>) sessionRoomManagementStoreProvider.get(),
        (JazzLoggerFactory) loggerFactoryProvider.get(),
        (SelfStatesInteractor) selfStatesInteractorProvider.get(),
        (ResourceSource) resourceProvider.get(),
        (ConferenceNotificationsInteractor) conferenceNotificationsInteractorProvider.get(),
        (AnalystInteractor) analystInteractorProvider.get(),
        (RoomLifecycleObserver) roomLifecycleObserverProvider.get(),
        (SessionGroupsGateway) sessionGroupsGatewayProvider.get());
  }

  /**
   * The parameter order here, in create and in the provide method must stay aligned. The casts in
   * get() would catch a swap of two providers with different types, but only when get() first
   * runs.
   */
  public SessionGroupsApiModule_ProvideSessionRoomManagementInteractorFactory(
      Provider sessionRoomManagementStoreProvider,
      Provider loggerFactoryProvider,
      Provider selfStatesInteractorProvider,
      Provider resourceProvider,
      Provider conferenceNotificationsInteractorProvider,
      Provider analystInteractorProvider,
      Provider roomLifecycleObserverProvider,
      Provider sessionGroupsGatewayProvider) {
    this.sessionRoomManagementStoreProvider = sessionRoomManagementStoreProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.selfStatesInteractorProvider = selfStatesInteractorProvider;
    this.resourceProvider = resourceProvider;
    this.conferenceNotificationsInteractorProvider = conferenceNotificationsInteractorProvider;
    this.analystInteractorProvider = analystInteractorProvider;
    this.roomLifecycleObserverProvider = roomLifecycleObserverProvider;
    this.sessionGroupsGatewayProvider = sessionGroupsGatewayProvider;
  }

  public static SessionGroupsApiModule_ProvideSessionRoomManagementInteractorFactory create(
      Provider sessionRoomManagementStoreProvider,
      Provider loggerFactoryProvider,
      Provider selfStatesInteractorProvider,
      Provider resourceProvider,
      Provider conferenceNotificationsInteractorProvider,
      Provider analystInteractorProvider,
      Provider roomLifecycleObserverProvider,
      Provider sessionGroupsGatewayProvider) {
    return new SessionGroupsApiModule_ProvideSessionRoomManagementInteractorFactory(sessionRoomManagementStoreProvider, loggerFactoryProvider, selfStatesInteractorProvider, resourceProvider, conferenceNotificationsInteractorProvider, analystInteractorProvider, roomLifecycleObserverProvider, sessionGroupsGatewayProvider);
  }

  /**
   * Static so it can be called with already-built objects, bypassing the providers. It performs
   * the same null check that get() relies on.
   */
  public static SessionRoomManagementInteractor provideSessionRoomManagementInteractor(
      ScopedStore<SessionGroupsStateModel> sessionRoomManagementStore,
      JazzLoggerFactory loggerFactory, SelfStatesInteractor selfStatesInteractor,
      ResourceSource resource,
      ConferenceNotificationsInteractor conferenceNotificationsInteractor,
      AnalystInteractor analystInteractor, RoomLifecycleObserver roomLifecycleObserver,
      SessionGroupsGateway sessionGroupsGateway) {
    SessionRoomManagementInteractor instance =
        SessionGroupsApiModule.INSTANCE
            .provideSessionRoomManagementInteractor(
                sessionRoomManagementStore,
                loggerFactory,
                selfStatesInteractor,
                resource,
                conferenceNotificationsInteractor,
                analystInteractor,
                roomLifecycleObserver,
                sessionGroupsGateway);
    // Throws NullPointerException when the module returns null, so a null interactor never reaches
    // the injection site.
    Preconditions.checkNotNullFromProvides(instance);
    return instance;
  }
}
