/*
 * Provides the OverridableParticipantContextMenuFragmentManager by calling the module instance
 * given at creation, and needs no other inputs. The holder and injector factories take a Provider
 * of this manager. Each get() here calls the module anew, so whether they share one manager
 * depends on a caching wrapper or on the module.
 */
package ru.evlatix.vc.participantslist.dialog.impl.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.evlatix.vc.participantslist.dialog.impl.domain.OverridableParticipantContextMenuFragmentManager;

public final class OverridableParticipantsListApiModule_ProvideOverridableParticipantContextMenuManagerFactory implements Factory<OverridableParticipantContextMenuFragmentManager> {
  /**
   * The module whose method builds the manager, stored as passed to create or the constructor.
   */
  private final OverridableParticipantsListApiModule module;

  public OverridableParticipantsListApiModule_ProvideOverridableParticipantContextMenuManagerFactory(
      OverridableParticipantsListApiModule module) {
    this.module = module;
  }

  @Override
  public OverridableParticipantContextMenuFragmentManager get() {
    return provideOverridableParticipantContextMenuManager(module);
  }

  public static OverridableParticipantsListApiModule_ProvideOverridableParticipantContextMenuManagerFactory create(
      OverridableParticipantsListApiModule module) {
    return new OverridableParticipantsListApiModule_ProvideOverridableParticipantContextMenuManagerFactory(module);
  }

  public static OverridableParticipantContextMenuFragmentManager provideOverridableParticipantContextMenuManager(
      OverridableParticipantsListApiModule instance) {
    // Throws NullPointerException naming the provides method when the module yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideOverridableParticipantContextMenuManager());
  }
}
