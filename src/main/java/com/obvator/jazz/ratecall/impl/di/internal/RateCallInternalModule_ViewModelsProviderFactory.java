/*
 * Turns a RateCallViewModelsProvider into a VideoCallsSdkViewModelsProvider by handing it to
 * RateCallInternalModule.INSTANCE.viewModelsProvider. get pulls the source from its provider and
 * calls the static viewModelsProvider, which also works directly on an instance the caller already
 * holds.
 */
package com.obvator.jazz.ratecall.impl.di.internal;

import dagger.internal.Preconditions;
import com.obvator.jazz.ratecall.impl.ui.viewmodel.provider.RateCallViewModelsProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.core.ui.android.viewmodel.VideoCallsSdkViewModelsProvider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RateCallInternalModule_ViewModelsProviderFactory implements Factory<VideoCallsSdkViewModelsProvider> {
  private final Provider<RateCallViewModelsProvider> viewModelsProvider;

  public RateCallInternalModule_ViewModelsProviderFactory(
      Provider<RateCallViewModelsProvider> viewModelsProvider) {
    this.viewModelsProvider = viewModelsProvider;
  }

  @Override
  public VideoCallsSdkViewModelsProvider get() {
    // Converts anew on every call; the internal component wraps this factory in DoubleCheck, so
    // there the conversion happens once per component.
    return viewModelsProvider(viewModelsProvider.get());
  }

  public static RateCallInternalModule_ViewModelsProviderFactory create(
      Provider<RateCallViewModelsProvider> viewModelsProvider) {
    return new RateCallInternalModule_ViewModelsProviderFactory(viewModelsProvider);
  }

  public static VideoCallsSdkViewModelsProvider viewModelsProvider(
      RateCallViewModelsProvider rateCallViewModelsProvider) {
    VideoCallsSdkViewModelsProvider provider = RateCallInternalModule.INSTANCE.viewModelsProvider(rateCallViewModelsProvider);
    // A null from the module throws NullPointerException here instead of being returned.
    Preconditions.checkNotNullFromProvides(provider);
    return provider;
  }
}
