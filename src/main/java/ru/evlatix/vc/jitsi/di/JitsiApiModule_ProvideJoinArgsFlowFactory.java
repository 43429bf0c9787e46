/*
 * Supplies a read-only SharedFlow by taking a MutableSharedFlow from its provider and passing it
 * to JitsiApiModule.INSTANCE.provideJoinArgsFlow. Both flow types are raw, so the element type is
 * not checked here.
 */
package ru.evlatix.vc.jitsi.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class JitsiApiModule_ProvideJoinArgsFlowFactory implements Factory<SharedFlow> {
  private final Provider<MutableSharedFlow> mutableFlowProvider;

  public JitsiApiModule_ProvideJoinArgsFlowFactory(Provider<MutableSharedFlow> mutableFlowProvider) {
    this.mutableFlowProvider = mutableFlowProvider;
  }

  @Override
  public SharedFlow get() {
    // Resolves the mutable flow again on every call. Any reuse of one flow instance comes from the
    // provider passed in, not from this class.
    return provideJoinArgsFlow(mutableFlowProvider.get());
  }

  public static JitsiApiModule_ProvideJoinArgsFlowFactory create(
      Provider<MutableSharedFlow> mutableFlowProvider) {
    return new JitsiApiModule_ProvideJoinArgsFlowFactory(mutableFlowProvider);
  }

  public static SharedFlow provideJoinArgsFlow(MutableSharedFlow mutableFlow) {
    SharedFlow joinArgsFlow = JitsiApiModule.INSTANCE.provideJoinArgsFlow(mutableFlow);
    Preconditions.checkNotNullFromProvides(joinArgsFlow);
    return joinArgsFlow;
  }
}
