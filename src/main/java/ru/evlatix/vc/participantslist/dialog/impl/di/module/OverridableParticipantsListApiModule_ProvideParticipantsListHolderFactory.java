/*
 * Produces the OverridableParticipantsListFragmentHolder through the module's
 * provideParticipantsListHolder, using an OverridableParticipantsListFragmentManager supplied by
 * implProvider. The dialog fragment provider factory needs this holder as input. Data therefore
 * flows from manager to holder to fragment provider.
 */
package ru.evlatix.vc.participantslist.dialog.impl.di.module;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.participantslist.dialog.impl.domain.OverridableParticipantsListFragmentHolder;
import ru.evlatix.vc.participantslist.dialog.impl.domain.OverridableParticipantsListFragmentManager;

public final class OverridableParticipantsListApiModule_ProvideParticipantsListHolderFactory implements Factory<OverridableParticipantsListFragmentHolder> {
  private final OverridableParticipantsListApiModule module;

  /**
   * Supplies the manager; it is read on each get(), not at construction, so no manager is built
   * until a holder is requested.
   */
  private final Provider<OverridableParticipantsListFragmentManager> implProvider;

  public OverridableParticipantsListApiModule_ProvideParticipantsListHolderFactory(
      OverridableParticipantsListApiModule module,
      Provider<OverridableParticipantsListFragmentManager> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public OverridableParticipantsListFragmentHolder get() {
    return provideParticipantsListHolder(module, implProvider.get());
  }

  public static OverridableParticipantsListApiModule_ProvideParticipantsListHolderFactory create(
      OverridableParticipantsListApiModule module,
      Provider<OverridableParticipantsListFragmentManager> implProvider) {
    return new OverridableParticipantsListApiModule_ProvideParticipantsListHolderFactory(module, implProvider);
  }

  public static OverridableParticipantsListFragmentHolder provideParticipantsListHolder(
      OverridableParticipantsListApiModule instance,
      OverridableParticipantsListFragmentManager impl) {
    // The module decides how the holder wraps the manager; a null result throws here.
    OverridableParticipantsListFragmentHolder result = instance.provideParticipantsListHolder(impl);
    Preconditions.checkNotNullFromProvides(result);
    return result;
  }
}
