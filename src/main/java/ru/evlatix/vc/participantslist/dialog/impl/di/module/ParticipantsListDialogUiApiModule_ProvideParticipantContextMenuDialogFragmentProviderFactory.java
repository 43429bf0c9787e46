/*
 * Supplies the ParticipantContextMenuDialogFragmentProvider, which
 * ParticipantsListDialogUiApiModule.INSTANCE builds with no inputs. Because it needs no
 * dependencies, one shared factory instance serves every caller.
 */
package ru.evlatix.vc.participantslist.dialog.impl.di.module;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import ru.evlatix.vc.participantslist.dialog.api.navigation.ParticipantContextMenuDialogFragmentProvider;

public final class ParticipantsListDialogUiApiModule_ProvideParticipantContextMenuDialogFragmentProviderFactory implements Factory<ParticipantContextMenuDialogFragmentProvider> {
  @Override
  public ParticipantContextMenuDialogFragmentProvider get() {
    return provideParticipantContextMenuDialogFragmentProvider();
  }

  public static ParticipantsListDialogUiApiModule_ProvideParticipantContextMenuDialogFragmentProviderFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static ParticipantContextMenuDialogFragmentProvider provideParticipantContextMenuDialogFragmentProvider(
      ) {
    ParticipantContextMenuDialogFragmentProvider instance = ParticipantsListDialogUiApiModule.INSTANCE.provideParticipantContextMenuDialogFragmentProvider();
    // A null from the module throws here instead of being returned.
    Preconditions.checkNotNullFromProvides(instance);
    return instance;
  }

  /**
   * Holds the single factory; Java class initialization builds it the first time create() reads
   * INSTANCE, not when the outer class loads.
   */
  public static final class InstanceHolder {
    private static final ParticipantsListDialogUiApiModule_ProvideParticipantContextMenuDialogFragmentProviderFactory INSTANCE = new ParticipantsListDialogUiApiModule_ProvideParticipantContextMenuDialogFragmentProviderFactory();

    private InstanceHolder() {}
  }
}
