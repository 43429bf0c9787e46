/*
 * Produces the ParticipantsListDialogEventConsumer by handing a
 * ParticipantsListDialogEventsManagerImpl from implProvider to the module's
 * provideParticipantsListExternalEventsConsumer. The event bus factory takes the same impl type,
 * so the consumer and the bus are two views built over an events manager. They share one manager
 * only when implProvider returns one shared instance.
 */
package ru.evlatix.vc.participantslist.dialog.impl.di.module;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.participantslist.dialog.api.domain.ParticipantsListDialogEventConsumer;
import ru.evlatix.vc.participantslist.dialog.impl.domain.ParticipantsListDialogEventsManagerImpl;

public final class OverridableParticipantsListApiModule_ProvideParticipantsListExternalEventsConsumerFactory implements Factory<ParticipantsListDialogEventConsumer> {
  private final OverridableParticipantsListApiModule module;

  private final Provider<ParticipantsListDialogEventsManagerImpl> implProvider;

  public OverridableParticipantsListApiModule_ProvideParticipantsListExternalEventsConsumerFactory(
      OverridableParticipantsListApiModule module,
      Provider<ParticipantsListDialogEventsManagerImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ParticipantsListDialogEventConsumer get() {
    // The impl is fetched on each get() and passed straight in; a null result from the module
    // throws at checkNotNullFromProvides rather than reaching the caller.
    return provideParticipantsListExternalEventsConsumer(module, implProvider.get());
  }

  public static OverridableParticipantsListApiModule_ProvideParticipantsListExternalEventsConsumerFactory create(
      OverridableParticipantsListApiModule module,
      Provider<ParticipantsListDialogEventsManagerImpl> implProvider) {
    return new OverridableParticipantsListApiModule_ProvideParticipantsListExternalEventsConsumerFactory(module, implProvider);
  }

  public static ParticipantsListDialogEventConsumer provideParticipantsListExternalEventsConsumer(
      OverridableParticipantsListApiModule instance,
      ParticipantsListDialogEventsManagerImpl impl) {
    ParticipantsListDialogEventConsumer result = instance.provideParticipantsListExternalEventsConsumer(impl);
    Preconditions.checkNotNullFromProvides(result);
    return result;
  }
}
