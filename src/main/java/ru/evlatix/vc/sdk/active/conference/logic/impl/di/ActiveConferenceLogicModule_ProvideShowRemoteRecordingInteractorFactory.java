/*
 * Supplies a ShowRemoteRecordingInteractor by forwarding four dependencies to
 * ActiveConferenceLogicModule: the notifications interactor, the recording meeting state store,
 * the participants store and an `a` value. The providers are held unresolved, and get() queries
 * all four in that order on every call. It passes the values to the static
 * provideShowRemoteRecordingInteractor method, which calls the module's INSTANCE and throws if it
 * returns null.
 */
package ru.evlatix.vc.sdk.active.conference.logic.impl.di;

import dagger.internal.Preconditions;
import com.obvator.core.platform.domain.resources.a;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.api.domain.ConferenceNotificationsInteractor;
import ru.evlatix.vc.common.stores.api.model.participant.ParticipantsStateModel;
import ru.evlatix.vc.common.stores.api.model.presence.RecordingMeetingStateModel;
import ru.evlatix.vc.sdk.active.conference.logic.impl.domain.ShowRemoteRecordingInteractor;
import ru.evlatix.vc.stores.domain.ScopedStore;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ActiveConferenceLogicModule_ProvideShowRemoteRecordingInteractorFactory implements Factory<ShowRemoteRecordingInteractor> {
  private final Provider<ConferenceNotificationsInteractor> notificationsInteractorProvider;

  // Recording state and participants both arrive as ScopedStore. Each provider's generic type has
  // to match the parameter at the same position in the static method.
  private final Provider<ScopedStore<RecordingMeetingStateModel>> recordingStoreProvider;

  private final Provider<ScopedStore<ParticipantsStateModel>> participantsStoreProvider;

  private final Provider<a> resourceProvider;

  // Keeps the providers without resolving or null-checking them; a null provider surfaces only
  // when get() calls it.
  public ActiveConferenceLogicModule_ProvideShowRemoteRecordingInteractorFactory(
      Provider<ConferenceNotificationsInteractor> notificationsInteractorProvider,
      Provider<ScopedStore<RecordingMeetingStateModel>> recordingStoreProvider,
      Provider<ScopedStore<ParticipantsStateModel>> participantsStoreProvider,
      Provider<a> resourceProvider) {
    this.notificationsInteractorProvider = notificationsInteractorProvider;
    this.recordingStoreProvider = recordingStoreProvider;
    this.participantsStoreProvider = participantsStoreProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public ShowRemoteRecordingInteractor get() {
    // No result is cached here, so each call reaches the module again with freshly resolved
    // arguments, queried left to right.
    return provideShowRemoteRecordingInteractor(notificationsInteractorProvider.get(), recordingStoreProvider.get(), participantsStoreProvider.get(), resourceProvider.get());
  }

  public static ActiveConferenceLogicModule_ProvideShowRemoteRecordingInteractorFactory create(
      Provider<ConferenceNotificationsInteractor> notificationsInteractorProvider,
      Provider<ScopedStore<RecordingMeetingStateModel>> recordingStoreProvider,
      Provider<ScopedStore<ParticipantsStateModel>> participantsStoreProvider,
      Provider<a> resourceProvider) {
    return new ActiveConferenceLogicModule_ProvideShowRemoteRecordingInteractorFactory(notificationsInteractorProvider, recordingStoreProvider, participantsStoreProvider, resourceProvider);
  }

  public static ShowRemoteRecordingInteractor provideShowRemoteRecordingInteractor(
      ConferenceNotificationsInteractor notificationsInteractor,
      ScopedStore<RecordingMeetingStateModel> recordingStore,
      ScopedStore<ParticipantsStateModel> participantsStore, a resources) {
    ShowRemoteRecordingInteractor showRemoteRecordingInteractor = ActiveConferenceLogicModule.INSTANCE.provideShowRemoteRecordingInteractor(notificationsInteractor, recordingStore, participantsStore, resources);
    // Rejects a null module result with a NullPointerException before it can be injected.
    Preconditions.checkNotNullFromProvides(showRemoteRecordingInteractor);
    return showRemoteRecordingInteractor;
  }
}
