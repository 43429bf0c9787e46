/*
 * Supplies an UpdateDisplayedEndpointsInteractor to Dagger. It combines the participants store,
 * the activity state store, the room context holder and the display endpoints manager through
 * ActiveConferenceModule.INSTANCE. The path runs from get(), which resolves all four providers,
 * through the static provideUpdateDisplayedEndpointsInteractor, which calls the module and rejects
 * a null result. No state is shared beyond the providers fixed in the constructor. Each get()
 * therefore repeats the resolution and the module call rather than caching an interactor here.
 */
package ru.evlatix.vc.sdk.active.conference.impl.di;

import dagger.internal.Preconditions;

import com.obvator.jazz.display.endpoints.api.domain.DisplayEndpointsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.common.stores.api.model.activity.ActivityStateModel;
import ru.evlatix.vc.common.stores.api.model.participant.ParticipantsStateModel;
import ru.evlatix.vc.room.context.api.domain.RoomContextHolder;
import ru.evlatix.vc.sdk.active.conference.impl.domain.UpdateDisplayedEndpointsInteractor;
import ru.evlatix.vc.stores.domain.MutableStore;
import ru.evlatix.vc.stores.domain.ScopedStore;

public final class ActiveConferenceModule_ProvideUpdateDisplayedEndpointsInteractorFactory implements Factory<UpdateDisplayedEndpointsInteractor> {
  /**
   * The two stores are bound under different types: ScopedStore for participants and MutableStore
   * for activity state. Dagger matches bindings by the full generic type, so changing either
   * declared type here changes which binding is looked up.
   */
  private final Provider<ScopedStore<ParticipantsStateModel>> participantStoreProvider;

  private final Provider<MutableStore<ActivityStateModel>> activityStateStoreProvider;

  private final Provider<RoomContextHolder> roomContextHolderProvider;

  private final Provider<DisplayEndpointsManager> displayEndpointsManagerProvider;

  public ActiveConferenceModule_ProvideUpdateDisplayedEndpointsInteractorFactory(
      Provider<ScopedStore<ParticipantsStateModel>> participantStoreProvider,
      Provider<MutableStore<ActivityStateModel>> activityStateStoreProvider,
      Provider<RoomContextHolder> roomContextHolderProvider,
      Provider<DisplayEndpointsManager> displayEndpointsManagerProvider) {
    this.participantStoreProvider = participantStoreProvider;
    this.activityStateStoreProvider = activityStateStoreProvider;
    this.roomContextHolderProvider = roomContextHolderProvider;
    this.displayEndpointsManagerProvider = displayEndpointsManagerProvider;
  }

  @Override
  public UpdateDisplayedEndpointsInteractor get() {
    // Resolution order matches the module method's parameters: participants store, activity store,
    // room context holder, display endpoints manager. Reordering the arguments would fail to
    // compile only where adjacent types differ.
    return provideUpdateDisplayedEndpointsInteractor(participantStoreProvider.get(), activityStateStoreProvider.get(), roomContextHolderProvider.get(), displayEndpointsManagerProvider.get());
  }

  public static ActiveConferenceModule_ProvideUpdateDisplayedEndpointsInteractorFactory create(
      Provider<ScopedStore<ParticipantsStateModel>> participantStoreProvider,
      Provider<MutableStore<ActivityStateModel>> activityStateStoreProvider,
      Provider<RoomContextHolder> roomContextHolderProvider,
      Provider<DisplayEndpointsManager> displayEndpointsManagerProvider) {
    return new ActiveConferenceModule_ProvideUpdateDisplayedEndpointsInteractorFactory(participantStoreProvider, activityStateStoreProvider, roomContextHolderProvider, displayEndpointsManagerProvider);
  }

  public static UpdateDisplayedEndpointsInteractor provideUpdateDisplayedEndpointsInteractor(
      ScopedStore<ParticipantsStateModel> participantStore,
      MutableStore<ActivityStateModel> activityStateStore, RoomContextHolder roomContextHolder,
      DisplayEndpointsManager displayEndpointsManager) {
    UpdateDisplayedEndpointsInteractor interactor = ActiveConferenceModule.INSTANCE.provideUpdateDisplayedEndpointsInteractor(participantStore, activityStateStore, roomContextHolder, displayEndpointsManager);
    // A null from the module method is turned into a NullPointerException here, so consumers of
    // this binding can rely on a non-null interactor.
    Preconditions.checkNotNullFromProvides(interactor);
    return interactor;
  }
}
