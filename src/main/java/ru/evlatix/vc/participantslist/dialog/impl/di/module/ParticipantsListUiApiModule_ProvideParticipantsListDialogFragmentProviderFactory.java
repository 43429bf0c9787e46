/*
 * Builds a ParticipantsListDialogFragmentProvider from an
 * OverridableParticipantsListFragmentHolder by handing the holder to the
 * ParticipantsListUiApiModule singleton. DaggerParticipantsListUiApiComponent supplies a holder
 * provider that reads the inner API's getFragmentHolder(). It caches this factory with
 * DoubleCheck, so there the holder is read and the module called once. Without such a wrapper,
 * every get() repeats both steps.
 */
package ru.evlatix.vc.participantslist.dialog.impl.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.evlatix.vc.participantslist.dialog.api.navigation.ParticipantsListDialogFragmentProvider;
import ru.evlatix.vc.participantslist.dialog.impl.domain.OverridableParticipantsListFragmentHolder;

public final class ParticipantsListUiApiModule_ProvideParticipantsListDialogFragmentProviderFactory implements Factory<ParticipantsListDialogFragmentProvider> {
  /**
   * Read on each get(); in the component it fails with NullPointerException if the inner API gives
   * a null holder.
   */
  private final Provider<OverridableParticipantsListFragmentHolder> overridableParticipantsListFragmentHolderProvider;

  public ParticipantsListUiApiModule_ProvideParticipantsListDialogFragmentProviderFactory(
      Provider<OverridableParticipantsListFragmentHolder> overridableParticipantsListFragmentHolderProvider) {
    this.overridableParticipantsListFragmentHolderProvider = overridableParticipantsListFragmentHolderProvider;
  }

  @Override
  public ParticipantsListDialogFragmentProvider get() {
    // The holder is resolved first, so the module is never called with a holder that failed to
    // load.
    return provideParticipantsListDialogFragmentProvider(overridableParticipantsListFragmentHolderProvider.get());
  }

  public static ParticipantsListUiApiModule_ProvideParticipantsListDialogFragmentProviderFactory create(
      Provider<OverridableParticipantsListFragmentHolder> overridableParticipantsListFragmentHolderProvider) {
    return new ParticipantsListUiApiModule_ProvideParticipantsListDialogFragmentProviderFactory(overridableParticipantsListFragmentHolderProvider);
  }

  public static ParticipantsListDialogFragmentProvider provideParticipantsListDialogFragmentProvider(
      OverridableParticipantsListFragmentHolder overridableParticipantsListFragmentHolder) {
    // Uses the singleton module directly. A null result throws NullPointerException naming the
    // provides method.
    return Preconditions.checkNotNullFromProvides(ParticipantsListUiApiModule.INSTANCE.provideParticipantsListDialogFragmentProvider(overridableParticipantsListFragmentHolder));
  }
}
