/*
 * Turns the co-owner module's CoOwnerViewModelsProvider into the SDK-wide
 * VideoCallsSdkViewModelsProvider type by passing it through CoOwnerApiModule. Each get() resolves
 * the input provider, calls the module method and checks that the result is not null.
 */
package com.obvator.jazz.coowner.impl.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.core.ui.android.viewmodel.VideoCallsSdkViewModelsProvider;

public final class CoOwnerApiModule_ProvideEditCoOwnerViewModelsProviderFactory implements Factory<VideoCallsSdkViewModelsProvider> {
  private final Provider<CoOwnerViewModelsProvider> viewModelsProvider;

  public CoOwnerApiModule_ProvideEditCoOwnerViewModelsProviderFactory(
      Provider<CoOwnerViewModelsProvider> viewModelsProvider) {
    this.viewModelsProvider = viewModelsProvider;
  }

  @Override
  public VideoCallsSdkViewModelsProvider get() {
    // The input is fetched on every call. DaggerCoOwnerApiComponent wraps this factory in
    // DoubleCheck, so in that component the module method runs only once.
    return provideEditCoOwnerViewModelsProvider(viewModelsProvider.get());
  }

  public static CoOwnerApiModule_ProvideEditCoOwnerViewModelsProviderFactory create(
      Provider<CoOwnerViewModelsProvider> viewModelsProvider) {
    return new CoOwnerApiModule_ProvideEditCoOwnerViewModelsProviderFactory(viewModelsProvider);
  }

  public static VideoCallsSdkViewModelsProvider provideEditCoOwnerViewModelsProvider(
      CoOwnerViewModelsProvider viewModelsProvider) {
    VideoCallsSdkViewModelsProvider sdkViewModelsProvider = CoOwnerApiModule.INSTANCE.provideEditCoOwnerViewModelsProvider(viewModelsProvider);
    // A null from the module fails here with NullPointerException.
    Preconditions.checkNotNullFromProvides(sdkViewModelsProvider);
    return sdkViewModelsProvider;
  }
}
