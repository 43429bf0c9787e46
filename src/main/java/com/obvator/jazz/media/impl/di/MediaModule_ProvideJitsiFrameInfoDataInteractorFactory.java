/*
 * Builds a JitsiFrameInfoDataInteractor for injection from a single StatsHelper. The helper is
 * fetched from its provider and passed to MediaModule's shared INSTANCE.
 */
package com.obvator.jazz.media.impl.di;

import dagger.internal.Preconditions;
import com.obvator.jazz.media.api.utils.StatsHelper;
import com.obvator.jazz.media.impl.domain.JitsiFrameInfoDataInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MediaModule_ProvideJitsiFrameInfoDataInteractorFactory implements Factory {
  private final Provider statsHelperProvider;

  public MediaModule_ProvideJitsiFrameInfoDataInteractorFactory(Provider statsHelperProvider) {
    this.statsHelperProvider = statsHelperProvider;
  }

  public static MediaModule_ProvideJitsiFrameInfoDataInteractorFactory create(
      Provider statsHelperProvider) {
    return new MediaModule_ProvideJitsiFrameInfoDataInteractorFactory(statsHelperProvider);
  }

  public static JitsiFrameInfoDataInteractor provideJitsiFrameInfoDataInteractor(
      StatsHelper statsHelper) {
    JitsiFrameInfoDataInteractor interactor = MediaModule.INSTANCE.provideJitsiFrameInfoDataInteractor(statsHelper);
    // Throws NullPointerException if the module yields null.
    Preconditions.checkNotNullFromProvides(interactor);
    return interactor;
  }

  @Override
  public JitsiFrameInfoDataInteractor get() {
    // The stats helper is fetched and cast anew on each call, and the module is asked again rather
    // than the result being kept here.
    return provideJitsiFrameInfoDataInteractor((StatsHelper) statsHelperProvider.get());
  }
}
