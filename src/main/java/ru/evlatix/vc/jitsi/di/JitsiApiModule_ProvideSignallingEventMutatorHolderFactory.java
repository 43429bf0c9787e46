/*
 * Supplies a SignallingEventMutatorHolder that JitsiApiModule.INSTANCE builds around a
 * SignallingEventMutatorContractImpl. get() pulls the implementation from its provider and
 * forwards it to the static provideSignallingEventMutatorHolder, which refuses a null result.
 */
package ru.evlatix.vc.jitsi.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.jitsi.domain.mutator.SignallingEventMutatorContractImpl;
import ru.evlatix.vc.jitsi.domain.mutator.SignallingEventMutatorHolder;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class JitsiApiModule_ProvideSignallingEventMutatorHolderFactory implements Factory<SignallingEventMutatorHolder> {
  private final Provider<SignallingEventMutatorContractImpl> implProvider;

  public JitsiApiModule_ProvideSignallingEventMutatorHolderFactory(
      Provider<SignallingEventMutatorContractImpl> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public SignallingEventMutatorHolder get() {
    // The implementation is fetched per call. If the provider hands out one shared instance, this
    // holder and the contract factory receive the same object.
    return provideSignallingEventMutatorHolder(implProvider.get());
  }

  public static JitsiApiModule_ProvideSignallingEventMutatorHolderFactory create(
      Provider<SignallingEventMutatorContractImpl> implProvider) {
    return new JitsiApiModule_ProvideSignallingEventMutatorHolderFactory(implProvider);
  }

  public static SignallingEventMutatorHolder provideSignallingEventMutatorHolder(
      SignallingEventMutatorContractImpl impl) {
    SignallingEventMutatorHolder holder = JitsiApiModule.INSTANCE.provideSignallingEventMutatorHolder(impl);
    // NullPointerException if the module returns null.
    Preconditions.checkNotNullFromProvides(holder);
    return holder;
  }
}
