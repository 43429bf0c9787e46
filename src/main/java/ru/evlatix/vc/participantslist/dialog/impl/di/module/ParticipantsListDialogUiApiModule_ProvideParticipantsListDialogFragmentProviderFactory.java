/*
 * Supplies the ParticipantsListDialogFragmentProvider by handing an
 * OverridableParticipantsListFragmentHolder to
 * ParticipantsListDialogUiApiModule.INSTANCE.provideParticipantsListDialogFragmentProvider. It is
 * the last step of a chain: a manager yields a holder, and the holder yields this fragment
 * provider. The module is a shared instance, so only the holder provider is stored.
 */
package ru.evlatix.vc.participantslist.dialog.impl.di.module;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.participantslist.dialog.api.navigation.ParticipantsListDialogFragmentProvider;
import ru.evlatix.vc.participantslist.dialog.impl.domain.OverridableParticipantsListFragmentHolder;

public final class ParticipantsListDialogUiApiModule_ProvideParticipantsListDialogFragmentProviderFactory implements Factory<ParticipantsListDialogFragmentProvider> {
  /**
   * Read on each get(), so the holder is requested only when a fragment provider is asked for, not
   * when this factory is built.
   */
  private final Provider<OverridableParticipantsListFragmentHolder> overridableParticipantsListFragmentHolderProvider;

  public ParticipantsListDialogUiApiModule_ProvideParticipantsListDialogFragmentProviderFactory(
      Provider<OverridableParticipantsListFragmentHolder> overridableParticipantsListFragmentHolderProvider) {
    this.overridableParticipantsListFragmentHolderProvider = overridableParticipantsListFragmentHolderProvider;
  }

  @Override
  public ParticipantsListDialogFragmentProvider get() {
    return provideParticipantsListDialogFragmentProvider(overridableParticipantsListFragmentHolderProvider.get());
  }

  public static ParticipantsListDialogUiApiModule_ProvideParticipantsListDialogFragmentProviderFactory create(
      Provider<OverridableParticipantsListFragmentHolder> overridableParticipantsListFragmentHolderProvider) {
    return new ParticipantsListDialogUiApiModule_ProvideParticipantsListDialogFragmentProviderFactory(overridableParticipantsListFragmentHolderProvider);
  }

  public static ParticipantsListDialogFragmentProvider provideParticipantsListDialogFragmentProvider(
      OverridableParticipantsListFragmentHolder overridableParticipantsListFragmentHolder) {
    // The holder is used only in this module call; a null result throws rather than being
    // returned.
    ParticipantsListDialogFragmentProvider instance = ParticipantsListDialogUiApiModule.INSTANCE.provideParticipantsListDialogFragmentProvider(overridableParticipantsListFragmentHolder);
    Preconditions.checkNotNullFromProvides(instance);
    return instance;
  }
}
