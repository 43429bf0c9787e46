/*
 * Builds the SelfStatesInteractor from five stores handed to CommonStoresApiModule.INSTANCE:
 * scoped participants-state, participant-roles, self-media-controls and hand-raised stores, plus
 * the mutable self-data store. The constructor, create() and the static method all take these in
 * the same order. get() resolves the five providers, casts each to its raw store type and calls
 * provideSelfStatesInteractor, which rejects a null result. The self-media-controls and self-data
 * parameter types match the outputs of the ScopedStore and MutableStore factories in this package.
 */
package ru.evlatix.vc.common.stores.impl.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.common.stores.api.domain.SelfStatesInteractor;
import ru.evlatix.vc.common.stores.api.model.participant.ParticipantsStateModel;
import ru.evlatix.vc.common.stores.api.model.presence.HandRaisedStateModel;
import ru.evlatix.vc.common.stores.api.model.presence.ParticipantRolesStateModel;
import ru.evlatix.vc.common.stores.api.model.self.SelfDataModel;
import ru.evlatix.vc.common.stores.api.model.self.SelfMediaControlsModel;
import ru.evlatix.vc.stores.domain.MutableStore;
import ru.evlatix.vc.stores.domain.ScopedStore;

public final class CommonStoresApiModule_ProvideSelfStatesInteractorFactory implements Factory {
  /**
   * Raw Provider, cast to ScopedStore in get().
   */
  private final Provider participantsStateStoreProvider;

  private final Provider participantRolesStoreProvider;

  private final Provider selfMediaControlsStoreProvider;

  /**
   * Only this provider is cast to MutableStore; the other four are cast to ScopedStore.
   */
  private final Provider selfDataStoreProvider;

  private final Provider handRaisedStoreProvider;

  public CommonStoresApiModule_ProvideSelfStatesInteractorFactory(
      Provider participantsStateStoreProvider, Provider participantRolesStoreProvider,
      Provider selfMediaControlsStoreProvider, Provider selfDataStoreProvider,
      Provider handRaisedStoreProvider) {
    this.participantsStateStoreProvider = participantsStateStoreProvider;
    this.participantRolesStoreProvider = participantRolesStoreProvider;
    this.selfMediaControlsStoreProvider = selfMediaControlsStoreProvider;
    this.selfDataStoreProvider = selfDataStoreProvider;
    this.handRaisedStoreProvider = handRaisedStoreProvider;
  }

  /**
   * Parameter order must match the constructor; swapping two providers of the same raw type would
   * compile and pass the wrong store.
   */
  public static CommonStoresApiModule_ProvideSelfStatesInteractorFactory create(
      Provider participantsStateStoreProvider, Provider participantRolesStoreProvider,
      Provider selfMediaControlsStoreProvider, Provider selfDataStoreProvider,
      Provider handRaisedStoreProvider) {
    return new CommonStoresApiModule_ProvideSelfStatesInteractorFactory(participantsStateStoreProvider, participantRolesStoreProvider, selfMediaControlsStoreProvider, selfDataStoreProvider, handRaisedStoreProvider);
  }

  /**
   * Arguments go to the module method in the same order they are declared here.
   */
  public static SelfStatesInteractor provideSelfStatesInteractor(
      ScopedStore<ParticipantsStateModel> participantsStateStore,
      ScopedStore<ParticipantRolesStateModel> participantRolesStore,
      ScopedStore<SelfMediaControlsModel> selfMediaControlsStore,
      MutableStore<SelfDataModel> selfDataStore,
      ScopedStore<HandRaisedStateModel> handRaisedStore) {
    SelfStatesInteractor interactor = CommonStoresApiModule.INSTANCE.provideSelfStatesInteractor(participantsStateStore, participantRolesStore, selfMediaControlsStore, selfDataStore, handRaisedStore);
    // Throws NullPointerException if the module returns null.
    Preconditions.checkNotNullFromProvides(interactor);
    return interactor;
  }

  @Override
  public SelfStatesInteractor get() {
    // Providers are resolved left to right, and the casts to raw ScopedStore and MutableStore are
    // unchecked, so a store with the wrong model type is not rejected at this point.
    return provideSelfStatesInteractor((ScopedStore) participantsStateStoreProvider.get(), (ScopedStore) participantRolesStoreProvider.get(), (ScopedStore) selfMediaControlsStoreProvider.get(), (MutableStore) selfDataStoreProvider.get(), (ScopedStore) handRaisedStoreProvider.get());
  }
}
