/*
 * Supplies a WebRTC VideoTrackAdapter.FrameCallback that JitsiApiModule.INSTANCE builds from three
 * inputs: a CoroutineScope, a raw MutableSharedFlow for video stream stats and a
 * StreamStatsMapper. get() resolves all three providers in constructor order and passes them to
 * the static provideVideoStreamStatsCallback, which rejects a null callback. What the callback
 * does with each frame is defined by the module, not here.
 */
package ru.evlatix.vc.jitsi.di;

import dagger.internal.Preconditions;
import com.oney.WebRTCModule.VideoTrackAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableSharedFlow;

import ru.evlatix.vc.jitsi.domain.mapper.StreamStatsMapper;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class JitsiApiModule_ProvideVideoStreamStatsCallbackFactory implements Factory<VideoTrackAdapter.FrameCallback> {
  private final Provider<CoroutineScope> scopeProvider;

  // Raw MutableSharedFlow, so the element type is unchecked. Whether this is the same flow the
  // VideoStreamStatsInteractor factory receives depends on the provider supplied here.
  private final Provider<MutableSharedFlow> videoStreamStatsFlowProvider;

  private final Provider<StreamStatsMapper> streamStatsMapperProvider;

  public JitsiApiModule_ProvideVideoStreamStatsCallbackFactory(Provider<CoroutineScope> scopeProvider,
      Provider<MutableSharedFlow> videoStreamStatsFlowProvider,
      Provider<StreamStatsMapper> streamStatsMapperProvider) {
    this.scopeProvider = scopeProvider;
    this.videoStreamStatsFlowProvider = videoStreamStatsFlowProvider;
    this.streamStatsMapperProvider = streamStatsMapperProvider;
  }

  @Override
  public VideoTrackAdapter.FrameCallback get() {
    // Each call resolves all three dependencies afresh before invoking the module.
    return provideVideoStreamStatsCallback(scopeProvider.get(), videoStreamStatsFlowProvider.get(), streamStatsMapperProvider.get());
  }

  public static JitsiApiModule_ProvideVideoStreamStatsCallbackFactory create(
      Provider<CoroutineScope> scopeProvider,
      Provider<MutableSharedFlow> videoStreamStatsFlowProvider,
      Provider<StreamStatsMapper> streamStatsMapperProvider) {
    return new JitsiApiModule_ProvideVideoStreamStatsCallbackFactory(scopeProvider, videoStreamStatsFlowProvider, streamStatsMapperProvider);
  }

  public static VideoTrackAdapter.FrameCallback provideVideoStreamStatsCallback(CoroutineScope scope,
      MutableSharedFlow videoStreamStatsFlow, StreamStatsMapper streamStatsMapper) {
    VideoTrackAdapter.FrameCallback callback = JitsiApiModule.INSTANCE.provideVideoStreamStatsCallback(scope, videoStreamStatsFlow, streamStatsMapper);
    // Throws NullPointerException if the module returns null.
    Preconditions.checkNotNullFromProvides(callback);
    return callback;
  }
}
