/*
 * Creates AddUsersToGroupViewModel instances from two injected dependencies, a
 * SessionRoomBuilderInteractor and a JazzLoggerFactory. The factory keeps a Provider for each.
 * get() resolves both, in that order, and passes them to newInstance, which calls the view model's
 * constructor.
 */
package com.obvator.jazz.session.groups.ui.impl.ui.screen.addusers;

import com.obvator.jazz.session.groups.api.domain.SessionRoomBuilderInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory;

public final class AddUsersToGroupViewModel_Factory implements Factory<AddUsersToGroupViewModel> {
  private final Provider<SessionRoomBuilderInteractor> sessionRoomBuilderInteractorProvider;

  private final Provider<JazzLoggerFactory> jazzLoggerFactoryProvider;

  public AddUsersToGroupViewModel_Factory(
      Provider<SessionRoomBuilderInteractor> sessionRoomBuilderInteractorProvider,
      Provider<JazzLoggerFactory> jazzLoggerFactoryProvider) {
    this.sessionRoomBuilderInteractorProvider = sessionRoomBuilderInteractorProvider;
    this.jazzLoggerFactoryProvider = jazzLoggerFactoryProvider;
  }

  @Override
  public AddUsersToGroupViewModel get() {
    // Both providers are queried on every call, so each get() returns a new view model. Whether
    // the two dependencies are shared between view models depends on what their Providers return.
    return newInstance(sessionRoomBuilderInteractorProvider.get(), jazzLoggerFactoryProvider.get());
  }

  public static AddUsersToGroupViewModel_Factory create(
      Provider<SessionRoomBuilderInteractor> sessionRoomBuilderInteractorProvider,
      Provider<JazzLoggerFactory> jazzLoggerFactoryProvider) {
    return new AddUsersToGroupViewModel_Factory(sessionRoomBuilderInteractorProvider, jazzLoggerFactoryProvider);
  }

  public static AddUsersToGroupViewModel newInstance(
      SessionRoomBuilderInteractor sessionRoomBuilderInteractor, JazzLoggerFactory jazzLoggerFactory) {
    return new AddUsersToGroupViewModel(sessionRoomBuilderInteractor, jazzLoggerFactory);
  }
}
