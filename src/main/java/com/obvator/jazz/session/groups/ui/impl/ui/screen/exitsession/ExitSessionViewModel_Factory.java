/*
 * Creates ExitSessionViewModel instances from six dependencies: the room management interactor, a
 * mutable store of SessionGroupModel, a scoped store of session groups state, the room context
 * holder, the signalling client interactor and the self states interactor. The factory keeps one
 * Provider per dependency. get() resolves all six in constructor order and hands them to
 * newInstance, which builds a fresh view model on each call.
 */
package com.obvator.jazz.session.groups.ui.impl.ui.screen.exitsession;

import com.obvator.jazz.session.groups.api.domain.SessionRoomManagementInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.common.stores.api.domain.SelfStatesInteractor;
import ru.evlatix.vc.common.stores.api.model.groups.SessionGroupModel;
import ru.evlatix.vc.common.stores.api.model.session.SessionGroupsStateModel;
import ru.evlatix.vc.room.context.api.domain.RoomContextHolder;
import ru.evlatix.vc.signalling.api.domain.SignallingClientInteractor;
import ru.evlatix.vc.stores.domain.MutableStore;
import ru.evlatix.vc.stores.domain.ScopedStore;

public final class ExitSessionViewModel_Factory implements Factory<ExitSessionViewModel> {
  private final Provider<SessionRoomManagementInteractor> sessionRoomManagementInteractorProvider;

  /**
   * Unlike the store below, this one is a MutableStore of a single SessionGroupModel rather than a
   * ScopedStore of the whole SessionGroupsStateModel.
   */
  private final Provider<MutableStore<SessionGroupModel>> sessionGroupStoreProvider;

  private final Provider<ScopedStore<SessionGroupsStateModel>> sessionRoomManagementStoreProvider;

  private final Provider<RoomContextHolder> roomContextHolderProvider;

  private final Provider<SignallingClientInteractor> signallingClientInteractorProvider;

  private final Provider<SelfStatesInteractor> selfStatesInteractorProvider;

  /**
   * The constructor only stores the Providers and resolves nothing until get() is called, so
   * building the factory does not create any of the six dependencies.
   */
  public ExitSessionViewModel_Factory(
      Provider<SessionRoomManagementInteractor> sessionRoomManagementInteractorProvider,
      Provider<MutableStore<SessionGroupModel>> sessionGroupStoreProvider,
      Provider<ScopedStore<SessionGroupsStateModel>> sessionRoomManagementStoreProvider,
      Provider<RoomContextHolder> roomContextHolderProvider,
      Provider<SignallingClientInteractor> signallingClientInteractorProvider,
      Provider<SelfStatesInteractor> selfStatesInteractorProvider) {
    this.sessionRoomManagementInteractorProvider = sessionRoomManagementInteractorProvider;
    this.sessionGroupStoreProvider = sessionGroupStoreProvider;
    this.sessionRoomManagementStoreProvider = sessionRoomManagementStoreProvider;
    this.roomContextHolderProvider = roomContextHolderProvider;
    this.signallingClientInteractorProvider = signallingClientInteractorProvider;
    this.selfStatesInteractorProvider = selfStatesInteractorProvider;
  }

  @Override
  public ExitSessionViewModel get() {
    // Each call asks every Provider for a value again, so the view model gets whatever each
    // Provider returns at that moment. If one Provider throws, the ones after it are not queried
    // and no view model is created.
    return newInstance(sessionRoomManagementInteractorProvider.get(), sessionGroupStoreProvider.get(), sessionRoomManagementStoreProvider.get(), roomContextHolderProvider.get(), signallingClientInteractorProvider.get(), selfStatesInteractorProvider.get());
  }

  public static ExitSessionViewModel_Factory create(
      Provider<SessionRoomManagementInteractor> sessionRoomManagementInteractorProvider,
      Provider<MutableStore<SessionGroupModel>> sessionGroupStoreProvider,
      Provider<ScopedStore<SessionGroupsStateModel>> sessionRoomManagementStoreProvider,
      Provider<RoomContextHolder> roomContextHolderProvider,
      Provider<SignallingClientInteractor> signallingClientInteractorProvider,
      Provider<SelfStatesInteractor> selfStatesInteractorProvider) {
    return new ExitSessionViewModel_Factory(sessionRoomManagementInteractorProvider, sessionGroupStoreProvider, sessionRoomManagementStoreProvider, roomContextHolderProvider, signallingClientInteractorProvider, selfStatesInteractorProvider);
  }

  /**
   * Bypasses the Providers for callers that already hold the values. The parameter order mirrors
   * the ExitSessionViewModel constructor.
   */
  public static ExitSessionViewModel newInstance(
      SessionRoomManagementInteractor sessionRoomManagementInteractor,
      MutableStore<SessionGroupModel> sessionGroupStore,
      ScopedStore<SessionGroupsStateModel> sessionRoomManagementStore,
      RoomContextHolder roomContextHolder,
      SignallingClientInteractor signallingClientInteractor,
      SelfStatesInteractor selfStatesInteractor) {
    return new ExitSessionViewModel(sessionRoomManagementInteractor, sessionGroupStore, sessionRoomManagementStore, roomContextHolder, signallingClientInteractor, selfStatesInteractor);
  }
}
