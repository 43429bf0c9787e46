/*
 * Creates DeleteGroupViewModel instances whose only dependency is a SessionRoomBuilderInteractor.
 * The factory holds a Provider for it, resolves it on each get() call, and passes the value to
 * newInstance, which constructs a new view model every time.
 */
package com.obvator.jazz.session.groups.ui.impl.ui.screen.deletegroup;

import com.obvator.jazz.session.groups.api.domain.SessionRoomBuilderInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteGroupViewModel_Factory implements Factory<DeleteGroupViewModel> {
  private final Provider<SessionRoomBuilderInteractor> sessionRoomBuilderInteractorProvider;

  public DeleteGroupViewModel_Factory(
      Provider<SessionRoomBuilderInteractor> sessionRoomBuilderInteractorProvider) {
    this.sessionRoomBuilderInteractorProvider = sessionRoomBuilderInteractorProvider;
  }

  @Override
  public DeleteGroupViewModel get() {
    return newInstance(sessionRoomBuilderInteractorProvider.get());
  }

  /**
   * Each call wraps the given Provider in a new factory, so no instance is shared.
   */
  public static DeleteGroupViewModel_Factory create(
      Provider<SessionRoomBuilderInteractor> sessionRoomBuilderInteractorProvider) {
    return new DeleteGroupViewModel_Factory(sessionRoomBuilderInteractorProvider);
  }

  public static DeleteGroupViewModel newInstance(
      SessionRoomBuilderInteractor sessionRoomBuilderInteractor) {
    return new DeleteGroupViewModel(sessionRoomBuilderInteractor);
  }
}
