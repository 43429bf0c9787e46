/*
 * Exposes a SignallingEventMutatorContractImpl as the SignallingEventMutatorContract interface
 * through JitsiApiModule.INSTANCE.provideSignallingEventMutatorContract. get() takes the
 * implementation from its provider and forwards it to the static method, which throws if the
 * module returns null.
 */
package ru.evlatix.vc.jitsi.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.jitsi.domain.mutator.SignallingEventMutatorContractImpl;
import ru.evlatix.vc.signalling.api.domain.SignallingEventMutatorContract;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class JitsiApiModule_ProvideSignallingEventMutatorContractFactory implements Factory<SignallingEventMutatorContract> {
  // Supplies the implementation on each get(). The mutator holder factory takes a provider of the
  // same type, so both can end up with one implementation only if the providers return the same
  // instance.
  private final Provider<SignallingEventMutatorContractImpl> implProvider;

  public JitsiApiModule_ProvideSignallingEventMutatorContractFactory(
      Provider<SignallingEventMutatorContractImpl> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public SignallingEventMutatorContract get() {
    return provideSignallingEventMutatorContract(implProvider.get());
  }

  public static JitsiApiModule_ProvideSignallingEventMutatorContractFactory create(
      Provider<SignallingEventMutatorContractImpl> implProvider) {
    return new JitsiApiModule_ProvideSignallingEventMutatorContractFactory(implProvider);
  }

  public static SignallingEventMutatorContract provideSignallingEventMutatorContract(
      SignallingEventMutatorContractImpl impl) {
    SignallingEventMutatorContract contract = JitsiApiModule.INSTANCE.provideSignallingEventMutatorContract(impl);
    // NullPointerException if the module returns null.
    Preconditions.checkNotNullFromProvides(contract);
    return contract;
  }
}
