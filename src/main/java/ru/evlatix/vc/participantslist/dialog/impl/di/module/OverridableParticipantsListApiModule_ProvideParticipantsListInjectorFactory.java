/*
 * Produces the OverridableParticipantsListFragmentInjector by passing an
 * OverridableParticipantsListFragmentManager from implProvider to the module's
 * provideParticipantsListInjector. The holder factory takes the same manager type. The injector
 * and the holder are built from one manager only when implProvider returns a shared instance.
 */
package ru.evlatix.vc.participantslist.dialog.impl.di.module;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.participantslist.dialog.api.domain.OverridableParticipantsListFragmentInjector;
import ru.evlatix.vc.participantslist.dialog.impl.domain.OverridableParticipantsListFragmentManager;

public final class OverridableParticipantsListApiModule_ProvideParticipantsListInjectorFactory implements Factory<OverridableParticipantsListFragmentInjector> {
  private final OverridableParticipantsListApiModule module;

  private final Provider<OverridableParticipantsListFragmentManager> implProvider;

  public OverridableParticipantsListApiModule_ProvideParticipantsListInjectorFactory(
      OverridableParticipantsListApiModule module,
      Provider<OverridableParticipantsListFragmentManager> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public OverridableParticipantsListFragmentInjector get() {
    // The manager is pulled from implProvider at call time, so building this factory does not
    // build a manager, and each get() runs the module method again.
    return provideParticipantsListInjector(module, implProvider.get());
  }

  public static OverridableParticipantsListApiModule_ProvideParticipantsListInjectorFactory create(
      OverridableParticipantsListApiModule module,
      Provider<OverridableParticipantsListFragmentManager> implProvider) {
    return new OverridableParticipantsListApiModule_ProvideParticipantsListInjectorFactory(module, implProvider);
  }

  public static OverridableParticipantsListFragmentInjector provideParticipantsListInjector(
      OverridableParticipantsListApiModule instance,
      OverridableParticipantsListFragmentManager impl) {
    OverridableParticipantsListFragmentInjector result = instance.provideParticipantsListInjector(impl);
    // A null injector is stopped here, so callers of get() never receive null.
    Preconditions.checkNotNullFromProvides(result);
    return result;
  }
}
