/*
 * Dagger factory that builds a WebinarBottomSheetViewModel from a SignallingClientInteractor
 * provider. The provider is read on every get call, so each call yields a new view model. create
 * wraps a provider for use in a graph, while newInstance builds a view model directly from an
 * interactor the caller already holds.
 */
package ru.evlatix.vc.webinar.dialog.impl.android.ui.dialog;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.signalling.api.domain.SignallingClientInteractor;

public final class WebinarBottomSheetViewModel_Factory implements Factory<WebinarBottomSheetViewModel> {
  private final Provider<SignallingClientInteractor> signallingClientInteractorProvider;

  public WebinarBottomSheetViewModel_Factory(
      Provider<SignallingClientInteractor> signallingClientInteractorProvider) {
    this.signallingClientInteractorProvider = signallingClientInteractorProvider;
  }

  @Override
  public WebinarBottomSheetViewModel get() {
    return newInstance(signallingClientInteractorProvider.get());
  }

  public static WebinarBottomSheetViewModel_Factory create(
      Provider<SignallingClientInteractor> signallingClientInteractorProvider) {
    return new WebinarBottomSheetViewModel_Factory(signallingClientInteractorProvider);
  }

  public static WebinarBottomSheetViewModel newInstance(
      SignallingClientInteractor signallingClientInteractor) {
    return new WebinarBottomSheetViewModel(signallingClientInteractor);
  }
}
