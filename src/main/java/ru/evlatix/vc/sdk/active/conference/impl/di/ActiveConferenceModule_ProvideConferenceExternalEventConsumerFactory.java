/*
 * Supplies a ConferenceExternalEventConsumer to the dependency graph from nineteen providers.
 * Among them are media control, routing, fragment providers for chat, polls, settings, session
 * groups and participant dialogs, notification, analytics and signalling interactors, a room
 * lifecycle observer, feature flags and a conference terminator. The factory stores the providers
 * at construction and resolves every one of them each time get() runs. It passes the results in
 * one fixed order to the static provideConferenceExternalEventConsumer, which delegates to
 * ActiveConferenceModule.INSTANCE and refuses a null consumer. The factory caches no result, so
 * repeated get() calls ask the module for a consumer again each time.
 */
package ru.evlatix.vc.sdk.active.conference.impl.di;

import com.obvator.core.platform.domain.resources.ResourceProvider;
import com.obvator.jazz.media.control.api.domain.MediaController;
import com.obvator.jazz.media.control.api.domain.MediaControllerFactory;
import com.obvator.jazz.room.lifecycle.api.domain.RoomLifecycleObserver;
import com.obvator.jazz.room.termination.api.domain.ConferenceTerminator;
import com.obvator.jazz.session.groups.ui.api.ui.SessionGroupsFragmentProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.api.domain.ConferenceNotificationsInteractor;
import ru.evlatix.vc.chat.ui.api.navigation.ChatFragmentProvider;
import ru.evlatix.vc.extended.controls.dialog.api.navigation.ExtendedControlsDialogFragmentProvider;
import ru.evlatix.vc.metrics.domain.AnalystInteractor;
import ru.evlatix.vc.participantslist.dialog.api.navigation.ParticipantContextMenuDialogFragmentProvider;
import ru.evlatix.vc.participantslist.dialog.api.navigation.ParticipantsListDialogFragmentProvider;
import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlags;
import ru.evlatix.vc.polls.ui.api.ui.screen.PollsScreenFragmentProvider;
import ru.evlatix.vc.routing.api.domain.RouterFactory;
import ru.evlatix.vc.sdk.active.conference.api.domain.ConferenceExternalEventConsumer;
import ru.evlatix.vc.sdk.active.conference.api.domain.VideoSettingsInteractor;
import ru.evlatix.vc.sdk.api.domain.LegacyStateInteractor;
import ru.evlatix.vc.sdk.api.domain.SettingsFragmentProvider;
import ru.evlatix.vc.signalling.api.domain.SignallingClientInteractor;

public final class ActiveConferenceModule_ProvideConferenceExternalEventConsumerFactory implements Factory<ConferenceExternalEventConsumer> {
  /**
   * The field name ends in Provider, but calling get() on it yields the ResourceProvider instance
   * itself, not another provider layer.
   */
  private final Provider<ResourceProvider> resourceProvider;

  /**
   * Both the MediaControllerFactory and a ready MediaController are resolved and passed to the
   * module; the factory does not derive one from the other.
   */
  private final Provider<MediaControllerFactory> mediaControllerFactoryProvider;

  private final Provider<MediaController> mediaControllerProvider;

  private final Provider<LegacyStateInteractor> legacyStateInteractorProvider;

  private final Provider<VideoSettingsInteractor> videoSettingsInteractorProvider;

  private final Provider<RouterFactory> routerFactoryProvider;

  /**
   * Named for a dialog, but it wraps a ChatFragmentProvider. Calling get() returns that fragment
   * provider object and creates no fragment; building fragments is left to whatever the module
   * does with it.
   */
  private final Provider<ChatFragmentProvider> chatDialogFragmentProvider;

  private final Provider<ExtendedControlsDialogFragmentProvider> extendedControlsDialogFragmentProvider;

  private final Provider<ParticipantContextMenuDialogFragmentProvider> participantContextMenuDialogFragmentProvider;

  private final Provider<ParticipantsListDialogFragmentProvider> participantsListDialogFragmentProvider;

  /**
   * Like the other fragment-provider fields, this resolves to a provider object for the polls
   * screen, not to a screen instance.
   */
  private final Provider<PollsScreenFragmentProvider> pollsScreenFragmentProvider;

  private final Provider<ConferenceNotificationsInteractor> conferenceNotificationsInteractorProvider;

  private final Provider<AnalystInteractor> analystInteractorProvider;

  private final Provider<SignallingClientInteractor> signallingClientInteractorProvider;

  /**
   * Calling get() returns the SettingsFragmentProvider object, which is then passed to the module
   * unchanged.
   */
  private final Provider<SettingsFragmentProvider> settingsFragmentProvider;

  private final Provider<SessionGroupsFragmentProvider> sessionGroupsFragmentProvider;

  private final Provider<RoomLifecycleObserver> roomLifecycleObserverProvider;

  /**
   * The feature flags are resolved once per get() and handed to the module as an object. This
   * factory reads no flag values itself.
   */
  private final Provider<VideoCallsFeatureFlags> featureFlagsProvider;

  private final Provider<ConferenceTerminator> conferenceTerminatorProvider;

  /**
   * Nineteen providers are taken in the same order used by create, get() and the static provide
   * method. Their types are all distinct, so any reordering mistake fails to compile.
   */
  public ActiveConferenceModule_ProvideConferenceExternalEventConsumerFactory(
      Provider<ResourceProvider> resourceProvider,
      Provider<MediaControllerFactory> mediaControllerFactoryProvider,
      Provider<MediaController> mediaControllerProvider,
      Provider<LegacyStateInteractor> legacyStateInteractorProvider,
      Provider<VideoSettingsInteractor> videoSettingsInteractorProvider,
      Provider<RouterFactory> routerFactoryProvider,
      Provider<ChatFragmentProvider> chatDialogFragmentProvider,
      Provider<ExtendedControlsDialogFragmentProvider> extendedControlsDialogFragmentProvider,
      Provider<ParticipantContextMenuDialogFragmentProvider> participantContextMenuDialogFragmentProvider,
      Provider<ParticipantsListDialogFragmentProvider> participantsListDialogFragmentProvider,
      Provider<PollsScreenFragmentProvider> pollsScreenFragmentProvider,
      Provider<ConferenceNotificationsInteractor> conferenceNotificationsInteractorProvider,
      Provider<AnalystInteractor> analystInteractorProvider,
      Provider<SignallingClientInteractor> signallingClientInteractorProvider,
      Provider<SettingsFragmentProvider> settingsFragmentProvider,
      Provider<SessionGroupsFragmentProvider> sessionGroupsFragmentProvider,
      Provider<RoomLifecycleObserver> roomLifecycleObserverProvider,
      Provider<VideoCallsFeatureFlags> featureFlagsProvider,
      Provider<ConferenceTerminator> conferenceTerminatorProvider) {
    // Plain assignments with no null checks. A null provider is only noticed when get() calls it
    // and throws a NullPointerException.
    this.resourceProvider = resourceProvider;
    this.mediaControllerFactoryProvider = mediaControllerFactoryProvider;
    this.mediaControllerProvider = mediaControllerProvider;
    this.legacyStateInteractorProvider = legacyStateInteractorProvider;
    this.videoSettingsInteractorProvider = videoSettingsInteractorProvider;
    this.routerFactoryProvider = routerFactoryProvider;
    this.chatDialogFragmentProvider = chatDialogFragmentProvider;
    this.extendedControlsDialogFragmentProvider = extendedControlsDialogFragmentProvider;
    this.participantContextMenuDialogFragmentProvider = participantContextMenuDialogFragmentProvider;
    this.participantsListDialogFragmentProvider = participantsListDialogFragmentProvider;
    this.pollsScreenFragmentProvider = pollsScreenFragmentProvider;
    this.conferenceNotificationsInteractorProvider = conferenceNotificationsInteractorProvider;
    this.analystInteractorProvider = analystInteractorProvider;
    this.signallingClientInteractorProvider = signallingClientInteractorProvider;
    this.settingsFragmentProvider = settingsFragmentProvider;
    this.sessionGroupsFragmentProvider = sessionGroupsFragmentProvider;
    this.roomLifecycleObserverProvider = roomLifecycleObserverProvider;
    this.featureFlagsProvider = featureFlagsProvider;
    this.conferenceTerminatorProvider = conferenceTerminatorProvider;
  }

  @Override
  public ConferenceExternalEventConsumer get() {
    // Arguments are evaluated left to right, so the providers run in field order, starting with
    // the resource provider and ending with the conference terminator. If any provider throws, the
    // later ones stay unresolved and the module method is never reached.
    return provideConferenceExternalEventConsumer(resourceProvider.get(), mediaControllerFactoryProvider.get(), mediaControllerProvider.get(), legacyStateInteractorProvider.get(), videoSettingsInteractorProvider.get(), routerFactoryProvider.get(), chatDialogFragmentProvider.get(), extendedControlsDialogFragmentProvider.get(), participantContextMenuDialogFragmentProvider.get(), participantsListDialogFragmentProvider.get(), pollsScreenFragmentProvider.get(), conferenceNotificationsInteractorProvider.get(), analystInteractorProvider.get(), signallingClientInteractorProvider.get(), settingsFragmentProvider.get(), sessionGroupsFragmentProvider.get(), roomLifecycleObserverProvider.get(), featureFlagsProvider.get(), conferenceTerminatorProvider.get());
  }

  /**
   * Builds the factory exactly as the constructor does; it takes the same nineteen providers in
   * the same order and adds no other behaviour.
   */
  public static ActiveConferenceModule_ProvideConferenceExternalEventConsumerFactory create(
      Provider<ResourceProvider> resourceProvider,
      Provider<MediaControllerFactory> mediaControllerFactoryProvider,
      Provider<MediaController> mediaControllerProvider,
      Provider<LegacyStateInteractor> legacyStateInteractorProvider,
      Provider<VideoSettingsInteractor> videoSettingsInteractorProvider,
      Provider<RouterFactory> routerFactoryProvider,
      Provider<ChatFragmentProvider> chatDialogFragmentProvider,
      Provider<ExtendedControlsDialogFragmentProvider> extendedControlsDialogFragmentProvider,
      Provider<ParticipantContextMenuDialogFragmentProvider> participantContextMenuDialogFragmentProvider,
      Provider<ParticipantsListDialogFragmentProvider> participantsListDialogFragmentProvider,
      Provider<PollsScreenFragmentProvider> pollsScreenFragmentProvider,
      Provider<ConferenceNotificationsInteractor> conferenceNotificationsInteractorProvider,
      Provider<AnalystInteractor> analystInteractorProvider,
      Provider<SignallingClientInteractor> signallingClientInteractorProvider,
      Provider<SettingsFragmentProvider> settingsFragmentProvider,
      Provider<SessionGroupsFragmentProvider> sessionGroupsFragmentProvider,
      Provider<RoomLifecycleObserver> roomLifecycleObserverProvider,
      Provider<VideoCallsFeatureFlags> featureFlagsProvider,
      Provider<ConferenceTerminator> conferenceTerminatorProvider) {
    return new ActiveConferenceModule_ProvideConferenceExternalEventConsumerFactory(resourceProvider, mediaControllerFactoryProvider, mediaControllerProvider, legacyStateInteractorProvider, videoSettingsInteractorProvider, routerFactoryProvider, chatDialogFragmentProvider, extendedControlsDialogFragmentProvider, participantContextMenuDialogFragmentProvider, participantsListDialogFragmentProvider, pollsScreenFragmentProvider, conferenceNotificationsInteractorProvider, analystInteractorProvider, signallingClientInteractorProvider, settingsFragmentProvider, sessionGroupsFragmentProvider, roomLifecycleObserverProvider, featureFlagsProvider, conferenceTerminatorProvider);
  }

  /**
   * Usable directly with resolved instances, bypassing the providers. It runs the same module call
   * and null check that get() runs.
   */
  public static ConferenceExternalEventConsumer provideConferenceExternalEventConsumer(
      ResourceProvider resourceProvider, MediaControllerFactory mediaControllerFactory,
      MediaController mediaController, LegacyStateInteractor legacyStateInteractor,
      VideoSettingsInteractor videoSettingsInteractor, RouterFactory routerFactory,
      ChatFragmentProvider chatDialogFragmentProvider,
      ExtendedControlsDialogFragmentProvider extendedControlsDialogFragmentProvider,
      ParticipantContextMenuDialogFragmentProvider participantContextMenuDialogFragmentProvider,
      ParticipantsListDialogFragmentProvider participantsListDialogFragmentProvider,
      PollsScreenFragmentProvider pollsScreenFragmentProvider,
      ConferenceNotificationsInteractor conferenceNotificationsInteractor,
      AnalystInteractor analystInteractor, SignallingClientInteractor signallingClientInteractor,
      SettingsFragmentProvider settingsFragmentProvider,
      SessionGroupsFragmentProvider sessionGroupsFragmentProvider,
      RoomLifecycleObserver roomLifecycleObserver, VideoCallsFeatureFlags featureFlags,
      ConferenceTerminator conferenceTerminator) {
    // The module singleton builds the consumer from all nineteen dependencies. What the consumer
    // does with them is decided there, not in this factory.
    ConferenceExternalEventConsumer consumer = ActiveConferenceModule.INSTANCE.provideConferenceExternalEventConsumer(resourceProvider, mediaControllerFactory, mediaController, legacyStateInteractor, videoSettingsInteractor, routerFactory, chatDialogFragmentProvider, extendedControlsDialogFragmentProvider, participantContextMenuDialogFragmentProvider, participantsListDialogFragmentProvider, pollsScreenFragmentProvider, conferenceNotificationsInteractor, analystInteractor, signallingClientInteractor, settingsFragmentProvider, sessionGroupsFragmentProvider, roomLifecycleObserver, featureFlags, conferenceTerminator);
    // Written with the fully qualified name because this file does not import Preconditions. It
    // throws a NullPointerException if the module returned null, so a null consumer never reaches
    // callers of get().
    dagger.internal.Preconditions.checkNotNullFromProvides(consumer);
    return consumer;
  }
}
