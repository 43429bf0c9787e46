/*
 * Supplies a SessionRoomBuilderInteractor from four dependencies: a participants store, a
 * participant-roles store, a resource source and a logger factory. get() pulls each one from its
 * provider and passes them, in that order, to SessionGroupsApiModule.INSTANCE. Nothing is cached
 * here, so every get() asks each provider again and calls the module again.
 */
package com.obvator.jazz.session.groups.impl.di;

import dagger.internal.Preconditions;
import com.obvator.core.platform.domain.resources.ResourceSource;
import com.obvator.jazz.session.groups.api.domain.SessionRoomBuilderInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.common.stores.api.model.participant.ParticipantsStateModel;
import ru.evlatix.vc.common.stores.api.model.presence.ParticipantRolesStateModel;
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory;
import ru.evlatix.vc.stores.domain.ScopedStore;

public final class SessionGroupsApiModule_ProvideSessionRoomBuilderInteractorFactory implements Factory {
  private final Provider participantStateStoreProvider;

  private final Provider participantRolesStoreProvider;

  private final Provider resourceProvider;

  private final Provider loggerFactoryProvider;

  @Override
  public SessionRoomBuilderInteractor get() {
    // The casts to ScopedStore<...> are unchecked, so only the erased ScopedStore type is tested
    // at runtime. If the two store providers were swapped, nothing would fail here, and the
    // interactor would receive participants state where it expects roles.
    return provideSessionRoomBuilderInteractor(
        (ScopedStore<ParticipantsStateModel>) participantStateStoreProvider.get(),
        (ScopedStore<ParticipantRolesStateModel>) participantRolesStoreProvider.get(),
        (ResourceSource) resourceProvider.get(),
        (JazzLoggerFactory) loggerFactoryProvider.get());
  }

  /**
   * The argument order must match the parameter order of provideSessionRoomBuilderInteractor, and
   * both create and get() rely on it.
   */
  public SessionGroupsApiModule_ProvideSessionRoomBuilderInteractorFactory(
      Provider participantStateStoreProvider,
      Provider participantRolesStoreProvider,
      Provider resourceProvider,
      Provider loggerFactoryProvider) {
    this.participantStateStoreProvider = participantStateStoreProvider;
    this.participantRolesStoreProvider = participantRolesStoreProvider;
    this.resourceProvider = resourceProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
  }

  /**
   * A static shortcut for the constructor that adds no checks of its own.
   */
  public static SessionGroupsApiModule_ProvideSessionRoomBuilderInteractorFactory create(
      Provider participantStateStoreProvider,
      Provider participantRolesStoreProvider,
      Provider resourceProvider,
      Provider loggerFactoryProvider) {
    return new SessionGroupsApiModule_ProvideSessionRoomBuilderInteractorFactory(participantStateStoreProvider, participantRolesStoreProvider, resourceProvider, loggerFactoryProvider);
  }

  public static SessionRoomBuilderInteractor provideSessionRoomBuilderInteractor(
      ScopedStore<ParticipantsStateModel> participantStateStore,
      ScopedStore<ParticipantRolesStateModel> participantRolesStore,
      ResourceSource resource, JazzLoggerFactory loggerFactory) {
    SessionRoomBuilderInteractor instance =
        SessionGroupsApiModule.INSTANCE
            .provideSessionRoomBuilderInteractor(
                participantStateStore,
                participantRolesStore,
                resource,
                loggerFactory);
    // Throws NullPointerException if the module returns null, so callers of get() never receive
    // null.
    Preconditions.checkNotNullFromProvides(instance);
    return instance;
  }
}
