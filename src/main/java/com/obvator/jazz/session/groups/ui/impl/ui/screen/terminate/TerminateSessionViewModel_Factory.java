/*
 * Creates TerminateSessionViewModel instances from the room management and room builder
 * interactors. The constructor keeps their providers, and get() resolves both in that order and
 * passes them to newInstance, which calls the view model constructor.
 */
package com.obvator.jazz.session.groups.ui.impl.ui.screen.terminate;

import com.obvator.jazz.session.groups.api.domain.SessionRoomBuilderInteractor;
import com.obvator.jazz.session.groups.api.domain.SessionRoomManagementInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TerminateSessionViewModel_Factory implements Factory<TerminateSessionViewModel> {
  private final Provider<SessionRoomManagementInteractor> sessionRoomManagementInteractorProvider;

  private final Provider<SessionRoomBuilderInteractor> sessionRoomBuilderInteractorProvider;

  public TerminateSessionViewModel_Factory(
      Provider<SessionRoomManagementInteractor> sessionRoomManagementInteractorProvider,
      Provider<SessionRoomBuilderInteractor> sessionRoomBuilderInteractorProvider) {
    // Only the providers are stored. Neither is checked for null here, so a null provider fails
    // when get() runs.
    this.sessionRoomManagementInteractorProvider =
        sessionRoomManagementInteractorProvider;this.sessionRoomBuilderInteractorProvider =
        sessionRoomBuilderInteractorProvider;
  }

  @Override
  public TerminateSessionViewModel get() {
    // Each call constructs a new view model; nothing is cached between calls.
    return newInstance(sessionRoomManagementInteractorProvider.get(), sessionRoomBuilderInteractorProvider.get());
  }

  public static TerminateSessionViewModel_Factory create(
      javax.inject.Provider<SessionRoomManagementInteractor> sessionRoomManagementInteractorProvider,
      javax.inject.Provider<SessionRoomBuilderInteractor> sessionRoomBuilderInteractorProvider) {
    return new TerminateSessionViewModel_Factory(sessionRoomManagementInteractorProvider, sessionRoomBuilderInteractorProvider);
  }

  // Management comes first and builder second, matching the TerminateSessionViewModel constructor.
  // MoveToViewModel_Factory orders the same two types the other way round.
  public static TerminateSessionViewModel newInstance(
      SessionRoomManagementInteractor sessionRoomManagementInteractor,
      SessionRoomBuilderInteractor sessionRoomBuilderInteractor) {
    return new TerminateSessionViewModel(sessionRoomManagementInteractor, sessionRoomBuilderInteractor);
  }
}
