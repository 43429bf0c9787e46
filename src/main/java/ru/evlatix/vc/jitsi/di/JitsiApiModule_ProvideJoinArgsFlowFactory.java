package ru.evlatix.vc.jitsi.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.flow.t1;
import kotlinx.coroutines.flow.y1;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class JitsiApiModule_ProvideJoinArgsFlowFactory implements Factory<y1> {
  private final Provider<t1> mutableFlowProvider;

  public JitsiApiModule_ProvideJoinArgsFlowFactory(Provider<t1> mutableFlowProvider) {
    this.mutableFlowProvider = mutableFlowProvider;
  }

  @Override
  public y1 get() {
    // mutableFlowProvider is asked again on every get(); only its binding decides whether the same
    // t1 comes back.
    return provideJoinArgsFlow(mutableFlowProvider.get());
  }

  public static JitsiApiModule_ProvideJoinArgsFlowFactory create(
      Provider<t1> mutableFlowProvider) {
    return new JitsiApiModule_ProvideJoinArgsFlowFactory(mutableFlowProvider);
  }

  public static y1 provideJoinArgsFlow(t1 mutableFlow) {
    y1 joinArgsFlow = JitsiApiModule.INSTANCE.provideJoinArgsFlow(mutableFlow);
    Preconditions.checkNotNullFromProvides(joinArgsFlow);
    return joinArgsFlow;
  }
}
