/*
 * Produces the public participant-list contract from the internal interactor. The stored provider
 * is queried on each get(), and the interactor is handed to ParticipantsListApiModule.INSTANCE,
 * which returns the contract. Nothing is cached, so the lifetime of the contract follows whatever
 * the interactor provider returns.
 */
package ru.evlatix.vc.participantslist.impl.di.module;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.participantslist.api.domain.ParticipantListContract;
import ru.evlatix.vc.participantslist.impl.domain.ParticipantListInteractor;

public final class ParticipantsListApiModule_ProvideParticipantsListContractFactory implements Factory<ParticipantListContract> {
  private final Provider<ParticipantListInteractor> participantListInteractorProvider;

  public ParticipantsListApiModule_ProvideParticipantsListContractFactory(
      Provider<ParticipantListInteractor> participantListInteractorProvider) {
    this.participantListInteractorProvider = participantListInteractorProvider;
  }

  @Override
  public ParticipantListContract get() {
    // Resolves the interactor on every call. With an unscoped interactor provider, each contract
    // is backed by a new interactor.
    return provideParticipantsListContract(participantListInteractorProvider.get());
  }

  public static ParticipantsListApiModule_ProvideParticipantsListContractFactory create(
      Provider<ParticipantListInteractor> participantListInteractorProvider) {
    return new ParticipantsListApiModule_ProvideParticipantsListContractFactory(participantListInteractorProvider);
  }

  public static ParticipantListContract provideParticipantsListContract(
      ParticipantListInteractor participantListInteractor) {
    ParticipantListContract participantListContract = ParticipantsListApiModule.INSTANCE.provideParticipantsListContract(participantListInteractor);
    // A null contract from the module becomes a NullPointerException here instead of reaching the
    // caller.
    Preconditions.checkNotNullFromProvides(participantListContract);
    return participantListContract;
  }
}
