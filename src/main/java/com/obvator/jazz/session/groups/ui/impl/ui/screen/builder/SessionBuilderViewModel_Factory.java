/*
 * Creates SessionBuilderViewModel instances from eight dependencies: coroutine dispatchers, the
 * room management and room builder interactors, a router factory, the scoped stores for session
 * groups state and participants state, a resource source and a logger factory. The factory stores
 * one Provider per dependency and resolves them only when get() is called, not when the factory is
 * built. get() pulls each value once, in constructor order, and forwards them to newInstance,
 * which builds a new view model each time.
 */
package com.obvator.jazz.session.groups.ui.impl.ui.screen.builder;

import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;
import com.obvator.core.platform.domain.resources.ResourceSource;
import com.obvator.jazz.session.groups.api.domain.SessionRoomBuilderInteractor;
import com.obvator.jazz.session.groups.api.domain.SessionRoomManagementInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.common.stores.api.model.participant.ParticipantsStateModel;
import ru.evlatix.vc.common.stores.api.model.session.SessionGroupsStateModel;
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory;
import ru.evlatix.vc.routing.api.domain.RouterFactory;
import ru.evlatix.vc.stores.domain.ScopedStore;

/**
 * Holds no state besides the eight Providers set once in the constructor, so a single factory can
 * be reused for any number of view models.
 */
public final class SessionBuilderViewModel_Factory implements Factory<SessionBuilderViewModel> {
  private final Provider<CoroutineDispatchers> coroutineDispatchersProvider;

  private final Provider<SessionRoomManagementInteractor> sessionRoomManagementInteractorProvider;

  private final Provider<SessionRoomBuilderInteractor> sessionRoomBuilderInteractorProvider;

  private final Provider<RouterFactory> routerFactoryProvider;

  /**
   * The two ScopedStore providers differ only by their model type, SessionGroupsStateModel here
   * and ParticipantsStateModel below, so the compiler keeps them from being swapped.
   */
  private final Provider<ScopedStore<SessionGroupsStateModel>> sessionRoomManagementStoreProvider;

  private final Provider<ResourceSource> resourceProvider;

  private final Provider<ScopedStore<ParticipantsStateModel>> participantStateStoreProvider;

  private final Provider<JazzLoggerFactory> jazzLoggerFactoryProvider;

  public SessionBuilderViewModel_Factory(Provider<CoroutineDispatchers> coroutineDispatchersProvider,
      Provider<SessionRoomManagementInteractor> sessionRoomManagementInteractorProvider,
      Provider<SessionRoomBuilderInteractor> sessionRoomBuilderInteractorProvider,
      Provider<RouterFactory> routerFactoryProvider,
      Provider<ScopedStore<SessionGroupsStateModel>> sessionRoomManagementStoreProvider,
      Provider<ResourceSource> resourceProvider,
      Provider<ScopedStore<ParticipantsStateModel>> participantStateStoreProvider,
      Provider<JazzLoggerFactory> jazzLoggerFactoryProvider) {
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
    this.sessionRoomManagementInteractorProvider = sessionRoomManagementInteractorProvider;
    this.sessionRoomBuilderInteractorProvider = sessionRoomBuilderInteractorProvider;
    this.routerFactoryProvider = routerFactoryProvider;
    this.sessionRoomManagementStoreProvider = sessionRoomManagementStoreProvider;
    this.resourceProvider = resourceProvider;
    this.participantStateStoreProvider = participantStateStoreProvider;
    this.jazzLoggerFactoryProvider = jazzLoggerFactoryProvider;
  }

  @Override
  public SessionBuilderViewModel get() {
    // Resolves the providers left to right, in the same order as the constructor parameters. A
    // Provider that throws stops construction before the view model exists, and the Providers
    // after it are never queried.
    return newInstance(coroutineDispatchersProvider.get(), sessionRoomManagementInteractorProvider.get(), sessionRoomBuilderInteractorProvider.get(), routerFactoryProvider.get(), sessionRoomManagementStoreProvider.get(), resourceProvider.get(), participantStateStoreProvider.get(), jazzLoggerFactoryProvider.get());
  }

  /**
   * Returns a new factory on each call. Unlike a factory with no inputs, it cannot share one
   * instance, because it holds Providers supplied by the caller.
   */
  public static SessionBuilderViewModel_Factory create(
      Provider<CoroutineDispatchers> coroutineDispatchersProvider,
      Provider<SessionRoomManagementInteractor> sessionRoomManagementInteractorProvider,
      Provider<SessionRoomBuilderInteractor> sessionRoomBuilderInteractorProvider,
      Provider<RouterFactory> routerFactoryProvider,
      Provider<ScopedStore<SessionGroupsStateModel>> sessionRoomManagementStoreProvider,
      Provider<ResourceSource> resourceProvider,
      Provider<ScopedStore<ParticipantsStateModel>> participantStateStoreProvider,
      Provider<JazzLoggerFactory> jazzLoggerFactoryProvider) {
    return new SessionBuilderViewModel_Factory(coroutineDispatchersProvider, sessionRoomManagementInteractorProvider, sessionRoomBuilderInteractorProvider, routerFactoryProvider, sessionRoomManagementStoreProvider, resourceProvider, participantStateStoreProvider, jazzLoggerFactoryProvider);
  }

  /**
   * Takes values that have already been resolved, so a view model can be built directly without
   * going through any Provider. The argument order must match the SessionBuilderViewModel
   * constructor.
   */
  public static SessionBuilderViewModel newInstance(CoroutineDispatchers coroutineDispatchers,
      SessionRoomManagementInteractor sessionRoomManagementInteractor,
      SessionRoomBuilderInteractor sessionRoomBuilderInteractor, RouterFactory routerFactory,
      ScopedStore<SessionGroupsStateModel> sessionRoomManagementStore, ResourceSource resource,
      ScopedStore<ParticipantsStateModel> participantStateStore,
      JazzLoggerFactory jazzLoggerFactory) {
    return new SessionBuilderViewModel(coroutineDispatchers, sessionRoomManagementInteractor, sessionRoomBuilderInteractor, routerFactory, sessionRoomManagementStore, resource, participantStateStore, jazzLoggerFactory);
  }
}
