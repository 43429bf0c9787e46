/*
 * Supplies an UpdateDisplayedEndpointsInteractor by forwarding five dependencies to
 * ActiveConferenceLogicModule: the participants store, the activity state store, the room context
 * holder, the display endpoints manager and the coroutine dispatchers. It keeps the five providers
 * unresolved until get(), which queries them in that order and passes the values to the static
 * provideUpdateDisplayedEndpointsInteractor method. That method calls the module's INSTANCE and
 * throws if the module returns null, so callers receive either an interactor or an exception.
 */
package ru.evlatix.vc.sdk.active.conference.logic.impl.di;

import dagger.internal.Preconditions;
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;
import com.obvator.jazz.display.endpoints.api.domain.DisplayEndpointsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.common.stores.api.model.activity.ActivityStateModel;
import ru.evlatix.vc.common.stores.api.model.participant.ParticipantsStateModel;
import ru.evlatix.vc.room.context.api.domain.RoomContextHolder;
import ru.evlatix.vc.sdk.active.conference.logic.impl.domain.UpdateDisplayedEndpointsInteractor;
import ru.evlatix.vc.stores.domain.MutableStore;
import ru.evlatix.vc.stores.domain.ScopedStore;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ActiveConferenceLogicModule_ProvideUpdateDisplayedEndpointsInteractorFactory implements Factory<UpdateDisplayedEndpointsInteractor> {
  // Participants arrive as a ScopedStore while activity state arrives as a MutableStore. Each type
  // has to match the parameter at the same position in the static method, or the call in get()
  // does not compile.
  private final Provider<ScopedStore<ParticipantsStateModel>> participantStoreProvider;

  private final Provider<MutableStore<ActivityStateModel>> activityStateStoreProvider;

  private final Provider<RoomContextHolder> roomContextHolderProvider;

  private final Provider<DisplayEndpointsManager> displayEndpointsManagerProvider;

  // The dispatchers are forwarded unchanged; nothing in this class picks a dispatcher from them.
  private final Provider<CoroutineDispatchers> dispatchersProvider;

  public ActiveConferenceLogicModule_ProvideUpdateDisplayedEndpointsInteractorFactory(
      Provider<ScopedStore<ParticipantsStateModel>> participantStoreProvider,
      Provider<MutableStore<ActivityStateModel>> activityStateStoreProvider,
      Provider<RoomContextHolder> roomContextHolderProvider,
      Provider<DisplayEndpointsManager> displayEndpointsManagerProvider,
      Provider<CoroutineDispatchers> dispatchersProvider) {
    this.participantStoreProvider = participantStoreProvider;
    this.activityStateStoreProvider = activityStateStoreProvider;
    this.roomContextHolderProvider = roomContextHolderProvider;
    this.displayEndpointsManagerProvider = displayEndpointsManagerProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public UpdateDisplayedEndpointsInteractor get() {
    // All five providers are queried on every call, left to right, so this factory itself reuses
    // no dependency or interactor. A provider that throws leaves the later ones unqueried.
    return provideUpdateDisplayedEndpointsInteractor(participantStoreProvider.get(), activityStateStoreProvider.get(), roomContextHolderProvider.get(), displayEndpointsManagerProvider.get(), dispatchersProvider.get());
  }

  public static ActiveConferenceLogicModule_ProvideUpdateDisplayedEndpointsInteractorFactory create(
      Provider<ScopedStore<ParticipantsStateModel>> participantStoreProvider,
      Provider<MutableStore<ActivityStateModel>> activityStateStoreProvider,
      Provider<RoomContextHolder> roomContextHolderProvider,
      Provider<DisplayEndpointsManager> displayEndpointsManagerProvider,
      Provider<CoroutineDispatchers> dispatchersProvider) {
    return new ActiveConferenceLogicModule_ProvideUpdateDisplayedEndpointsInteractorFactory(participantStoreProvider, activityStateStoreProvider, roomContextHolderProvider, displayEndpointsManagerProvider, dispatchersProvider);
  }

  public static UpdateDisplayedEndpointsInteractor provideUpdateDisplayedEndpointsInteractor(
      ScopedStore<ParticipantsStateModel> participantStore,
      MutableStore<ActivityStateModel> activityStateStore, RoomContextHolder roomContextHolder,
      DisplayEndpointsManager displayEndpointsManager, CoroutineDispatchers dispatchers) {
    UpdateDisplayedEndpointsInteractor updateDisplayedEndpointsInteractor = ActiveConferenceLogicModule.INSTANCE.provideUpdateDisplayedEndpointsInteractor(participantStore, activityStateStore, roomContextHolder, displayEndpointsManager, dispatchers);
    // A null result from the module becomes a NullPointerException here instead of reaching an
    // injection site.
    Preconditions.checkNotNullFromProvides(updateDisplayedEndpointsInteractor);
    return updateDisplayedEndpointsInteractor;
  }
}
