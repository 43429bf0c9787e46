/*
 * Supplies a SignallingEventMutatorContractImpl from JitsiApiModule.INSTANCE with no inputs. The
 * factory therefore has no state, and create() always returns one shared instance.
 */
package ru.evlatix.vc.jitsi.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import ru.evlatix.vc.jitsi.domain.mutator.SignallingEventMutatorContractImpl;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class JitsiApiModule_ProvideSignallingEventMutatorContractImplFactory implements Factory<SignallingEventMutatorContractImpl> {
  @Override
  public SignallingEventMutatorContractImpl get() {
    return provideSignallingEventMutatorContractImpl();
  }

  public static JitsiApiModule_ProvideSignallingEventMutatorContractImplFactory create() {
    // Returns the holder's single instance, which the JVM builds the first time InstanceHolder is
    // initialised, so repeated calls never allocate.
    return InstanceHolder.INSTANCE;
  }

  public static SignallingEventMutatorContractImpl provideSignallingEventMutatorContractImpl() {
    SignallingEventMutatorContractImpl impl = JitsiApiModule.INSTANCE.provideSignallingEventMutatorContractImpl();
    // A null from the module causes NullPointerException here instead of being handed on.
    Preconditions.checkNotNullFromProvides(impl);
    return impl;
  }

  public static final class InstanceHolder {
    private static final JitsiApiModule_ProvideSignallingEventMutatorContractImplFactory INSTANCE = new JitsiApiModule_ProvideSignallingEventMutatorContractImplFactory();

    private InstanceHolder() {}
  }
}
