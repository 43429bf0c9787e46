/*
 * Builds the ExtendedControlsSelectionControllerCombiner, the object that the close-event and
 * controller factories in this package take as input. The container passes twenty-two Providers to
 * the constructor or to create. Each get() resolves all of them and hands the instances, in a
 * fixed order, to provideExtendedControlsControllerCombiner. That method forwards them to the
 * module's static INSTANCE and rejects a null result. The inputs cover conference state, media,
 * participants, hand raising, cloud recording, routing, signalling and fragment providers for
 * several screens.
 */
package ru.evlatix.vc.extended.controls.dialog.impl.di.module;

import dagger.internal.Preconditions;

import com.obvator.jazz.media.control.api.domain.MediaController;
import com.obvator.jazz.pin.participant.api.domain.PinParticipantInteractor;
import com.obvator.jazz.session.groups.api.domain.SessionRoomManagementInteractor;
import com.obvator.jazz.session.groups.ui.api.ui.SessionGroupsFragmentProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.chat.ui.api.navigation.ChatFragmentProvider;
import ru.evlatix.vc.cloud.recording.api.domain.CloudRecordingInteractor;
import ru.evlatix.vc.common.stores.api.domain.SelfStatesInteractor;
import ru.evlatix.vc.common.stores.api.model.participant.ParticipantsStateModel;
import ru.evlatix.vc.conference.transfer.api.domain.TransferCallDeeplinkFactory;
import ru.evlatix.vc.conference.transfer.api.navigation.BottomSheetConferenceTransferFragmentProvider;
import ru.evlatix.vc.extended.controls.dialog.impl.domain.ExtendedControlsSelectionControllerCombiner;
import ru.evlatix.vc.hand.raised.logic.api.domain.HandRaisedInteractor;
import ru.evlatix.vc.metrics.domain.AnalystInteractor;
import ru.evlatix.vc.participantslist.dialog.api.navigation.ParticipantsListDialogFragmentProvider;
import ru.evlatix.vc.polls.ui.api.ui.screen.PollsScreenFragmentProvider;
import ru.evlatix.vc.room.context.api.domain.RoomContextHolder;
import ru.evlatix.vc.routing.api.domain.RouterFactory;
import ru.evlatix.vc.sdk.active.conference.api.domain.ActiveConferenceContract;
import ru.evlatix.vc.sdk.api.domain.AsrInteractor;
import ru.evlatix.vc.sdk.api.domain.AsrMessagesInteractor;
import ru.evlatix.vc.sdk.api.domain.LegacyStateInteractor;
import ru.evlatix.vc.sdk.api.navigation.SettingsFragmentFragmentProvider;
import ru.evlatix.vc.signalling.api.domain.SignallingClientInteractor;
import ru.evlatix.vc.stores.domain.ScopedStore;

public final class VideoCallsExtendedControlsApiModule_ProvideExtendedControlsControllerCombinerFactory implements Factory<ExtendedControlsSelectionControllerCombiner> {
  /**
   * Each field holds the container's Provider for one argument of the module method. None is
   * resolved at construction, only inside get(), so building this factory does not create any
   * dependency.
   */
  private final Provider<ActiveConferenceContract> activeConferenceContractProvider;

  private final Provider<AnalystInteractor> analystInteractorProvider;

  private final Provider<AsrInteractor> asrInteractorProvider;

  private final Provider<AsrMessagesInteractor> asrMessagesInteractorProvider;

  private final Provider<BottomSheetConferenceTransferFragmentProvider> bottomSheetConferenceTransferFragmentProvider;

  /**
   * The name says chat dialog but the type is ChatFragmentProvider. The container matches on the
   * type, and this value feeds the module's sixth parameter.
   */
  private final Provider<ChatFragmentProvider> chatDialogFragmentProvider;

  private final Provider<CloudRecordingInteractor> cloudRecordingInteractorProvider;

  private final Provider<HandRaisedInteractor> handRaisedInteractorProvider;

  private final Provider<LegacyStateInteractor> legacyStateInteractorProvider;

  private final Provider<MediaController> mediaControllerProvider;

  private final Provider<ParticipantsListDialogFragmentProvider> participantsListDialogFragmentProvider;

  /**
   * The full generic type ScopedStore<ParticipantsStateModel> is part of the binding key. A store
   * bound with another type argument will not satisfy this field.
   */
  private final Provider<ScopedStore<ParticipantsStateModel>> participantsStateStoreProvider;

  /**
   * This is one of several fragment-provider dependencies, alongside participants list, session
   * groups, chat, transfer bottom sheet and settings. The factory treats them like any other
   * argument and never builds a fragment itself.
   */
  private final Provider<PollsScreenFragmentProvider> pollsScreenFragmentProvider;

  private final Provider<RoomContextHolder> roomContextHolderProvider;

  /**
   * The field holds a RouterFactory rather than a router, so this factory passes on a creator and
   * makes no router here.
   */
  private final Provider<RouterFactory> routerFactoryProvider;

  private final Provider<SelfStatesInteractor> selfStatesInteractorProvider;

  private final Provider<SessionGroupsFragmentProvider> sessionGroupsFragmentProvider;

  private final Provider<SessionRoomManagementInteractor> sessionRoomManagementInteractorProvider;

  private final Provider<SignallingClientInteractor> signallingClientInteractorProvider;

  private final Provider<TransferCallDeeplinkFactory> transferCallDeeplinkFactoryProvider;

  /**
   * settingsFragmentFragmentProvider and pinParticipantInteractorProvider sit after the
   * alphabetical run of the other fields. The constructor, create, get and the module call all
   * keep them in these last two places.
   */
  private final Provider<SettingsFragmentFragmentProvider> settingsFragmentFragmentProvider;

  private final Provider<PinParticipantInteractor> pinParticipantInteractorProvider;

  /**
   * The constructor only stores the Providers and calls none of them. All twenty-two parameter
   * types differ, so swapping two positions here, in create or in the module call fails to compile
   * rather than wiring the wrong object.
   */
  public VideoCallsExtendedControlsApiModule_ProvideExtendedControlsControllerCombinerFactory(
      Provider<ActiveConferenceContract> activeConferenceContractProvider,
      Provider<AnalystInteractor> analystInteractorProvider,
      Provider<AsrInteractor> asrInteractorProvider,
      Provider<AsrMessagesInteractor> asrMessagesInteractorProvider,
      Provider<BottomSheetConferenceTransferFragmentProvider> bottomSheetConferenceTransferFragmentProvider,
      Provider<ChatFragmentProvider> chatDialogFragmentProvider,
      Provider<CloudRecordingInteractor> cloudRecordingInteractorProvider,
      Provider<HandRaisedInteractor> handRaisedInteractorProvider,
      Provider<LegacyStateInteractor> legacyStateInteractorProvider,
      Provider<MediaController> mediaControllerProvider,
      Provider<ParticipantsListDialogFragmentProvider> participantsListDialogFragmentProvider,
      Provider<ScopedStore<ParticipantsStateModel>> participantsStateStoreProvider,
      Provider<PollsScreenFragmentProvider> pollsScreenFragmentProvider,
      Provider<RoomContextHolder> roomContextHolderProvider,
      Provider<RouterFactory> routerFactoryProvider,
      Provider<SelfStatesInteractor> selfStatesInteractorProvider,
      Provider<SessionGroupsFragmentProvider> sessionGroupsFragmentProvider,
      Provider<SessionRoomManagementInteractor> sessionRoomManagementInteractorProvider,
      Provider<SignallingClientInteractor> signallingClientInteractorProvider,
      Provider<TransferCallDeeplinkFactory> transferCallDeeplinkFactoryProvider,
      Provider<SettingsFragmentFragmentProvider> settingsFragmentFragmentProvider,
      Provider<PinParticipantInteractor> pinParticipantInteractorProvider) {
    this.activeConferenceContractProvider = activeConferenceContractProvider;
    this.analystInteractorProvider = analystInteractorProvider;
    this.asrInteractorProvider = asrInteractorProvider;
    this.asrMessagesInteractorProvider = asrMessagesInteractorProvider;
    this.bottomSheetConferenceTransferFragmentProvider = bottomSheetConferenceTransferFragmentProvider;
    this.chatDialogFragmentProvider = chatDialogFragmentProvider;
    this.cloudRecordingInteractorProvider = cloudRecordingInteractorProvider;
    this.handRaisedInteractorProvider = handRaisedInteractorProvider;
    this.legacyStateInteractorProvider = legacyStateInteractorProvider;
    this.mediaControllerProvider = mediaControllerProvider;
    this.participantsListDialogFragmentProvider = participantsListDialogFragmentProvider;
    this.participantsStateStoreProvider = participantsStateStoreProvider;
    this.pollsScreenFragmentProvider = pollsScreenFragmentProvider;
    this.roomContextHolderProvider = roomContextHolderProvider;
    this.routerFactoryProvider = routerFactoryProvider;
    this.selfStatesInteractorProvider = selfStatesInteractorProvider;
    this.sessionGroupsFragmentProvider = sessionGroupsFragmentProvider;
    this.sessionRoomManagementInteractorProvider = sessionRoomManagementInteractorProvider;
    this.signallingClientInteractorProvider = signallingClientInteractorProvider;
    this.transferCallDeeplinkFactoryProvider = transferCallDeeplinkFactoryProvider;
    this.settingsFragmentFragmentProvider = settingsFragmentFragmentProvider;
    this.pinParticipantInteractorProvider = pinParticipantInteractorProvider;
  }

  @Override
  public ExtendedControlsSelectionControllerCombiner get() {
    // Java evaluates arguments left to right, so the providers are resolved in declaration order,
    // from activeConferenceContractProvider to pinParticipantInteractorProvider. If one throws,
    // the ones after it are not called and no combiner is built. All twenty-two are resolved on
    // every get(); whether fresh or cached instances come back depends on each binding's scope.
    return provideExtendedControlsControllerCombiner(activeConferenceContractProvider.get(), analystInteractorProvider.get(), asrInteractorProvider.get(), asrMessagesInteractorProvider.get(), bottomSheetConferenceTransferFragmentProvider.get(), chatDialogFragmentProvider.get(), cloudRecordingInteractorProvider.get(), handRaisedInteractorProvider.get(), legacyStateInteractorProvider.get(), mediaControllerProvider.get(), participantsListDialogFragmentProvider.get(), participantsStateStoreProvider.get(), pollsScreenFragmentProvider.get(), roomContextHolderProvider.get(), routerFactoryProvider.get(), selfStatesInteractorProvider.get(), sessionGroupsFragmentProvider.get(), sessionRoomManagementInteractorProvider.get(), signallingClientInteractorProvider.get(), transferCallDeeplinkFactoryProvider.get(), settingsFragmentFragmentProvider.get(), pinParticipantInteractorProvider.get());
  }

  /**
   * This static path builds the factory in place of the constructor. It only wraps the providers
   * in a new factory and resolves none of them.
   */
  public static VideoCallsExtendedControlsApiModule_ProvideExtendedControlsControllerCombinerFactory create(
      Provider<ActiveConferenceContract> activeConferenceContractProvider,
      Provider<AnalystInteractor> analystInteractorProvider,
      Provider<AsrInteractor> asrInteractorProvider,
      Provider<AsrMessagesInteractor> asrMessagesInteractorProvider,
      Provider<BottomSheetConferenceTransferFragmentProvider> bottomSheetConferenceTransferFragmentProvider,
      Provider<ChatFragmentProvider> chatDialogFragmentProvider,
      Provider<CloudRecordingInteractor> cloudRecordingInteractorProvider,
      Provider<HandRaisedInteractor> handRaisedInteractorProvider,
      Provider<LegacyStateInteractor> legacyStateInteractorProvider,
      Provider<MediaController> mediaControllerProvider,
      Provider<ParticipantsListDialogFragmentProvider> participantsListDialogFragmentProvider,
      Provider<ScopedStore<ParticipantsStateModel>> participantsStateStoreProvider,
      Provider<PollsScreenFragmentProvider> pollsScreenFragmentProvider,
      Provider<RoomContextHolder> roomContextHolderProvider,
      Provider<RouterFactory> routerFactoryProvider,
      Provider<SelfStatesInteractor> selfStatesInteractorProvider,
      Provider<SessionGroupsFragmentProvider> sessionGroupsFragmentProvider,
      Provider<SessionRoomManagementInteractor> sessionRoomManagementInteractorProvider,
      Provider<SignallingClientInteractor> signallingClientInteractorProvider,
      Provider<TransferCallDeeplinkFactory> transferCallDeeplinkFactoryProvider,
      Provider<SettingsFragmentFragmentProvider> settingsFragmentFragmentProvider,
      Provider<PinParticipantInteractor> pinParticipantInteractorProvider) {
    return new VideoCallsExtendedControlsApiModule_ProvideExtendedControlsControllerCombinerFactory(activeConferenceContractProvider, analystInteractorProvider, asrInteractorProvider, asrMessagesInteractorProvider, bottomSheetConferenceTransferFragmentProvider, chatDialogFragmentProvider, cloudRecordingInteractorProvider, handRaisedInteractorProvider, legacyStateInteractorProvider, mediaControllerProvider, participantsListDialogFragmentProvider, participantsStateStoreProvider, pollsScreenFragmentProvider, roomContextHolderProvider, routerFactoryProvider, selfStatesInteractorProvider, sessionGroupsFragmentProvider, sessionRoomManagementInteractorProvider, signallingClientInteractorProvider, transferCallDeeplinkFactoryProvider, settingsFragmentFragmentProvider, pinParticipantInteractorProvider);
  }

  /**
   * The method takes already resolved instances, so it can be called directly with hand-made
   * arguments and skip the Providers. get() reaches the module only through this method.
   */
  public static ExtendedControlsSelectionControllerCombiner provideExtendedControlsControllerCombiner(
      ActiveConferenceContract activeConferenceContract, AnalystInteractor analystInteractor,
      AsrInteractor asrInteractor, AsrMessagesInteractor asrMessagesInteractor,
      BottomSheetConferenceTransferFragmentProvider bottomSheetConferenceTransferFragmentProvider,
      ChatFragmentProvider chatDialogFragmentProvider,
      CloudRecordingInteractor cloudRecordingInteractor,
      HandRaisedInteractor handRaisedInteractor, LegacyStateInteractor legacyStateInteractor,
      MediaController mediaController,
      ParticipantsListDialogFragmentProvider participantsListDialogFragmentProvider,
      ScopedStore<ParticipantsStateModel> participantsStateStore,
      PollsScreenFragmentProvider pollsScreenFragmentProvider,
      RoomContextHolder roomContextHolder, RouterFactory routerFactory,
      SelfStatesInteractor selfStatesInteractor,
      SessionGroupsFragmentProvider sessionGroupsFragmentProvider,
      SessionRoomManagementInteractor sessionRoomManagementInteractor,
      SignallingClientInteractor signallingClientInteractor,
      TransferCallDeeplinkFactory transferCallDeeplinkFactory,
      SettingsFragmentFragmentProvider settingsFragmentFragmentProvider,
      PinParticipantInteractor pinParticipantInteractor) {
    // The module is reached through its static INSTANCE field, so its method is an instance call
    // and no module object is created per request.
    ExtendedControlsSelectionControllerCombiner combiner = VideoCallsExtendedControlsApiModule.INSTANCE.provideExtendedControlsControllerCombiner(activeConferenceContract, analystInteractor, asrInteractor, asrMessagesInteractor, bottomSheetConferenceTransferFragmentProvider, chatDialogFragmentProvider, cloudRecordingInteractor, handRaisedInteractor, legacyStateInteractor, mediaController, participantsListDialogFragmentProvider, participantsStateStore, pollsScreenFragmentProvider, roomContextHolder, routerFactory, selfStatesInteractor, sessionGroupsFragmentProvider, sessionRoomManagementInteractor, signallingClientInteractor, transferCallDeeplinkFactory, settingsFragmentFragmentProvider, pinParticipantInteractor);
    // checkNotNullFromProvides throws NullPointerException when the module returns null. A null
    // combiner therefore never reaches the two factories that take it as input.
    Preconditions.checkNotNullFromProvides(combiner);
    return combiner;
  }
}
