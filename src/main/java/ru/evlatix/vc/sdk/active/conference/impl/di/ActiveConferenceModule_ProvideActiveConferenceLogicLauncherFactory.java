/*
 * Supplies an ActiveConferenceLogicLauncher to Dagger's graph from fourteen dependencies: eleven
 * interactor types plus AudioDenoiseProcessor, DisplayEndpointsSender and DisplayEndpointsManager.
 * The factory holds one provider per dependency. get resolves all fourteen in declared order and
 * passes them to the static provideActiveConferenceLogicLauncher, which calls the module's
 * INSTANCE and rejects a null result. ShowRemoteHandRaisedInteractor and
 * ShowRemoteRecordingInteractor come from this feature's impl.domain package, while the rest come
 * from api packages. The graph must therefore bind types from both kinds of package before this
 * factory can produce a launcher.
 */
package ru.evlatix.vc.sdk.active.conference.impl.di;

import dagger.internal.Preconditions;

import com.obvator.jazz.activeconference.mediacontrol.api.domain.MutedByServerInteractor;
import com.obvator.jazz.display.endpoints.api.domain.DisplayEndpointsManager;
import com.obvator.jazz.display.endpoints.api.domain.DisplayEndpointsSender;
import com.obvator.jazz.management.api.domain.LobbyManagementInteractor;
import com.obvator.jazz.management.api.domain.ShowRolePermissionsChangesInteractor;
import com.obvator.jazz.permissions.jazz.api.domain.JazzPermissionsInteractor;
import com.obvator.jazz.session.groups.api.domain.SessionRoomInteractor;
import com.obvator.jazz.session.groups.api.domain.SessionRoomManagementInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.audio.processing.api.domain.AudioDenoiseProcessor;
import ru.evlatix.vc.cloud.recording.api.domain.CloudRecordingInteractor;
import ru.evlatix.vc.polls.api.domain.PollsNotificationsInteractor;
import ru.evlatix.vc.polls.ui.api.domain.PollsNavigationInteractor;
import ru.evlatix.vc.sdk.active.conference.api.domain.ActiveConferenceLogicLauncher;
import ru.evlatix.vc.sdk.active.conference.impl.domain.ShowRemoteHandRaisedInteractor;
import ru.evlatix.vc.sdk.active.conference.impl.domain.ShowRemoteRecordingInteractor;

/**
 * Being a Dagger Factory, it is also a Provider<ActiveConferenceLogicLauncher>, the exact type of
 * the first constructor argument of ActiveConferenceModule_ProvideActiveConferenceContractFactory.
 */
public final class ActiveConferenceModule_ProvideActiveConferenceLogicLauncherFactory implements Factory<ActiveConferenceLogicLauncher> {
  /**
   * Fields follow the parameter order of the module method, and the same order is kept in the
   * constructor, create, get and the static method. Because all fourteen types are distinct, a
   * misplaced argument would not compile.
   */
  private final Provider<AudioDenoiseProcessor> audioDenoiseProcessorProvider;

  private final Provider<CloudRecordingInteractor> cloudRecordingInteractorProvider;

  private final Provider<MutedByServerInteractor> mutedByServerInteractorProvider;

  /**
   * PollsNavigationInteractor comes from a ui.api package and PollsNotificationsInteractor from an
   * api package; both must be bound in the graph that holds this factory.
   */
  private final Provider<PollsNavigationInteractor> pollsNavigationInteractorProvider;

  private final Provider<PollsNotificationsInteractor> pollsNotificationsInteractorProvider;

  /**
   * SessionRoomInteractor and SessionRoomManagementInteractor are distinct types, so each needs
   * its own binding even if one object implements both.
   */
  private final Provider<SessionRoomInteractor> sessionRoomInteractorProvider;

  private final Provider<SessionRoomManagementInteractor> sessionRoomManagementInteractorProvider;

  private final Provider<ShowRemoteHandRaisedInteractor> showRemoteHandRaisedInteractorProvider;

  private final Provider<ShowRemoteRecordingInteractor> showRemoteRecordingInteractorProvider;

  /**
   * Typed ShowRolePermissionsChangesInteractor although the field name drops Changes; the type
   * decides the binding.
   */
  private final Provider<ShowRolePermissionsChangesInteractor> showRolePermissionsInteractorProvider;

  private final Provider<LobbyManagementInteractor> lobbyManagementInteractorProvider;

  private final Provider<JazzPermissionsInteractor> jazzPermissionsInteractorProvider;

  /**
   * The sender and the manager for display endpoints are separate types with separate providers;
   * nothing here requires them to be the same object.
   */
  private final Provider<DisplayEndpointsSender> displayEndpointsSenderProvider;

  private final Provider<DisplayEndpointsManager> displayEndpointsManagerProvider;

  /**
   * Copies the fourteen providers into fields without calling any of them, so creating the factory
   * never builds a dependency.
   */
  public ActiveConferenceModule_ProvideActiveConferenceLogicLauncherFactory(
      Provider<AudioDenoiseProcessor> audioDenoiseProcessorProvider,
      Provider<CloudRecordingInteractor> cloudRecordingInteractorProvider,
      Provider<MutedByServerInteractor> mutedByServerInteractorProvider,
      Provider<PollsNavigationInteractor> pollsNavigationInteractorProvider,
      Provider<PollsNotificationsInteractor> pollsNotificationsInteractorProvider,
      Provider<SessionRoomInteractor> sessionRoomInteractorProvider,
      Provider<SessionRoomManagementInteractor> sessionRoomManagementInteractorProvider,
      Provider<ShowRemoteHandRaisedInteractor> showRemoteHandRaisedInteractorProvider,
      Provider<ShowRemoteRecordingInteractor> showRemoteRecordingInteractorProvider,
      Provider<ShowRolePermissionsChangesInteractor> showRolePermissionsInteractorProvider,
      Provider<LobbyManagementInteractor> lobbyManagementInteractorProvider,
      Provider<JazzPermissionsInteractor> jazzPermissionsInteractorProvider,
      Provider<DisplayEndpointsSender> displayEndpointsSenderProvider,
      Provider<DisplayEndpointsManager> displayEndpointsManagerProvider) {
    this.audioDenoiseProcessorProvider = audioDenoiseProcessorProvider;
    this.cloudRecordingInteractorProvider = cloudRecordingInteractorProvider;
    this.mutedByServerInteractorProvider = mutedByServerInteractorProvider;
    this.pollsNavigationInteractorProvider = pollsNavigationInteractorProvider;
    this.pollsNotificationsInteractorProvider = pollsNotificationsInteractorProvider;
    this.sessionRoomInteractorProvider = sessionRoomInteractorProvider;
    this.sessionRoomManagementInteractorProvider = sessionRoomManagementInteractorProvider;
    this.showRemoteHandRaisedInteractorProvider = showRemoteHandRaisedInteractorProvider;
    this.showRemoteRecordingInteractorProvider = showRemoteRecordingInteractorProvider;
    this.showRolePermissionsInteractorProvider = showRolePermissionsInteractorProvider;
    this.lobbyManagementInteractorProvider = lobbyManagementInteractorProvider;
    this.jazzPermissionsInteractorProvider = jazzPermissionsInteractorProvider;
    this.displayEndpointsSenderProvider = displayEndpointsSenderProvider;
    this.displayEndpointsManagerProvider = displayEndpointsManagerProvider;
  }

  /**
   * Each call resolves all fourteen providers, left to right, then builds one launcher. Calling
   * get three times makes forty-two provider lookups and three module calls. Nothing in this
   * factory makes those calls return the same launcher.
   */
  @Override
  public ActiveConferenceLogicLauncher get() {
    return provideActiveConferenceLogicLauncher(audioDenoiseProcessorProvider.get(), cloudRecordingInteractorProvider.get(), mutedByServerInteractorProvider.get(), pollsNavigationInteractorProvider.get(), pollsNotificationsInteractorProvider.get(), sessionRoomInteractorProvider.get(), sessionRoomManagementInteractorProvider.get(), showRemoteHandRaisedInteractorProvider.get(), showRemoteRecordingInteractorProvider.get(), showRolePermissionsInteractorProvider.get(), lobbyManagementInteractorProvider.get(), jazzPermissionsInteractorProvider.get(), displayEndpointsSenderProvider.get(), displayEndpointsManagerProvider.get());
  }

  /**
   * Static counterpart of the constructor; returns a fresh factory every time.
   */
  public static ActiveConferenceModule_ProvideActiveConferenceLogicLauncherFactory create(
      Provider<AudioDenoiseProcessor> audioDenoiseProcessorProvider,
      Provider<CloudRecordingInteractor> cloudRecordingInteractorProvider,
      Provider<MutedByServerInteractor> mutedByServerInteractorProvider,
      Provider<PollsNavigationInteractor> pollsNavigationInteractorProvider,
      Provider<PollsNotificationsInteractor> pollsNotificationsInteractorProvider,
      Provider<SessionRoomInteractor> sessionRoomInteractorProvider,
      Provider<SessionRoomManagementInteractor> sessionRoomManagementInteractorProvider,
      Provider<ShowRemoteHandRaisedInteractor> showRemoteHandRaisedInteractorProvider,
      Provider<ShowRemoteRecordingInteractor> showRemoteRecordingInteractorProvider,
      Provider<ShowRolePermissionsChangesInteractor> showRolePermissionsInteractorProvider,
      Provider<LobbyManagementInteractor> lobbyManagementInteractorProvider,
      Provider<JazzPermissionsInteractor> jazzPermissionsInteractorProvider,
      Provider<DisplayEndpointsSender> displayEndpointsSenderProvider,
      Provider<DisplayEndpointsManager> displayEndpointsManagerProvider) {
    return new ActiveConferenceModule_ProvideActiveConferenceLogicLauncherFactory(audioDenoiseProcessorProvider, cloudRecordingInteractorProvider, mutedByServerInteractorProvider, pollsNavigationInteractorProvider, pollsNotificationsInteractorProvider, sessionRoomInteractorProvider, sessionRoomManagementInteractorProvider, showRemoteHandRaisedInteractorProvider, showRemoteRecordingInteractorProvider, showRolePermissionsInteractorProvider, lobbyManagementInteractorProvider, jazzPermissionsInteractorProvider, displayEndpointsSenderProvider, displayEndpointsManagerProvider);
  }

  /**
   * Code that already holds the fourteen instances can build a launcher here directly, without
   * providers.
   */
  public static ActiveConferenceLogicLauncher provideActiveConferenceLogicLauncher(
      AudioDenoiseProcessor audioDenoiseProcessor,
      CloudRecordingInteractor cloudRecordingInteractor,
      MutedByServerInteractor mutedByServerInteractor,
      PollsNavigationInteractor pollsNavigationInteractor,
      PollsNotificationsInteractor pollsNotificationsInteractor,
      SessionRoomInteractor sessionRoomInteractor,
      SessionRoomManagementInteractor sessionRoomManagementInteractor,
      ShowRemoteHandRaisedInteractor showRemoteHandRaisedInteractor,
      ShowRemoteRecordingInteractor showRemoteRecordingInteractor,
      ShowRolePermissionsChangesInteractor showRolePermissionsInteractor,
      LobbyManagementInteractor lobbyManagementInteractor,
      JazzPermissionsInteractor jazzPermissionsInteractor,
      DisplayEndpointsSender displayEndpointsSender, DisplayEndpointsManager displayEndpointsManager) {
    // The module's INSTANCE does the construction and receives the arguments in exactly this
    // order.
    ActiveConferenceLogicLauncher launcher = ActiveConferenceModule.INSTANCE.provideActiveConferenceLogicLauncher(audioDenoiseProcessor, cloudRecordingInteractor, mutedByServerInteractor, pollsNavigationInteractor, pollsNotificationsInteractor, sessionRoomInteractor, sessionRoomManagementInteractor, showRemoteHandRaisedInteractor, showRemoteRecordingInteractor, showRolePermissionsInteractor, lobbyManagementInteractor, jazzPermissionsInteractor, displayEndpointsSender, displayEndpointsManager);
    // A null launcher from the module is turned into a NullPointerException here, so neither get
    // nor this method ever returns null.
    Preconditions.checkNotNullFromProvides(launcher);
    return launcher;
  }
}
