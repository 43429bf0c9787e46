/*
 * Builds the ConferenceExternalEventConsumerImpl, the type that the consumer and
 * interceptor-injector factories in this package take as input. It gathers thirty collaborators
 * from providers and passes them to
 * ConferenceExternalManagingApiModule.INSTANCE.provideConferenceExternalEventConsumerImpl. The
 * constructor or create captures the providers without resolving them. Only get asks each provider
 * for a value, casts it to the matching parameter type and delegates to the static provide method.
 * The collaborators span media control, navigation fragment providers, notifications, metrics,
 * signalling, speech recognition, recording, session groups and participant state, so one get can
 * pull in a large part of the conference graph at that moment.
 */
package ru.evlatix.vc.sdk.active.conference.logic.impl.di.external;

import dagger.internal.Preconditions;
import com.obvator.core.platform.domain.resources.ResourceSource;
import com.obvator.jazz.asr.managing.api.domain.AsrInteractor;
import com.obvator.jazz.asr.managing.api.domain.AsrMessagesInteractor;
import com.obvator.jazz.conference.notifications.api.domain.ConferenceNotificationsInteractor;
import com.obvator.jazz.conference.view.mode.api.ui.ConferenceViewModeFragmentProvider;
import com.obvator.jazz.invitation.api.domain.AddParticipantsFragmentProvider;
import com.obvator.jazz.media.control.api.domain.MediaController;
import com.obvator.jazz.media.control.api.domain.MediaControllerFactory;
import com.obvator.jazz.pin.participant.api.domain.PinParticipantInteractor;
import com.obvator.jazz.room.lifecycle.api.domain.RoomLifecycleObserver;
import com.obvator.jazz.room.termination.api.domain.ConferenceTerminator;
import com.obvator.jazz.service.api.domain.JazzActivityInteractor;
import com.obvator.jazz.session.groups.api.domain.SessionRoomManagementInteractor;
import com.obvator.jazz.session.groups.ui.api.ui.SessionGroupsFragmentProvider;
import com.obvator.jazz.settings.api.domain.SettingsFragmentProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.chat.ui.api.navigation.ChatFragmentProvider;
import ru.evlatix.vc.cloud.recording.api.domain.CloudRecordingInteractor;
import ru.evlatix.vc.common.stores.api.domain.SelfStatesInteractor;
import ru.evlatix.vc.common.stores.api.model.participant.ParticipantsStateModel;
import ru.evlatix.vc.extended.controls.dialog.api.navigation.ExtendedControlsDialogFragmentProvider;
import ru.evlatix.vc.hand.raised.logic.api.domain.HandRaisedInteractor;
import ru.evlatix.vc.metrics.domain.AnalystInteractor;
import ru.evlatix.vc.metrics.domain.MetricsInteractor;
import ru.evlatix.vc.participantslist.dialog.api.navigation.ParticipantContextMenuDialogFragmentProvider;
import ru.evlatix.vc.participantslist.dialog.api.navigation.ParticipantsListDialogFragmentProvider;
import ru.evlatix.vc.polls.ui.api.ui.screen.PollsScreenFragmentProvider;
import ru.evlatix.vc.room.context.api.domain.RoomContextHolder;
import ru.evlatix.vc.routing.api.domain.RouterFactory;
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.ConferenceScreenInteractor;
import ru.evlatix.vc.sdk.active.conference.logic.impl.android.viewmodel.ConferenceExternalEventConsumerImpl;
import ru.evlatix.vc.signalling.api.domain.SignallingClientInteractor;
import ru.evlatix.vc.stores.domain.ScopedStore;

public final class ConferenceExternalManagingApiModule_ProvideConferenceExternalEventConsumerImplFactory implements Factory {
    /**
     * Yields a JazzActivityInteractor, the eighteenth argument. The field name is shorter than the
     * type, and the cast in get goes by the type.
     */
    private final Provider activityInteractorProvider;

    private final Provider addParticipantsFragmentProvider;

    /**
     * Yields an AnalystInteractor (argument 12). It is separate from metricsInteractorProvider,
     * which supplies a MetricsInteractor as the last argument, so the two are fetched
     * independently.
     */
    private final Provider analystInteractorProvider;

    /**
     * Together with asrMessagesInteractorProvider, this supplies the two speech-recognition
     * collaborators, AsrInteractor and AsrMessagesInteractor. They are fetched one after the other
     * as arguments 19 and 20.
     */
    private final Provider asrInteractorProvider;

    private final Provider asrMessagesInteractorProvider;

    /**
     * Yields a ChatFragmentProvider, not a dialog type. The field name and the parameter type
     * differ, and the cast follows the parameter type.
     */
    private final Provider chatDialogFragmentProvider;

    private final Provider cloudRecordingInteractorProvider;

    private final Provider conferenceNotificationsInteractorProvider;

    private final Provider conferenceScreenInteractorProvider;

    private final Provider conferenceTerminatorProvider;

    private final Provider conferenceViewModeFragmentProvider;

    private final Provider extendedControlsDialogFragmentProvider;

    private final Provider handRaisedInteractorProvider;

    /**
     * The MediaControllerFactory and a ready MediaController come from two distinct providers and
     * are fetched as arguments 2 and 3. Nothing here ties the controller to that factory.
     */
    private final Provider mediaControllerFactoryProvider;

    private final Provider mediaControllerProvider;

    private final Provider metricsInteractorProvider;

    private final Provider participantContextMenuDialogFragmentProvider;

    private final Provider participantsListDialogFragmentProvider;

    /**
     * Yields the participants state store. get casts it to raw ScopedStore, so the cast checks
     * only that the value is a store, not that it holds ParticipantsStateModel.
     */
    private final Provider participantsStateStoreProvider;

    private final Provider pinParticipantInteractorProvider;

    private final Provider pollsScreenFragmentProvider;

    /**
     * Yields the ResourceSource, which is the first argument in the constructor, in create and in
     * the module call.
     */
    private final Provider resourceProvider;

    private final Provider roomContextHolderProvider;

    private final Provider roomLifecycleObserverProvider;

    private final Provider routerFactoryProvider;

    private final Provider selfStatesInteractorProvider;

    private final Provider sessionGroupsFragmentProvider;

    /**
     * Yields a SessionRoomManagementInteractor, argument 27. The field name says session manager,
     * but the cast and the module parameter use the room management type.
     */
    private final Provider sessionManagerInteractorProvider;

    private final Provider settingsFragmentProvider;

    private final Provider signallingClientInteractorProvider;

    @Override
    public ConferenceExternalEventConsumerImpl get() {
        // Values are fetched in the module's parameter order, which is also the constructor order,
        // not the alphabetical field order. A provider of the wrong type at some position fails
        // here with a ClassCastException, not at construction. If any provider throws, get stops
        // there: the later providers are not queried and the module is never called. Nothing is
        // memoised, so each call builds through the module again, and sharing of the impl is
        // decided outside this class.
        return provideConferenceExternalEventConsumerImpl((ResourceSource) resourceProvider.get(), (MediaControllerFactory) mediaControllerFactoryProvider.get(), (MediaController) mediaControllerProvider.get(), (RouterFactory) routerFactoryProvider.get(), (ChatFragmentProvider) chatDialogFragmentProvider.get(), (AddParticipantsFragmentProvider) addParticipantsFragmentProvider.get(), (ExtendedControlsDialogFragmentProvider) extendedControlsDialogFragmentProvider.get(), (ParticipantContextMenuDialogFragmentProvider) participantContextMenuDialogFragmentProvider.get(), (ParticipantsListDialogFragmentProvider) participantsListDialogFragmentProvider.get(), (PollsScreenFragmentProvider) pollsScreenFragmentProvider.get(), (ConferenceNotificationsInteractor) conferenceNotificationsInteractorProvider.get(), (AnalystInteractor) analystInteractorProvider.get(), (SignallingClientInteractor) signallingClientInteractorProvider.get(), (SettingsFragmentProvider) settingsFragmentProvider.get(), (SessionGroupsFragmentProvider) sessionGroupsFragmentProvider.get(), (RoomLifecycleObserver) roomLifecycleObserverProvider.get(), (ConferenceTerminator) conferenceTerminatorProvider.get(), (JazzActivityInteractor) activityInteractorProvider.get(), (AsrInteractor) asrInteractorProvider.get(), (AsrMessagesInteractor) asrMessagesInteractorProvider.get(), (CloudRecordingInteractor) cloudRecordingInteractorProvider.get(), (HandRaisedInteractor) handRaisedInteractorProvider.get(), (PinParticipantInteractor) pinParticipantInteractorProvider.get(), (ScopedStore) participantsStateStoreProvider.get(), (RoomContextHolder) roomContextHolderProvider.get(), (SelfStatesInteractor) selfStatesInteractorProvider.get(), (SessionRoomManagementInteractor) sessionManagerInteractorProvider.get(), (ConferenceScreenInteractor) conferenceScreenInteractorProvider.get(), (ConferenceViewModeFragmentProvider) conferenceViewModeFragmentProvider.get(), (MetricsInteractor) metricsInteractorProvider.get());
    }

    /**
     * Only stores the thirty providers, with no checks or lookups. A null provider therefore shows
     * up later as a NullPointerException inside get, not here. Positions must match create
     * exactly: for example, the fifth slot is the chat fragment provider and the sixth the
     * add-participants one.
     */
    public ConferenceExternalManagingApiModule_ProvideConferenceExternalEventConsumerImplFactory(Provider resourceProvider, Provider mediaControllerFactoryProvider, Provider mediaControllerProvider, Provider routerFactoryProvider, Provider chatDialogFragmentProvider, Provider addParticipantsFragmentProvider, Provider extendedControlsDialogFragmentProvider, Provider participantContextMenuDialogFragmentProvider, Provider participantsListDialogFragmentProvider, Provider pollsScreenFragmentProvider, Provider conferenceNotificationsInteractorProvider, Provider analystInteractorProvider, Provider signallingClientInteractorProvider, Provider settingsFragmentProvider, Provider sessionGroupsFragmentProvider, Provider roomLifecycleObserverProvider, Provider conferenceTerminatorProvider, Provider activityInteractorProvider, Provider asrInteractorProvider, Provider asrMessagesInteractorProvider, Provider cloudRecordingInteractorProvider, Provider handRaisedInteractorProvider, Provider pinParticipantInteractorProvider, Provider participantsStateStoreProvider, Provider roomContextHolderProvider, Provider selfStatesInteractorProvider, Provider sessionManagerInteractorProvider, Provider conferenceScreenInteractorProvider, Provider conferenceViewModeFragmentProvider, Provider metricsInteractorProvider) {
        this.resourceProvider = resourceProvider;
        this.mediaControllerFactoryProvider = mediaControllerFactoryProvider;
        this.mediaControllerProvider = mediaControllerProvider;
        this.routerFactoryProvider = routerFactoryProvider;
        this.chatDialogFragmentProvider = chatDialogFragmentProvider;
        this.addParticipantsFragmentProvider = addParticipantsFragmentProvider;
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
        this.conferenceTerminatorProvider = conferenceTerminatorProvider;
        this.activityInteractorProvider = activityInteractorProvider;
        this.asrInteractorProvider = asrInteractorProvider;
        this.asrMessagesInteractorProvider = asrMessagesInteractorProvider;
        this.cloudRecordingInteractorProvider = cloudRecordingInteractorProvider;
        this.handRaisedInteractorProvider = handRaisedInteractorProvider;
        this.pinParticipantInteractorProvider = pinParticipantInteractorProvider;
        this.participantsStateStoreProvider = participantsStateStoreProvider;
        this.roomContextHolderProvider = roomContextHolderProvider;
        this.selfStatesInteractorProvider = selfStatesInteractorProvider;
        this.sessionManagerInteractorProvider = sessionManagerInteractorProvider;
        this.conferenceScreenInteractorProvider = conferenceScreenInteractorProvider;
        this.conferenceViewModeFragmentProvider = conferenceViewModeFragmentProvider;
        this.metricsInteractorProvider = metricsInteractorProvider;
    }

    /**
     * Takes the same thirty providers in the same order as the constructor and forwards them
     * unchanged, so both ways of building the factory give the same state.
     */
    public static ConferenceExternalManagingApiModule_ProvideConferenceExternalEventConsumerImplFactory create(Provider resourceProvider, Provider mediaControllerFactoryProvider, Provider mediaControllerProvider, Provider routerFactoryProvider, Provider chatDialogFragmentProvider, Provider addParticipantsFragmentProvider, Provider extendedControlsDialogFragmentProvider, Provider participantContextMenuDialogFragmentProvider, Provider participantsListDialogFragmentProvider, Provider pollsScreenFragmentProvider, Provider conferenceNotificationsInteractorProvider, Provider analystInteractorProvider, Provider signallingClientInteractorProvider, Provider settingsFragmentProvider, Provider sessionGroupsFragmentProvider, Provider roomLifecycleObserverProvider, Provider conferenceTerminatorProvider, Provider activityInteractorProvider, Provider asrInteractorProvider, Provider asrMessagesInteractorProvider, Provider cloudRecordingInteractorProvider, Provider handRaisedInteractorProvider, Provider pinParticipantInteractorProvider, Provider participantsStateStoreProvider, Provider roomContextHolderProvider, Provider selfStatesInteractorProvider, Provider sessionManagerInteractorProvider, Provider conferenceScreenInteractorProvider, Provider conferenceViewModeFragmentProvider, Provider metricsInteractorProvider) {
        return new ConferenceExternalManagingApiModule_ProvideConferenceExternalEventConsumerImplFactory(resourceProvider, mediaControllerFactoryProvider, mediaControllerProvider, routerFactoryProvider, chatDialogFragmentProvider, addParticipantsFragmentProvider, extendedControlsDialogFragmentProvider, participantContextMenuDialogFragmentProvider, participantsListDialogFragmentProvider, pollsScreenFragmentProvider, conferenceNotificationsInteractorProvider, analystInteractorProvider, signallingClientInteractorProvider, settingsFragmentProvider, sessionGroupsFragmentProvider, roomLifecycleObserverProvider, conferenceTerminatorProvider, activityInteractorProvider, asrInteractorProvider, asrMessagesInteractorProvider, cloudRecordingInteractorProvider, handRaisedInteractorProvider, pinParticipantInteractorProvider, participantsStateStoreProvider, roomContextHolderProvider, selfStatesInteractorProvider, sessionManagerInteractorProvider, conferenceScreenInteractorProvider, conferenceViewModeFragmentProvider, metricsInteractorProvider);
    }

    /**
     * Can be used without a factory when all thirty collaborators are already at hand. The
     * participants store arrives here typed as ScopedStore<ParticipantsStateModel>, while get
     * reaches this method through a raw cast. The module's result passes through
     * checkNotNullFromProvides, which throws a NullPointerException on null, so callers never
     * receive a null impl.
     */
    public static ConferenceExternalEventConsumerImpl provideConferenceExternalEventConsumerImpl(ResourceSource resourceSource, MediaControllerFactory mediaControllerFactory, MediaController mediaController, RouterFactory routerFactory, ChatFragmentProvider chatFragmentProvider, AddParticipantsFragmentProvider addParticipantsFragmentProvider, ExtendedControlsDialogFragmentProvider extendedControlsDialogFragmentProvider, ParticipantContextMenuDialogFragmentProvider participantContextMenuDialogFragmentProvider, ParticipantsListDialogFragmentProvider participantsListDialogFragmentProvider, PollsScreenFragmentProvider pollsScreenFragmentProvider, ConferenceNotificationsInteractor conferenceNotificationsInteractor, AnalystInteractor analystInteractor, SignallingClientInteractor signallingClientInteractor, SettingsFragmentProvider settingsFragmentProvider, SessionGroupsFragmentProvider sessionGroupsFragmentProvider, RoomLifecycleObserver roomLifecycleObserver, ConferenceTerminator conferenceTerminator, JazzActivityInteractor activityInteractor, AsrInteractor asrInteractor, AsrMessagesInteractor asrMessagesInteractor, CloudRecordingInteractor cloudRecordingInteractor, HandRaisedInteractor handRaisedInteractor, PinParticipantInteractor pinParticipantInteractor, ScopedStore<ParticipantsStateModel> participantsStateStore, RoomContextHolder roomContextHolder, SelfStatesInteractor selfStatesInteractor, SessionRoomManagementInteractor sessionRoomManagementInteractor, ConferenceScreenInteractor conferenceScreenInteractor, ConferenceViewModeFragmentProvider conferenceViewModeFragmentProvider, MetricsInteractor metricsInteractor) {
        ConferenceExternalEventConsumerImpl impl = ConferenceExternalManagingApiModule.INSTANCE.provideConferenceExternalEventConsumerImpl(resourceSource, mediaControllerFactory, mediaController, routerFactory, chatFragmentProvider, addParticipantsFragmentProvider, extendedControlsDialogFragmentProvider, participantContextMenuDialogFragmentProvider, participantsListDialogFragmentProvider, pollsScreenFragmentProvider, conferenceNotificationsInteractor, analystInteractor, signallingClientInteractor, settingsFragmentProvider, sessionGroupsFragmentProvider, roomLifecycleObserver, conferenceTerminator, activityInteractor, asrInteractor, asrMessagesInteractor, cloudRecordingInteractor, handRaisedInteractor, pinParticipantInteractor, participantsStateStore, roomContextHolder, selfStatesInteractor, sessionRoomManagementInteractor, conferenceScreenInteractor, conferenceViewModeFragmentProvider, metricsInteractor);
        Preconditions.checkNotNullFromProvides(impl);
        return impl;
    }
}
