/*
 * Builds the ActiveConferenceLauncher for injection from twenty-one collaborators: the constructor
 * stores one provider per collaborator, get resolves and casts all of them, and the static
 * provideActiveConferenceLogicLauncher forwards them unchanged and in the same order to the shared
 * module INSTANCE. A null launcher is rejected with a NullPointerException before it leaves the
 * factory. Nothing is cached here, so each get call repeats the whole resolution and module call.
 */
package ru.evlatix.vc.sdk.active.conference.logic.impl.di;

import dagger.internal.Preconditions;
import com.obvator.jazz.activeconference.mediacontrol.api.domain.MutedByServerInteractor;
import com.obvator.jazz.display.endpoints.api.domain.DisplayEndpointsManager;
import com.obvator.jazz.display.endpoints.api.domain.DisplayEndpointsSender;
import com.obvator.jazz.management.api.domain.LobbyManagementInteractor;
import com.obvator.jazz.management.api.domain.ShowRolePermissionsChangesInteractor;
import com.obvator.jazz.permissions.jazz.api.domain.JazzPermissionsInteractor;
import com.obvator.jazz.session.groups.api.domain.SessionRoomInteractor;
import com.obvator.jazz.session.groups.api.domain.SessionRoomManagementInteractor;
import com.obvator.jazz.webinar.api.domain.WebinarNavigationInteractor;
import com.obvator.jazz.webinar.api.domain.WebinarNotificationsInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.audio.processing.api.domain.AudioDenoiseProcessor;
import ru.evlatix.vc.cloud.recording.api.domain.CloudRecordingInteractor;
import ru.evlatix.vc.hand.raised.logic.api.domain.HandRaisedInteractor;
import ru.evlatix.vc.polls.api.domain.PollsNotificationsInteractor;
import ru.evlatix.vc.polls.ui.api.domain.PollsNavigationInteractor;
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.ActiveConferenceLauncher;
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.CoOwnerEventsInteractor;
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.ConferenceSettingsInteractor;
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.PipStateInteractor;
import ru.evlatix.vc.sdk.active.conference.logic.impl.domain.ShowCommitteeNotificationsInteractor;
import ru.evlatix.vc.sdk.active.conference.logic.impl.domain.ShowRemoteHandRaisedInteractor;
import ru.evlatix.vc.sdk.active.conference.logic.impl.domain.ShowRemoteRecordingInteractor;

public final class ActiveConferenceLogicModule_ProvideActiveConferenceLogicLauncherFactory implements Factory {
   /**
    * Fields keep the same order as the constructor parameters, the get arguments and the create
    * parameters; adding a collaborator means extending every one of these lists at the same
    * position.
    */
   private final Provider audioDenoiseProcessorProvider;
   private final Provider cloudRecordingInteractorProvider;
   private final Provider coOwnerEventsInteractorProvider;
   private final Provider mutedByServerInteractorProvider;
   /**
    * Polls navigation and polls notifications are separate providers, for types from the polls ui
    * and polls api packages respectively.
    */
   private final Provider pollsNavigationInteractorProvider;
   private final Provider pollsNotificationsInteractorProvider;
   /**
    * SessionRoomInteractor and SessionRoomManagementInteractor, in the next field, are distinct
    * types from the same session groups package, and each has its own provider.
    */
   private final Provider sessionRoomInteractorProvider;
   private final Provider sessionRoomManagementInteractorProvider;
   /**
    * This field and the next two supply interactors from this module's own impl.domain package,
    * unlike the api.domain types behind most other fields.
    */
   private final Provider showCommitteeNotificationsInteractorProvider;
   private final Provider showRemoteHandRaisedInteractorProvider;
   private final Provider showRemoteRecordingInteractorProvider;
   /**
    * Despite its name, get casts this provider's value to ShowRolePermissionsChangesInteractor.
    */
   private final Provider showRolePermissionsInteractorProvider;
   /**
    * The lobby management and permissions interactors reach the module as interactor11 and
    * interactor12.
    */
   private final Provider lobbyManagementInteractorProvider;
   private final Provider jazzPermissionsInteractorProvider;
   /**
    * The sender and the manager for display endpoints come from two separate providers and reach
    * the module as two distinct arguments, sender and manager.
    */
   private final Provider displayEndpointsSenderProvider;
   private final Provider displayEndpointsManagerProvider;
   /**
    * PipStateInteractor, like CoOwnerEventsInteractor and ConferenceSettingsInteractor, is
    * declared in the same logic.api.domain package as ActiveConferenceLauncher itself.
    */
   private final Provider pipStateInteractorProvider;
   /**
    * Webinar navigation and webinar notifications, like the polls pair, arrive as adjacent but
    * separate arguments, interactor14 and interactor15.
    */
   private final Provider webinarNavigationInteractorProvider;
   private final Provider webinarNotificationsInteractorProvider;
   /**
    * HandRaisedInteractor is a separate dependency from ShowRemoteHandRaisedInteractor. It is
    * passed as interactor16, while the show interactor is interactor8.
    */
   private final Provider handRaisedInteractorProvider;
   private final Provider conferenceSettingsInteractorProvider;

   @Override
   public ActiveConferenceLauncher get() {
      // Arguments are evaluated left to right, so all twenty-one providers are asked in field
      // order before the module is called; a failing provider, or a ClassCastException from a
      // wrong type, stops the build and leaves the later providers unasked.
      return provideActiveConferenceLogicLauncher((AudioDenoiseProcessor)this.audioDenoiseProcessorProvider.get(), (CloudRecordingInteractor)this.cloudRecordingInteractorProvider.get(), (CoOwnerEventsInteractor)this.coOwnerEventsInteractorProvider.get(), (MutedByServerInteractor)this.mutedByServerInteractorProvider.get(), (PollsNavigationInteractor)this.pollsNavigationInteractorProvider.get(), (PollsNotificationsInteractor)this.pollsNotificationsInteractorProvider.get(), (SessionRoomInteractor)this.sessionRoomInteractorProvider.get(), (SessionRoomManagementInteractor)this.sessionRoomManagementInteractorProvider.get(), (ShowCommitteeNotificationsInteractor)this.showCommitteeNotificationsInteractorProvider.get(), (ShowRemoteHandRaisedInteractor)this.showRemoteHandRaisedInteractorProvider.get(), (ShowRemoteRecordingInteractor)this.showRemoteRecordingInteractorProvider.get(), (ShowRolePermissionsChangesInteractor)this.showRolePermissionsInteractorProvider.get(), (LobbyManagementInteractor)this.lobbyManagementInteractorProvider.get(), (JazzPermissionsInteractor)this.jazzPermissionsInteractorProvider.get(), (DisplayEndpointsSender)this.displayEndpointsSenderProvider.get(), (DisplayEndpointsManager)this.displayEndpointsManagerProvider.get(), (PipStateInteractor)this.pipStateInteractorProvider.get(), (WebinarNavigationInteractor)this.webinarNavigationInteractorProvider.get(), (WebinarNotificationsInteractor)this.webinarNotificationsInteractorProvider.get(), (HandRaisedInteractor)this.handRaisedInteractorProvider.get(), (ConferenceSettingsInteractor)this.conferenceSettingsInteractorProvider.get());
   }

   /**
    * Stores the providers without resolving or checking them, so building the factory never
    * touches the collaborators, and a null provider fails only when get calls it.
    */
   public ActiveConferenceLogicModule_ProvideActiveConferenceLogicLauncherFactory(Provider audioDenoiseProcessorProvider, Provider cloudRecordingInteractorProvider, Provider coOwnerEventsInteractorProvider, Provider mutedByServerInteractorProvider, Provider pollsNavigationInteractorProvider, Provider pollsNotificationsInteractorProvider, Provider sessionRoomInteractorProvider, Provider sessionRoomManagementInteractorProvider, Provider showCommitteeNotificationsInteractorProvider, Provider showRemoteHandRaisedInteractorProvider, Provider showRemoteRecordingInteractorProvider, Provider showRolePermissionsInteractorProvider, Provider lobbyManagementInteractorProvider, Provider jazzPermissionsInteractorProvider, Provider displayEndpointsSenderProvider, Provider displayEndpointsManagerProvider, Provider pipStateInteractorProvider, Provider webinarNavigationInteractorProvider, Provider webinarNotificationsInteractorProvider, Provider handRaisedInteractorProvider, Provider conferenceSettingsInteractorProvider) {
      this.audioDenoiseProcessorProvider = audioDenoiseProcessorProvider;
      this.cloudRecordingInteractorProvider = cloudRecordingInteractorProvider;
      this.coOwnerEventsInteractorProvider = coOwnerEventsInteractorProvider;
      this.mutedByServerInteractorProvider = mutedByServerInteractorProvider;
      this.pollsNavigationInteractorProvider = pollsNavigationInteractorProvider;
      this.pollsNotificationsInteractorProvider = pollsNotificationsInteractorProvider;
      this.sessionRoomInteractorProvider = sessionRoomInteractorProvider;
      this.sessionRoomManagementInteractorProvider = sessionRoomManagementInteractorProvider;
      this.showCommitteeNotificationsInteractorProvider = showCommitteeNotificationsInteractorProvider;
      this.showRemoteHandRaisedInteractorProvider = showRemoteHandRaisedInteractorProvider;
      this.showRemoteRecordingInteractorProvider = showRemoteRecordingInteractorProvider;
      this.showRolePermissionsInteractorProvider = showRolePermissionsInteractorProvider;
      this.lobbyManagementInteractorProvider = lobbyManagementInteractorProvider;
      this.jazzPermissionsInteractorProvider = jazzPermissionsInteractorProvider;
      this.displayEndpointsSenderProvider = displayEndpointsSenderProvider;
      this.displayEndpointsManagerProvider = displayEndpointsManagerProvider;
      this.pipStateInteractorProvider = pipStateInteractorProvider;
      this.webinarNavigationInteractorProvider = webinarNavigationInteractorProvider;
      this.webinarNotificationsInteractorProvider = webinarNotificationsInteractorProvider;
      this.handRaisedInteractorProvider = handRaisedInteractorProvider;
      this.conferenceSettingsInteractorProvider = conferenceSettingsInteractorProvider;
   }

   /**
    * Mapping is by position only: counting provider as zero, providerN fills the Nth field. For
    * example, provider is the AudioDenoiseProcessor source, provider14 the DisplayEndpointsSender,
    * provider15 the DisplayEndpointsManager and provider20 the ConferenceSettingsInteractor.
    */
   public static ActiveConferenceLogicModule_ProvideActiveConferenceLogicLauncherFactory create(Provider provider, Provider provider1, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, Provider provider9, Provider provider10, Provider provider11, Provider provider12, Provider provider13, Provider provider14, Provider provider15, Provider provider16, Provider provider17, Provider provider18, Provider provider19, Provider provider20) {
      return new ActiveConferenceLogicModule_ProvideActiveConferenceLogicLauncherFactory(provider, provider1, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12, provider13, provider14, provider15, provider16, provider17, provider18, provider19, provider20);
   }

   /**
    * Can be called directly with already built objects. Numbered parameters follow declaration
    * order, so interactor7 is ShowCommitteeNotificationsInteractor and interactor17 is
    * ConferenceSettingsInteractor.
    */
   public static ActiveConferenceLauncher provideActiveConferenceLogicLauncher(AudioDenoiseProcessor processor, CloudRecordingInteractor interactor, CoOwnerEventsInteractor interactor1, MutedByServerInteractor interactor2, PollsNavigationInteractor interactor3, PollsNotificationsInteractor interactor4, SessionRoomInteractor interactor5, SessionRoomManagementInteractor interactor6, ShowCommitteeNotificationsInteractor interactor7, ShowRemoteHandRaisedInteractor interactor8, ShowRemoteRecordingInteractor interactor9, ShowRolePermissionsChangesInteractor interactor10, LobbyManagementInteractor interactor11, JazzPermissionsInteractor interactor12, DisplayEndpointsSender sender, DisplayEndpointsManager manager, PipStateInteractor interactor13, WebinarNavigationInteractor interactor14, WebinarNotificationsInteractor interactor15, HandRaisedInteractor interactor16, ConferenceSettingsInteractor interactor17) {
      // Arguments pass through untouched and in the same order, so any reordering of the module's
      // parameters must be mirrored here.
      ActiveConferenceLauncher launcher = ActiveConferenceLogicModule.INSTANCE.provideActiveConferenceLogicLauncher(processor, interactor, interactor1, interactor2, interactor3, interactor4, interactor5, interactor6, interactor7, interactor8, interactor9, interactor10, interactor11, interactor12, sender, manager, interactor13, interactor14, interactor15, interactor16, interactor17);
      // A null launcher from the module ends here as a NullPointerException, so injected consumers
      // can rely on a non-null ActiveConferenceLauncher.
      Preconditions.checkNotNullFromProvides(launcher);
      return launcher;
   }
}
