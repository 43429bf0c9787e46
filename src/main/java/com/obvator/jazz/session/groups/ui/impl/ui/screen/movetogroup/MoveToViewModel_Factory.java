/*
 * Builds MoveToViewModel instances from five dependency providers. The constructor stores them,
 * get() resolves each one and hands the values to newInstance, and newInstance calls the view
 * model constructor directly. create is the static way to obtain the factory from providers. Each
 * get() call constructs a new view model rather than returning a kept one.
 */
package com.obvator.jazz.session.groups.ui.impl.ui.screen.movetogroup;

import com.obvator.core.platform.domain.resources.ResourceSource;
import com.obvator.jazz.session.groups.api.domain.SessionRoomBuilderInteractor;
import com.obvator.jazz.session.groups.api.domain.SessionRoomManagementInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.common.stores.api.model.session.SessionGroupsStateModel;
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory;
import ru.evlatix.vc.stores.domain.ScopedStore;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MoveToViewModel_Factory implements Factory<MoveToViewModel> {
  // Held as providers so every get() call resolves its dependencies anew. No null check is made at
  // construction, so a null provider surfaces only when get() runs.
  private final Provider<SessionRoomBuilderInteractor> sessionRoomBuilderInteractorProvider;

  private final Provider<SessionRoomManagementInteractor> sessionRoomManagementInteractorProvider;

  private final Provider<ResourceSource> resourceProvider;

  // Supplies the scoped SessionGroupsStateModel store, which newInstance passes on as the view
  // model's fourth constructor argument.
  private final Provider<ScopedStore<SessionGroupsStateModel>> sessionRoomManagementStoreProvider;

  private final Provider<JazzLoggerFactory> jazzLoggerFactoryProvider;

  public MoveToViewModel_Factory(
      Provider<SessionRoomBuilderInteractor> sessionRoomBuilderInteractorProvider,
      Provider<SessionRoomManagementInteractor> sessionRoomManagementInteractorProvider,
      Provider<ResourceSource> resourceProvider,
      Provider<ScopedStore<SessionGroupsStateModel>> sessionRoomManagementStoreProvider,
      Provider<JazzLoggerFactory> jazzLoggerFactoryProvider) {
    this.sessionRoomBuilderInteractorProvider =
        sessionRoomBuilderInteractorProvider;this.sessionRoomManagementInteractorProvider =
        sessionRoomManagementInteractorProvider;this.resourceProvider =
        resourceProvider;this.sessionRoomManagementStoreProvider =
        sessionRoomManagementStoreProvider;this.jazzLoggerFactoryProvider = jazzLoggerFactoryProvider;
  }

  @Override
  public MoveToViewModel get() {
    // Providers are read left to right on every call. An exception from any of them stops
    // construction before the later providers are queried.
    return newInstance(sessionRoomBuilderInteractorProvider.get(), sessionRoomManagementInteractorProvider.get(), resourceProvider.get(), sessionRoomManagementStoreProvider.get(), jazzLoggerFactoryProvider.get());
  }

  public static MoveToViewModel_Factory create(
      javax.inject.Provider<SessionRoomBuilderInteractor> sessionRoomBuilderInteractorProvider,
      javax.inject.Provider<SessionRoomManagementInteractor> sessionRoomManagementInteractorProvider,
      javax.inject.Provider<ResourceSource> resourceProvider,
      javax.inject.Provider<ScopedStore<SessionGroupsStateModel>> sessionRoomManagementStoreProvider,
      javax.inject.Provider<JazzLoggerFactory> jazzLoggerFactoryProvider) {
    return new MoveToViewModel_Factory(sessionRoomBuilderInteractorProvider, sessionRoomManagementInteractorProvider, resourceProvider, sessionRoomManagementStoreProvider, jazzLoggerFactoryProvider);
  }

  // The builder interactor comes before the management interactor here, the reverse of
  // TerminateSessionViewModel_Factory, so each caller must follow this signature's own order.
  // Because the two parameters have distinct types, swapping them is a compile error rather than a
  // silent mix-up.
  public static MoveToViewModel newInstance(
      SessionRoomBuilderInteractor sessionRoomBuilderInteractor,
      SessionRoomManagementInteractor sessionRoomManagementInteractor,
      ResourceSource resourceSource,
      ScopedStore<SessionGroupsStateModel> sessionRoomManagementStore,
      JazzLoggerFactory jazzLoggerFactory) {
    return new MoveToViewModel(sessionRoomBuilderInteractor, sessionRoomManagementInteractor, resourceSource, sessionRoomManagementStore, jazzLoggerFactory);
  }
}
