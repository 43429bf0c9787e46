/*
 * Converts the module's concrete ConferenceViewModeViewModelsProvider into the
 * VideoCallsSdkViewModelsProvider type that consumers request. The concrete provider arrives
 * through an injected Provider that is resolved on every get, then goes to the
 * ConferenceViewModeApiModule singleton. There is no caching here; the component wraps this
 * factory in DoubleCheck, so the converted provider is made once per component.
 */
package com.obvator.jazz.conference.view.mode.impl.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.core.ui.android.viewmodel.VideoCallsSdkViewModelsProvider;

public final class ConferenceViewModeApiModule_ProvideConferenceViewModeViewModelsProviderFactory implements Factory<VideoCallsSdkViewModelsProvider> {
   private final Provider<ConferenceViewModeViewModelsProvider> viewModelsProvider;

   public ConferenceViewModeApiModule_ProvideConferenceViewModeViewModelsProviderFactory(Provider<ConferenceViewModeViewModelsProvider> viewModelsProvider) {
      this.viewModelsProvider = viewModelsProvider;
   }

   public static ConferenceViewModeApiModule_ProvideConferenceViewModeViewModelsProviderFactory create(Provider<ConferenceViewModeViewModelsProvider> viewModelsProvider) {
      return new ConferenceViewModeApiModule_ProvideConferenceViewModeViewModelsProviderFactory(viewModelsProvider);
   }

   /**
    * A null result from the module raises NullPointerException.
    */
   public static VideoCallsSdkViewModelsProvider provideConferenceViewModeViewModelsProvider(ConferenceViewModeViewModelsProvider viewModelsProvider) {
      VideoCallsSdkViewModelsProvider sdkViewModelsProvider = ConferenceViewModeApiModule.INSTANCE.provideConferenceViewModeViewModelsProvider(viewModelsProvider);
      Preconditions.checkNotNullFromProvides(sdkViewModelsProvider);
      return sdkViewModelsProvider;
   }

   @Override
   public VideoCallsSdkViewModelsProvider get() {
      return provideConferenceViewModeViewModelsProvider(this.viewModelsProvider.get());
   }
}
