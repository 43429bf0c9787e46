/*
 * Produces the OverridableParticipantContextMenuFragmentInjector by fetching a manager from
 * implProvider and handing it to the module's provideParticipantContextMenuInjector. It takes the
 * same manager type as the holder factory. When both are given one caching manager provider, the
 * injector and the holder operate on the same manager. Every get() fetches a manager and calls the
 * module again, because nothing is stored here.
 */
package ru.evlatix.vc.participantslist.dialog.impl.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.evlatix.vc.participantslist.dialog.api.domain.OverridableParticipantContextMenuFragmentInjector;
import ru.evlatix.vc.participantslist.dialog.impl.domain.OverridableParticipantContextMenuFragmentManager;

public final class OverridableParticipantsListApiModule_ProvideParticipantContextMenuInjectorFactory implements Factory<OverridableParticipantContextMenuFragmentInjector> {
  private final OverridableParticipantsListApiModule module;

  /**
   * Read on each get(); sharing of a single manager across injectors rests on this provider, not
   * on this factory.
   */
  private final Provider<OverridableParticipantContextMenuFragmentManager> implProvider;

  public OverridableParticipantsListApiModule_ProvideParticipantContextMenuInjectorFactory(
      OverridableParticipantsListApiModule module,
      Provider<OverridableParticipantContextMenuFragmentManager> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public OverridableParticipantContextMenuFragmentInjector get() {
    // The manager is resolved before the module is called, so a failing implProvider stops the
    // call before the module runs.
    return provideParticipantContextMenuInjector(module, implProvider.get());
  }

  public static OverridableParticipantsListApiModule_ProvideParticipantContextMenuInjectorFactory create(
      OverridableParticipantsListApiModule module,
      Provider<OverridableParticipantContextMenuFragmentManager> implProvider) {
    return new OverridableParticipantsListApiModule_ProvideParticipantContextMenuInjectorFactory(module, implProvider);
  }

  public static OverridableParticipantContextMenuFragmentInjector provideParticipantContextMenuInjector(
      OverridableParticipantsListApiModule instance,
      OverridableParticipantContextMenuFragmentManager impl) {
    // A null injector throws NullPointerException naming the provides method.
    return Preconditions.checkNotNullFromProvides(instance.provideParticipantContextMenuInjector(impl));
  }
}
