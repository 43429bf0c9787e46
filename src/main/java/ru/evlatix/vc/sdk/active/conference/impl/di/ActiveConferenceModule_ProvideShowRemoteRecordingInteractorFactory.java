/*
 * Builds a ShowRemoteRecordingInteractor for Dagger from four dependencies: the notifications
 * interactor, the recording store, the participants store and the resource provider. get()
 * resolves each provider and passes the results to the static
 * provideShowRemoteRecordingInteractor. That method is the one place that calls
 * ActiveConferenceModule.INSTANCE and null-checks what it returns. The factory holds nothing but
 * the four providers set at construction, so every get() asks each provider again and calls the
 * module again. Whether that yields a fresh interactor depends on how the module and the providers
 * are scoped.
 */
package ru.evlatix.vc.sdk.active.conference.impl.di;

import dagger.internal.Preconditions;

import com.obvator.core.platform.domain.resources.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.api.domain.ConferenceNotificationsInteractor;
import ru.evlatix.vc.common.stores.api.model.participant.ParticipantsStateModel;
import ru.evlatix.vc.common.stores.api.model.presence.RecordingMeetingStateModel;
import ru.evlatix.vc.sdk.active.conference.impl.domain.ShowRemoteRecordingInteractor;
import ru.evlatix.vc.stores.domain.ScopedStore;

public final class ActiveConferenceModule_ProvideShowRemoteRecordingInteractorFactory implements Factory<ShowRemoteRecordingInteractor> {
  private final Provider<ConferenceNotificationsInteractor> notificationsInteractorProvider;

  private final Provider<ScopedStore<RecordingMeetingStateModel>> recordingStoreProvider;

  private final Provider<ScopedStore<ParticipantsStateModel>> participantsStoreProvider;

  private final Provider<ResourceProvider> resourceProvider;

  /**
   * The providers are stored without being resolved, so nothing is built until get() runs;
   * create() wraps this same constructor as a static entry point.
   */
  public ActiveConferenceModule_ProvideShowRemoteRecordingInteractorFactory(
      Provider<ConferenceNotificationsInteractor> notificationsInteractorProvider,
      Provider<ScopedStore<RecordingMeetingStateModel>> recordingStoreProvider,
      Provider<ScopedStore<ParticipantsStateModel>> participantsStoreProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.notificationsInteractorProvider = notificationsInteractorProvider;
    this.recordingStoreProvider = recordingStoreProvider;
    this.participantsStoreProvider = participantsStoreProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public ShowRemoteRecordingInteractor get() {
    // Arguments are resolved left to right in the order the module method declares them. If any
    // provider throws, the build stops before the module is reached.
    return provideShowRemoteRecordingInteractor(notificationsInteractorProvider.get(), recordingStoreProvider.get(), participantsStoreProvider.get(), resourceProvider.get());
  }

  public static ActiveConferenceModule_ProvideShowRemoteRecordingInteractorFactory create(
      Provider<ConferenceNotificationsInteractor> notificationsInteractorProvider,
      Provider<ScopedStore<RecordingMeetingStateModel>> recordingStoreProvider,
      Provider<ScopedStore<ParticipantsStateModel>> participantsStoreProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new ActiveConferenceModule_ProvideShowRemoteRecordingInteractorFactory(notificationsInteractorProvider, recordingStoreProvider, participantsStoreProvider, resourceProvider);
  }

  public static ShowRemoteRecordingInteractor provideShowRemoteRecordingInteractor(
      ConferenceNotificationsInteractor notificationsInteractor,
      ScopedStore<RecordingMeetingStateModel> recordingStore,
      ScopedStore<ParticipantsStateModel> participantsStore,
      ResourceProvider resourceProvider) {
    ShowRemoteRecordingInteractor interactor = ActiveConferenceModule.INSTANCE.provideShowRemoteRecordingInteractor(notificationsInteractor, recordingStore, participantsStore, resourceProvider);
    // Throws NullPointerException if the module method returns null, so get() never hands out a
    // null interactor.
    Preconditions.checkNotNullFromProvides(interactor);
    return interactor;
  }
}
