/*
 * Produces the ParticipantsListDialogExternalEventBus by passing a
 * ParticipantsListDialogEventsManagerImpl to the module's
 * provideParticipantsListDialogExternalEventBus. The impl comes from implProvider, so the bus is
 * built on whatever events manager that provider yields. The consumer factory takes the same kind
 * of provider. As a result, the bus and the consumer are backed by one manager only when the
 * provider returns a shared instance.
 */
package ru.evlatix.vc.participantslist.dialog.impl.di.module;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.participantslist.dialog.api.domain.ParticipantsListDialogExternalEventBus;
import ru.evlatix.vc.participantslist.dialog.impl.domain.ParticipantsListDialogEventsManagerImpl;

public final class OverridableParticipantsListApiModule_ProvideParticipantsListDialogExternalEventBusFactory implements Factory<ParticipantsListDialogExternalEventBus> {
  private final OverridableParticipantsListApiModule module;

  private final Provider<ParticipantsListDialogEventsManagerImpl> implProvider;

  public OverridableParticipantsListApiModule_ProvideParticipantsListDialogExternalEventBusFactory(
      OverridableParticipantsListApiModule module,
      Provider<ParticipantsListDialogEventsManagerImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ParticipantsListDialogExternalEventBus get() {
    // Fetches the impl afresh on each get() before calling the module, so a failing impl provider
    // stops the call before the module runs.
    return provideParticipantsListDialogExternalEventBus(module, implProvider.get());
  }

  public static OverridableParticipantsListApiModule_ProvideParticipantsListDialogExternalEventBusFactory create(
      OverridableParticipantsListApiModule module,
      Provider<ParticipantsListDialogEventsManagerImpl> implProvider) {
    return new OverridableParticipantsListApiModule_ProvideParticipantsListDialogExternalEventBusFactory(module, implProvider);
  }

  public static ParticipantsListDialogExternalEventBus provideParticipantsListDialogExternalEventBus(
      OverridableParticipantsListApiModule instance,
      ParticipantsListDialogEventsManagerImpl impl) {
    ParticipantsListDialogExternalEventBus result = instance.provideParticipantsListDialogExternalEventBus(impl);
    Preconditions.checkNotNullFromProvides(result);
    return result;
  }
}
