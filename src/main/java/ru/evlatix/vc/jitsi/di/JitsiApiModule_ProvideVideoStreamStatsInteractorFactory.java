/*
 * Supplies a VideoStreamStatsInteractor that JitsiApiModule.INSTANCE builds from a raw
 * MutableSharedFlow. get() fetches the flow from its provider and passes it to the static
 * provideVideoStreamStatsInteractor, which throws NullPointerException on a null result.
 */
package ru.evlatix.vc.jitsi.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.flow.MutableSharedFlow;

import ru.evlatix.vc.signalling.api.domain.VideoStreamStatsInteractor;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class JitsiApiModule_ProvideVideoStreamStatsInteractorFactory implements Factory<VideoStreamStatsInteractor> {
  // The interactor and the frame callback work on one flow only if this provider and the callback
  // factory's flow provider return the same instance. This class does not enforce that.
  private final Provider<MutableSharedFlow> videoStreamStatsFlowProvider;

  public JitsiApiModule_ProvideVideoStreamStatsInteractorFactory(
      Provider<MutableSharedFlow> videoStreamStatsFlowProvider) {
    this.videoStreamStatsFlowProvider = videoStreamStatsFlowProvider;
  }

  @Override
  public VideoStreamStatsInteractor get() {
    // The flow is resolved on every call; nothing is cached between calls.
    return provideVideoStreamStatsInteractor(videoStreamStatsFlowProvider.get());
  }

  public static JitsiApiModule_ProvideVideoStreamStatsInteractorFactory create(
      Provider<MutableSharedFlow> videoStreamStatsFlowProvider) {
    return new JitsiApiModule_ProvideVideoStreamStatsInteractorFactory(videoStreamStatsFlowProvider);
  }

  public static VideoStreamStatsInteractor provideVideoStreamStatsInteractor(
      MutableSharedFlow videoStreamStatsFlow) {
    VideoStreamStatsInteractor videoStreamStatsInteractor = JitsiApiModule.INSTANCE.provideVideoStreamStatsInteractor(videoStreamStatsFlow);
    // Guards against a null interactor from the module.
    Preconditions.checkNotNullFromProvides(videoStreamStatsInteractor);
    return videoStreamStatsInteractor;
  }
}
