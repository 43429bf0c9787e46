/*
 * Turns an OverridableParticipantsListExternalEventsManager into an
 * OverridableParticipantsListEventsProvider. It fetches the manager from implProvider and passes
 * it to the module's provideParticipantsListExternalEventsProvider. The manager is looked up on
 * every get() and no result is stored. If implProvider returns one cached manager, every events
 * provider built here is backed by that same manager.
 */
package ru.evlatix.vc.participantslist.dialog.impl.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.evlatix.vc.participantslist.dialog.impl.domain.OverridableParticipantsListEventsProvider;
import ru.evlatix.vc.participantslist.dialog.impl.domain.OverridableParticipantsListExternalEventsManager;

public final class OverridableParticipantsListApiModule_ProvideParticipantsListExternalEventsProviderFactory implements Factory<OverridableParticipantsListEventsProvider> {
  private final OverridableParticipantsListApiModule module;

  /**
   * Source of the manager; it must be non-null when get() runs, because get() dereferences it.
   */
  private final Provider<OverridableParticipantsListExternalEventsManager> implProvider;

  public OverridableParticipantsListApiModule_ProvideParticipantsListExternalEventsProviderFactory(
      OverridableParticipantsListApiModule module,
      Provider<OverridableParticipantsListExternalEventsManager> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public OverridableParticipantsListEventsProvider get() {
    // The manager is resolved first, so an exception there means the module is never asked for an
    // events provider.
    return provideParticipantsListExternalEventsProvider(module, implProvider.get());
  }

  public static OverridableParticipantsListApiModule_ProvideParticipantsListExternalEventsProviderFactory create(
      OverridableParticipantsListApiModule module,
      Provider<OverridableParticipantsListExternalEventsManager> implProvider) {
    return new OverridableParticipantsListApiModule_ProvideParticipantsListExternalEventsProviderFactory(module, implProvider);
  }

  public static OverridableParticipantsListEventsProvider provideParticipantsListExternalEventsProvider(
      OverridableParticipantsListApiModule instance,
      OverridableParticipantsListExternalEventsManager impl) {
    // A null events provider throws NullPointerException naming the provides method.
    return Preconditions.checkNotNullFromProvides(instance.provideParticipantsListExternalEventsProvider(impl));
  }
}
