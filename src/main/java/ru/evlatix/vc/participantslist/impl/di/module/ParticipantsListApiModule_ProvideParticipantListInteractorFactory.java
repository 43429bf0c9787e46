/*
 * Builds the participant-list interactor for injection by collecting ten dependencies from
 * providers and passing them to the participants-list module. The constructor and create() only
 * store the providers. Nothing is resolved until get() calls each provider in field order and
 * forwards the values to the static provideParticipantListInteractor. That method delegates to
 * ParticipantsListApiModule.INSTANCE and rejects a null result. This class caches nothing, so each
 * get() re-queries every provider and asks the module for a new interactor, and reusing one
 * instance is left to the caller.
 */
package ru.evlatix.vc.participantslist.impl.di.module;

import dagger.internal.Preconditions;
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;
import com.obvator.jazz.asr.managing.api.domain.AsrMessagesInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.common.stores.api.model.participant.ParticipantsStateModel;
import ru.evlatix.vc.common.stores.api.model.participant.PinParticipantModel;
import ru.evlatix.vc.common.stores.api.model.presence.CloudRecordingMeetingModel;
import ru.evlatix.vc.common.stores.api.model.presence.HandRaisedStateModel;
import ru.evlatix.vc.common.stores.api.model.presence.ParticipantRolesStateModel;
import ru.evlatix.vc.common.stores.api.model.presence.RecordingMeetingStateModel;
import ru.evlatix.vc.participantslist.impl.domain.ParticipantListInteractor;
import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlags;
import ru.evlatix.vc.room.context.api.domain.RoomContextHolder;
import ru.evlatix.vc.stores.domain.MutableStore;
import ru.evlatix.vc.stores.domain.ScopedStore;

public final class ParticipantsListApiModule_ProvideParticipantListInteractorFactory implements Factory<ParticipantListInteractor> {
  /**
   * Pin and cloud-recording state arrive as MutableStore, while participants, roles, raised hands
   * and recording state arrive as ScopedStore, so the module receives writable access only to
   * those two.
   */
  private final Provider<MutableStore<PinParticipantModel>> pinParticipantStoreProvider;

  private final Provider<ScopedStore<ParticipantsStateModel>> participantStateStoreProvider;

  private final Provider<ScopedStore<ParticipantRolesStateModel>> participantRolesStoreProvider;

  private final Provider<ScopedStore<HandRaisedStateModel>> handRaisedStoreProvider;

  private final Provider<ScopedStore<RecordingMeetingStateModel>> recordingMeetingStoreProvider;

  /**
   * Holding providers rather than resolved values keeps construction of this factory free of side
   * effects and defers all lookups to get().
   */
  private final Provider<AsrMessagesInteractor> asrMessagesInteractorProvider;

  private final Provider<MutableStore<CloudRecordingMeetingModel>> cloudRecordingStoreProvider;

  private final Provider<CoroutineDispatchers> coroutineDispatchersProvider;

  private final Provider<RoomContextHolder> roomContextHolderProvider;

  private final Provider<VideoCallsFeatureFlags> featureFlagsProvider;

  /**
   * No null checks are made here, so a null provider surfaces only later, as a
   * NullPointerException inside get().
   */
  public ParticipantsListApiModule_ProvideParticipantListInteractorFactory(
      Provider<MutableStore<PinParticipantModel>> pinParticipantStoreProvider,
      Provider<ScopedStore<ParticipantsStateModel>> participantStateStoreProvider,
      Provider<ScopedStore<ParticipantRolesStateModel>> participantRolesStoreProvider,
      Provider<ScopedStore<HandRaisedStateModel>> handRaisedStoreProvider,
      Provider<ScopedStore<RecordingMeetingStateModel>> recordingMeetingStoreProvider,
      Provider<AsrMessagesInteractor> asrMessagesInteractorProvider,
      Provider<MutableStore<CloudRecordingMeetingModel>> cloudRecordingStoreProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider,
      Provider<RoomContextHolder> roomContextHolderProvider,
      Provider<VideoCallsFeatureFlags> featureFlagsProvider) {
    this.pinParticipantStoreProvider = pinParticipantStoreProvider;
    this.participantStateStoreProvider = participantStateStoreProvider;
    this.participantRolesStoreProvider = participantRolesStoreProvider;
    this.handRaisedStoreProvider = handRaisedStoreProvider;
    this.recordingMeetingStoreProvider = recordingMeetingStoreProvider;
    this.asrMessagesInteractorProvider = asrMessagesInteractorProvider;
    this.cloudRecordingStoreProvider = cloudRecordingStoreProvider;
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
    this.roomContextHolderProvider = roomContextHolderProvider;
    this.featureFlagsProvider = featureFlagsProvider;
  }

  @Override
  public ParticipantListInteractor get() {
    // Every call resolves all ten providers afresh, in the same order as the parameters. If any
    // provider throws, no interactor is built and the exception propagates unchanged.
    return provideParticipantListInteractor(pinParticipantStoreProvider.get(), participantStateStoreProvider.get(), participantRolesStoreProvider.get(), handRaisedStoreProvider.get(), recordingMeetingStoreProvider.get(), asrMessagesInteractorProvider.get(), cloudRecordingStoreProvider.get(), coroutineDispatchersProvider.get(), roomContextHolderProvider.get(), featureFlagsProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; each call returns a new factory instance
   * over the same providers.
   */
  public static ParticipantsListApiModule_ProvideParticipantListInteractorFactory create(
      Provider<MutableStore<PinParticipantModel>> pinParticipantStoreProvider,
      Provider<ScopedStore<ParticipantsStateModel>> participantStateStoreProvider,
      Provider<ScopedStore<ParticipantRolesStateModel>> participantRolesStoreProvider,
      Provider<ScopedStore<HandRaisedStateModel>> handRaisedStoreProvider,
      Provider<ScopedStore<RecordingMeetingStateModel>> recordingMeetingStoreProvider,
      Provider<AsrMessagesInteractor> asrMessagesInteractorProvider,
      Provider<MutableStore<CloudRecordingMeetingModel>> cloudRecordingStoreProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider,
      Provider<RoomContextHolder> roomContextHolderProvider,
      Provider<VideoCallsFeatureFlags> featureFlagsProvider) {
    return new ParticipantsListApiModule_ProvideParticipantListInteractorFactory(pinParticipantStoreProvider, participantStateStoreProvider, participantRolesStoreProvider, handRaisedStoreProvider, recordingMeetingStoreProvider, asrMessagesInteractorProvider, cloudRecordingStoreProvider, coroutineDispatchersProvider, roomContextHolderProvider, featureFlagsProvider);
  }

  /**
   * Lets a caller that already holds resolved instances build the interactor directly, bypassing
   * the providers entirely.
   */
  public static ParticipantListInteractor provideParticipantListInteractor(
      MutableStore<PinParticipantModel> pinParticipantStore,
      ScopedStore<ParticipantsStateModel> participantStateStore,
      ScopedStore<ParticipantRolesStateModel> participantRolesStore,
      ScopedStore<HandRaisedStateModel> handRaisedStore,
      ScopedStore<RecordingMeetingStateModel> recordingMeetingStore,
      AsrMessagesInteractor asrMessagesInteractor,
      MutableStore<CloudRecordingMeetingModel> cloudRecordingStore,
      CoroutineDispatchers coroutineDispatchers, RoomContextHolder roomContextHolder,
      VideoCallsFeatureFlags featureFlags) {
    ParticipantListInteractor participantListInteractor = ParticipantsListApiModule.INSTANCE.provideParticipantListInteractor(pinParticipantStore, participantStateStore, participantRolesStore, handRaisedStore, recordingMeetingStore, asrMessagesInteractor, cloudRecordingStore, coroutineDispatchers, roomContextHolder, featureFlags);
    // Throws NullPointerException if the module method returned null, so callers of get() never
    // receive a null interactor.
    Preconditions.checkNotNullFromProvides(participantListInteractor);
    return participantListInteractor;
  }
}
