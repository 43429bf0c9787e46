/*
 * Supplies the VideoCallsSdkViewModelsProvider binding by taking a JazzViewModelsProvider from the
 * stored Provider and passing it to GigaChatQaApiModule.INSTANCE.viewModelsProvider. The static
 * viewModelsProvider method does the actual work. Code that already holds a JazzViewModelsProvider
 * can call it directly without a Provider.
 */
package com.obvator.jazz.gigachat.qa.impl.di.module;

import androidx.core.util.Preconditions;

import com.obvator.jazz.gigachat.qa.impl.android.JazzViewModelsProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.core.ui.android.viewmodel.VideoCallsSdkViewModelsProvider;

public final class GigaChatQaApiModule_ViewModelsProviderFactory implements Factory<VideoCallsSdkViewModelsProvider> {
  private final Provider<JazzViewModelsProvider> viewModelsProvider;

  public GigaChatQaApiModule_ViewModelsProviderFactory(
      Provider<JazzViewModelsProvider> viewModelsProvider) {
    this.viewModelsProvider = viewModelsProvider;
  }

  @Override
  public VideoCallsSdkViewModelsProvider get() {
    return viewModelsProvider(viewModelsProvider.get());
  }

  public static GigaChatQaApiModule_ViewModelsProviderFactory create(
      Provider<JazzViewModelsProvider> viewModelsProvider) {
    return new GigaChatQaApiModule_ViewModelsProviderFactory(viewModelsProvider);
  }

  public static VideoCallsSdkViewModelsProvider viewModelsProvider(JazzViewModelsProvider viewModelsProvider) {
    // checkNotNull throws NullPointerException when the module method returns null, so a null
    // value never reaches the injection graph as this binding.
    return Preconditions.checkNotNull(GigaChatQaApiModule.INSTANCE.viewModelsProvider(viewModelsProvider));
  }
}
