/*
 * Provides the OverridableParticipantsListExternalEventsManager by calling the module instance
 * given at creation, with no other dependencies. The external-events provider factory consumes
 * this manager through a Provider. Because each get() here calls the module again, one manager is
 * shared only if this factory is wrapped in a caching provider or the module returns the same
 * object.
 */
package ru.evlatix.vc.participantslist.dialog.impl.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.evlatix.vc.participantslist.dialog.impl.domain.OverridableParticipantsListExternalEventsManager;

public final class OverridableParticipantsListApiModule_ProvideParticipantsListExternalEventsManagerFactory implements Factory<OverridableParticipantsListExternalEventsManager> {
  /**
   * The module that builds the manager, kept exactly as passed in.
   */
  private final OverridableParticipantsListApiModule module;

  public OverridableParticipantsListApiModule_ProvideParticipantsListExternalEventsManagerFactory(
      OverridableParticipantsListApiModule module) {
    this.module = module;
  }

  @Override
  public OverridableParticipantsListExternalEventsManager get() {
    return provideParticipantsListExternalEventsManager(module);
  }

  public static OverridableParticipantsListApiModule_ProvideParticipantsListExternalEventsManagerFactory create(
      OverridableParticipantsListApiModule module) {
    return new OverridableParticipantsListApiModule_ProvideParticipantsListExternalEventsManagerFactory(module);
  }

  public static OverridableParticipantsListExternalEventsManager provideParticipantsListExternalEventsManager(
      OverridableParticipantsListApiModule instance) {
    // If the module returns null, NullPointerException naming the provides method is thrown
    // instead.
    return Preconditions.checkNotNullFromProvides(instance.provideParticipantsListExternalEventsManager());
  }
}
