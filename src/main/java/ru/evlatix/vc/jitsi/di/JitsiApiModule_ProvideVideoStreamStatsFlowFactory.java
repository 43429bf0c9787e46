/*
 * Supplies the MutableSharedFlow for video stream stats from
 * JitsiApiModule.INSTANCE.provideVideoStreamStatsFlow, which needs no inputs; the factory is
 * stateless and shared.
 */
package ru.evlatix.vc.jitsi.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import kotlinx.coroutines.flow.MutableSharedFlow;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class JitsiApiModule_ProvideVideoStreamStatsFlowFactory implements Factory<MutableSharedFlow> {
  @Override
  public MutableSharedFlow get() {
    return provideVideoStreamStatsFlow();
  }

  public static JitsiApiModule_ProvideVideoStreamStatsFlowFactory create() {
    // Returns the one instance held by InstanceHolder, created on first use.
    return InstanceHolder.INSTANCE;
  }

  public static MutableSharedFlow provideVideoStreamStatsFlow() {
    MutableSharedFlow videoStreamStatsFlow = JitsiApiModule.INSTANCE.provideVideoStreamStatsFlow();
    // NullPointerException if the module returns null, so consumers never get a null flow.
    Preconditions.checkNotNullFromProvides(videoStreamStatsFlow);
    return videoStreamStatsFlow;
  }

  public static final class InstanceHolder {
    private static final JitsiApiModule_ProvideVideoStreamStatsFlowFactory INSTANCE = new JitsiApiModule_ProvideVideoStreamStatsFlowFactory();

    private InstanceHolder() {}
  }
}
