/*
 * Exposes ConferenceTransferViewModelsProvider to the graph under the more general
 * VideoCallsSdkViewModelsProvider type. get() resolves the concrete provider and passes it to the
 * companion-object method ConferenceTransferApiPresentationModule.Companion.viewModelsProvider,
 * and the non-null result of that call is returned.
 */
package ru.evlatix.vc.conference.transfer.impl.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.core.ui.android.viewmodel.VideoCallsSdkViewModelsProvider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConferenceTransferApiPresentationModule_Companion_ViewModelsProviderFactory implements Factory<VideoCallsSdkViewModelsProvider> {
  // Resolved on each get(); this field holds the concrete class, while get() returns the value
  // under the broader interface type.
  private final Provider<ConferenceTransferViewModelsProvider> viewModelsProvider;

  public ConferenceTransferApiPresentationModule_Companion_ViewModelsProviderFactory(
      Provider<ConferenceTransferViewModelsProvider> viewModelsProvider) {
    this.viewModelsProvider = viewModelsProvider;
  }

  @Override
  public VideoCallsSdkViewModelsProvider get() {
    return viewModelsProvider(viewModelsProvider.get());
  }

  public static ConferenceTransferApiPresentationModule_Companion_ViewModelsProviderFactory create(
      Provider<ConferenceTransferViewModelsProvider> viewModelsProvider) {
    return new ConferenceTransferApiPresentationModule_Companion_ViewModelsProviderFactory(viewModelsProvider);
  }

  public static VideoCallsSdkViewModelsProvider viewModelsProvider(
      ConferenceTransferViewModelsProvider viewModelsProvider) {
    // Called on Companion rather than on a module INSTANCE, unlike the ConferenceTransferApiModule
    // factories in this package.
    VideoCallsSdkViewModelsProvider provider = ConferenceTransferApiPresentationModule.Companion.viewModelsProvider(viewModelsProvider);
    // checks that the module did not provide null
    Preconditions.checkNotNullFromProvides(provider);
    return provider;
  }
}
