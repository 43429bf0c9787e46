/*
 * Supplies a ParticipantListContract to Dagger's graph by resolving one ParticipantListInteractor
 * provider on each get. It passes that interactor to the module's INSTANCE through the static
 * provideParticipantsListContract, which rejects a null result.
 */
package ru.evlatix.vc.participantslist.dialog.impl.di.module;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.participantslist.dialog.api.domain.ParticipantListContract;
import ru.evlatix.vc.participantslist.dialog.impl.domain.ParticipantListInteractor;

public final class VideoCallsParticipantsListDialogApiModule_ProvideParticipantsListContractFactory implements Factory<ParticipantListContract> {
  private final Provider<ParticipantListInteractor> participantListInteractorProvider;

  /**
   * Keeps the interactor provider unresolved until get is called.
   */
  public VideoCallsParticipantsListDialogApiModule_ProvideParticipantsListContractFactory(
      Provider<ParticipantListInteractor> participantListInteractorProvider) {
    this.participantListInteractorProvider = participantListInteractorProvider;
  }

  /**
   * Resolves the interactor afresh on every call; whether contracts share one interactor depends
   * on how the interactor provider is bound.
   */
  @Override
  public ParticipantListContract get() {
    return provideParticipantsListContract(participantListInteractorProvider.get());
  }

  public static VideoCallsParticipantsListDialogApiModule_ProvideParticipantsListContractFactory create(
      Provider<ParticipantListInteractor> participantListInteractorProvider) {
    return new VideoCallsParticipantsListDialogApiModule_ProvideParticipantsListContractFactory(participantListInteractorProvider);
  }

  public static ParticipantListContract provideParticipantsListContract(
      ParticipantListInteractor participantListInteractor) {
    ParticipantListContract contract = VideoCallsParticipantsListDialogApiModule.INSTANCE.provideParticipantsListContract(participantListInteractor);
    // Turns a null contract from the module into a NullPointerException instead of returning it.
    Preconditions.checkNotNullFromProvides(contract);
    return contract;
  }
}
