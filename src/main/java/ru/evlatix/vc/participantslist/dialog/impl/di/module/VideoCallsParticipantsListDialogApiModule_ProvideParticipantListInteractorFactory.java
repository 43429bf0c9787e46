/*
 * Builds a ParticipantListInteractor for Dagger's object graph from eight dependencies: six stores
 * (two MutableStore, four ScopedStore), an AsrMessagesInteractor and CoroutineDispatchers. The
 * graph holds the factory, made through create or the constructor, as a set of Providers. get
 * resolves each provider in declared order and passes the results to the static
 * provideParticipantListInteractor. That method hands all eight values, unchanged and in the same
 * order, to the module's INSTANCE and rejects a null result before returning it. The only state
 * kept is the final provider references, and nothing is cached between calls.
 */
package ru.evlatix.vc.participantslist.dialog.impl.di.module;

import dagger.internal.Preconditions;

import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.common.stores.api.model.participant.ParticipantsStateModel;
import ru.evlatix.vc.common.stores.api.model.participant.PinParticipantModel;
import ru.evlatix.vc.common.stores.api.model.presence.CloudRecordingMeetingModel;
import ru.evlatix.vc.common.stores.api.model.presence.HandRaisedStateModel;
import ru.evlatix.vc.common.stores.api.model.presence.ParticipantRolesStateModel;
import ru.evlatix.vc.common.stores.api.model.presence.RecordingMeetingStateModel;
import ru.evlatix.vc.participantslist.dialog.impl.domain.ParticipantListInteractor;
import ru.evlatix.vc.sdk.api.domain.AsrMessagesInteractor;
import ru.evlatix.vc.stores.domain.MutableStore;
import ru.evlatix.vc.stores.domain.ScopedStore;

/**
 * Implements Dagger's Factory, which is itself a Provider, so the graph can hand this object to
 * anything that asks for a Provider<ParticipantListInteractor>.
 */
public final class VideoCallsParticipantsListDialogApiModule_ProvideParticipantListInteractorFactory implements Factory<ParticipantListInteractor> {
  /**
   * The pin and cloud-recording stores are requested as MutableStore, while the other four stores
   * come as ScopedStore. Dagger matches bindings by their full generic type, so each must be bound
   * with exactly these types.
   */
  private final Provider<MutableStore<PinParticipantModel>> pinParticipantStoreProvider;

  private final Provider<ScopedStore<ParticipantsStateModel>> participantStateStoreProvider;

  private final Provider<ScopedStore<ParticipantRolesStateModel>> participantRolesStoreProvider;

  private final Provider<ScopedStore<HandRaisedStateModel>> handRaisedStoreProvider;

  private final Provider<ScopedStore<RecordingMeetingStateModel>> recordingMeetingStoreProvider;

  private final Provider<AsrMessagesInteractor> asrMessagesInteractorProvider;

  private final Provider<MutableStore<CloudRecordingMeetingModel>> cloudRecordingStoreProvider;

  private final Provider<CoroutineDispatchers> coroutineDispatchersProvider;

  /**
   * Only stores the providers and resolves no dependency here, so building the factory has no side
   * effects on the stores. A null provider is not checked here and would fail only when get runs.
   */
  public VideoCallsParticipantsListDialogApiModule_ProvideParticipantListInteractorFactory(
      Provider<MutableStore<PinParticipantModel>> pinParticipantStoreProvider,
      Provider<ScopedStore<ParticipantsStateModel>> participantStateStoreProvider,
      Provider<ScopedStore<ParticipantRolesStateModel>> participantRolesStoreProvider,
      Provider<ScopedStore<HandRaisedStateModel>> handRaisedStoreProvider,
      Provider<ScopedStore<RecordingMeetingStateModel>> recordingMeetingStoreProvider,
      Provider<AsrMessagesInteractor> asrMessagesInteractorProvider,
      Provider<MutableStore<CloudRecordingMeetingModel>> cloudRecordingStoreProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider) {
    this.pinParticipantStoreProvider = pinParticipantStoreProvider;
    this.participantStateStoreProvider = participantStateStoreProvider;
    this.participantRolesStoreProvider = participantRolesStoreProvider;
    this.handRaisedStoreProvider = handRaisedStoreProvider;
    this.recordingMeetingStoreProvider = recordingMeetingStoreProvider;
    this.asrMessagesInteractorProvider = asrMessagesInteractorProvider;
    this.cloudRecordingStoreProvider = cloudRecordingStoreProvider;
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
  }

  /**
   * Each call asks every provider for a value, left to right as Java evaluates arguments, then
   * builds through the static method. Two calls make sixteen provider lookups and two module
   * calls. Whether both results are the same object is decided by the providers and the module,
   * not by this factory.
   */
  @Override
  public ParticipantListInteractor get() {
    return provideParticipantListInteractor(pinParticipantStoreProvider.get(), participantStateStoreProvider.get(), participantRolesStoreProvider.get(), handRaisedStoreProvider.get(), recordingMeetingStoreProvider.get(), asrMessagesInteractorProvider.get(), cloudRecordingStoreProvider.get(), coroutineDispatchersProvider.get());
  }

  /**
   * Equivalent to the constructor: returns a new factory on every call and keeps no reference to
   * it.
   */
  public static VideoCallsParticipantsListDialogApiModule_ProvideParticipantListInteractorFactory create(
      Provider<MutableStore<PinParticipantModel>> pinParticipantStoreProvider,
      Provider<ScopedStore<ParticipantsStateModel>> participantStateStoreProvider,
      Provider<ScopedStore<ParticipantRolesStateModel>> participantRolesStoreProvider,
      Provider<ScopedStore<HandRaisedStateModel>> handRaisedStoreProvider,
      Provider<ScopedStore<RecordingMeetingStateModel>> recordingMeetingStoreProvider,
      Provider<AsrMessagesInteractor> asrMessagesInteractorProvider,
      Provider<MutableStore<CloudRecordingMeetingModel>> cloudRecordingStoreProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider) {
    return new VideoCallsParticipantsListDialogApiModule_ProvideParticipantListInteractorFactory(pinParticipantStoreProvider, participantStateStoreProvider, participantRolesStoreProvider, handRaisedStoreProvider, recordingMeetingStoreProvider, asrMessagesInteractorProvider, cloudRecordingStoreProvider, coroutineDispatchersProvider);
  }

  /**
   * Callers that already hold resolved instances can use this directly and skip the providers; the
   * same null rule applies.
   */
  public static ParticipantListInteractor provideParticipantListInteractor(
      MutableStore<PinParticipantModel> pinParticipantStore,
      ScopedStore<ParticipantsStateModel> participantStateStore,
      ScopedStore<ParticipantRolesStateModel> participantRolesStore,
      ScopedStore<HandRaisedStateModel> handRaisedStore,
      ScopedStore<RecordingMeetingStateModel> recordingMeetingStore,
      AsrMessagesInteractor asrMessagesInteractor,
      MutableStore<CloudRecordingMeetingModel> cloudRecordingStore,
      CoroutineDispatchers dispatchers) {
    // The module's INSTANCE does the actual construction; this class adds only the null check that
    // follows.
    ParticipantListInteractor participantListInteractor = VideoCallsParticipantsListDialogApiModule.INSTANCE.provideParticipantListInteractor(pinParticipantStore, participantStateStore, participantRolesStore, handRaisedStore, recordingMeetingStore, asrMessagesInteractor, cloudRecordingStore, dispatchers);
    // Throws NullPointerException if the module returned null, so neither get nor this method ever
    // returns null.
    Preconditions.checkNotNullFromProvides(participantListInteractor);
    return participantListInteractor;
  }
}
