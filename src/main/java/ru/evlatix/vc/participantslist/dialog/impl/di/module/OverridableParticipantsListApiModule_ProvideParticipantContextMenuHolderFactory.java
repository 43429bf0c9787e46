/*
 * Produces the OverridableParticipantContextMenuFragmentHolder by taking a manager from
 * implProvider and passing it to the module's provideParticipantContextMenuHolder. The injector
 * factory draws on the same manager type. If both are given one caching manager provider, the
 * holder and the injector wrap the same manager. The factory itself caches nothing, so each get()
 * repeats both steps.
 */
package ru.evlatix.vc.participantslist.dialog.impl.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.evlatix.vc.participantslist.dialog.impl.domain.OverridableParticipantContextMenuFragmentHolder;
import ru.evlatix.vc.participantslist.dialog.impl.domain.OverridableParticipantContextMenuFragmentManager;

public final class OverridableParticipantsListApiModule_ProvideParticipantContextMenuHolderFactory implements Factory<OverridableParticipantContextMenuFragmentHolder> {
  private final OverridableParticipantsListApiModule module;

  /**
   * Queried on every get(), so whether successive holders see one manager depends on this provider
   * caching its result.
   */
  private final Provider<OverridableParticipantContextMenuFragmentManager> implProvider;

  public OverridableParticipantsListApiModule_ProvideParticipantContextMenuHolderFactory(
      OverridableParticipantsListApiModule module,
      Provider<OverridableParticipantContextMenuFragmentManager> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public OverridableParticipantContextMenuFragmentHolder get() {
    // The manager is obtained first, so an exception from implProvider means the module method is
    // never reached.
    return provideParticipantContextMenuHolder(module, implProvider.get());
  }

  public static OverridableParticipantsListApiModule_ProvideParticipantContextMenuHolderFactory create(
      OverridableParticipantsListApiModule module,
      Provider<OverridableParticipantContextMenuFragmentManager> implProvider) {
    return new OverridableParticipantsListApiModule_ProvideParticipantContextMenuHolderFactory(module, implProvider);
  }

  public static OverridableParticipantContextMenuFragmentHolder provideParticipantContextMenuHolder(
      OverridableParticipantsListApiModule instance,
      OverridableParticipantContextMenuFragmentManager impl) {
    // A null holder from the module throws NullPointerException naming the provides method.
    return Preconditions.checkNotNullFromProvides(instance.provideParticipantContextMenuHolder(impl));
  }
}
