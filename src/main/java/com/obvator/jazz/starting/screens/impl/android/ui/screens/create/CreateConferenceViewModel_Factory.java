/*
 * Builds CreateConferenceViewModel for Dagger from three providers: the view model args, an
 * EditCoOwnerFragmentProvider and the starting-screens feature flags. create() stores the
 * providers. get() resolves all three and forwards them to newInstance, which calls the
 * constructor in the same argument order. Nothing is cached, so each get() yields a new view
 * model.
 */
package com.obvator.jazz.starting.screens.impl.android.ui.screens.create;

import com.obvator.jazz.coowner.api.ui.EditCoOwnerFragmentProvider;
import com.obvator.jazz.starting.screens.impl.di.JazzStartingScreensFeatureFlags;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateConferenceViewModel_Factory implements Factory<CreateConferenceViewModel> {
  private final Provider<CreateConferenceViewModelArgs> argsProvider;

  private final Provider<EditCoOwnerFragmentProvider> editCoOwnerFragmentProvider;

  private final Provider<JazzStartingScreensFeatureFlags> jazzStartingScreensFeatureFlagsProvider;

  @Override
  public CreateConferenceViewModel get() {
    // Java evaluates these arguments left to right, so the providers are asked in that order on
    // every call. An exception from any of them propagates, and no view model is built.
    return newInstance(argsProvider.get(), editCoOwnerFragmentProvider.get(), jazzStartingScreensFeatureFlagsProvider.get());
  }

  public CreateConferenceViewModel_Factory(Provider<CreateConferenceViewModelArgs> argsProvider,
      Provider<EditCoOwnerFragmentProvider> editCoOwnerFragmentProvider,
      Provider<JazzStartingScreensFeatureFlags> jazzStartingScreensFeatureFlagsProvider) {
    this.argsProvider = argsProvider;
    this.editCoOwnerFragmentProvider = editCoOwnerFragmentProvider;
    this.jazzStartingScreensFeatureFlagsProvider = jazzStartingScreensFeatureFlagsProvider;
  }

  public static CreateConferenceViewModel_Factory create(
      Provider<CreateConferenceViewModelArgs> argsProvider,
      Provider<EditCoOwnerFragmentProvider> editCoOwnerFragmentProvider,
      Provider<JazzStartingScreensFeatureFlags> jazzStartingScreensFeatureFlagsProvider) {
    return new CreateConferenceViewModel_Factory(argsProvider, editCoOwnerFragmentProvider, jazzStartingScreensFeatureFlagsProvider);
  }

  /**
   * Lets callers that already hold the dependencies build the view model without wrapping them in
   * providers.
   */
  public static CreateConferenceViewModel newInstance(CreateConferenceViewModelArgs args,
      EditCoOwnerFragmentProvider editCoOwnerFragmentProvider,
      JazzStartingScreensFeatureFlags jazzStartingScreensFeatureFlags) {
    return new CreateConferenceViewModel(args, editCoOwnerFragmentProvider, jazzStartingScreensFeatureFlags);
  }
}
