/*
 * Builds ConferenceViewModeBottomSheetViewModel instances for Dagger from three dependencies: a
 * signalling client interactor, a conference screen interactor and a mutable webinar info store.
 * The factory holds one Provider per dependency. Each get() call resolves all three and passes
 * them to newInstance, which calls the view model's constructor.
 */
package com.obvator.jazz.conference.view.mode.impl.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.common.stores.api.model.webinar.WebinarInfoModel;
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.ConferenceScreenInteractor;
import ru.evlatix.vc.signalling.api.domain.SignallingClientInteractor;
import ru.evlatix.vc.stores.domain.MutableStore;

public final class ConferenceViewModeBottomSheetViewModel_Factory
    implements Factory<ConferenceViewModeBottomSheetViewModel> {
  private final Provider<SignallingClientInteractor> signallingClientInteractorProvider;

  private final Provider<ConferenceScreenInteractor> conferenceScreenInteractorProvider;

  private final Provider<MutableStore<WebinarInfoModel>> webinarInfoStoreProvider;

  public ConferenceViewModeBottomSheetViewModel_Factory(
      Provider<SignallingClientInteractor> signallingClientInteractorProvider,
      Provider<ConferenceScreenInteractor> conferenceScreenInteractorProvider,
      Provider<MutableStore<WebinarInfoModel>> webinarInfoStoreProvider) {
    this.signallingClientInteractorProvider = signallingClientInteractorProvider;
    this.conferenceScreenInteractorProvider = conferenceScreenInteractorProvider;
    this.webinarInfoStoreProvider = webinarInfoStoreProvider;
  }

  /**
   * Asks each provider again on every call, so each call yields a new view model. Whether the
   * three dependencies are shared between view models depends on how their providers are scoped.
   */
  @Override
  public ConferenceViewModeBottomSheetViewModel get() {
    return newInstance(signallingClientInteractorProvider.get(), conferenceScreenInteractorProvider.get(), webinarInfoStoreProvider.get());
  }

  public static ConferenceViewModeBottomSheetViewModel_Factory create(
      Provider<SignallingClientInteractor> signallingClientInteractorProvider,
      Provider<ConferenceScreenInteractor> conferenceScreenInteractorProvider,
      Provider<MutableStore<WebinarInfoModel>> webinarInfoStoreProvider) {
    return new ConferenceViewModeBottomSheetViewModel_Factory(signallingClientInteractorProvider, conferenceScreenInteractorProvider, webinarInfoStoreProvider);
  }

  /**
   * The argument order must match the view model constructor, which takes the signalling
   * interactor, then the screen interactor, then the store. This static form lets callers build
   * the view model without providers.
   */
  public static ConferenceViewModeBottomSheetViewModel newInstance(
      SignallingClientInteractor signallingClientInteractor,
      ConferenceScreenInteractor conferenceScreenInteractor,
      MutableStore<WebinarInfoModel> webinarInfoStore) {
    return new ConferenceViewModeBottomSheetViewModel(signallingClientInteractor, conferenceScreenInteractor, webinarInfoStore);
  }
}
