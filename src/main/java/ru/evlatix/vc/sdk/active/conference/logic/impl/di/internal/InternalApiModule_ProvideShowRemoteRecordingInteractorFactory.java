/*
 * Builds a ShowRemoteRecordingInteractor from four inputs: a conference notifications interactor,
 * the recording-meeting and participants-state scoped stores, and a resource source. get()
 * resolves the providers in that order and calls InternalApiModule.INSTANCE's provide method with
 * them. It rejects a null result with NullPointerException. The structure matches the hand-raised
 * factory, except that the recording store replaces the hand-raised store. The factory does no
 * caching of its own.
 */
package ru.evlatix.vc.sdk.active.conference.logic.impl.di.internal;

import dagger.internal.Preconditions;
import com.obvator.core.platform.domain.resources.ResourceSource;
import com.obvator.jazz.conference.notifications.api.domain.ConferenceNotificationsInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.common.stores.api.model.participant.ParticipantsStateModel;
import ru.evlatix.vc.common.stores.api.model.presence.RecordingMeetingStateModel;
import ru.evlatix.vc.sdk.active.conference.logic.impl.domain.ShowRemoteRecordingInteractor;
import ru.evlatix.vc.stores.domain.ScopedStore;

/**
 * Dependencies are held as providers so none are resolved until get() is called.
 */
public final class InternalApiModule_ProvideShowRemoteRecordingInteractorFactory implements Factory {
  private final Provider<ConferenceNotificationsInteractor> notificationsInteractorProvider;

  private final Provider<ScopedStore<RecordingMeetingStateModel>> recordingStoreProvider;

  /**
   * In the component this is the same provider instance given to the hand-raised factory.
   */
  private final Provider<ScopedStore<ParticipantsStateModel>> participantsStoreProvider;

  private final Provider<ResourceSource> resourceProvider;

  public InternalApiModule_ProvideShowRemoteRecordingInteractorFactory(
      Provider<ConferenceNotificationsInteractor> notificationsInteractorProvider,
      Provider<ScopedStore<RecordingMeetingStateModel>> recordingStoreProvider,
      Provider<ScopedStore<ParticipantsStateModel>> participantsStoreProvider,
      Provider<ResourceSource> resourceProvider) {
    this.notificationsInteractorProvider = notificationsInteractorProvider;
    this.recordingStoreProvider = recordingStoreProvider;
    this.participantsStoreProvider = participantsStoreProvider;
    this.resourceProvider = resourceProvider;
  }

  /**
   * Used by the component's initialize; the providers are stored as given.
   */
  public static InternalApiModule_ProvideShowRemoteRecordingInteractorFactory create(
      Provider<ConferenceNotificationsInteractor> notificationsInteractorProvider,
      Provider<ScopedStore<RecordingMeetingStateModel>> recordingStoreProvider,
      Provider<ScopedStore<ParticipantsStateModel>> participantsStoreProvider,
      Provider<ResourceSource> resourceProvider) {
    return new InternalApiModule_ProvideShowRemoteRecordingInteractorFactory(notificationsInteractorProvider, recordingStoreProvider, participantsStoreProvider, resourceProvider);
  }

  @SuppressWarnings("VisibleForTests")
  public static ShowRemoteRecordingInteractor provideShowRemoteRecordingInteractor(
      ConferenceNotificationsInteractor notificationsInteractor,
      ScopedStore<RecordingMeetingStateModel> recordingStore,
      ScopedStore<ParticipantsStateModel> participantsStore, ResourceSource resourceProvider) {
    ShowRemoteRecordingInteractor showRemoteRecordingInteractor = InternalApiModule.INSTANCE.provideShowRemoteRecordingInteractor(notificationsInteractor, recordingStore, participantsStore, resourceProvider);
    // A null from the module method becomes a NullPointerException here instead of being returned.
    Preconditions.checkNotNullFromProvides(showRemoteRecordingInteractor);
    return showRemoteRecordingInteractor;
  }

  @Override
  public ShowRemoteRecordingInteractor get() {
    // Resolution order is notifications, recording store, participants store, resource. If one
    // provider throws, no interactor is created and the remaining providers are not called.
    return provideShowRemoteRecordingInteractor(notificationsInteractorProvider.get(), recordingStoreProvider.get(), participantsStoreProvider.get(), resourceProvider.get());
  }
}
