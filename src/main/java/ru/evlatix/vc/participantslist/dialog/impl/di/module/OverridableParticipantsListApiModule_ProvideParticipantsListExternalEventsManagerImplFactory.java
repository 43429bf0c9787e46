/*
 * Creates the ParticipantsListDialogEventsManagerImpl that the event bus and event consumer
 * factories take as input, by calling provideParticipantsListExternalEventsManagerImpl on the
 * module it holds.
 */
package ru.evlatix.vc.participantslist.dialog.impl.di.module;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import ru.evlatix.vc.participantslist.dialog.impl.domain.ParticipantsListDialogEventsManagerImpl;

public final class OverridableParticipantsListApiModule_ProvideParticipantsListExternalEventsManagerImplFactory implements Factory<ParticipantsListDialogEventsManagerImpl> {
  private final OverridableParticipantsListApiModule module;

  public OverridableParticipantsListApiModule_ProvideParticipantsListExternalEventsManagerImplFactory(
      OverridableParticipantsListApiModule module) {
    this.module = module;
  }

  @Override
  public ParticipantsListDialogEventsManagerImpl get() {
    // Each get() asks the module again and no instance is kept here. If the bus and the consumer
    // must share one manager, this class does not provide that sharing.
    return provideParticipantsListExternalEventsManagerImpl(module);
  }

  public static OverridableParticipantsListApiModule_ProvideParticipantsListExternalEventsManagerImplFactory create(
      OverridableParticipantsListApiModule module) {
    return new OverridableParticipantsListApiModule_ProvideParticipantsListExternalEventsManagerImplFactory(module);
  }

  public static ParticipantsListDialogEventsManagerImpl provideParticipantsListExternalEventsManagerImpl(
      OverridableParticipantsListApiModule instance) {
    ParticipantsListDialogEventsManagerImpl result = instance.provideParticipantsListExternalEventsManagerImpl();
    Preconditions.checkNotNullFromProvides(result);
    return result;
  }
}
