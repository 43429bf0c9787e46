/*
 * Builds ExtendedControlsBottomSheetViewModel instances from seven injected Providers. The
 * constructor and create() only store the providers, and nothing is resolved until get(). get()
 * asks each provider once, in declaration order, and passes the results to newInstance. Nothing is
 * cached here, so every get() yields a new view model; whether its dependencies are shared depends
 * on how each provider behaves.
 */
package ru.evlatix.vc.extended.controls.dialog.impl.android.videmodel;

import com.obvator.core.platform.domain.resources.ResourceSource;
import com.obvator.jazz.conference.notifications.api.domain.ConferenceNotificationsInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.common.stores.api.model.groups.SessionGroupModel;
import ru.evlatix.vc.extended.controls.dialog.impl.domain.ExtendedControlsMenuProvider;
import ru.evlatix.vc.extended.controls.dialog.impl.domain.ExtendedControlsStateInteractor;
import ru.evlatix.vc.metrics.domain.AnalystInteractor;
import ru.evlatix.vc.signalling.api.domain.SignallingClientInteractor;
import ru.evlatix.vc.stores.domain.MutableStore;

public final class ExtendedControlsBottomSheetViewModel_Factory implements Factory<ExtendedControlsBottomSheetViewModel> {
  /**
   * Providers are kept instead of values, so dependencies are fetched for each view model at get()
   * time rather than when the factory is built.
   */
  private final Provider<ExtendedControlsStateInteractor> extendedControlsStateInteractorProvider;

  private final Provider<ResourceSource> resourceProvider;

  private final Provider<SignallingClientInteractor> signallingClientInteractorProvider;

  private final Provider<AnalystInteractor> analystInteractorProvider;

  private final Provider<ConferenceNotificationsInteractor> conferenceNotificationsInteractorProvider;

  private final Provider<MutableStore<SessionGroupModel>> sessionGroupStoreProvider;

  private final Provider<ExtendedControlsMenuProvider> extendedControlsMenuProvider;

  /**
   * Stores the seven providers without calling get() on any of them, so building the factory
   * triggers nothing upstream. A null provider is not rejected here; it would only surface as a
   * NullPointerException when get() dereferences it.
   */
  public ExtendedControlsBottomSheetViewModel_Factory(
      Provider<ExtendedControlsStateInteractor> extendedControlsStateInteractorProvider,
      Provider<ResourceSource> resourceProvider,
      Provider<SignallingClientInteractor> signallingClientInteractorProvider,
      Provider<AnalystInteractor> analystInteractorProvider,
      Provider<ConferenceNotificationsInteractor> conferenceNotificationsInteractorProvider,
      Provider<MutableStore<SessionGroupModel>> sessionGroupStoreProvider,
      Provider<ExtendedControlsMenuProvider> extendedControlsMenuProvider) {
    this.extendedControlsStateInteractorProvider = extendedControlsStateInteractorProvider;
    this.resourceProvider = resourceProvider;
    this.signallingClientInteractorProvider = signallingClientInteractorProvider;
    this.analystInteractorProvider = analystInteractorProvider;
    this.conferenceNotificationsInteractorProvider = conferenceNotificationsInteractorProvider;
    this.sessionGroupStoreProvider = sessionGroupStoreProvider;
    this.extendedControlsMenuProvider = extendedControlsMenuProvider;
  }

  /**
   * Java evaluates the arguments left to right, so the upstream providers are queried in exactly
   * the listed order. Any of them throwing aborts construction before the view model exists.
   */
  @Override
  public ExtendedControlsBottomSheetViewModel get() {
    return newInstance(extendedControlsStateInteractorProvider.get(), resourceProvider.get(), signallingClientInteractorProvider.get(), analystInteractorProvider.get(), conferenceNotificationsInteractorProvider.get(), sessionGroupStoreProvider.get(), extendedControlsMenuProvider.get());
  }

  /**
   * Same as calling the constructor. The component's initialize method uses this entry point to
   * wire the view model factory into its class-keyed map.
   */
  public static ExtendedControlsBottomSheetViewModel_Factory create(
      Provider<ExtendedControlsStateInteractor> extendedControlsStateInteractorProvider,
      Provider<ResourceSource> resourceProvider,
      Provider<SignallingClientInteractor> signallingClientInteractorProvider,
      Provider<AnalystInteractor> analystInteractorProvider,
      Provider<ConferenceNotificationsInteractor> conferenceNotificationsInteractorProvider,
      Provider<MutableStore<SessionGroupModel>> sessionGroupStoreProvider,
      Provider<ExtendedControlsMenuProvider> extendedControlsMenuProvider) {
    return new ExtendedControlsBottomSheetViewModel_Factory(extendedControlsStateInteractorProvider, resourceProvider, signallingClientInteractorProvider, analystInteractorProvider, conferenceNotificationsInteractorProvider, sessionGroupStoreProvider, extendedControlsMenuProvider);
  }

  /**
   * Builds a view model directly from dependencies that are already resolved, bypassing the
   * providers. get() delegates here, so this argument order must match the view model constructor,
   * with the menu provider passed last.
   */
  public static ExtendedControlsBottomSheetViewModel newInstance(
      ExtendedControlsStateInteractor extendedControlsStateInteractor, ResourceSource resource,
      SignallingClientInteractor signallingClientInteractor, AnalystInteractor analystInteractor,
      ConferenceNotificationsInteractor conferenceNotificationsInteractor,
      MutableStore<SessionGroupModel> sessionGroupStore,
      ExtendedControlsMenuProvider extendedControlsMenuProvider) {
    return new ExtendedControlsBottomSheetViewModel(extendedControlsStateInteractor, resource, signallingClientInteractor, analystInteractor, conferenceNotificationsInteractor, sessionGroupStore, extendedControlsMenuProvider);
  }
}
