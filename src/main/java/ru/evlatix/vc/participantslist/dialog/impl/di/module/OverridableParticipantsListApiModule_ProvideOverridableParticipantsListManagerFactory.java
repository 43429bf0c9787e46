/*
 * Builds OverridableParticipantsListFragmentManager values by calling
 * provideOverridableParticipantsListManager on a given OverridableParticipantsListApiModule
 * instance. Factories that read a shared module INSTANCE need no arguments, but this one keeps the
 * module it was created with. Because of that, create() makes a new factory for each module passed
 * in.
 */
package ru.evlatix.vc.participantslist.dialog.impl.di.module;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import ru.evlatix.vc.participantslist.dialog.impl.domain.OverridableParticipantsListFragmentManager;

public final class OverridableParticipantsListApiModule_ProvideOverridableParticipantsListManagerFactory implements Factory<OverridableParticipantsListFragmentManager> {
  private final OverridableParticipantsListApiModule module;

  public OverridableParticipantsListApiModule_ProvideOverridableParticipantsListManagerFactory(
      OverridableParticipantsListApiModule module) {
    this.module = module;
  }

  @Override
  public OverridableParticipantsListFragmentManager get() {
    // Calls the module on every get() and caches nothing here, so whether callers share one
    // manager is up to the module method.
    return provideOverridableParticipantsListManager(module);
  }

  public static OverridableParticipantsListApiModule_ProvideOverridableParticipantsListManagerFactory create(
      OverridableParticipantsListApiModule module) {
    return new OverridableParticipantsListApiModule_ProvideOverridableParticipantsListManagerFactory(module);
  }

  public static OverridableParticipantsListFragmentManager provideOverridableParticipantsListManager(
      OverridableParticipantsListApiModule instance) {
    OverridableParticipantsListFragmentManager result = instance.provideOverridableParticipantsListManager();
    Preconditions.checkNotNullFromProvides(result);
    return result;
  }
}
