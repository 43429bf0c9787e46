/*
 * Supplies the MutableSharedFlow built by JitsiApiModule.INSTANCE.provideJoinArgsMutableFlow,
 * which takes no inputs, so the factory holds no state and is shared as one instance.
 */
package ru.evlatix.vc.jitsi.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import kotlinx.coroutines.flow.MutableSharedFlow;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class JitsiApiModule_ProvideJoinArgsMutableFlowFactory implements Factory<MutableSharedFlow> {
  @Override
  public MutableSharedFlow get() {
    return provideJoinArgsMutableFlow();
  }

  public static JitsiApiModule_ProvideJoinArgsMutableFlowFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MutableSharedFlow provideJoinArgsMutableFlow() {
    MutableSharedFlow joinArgsMutableFlow = JitsiApiModule.INSTANCE.provideJoinArgsMutableFlow();
    // Throws NullPointerException if the module returns null, so callers never receive a null
    // flow.
    Preconditions.checkNotNullFromProvides(joinArgsMutableFlow);
    return joinArgsMutableFlow;
  }

  public static final class InstanceHolder {
    /**
     * Built once, when InstanceHolder is first initialised by the JVM.
     */
    private static final JitsiApiModule_ProvideJoinArgsMutableFlowFactory INSTANCE = new JitsiApiModule_ProvideJoinArgsMutableFlowFactory();

    private InstanceHolder() {}
  }
}
