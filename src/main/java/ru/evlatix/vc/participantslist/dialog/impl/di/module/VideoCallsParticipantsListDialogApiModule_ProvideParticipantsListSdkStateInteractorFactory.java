/*
 * Builds the ParticipantsListSdkStateInteractor from five inputs: feature flags, the self-states
 * interactor, the participant list contract, a scoped store of the webinar participant count and a
 * mutable store of room settings. Each input comes from its own Provider, and all five are held
 * from construction. Every get() pulls all five before calling
 * VideoCallsParticipantsListDialogApiModule.INSTANCE.provideParticipantsListSdkStateInteractor.
 * Code that already holds the five values can call the static method and skip the providers.
 */
package ru.evlatix.vc.participantslist.dialog.impl.di.module;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.common.stores.api.domain.SelfStatesInteractor;
import ru.evlatix.vc.common.stores.api.model.room.RoomSettingsModel;
import ru.evlatix.vc.common.stores.api.model.webinar.WebinarParticipantsCountModel;
import ru.evlatix.vc.participantslist.api.domain.ParticipantListContract;
import ru.evlatix.vc.participantslist.dialog.impl.domain.ParticipantsListSdkStateInteractor;
import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlags;
import ru.evlatix.vc.stores.domain.MutableStore;
import ru.evlatix.vc.stores.domain.ScopedStore;

public final class VideoCallsParticipantsListDialogApiModule_ProvideParticipantsListSdkStateInteractorFactory implements Factory<ParticipantsListSdkStateInteractor> {
  private final Provider<VideoCallsFeatureFlags> videoCallsFeatureFlagsProvider;

  private final Provider<SelfStatesInteractor> selfStatesInteractorProvider;

  private final Provider<ParticipantListContract> participantListContractProvider;

  /**
   * The webinar count arrives as a ScopedStore, while room settings arrive as a MutableStore. Both
   * generic types must match the module method's parameters exactly, or the call does not compile.
   */
  private final Provider<ScopedStore<WebinarParticipantsCountModel>> webinarParticipantsCountStoreProvider;

  private final Provider<MutableStore<RoomSettingsModel>> roomSettingsStoreProvider;

  public VideoCallsParticipantsListDialogApiModule_ProvideParticipantsListSdkStateInteractorFactory(
      Provider<VideoCallsFeatureFlags> videoCallsFeatureFlagsProvider,
      Provider<SelfStatesInteractor> selfStatesInteractorProvider,
      Provider<ParticipantListContract> participantListContractProvider,
      Provider<ScopedStore<WebinarParticipantsCountModel>> webinarParticipantsCountStoreProvider,
      Provider<MutableStore<RoomSettingsModel>> roomSettingsStoreProvider) {
    this.videoCallsFeatureFlagsProvider = videoCallsFeatureFlagsProvider;
    this.selfStatesInteractorProvider = selfStatesInteractorProvider;
    this.participantListContractProvider = participantListContractProvider;
    this.webinarParticipantsCountStoreProvider = webinarParticipantsCountStoreProvider;
    this.roomSettingsStoreProvider = roomSettingsStoreProvider;
  }

  @Override
  public ParticipantsListSdkStateInteractor get() {
    // Java evaluates the arguments left to right, so the providers are called in declaration
    // order, flags first and room settings last. If one throws, the later providers are not called
    // and the module is never reached.
    return provideParticipantsListSdkStateInteractor(videoCallsFeatureFlagsProvider.get(), selfStatesInteractorProvider.get(), participantListContractProvider.get(), webinarParticipantsCountStoreProvider.get(), roomSettingsStoreProvider.get());
  }

  /**
   * Returns a new factory on each call; it stores the providers without calling any of them, so no
   * input is built until get().
   */
  public static VideoCallsParticipantsListDialogApiModule_ProvideParticipantsListSdkStateInteractorFactory create(
      Provider<VideoCallsFeatureFlags> videoCallsFeatureFlagsProvider,
      Provider<SelfStatesInteractor> selfStatesInteractorProvider,
      Provider<ParticipantListContract> participantListContractProvider,
      Provider<ScopedStore<WebinarParticipantsCountModel>> webinarParticipantsCountStoreProvider,
      Provider<MutableStore<RoomSettingsModel>> roomSettingsStoreProvider) {
    return new VideoCallsParticipantsListDialogApiModule_ProvideParticipantsListSdkStateInteractorFactory(videoCallsFeatureFlagsProvider, selfStatesInteractorProvider, participantListContractProvider, webinarParticipantsCountStoreProvider, roomSettingsStoreProvider);
  }

  public static ParticipantsListSdkStateInteractor provideParticipantsListSdkStateInteractor(
      VideoCallsFeatureFlags videoCallsFeatureFlags,
      SelfStatesInteractor selfStatesInteractor,
      ParticipantListContract participantListContract,
      ScopedStore<WebinarParticipantsCountModel> webinarParticipantsCountStore,
      MutableStore<RoomSettingsModel> roomSettingsStore) {
    ParticipantsListSdkStateInteractor instance = VideoCallsParticipantsListDialogApiModule.INSTANCE.provideParticipantsListSdkStateInteractor(videoCallsFeatureFlags, selfStatesInteractor, participantListContract, webinarParticipantsCountStore, roomSettingsStore);
    // A null interactor from the module throws here, after all five inputs have already been
    // built.
    Preconditions.checkNotNullFromProvides(instance);
    return instance;
  }
}
