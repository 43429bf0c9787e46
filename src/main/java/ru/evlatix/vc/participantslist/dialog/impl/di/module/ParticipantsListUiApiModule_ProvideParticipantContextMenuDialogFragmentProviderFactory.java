/*
 * Builds a ParticipantContextMenuDialogFragmentProvider from an
 * OverridableParticipantContextMenuFragmentHolder by passing the holder to the
 * ParticipantsListUiApiModule singleton. In DaggerParticipantsListUiApiComponent, the holder
 * provider passed in reads the holder from the inner API. That component wraps this factory in
 * DoubleCheck, so there get() runs once and the holder is read once. Used alone, each get() reads
 * a holder and calls the module again.
 */
package ru.evlatix.vc.participantslist.dialog.impl.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.evlatix.vc.participantslist.dialog.api.navigation.ParticipantContextMenuDialogFragmentProvider;
import ru.evlatix.vc.participantslist.dialog.impl.domain.OverridableParticipantContextMenuFragmentHolder;

public final class ParticipantsListUiApiModule_ProvideParticipantContextMenuDialogFragmentProviderFactory implements Factory<ParticipantContextMenuDialogFragmentProvider> {
  /**
   * Queried on every get(); the component supplies a provider that throws if the inner API returns
   * a null holder.
   */
  private final Provider<OverridableParticipantContextMenuFragmentHolder> overridableContextMenuFragmentHolderProvider;

  public ParticipantsListUiApiModule_ProvideParticipantContextMenuDialogFragmentProviderFactory(
      Provider<OverridableParticipantContextMenuFragmentHolder> overridableContextMenuFragmentHolderProvider) {
    this.overridableContextMenuFragmentHolderProvider = overridableContextMenuFragmentHolderProvider;
  }

  @Override
  public ParticipantContextMenuDialogFragmentProvider get() {
    // The holder is obtained before the module call, so a null or failing holder stops
    // construction before the module runs.
    return provideParticipantContextMenuDialogFragmentProvider(overridableContextMenuFragmentHolderProvider.get());
  }

  public static ParticipantsListUiApiModule_ProvideParticipantContextMenuDialogFragmentProviderFactory create(
      Provider<OverridableParticipantContextMenuFragmentHolder> overridableContextMenuFragmentHolderProvider) {
    return new ParticipantsListUiApiModule_ProvideParticipantContextMenuDialogFragmentProviderFactory(overridableContextMenuFragmentHolderProvider);
  }

  public static ParticipantContextMenuDialogFragmentProvider provideParticipantContextMenuDialogFragmentProvider(
      OverridableParticipantContextMenuFragmentHolder overridableContextMenuFragmentHolder) {
    // The module is the shared singleton rather than a stored field. A null provider from it
    // throws NullPointerException naming the provides method.
    return Preconditions.checkNotNullFromProvides(ParticipantsListUiApiModule.INSTANCE.provideParticipantContextMenuDialogFragmentProvider(overridableContextMenuFragmentHolder));
  }
}
