/*
 * Builds a GigaChatQaViewModel for Dagger by taking a GigaChatInteractor from the stored Provider
 * and passing it to the view model's constructor.
 */
package com.obvator.jazz.gigachat.qa.impl.android.ui;

import com.obvator.jazz.gigachat.qa.impl.domain.interactor.GigaChatInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GigaChatQaViewModel_Factory implements Factory<GigaChatQaViewModel> {
  private final Provider<GigaChatInteractor> interactorProvider;

  public GigaChatQaViewModel_Factory(Provider<GigaChatInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public GigaChatQaViewModel get() {
    // The provider is asked again on every call, so each get() returns a new view model, while
    // whether the interactor is shared depends on that provider's scope.
    return newInstance(interactorProvider.get());
  }

  public static GigaChatQaViewModel_Factory create(
      Provider<GigaChatInteractor> interactorProvider) {
    return new GigaChatQaViewModel_Factory(interactorProvider);
  }

  public static GigaChatQaViewModel newInstance(GigaChatInteractor interactor) {
    return new GigaChatQaViewModel(interactor);
  }
}
