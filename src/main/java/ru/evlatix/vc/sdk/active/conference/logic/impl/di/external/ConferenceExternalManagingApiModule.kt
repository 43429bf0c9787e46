/*
 * Dagger module that builds the conference event consumer from about thirty collaborators and
 * exposes that one object under several types. The first provider constructs a
 * ConferenceExternalEventConsumerImpl. Two more providers rebind that same instance as
 * ConferenceExternalEventConsumer and as ConferenceExternalEventInterceptorInjector. The extended
 * controls manager is then built on the consumer interface. Every provider is @ProjectScope, so
 * all three consumer bindings resolve to one shared object per component, and anything done
 * through one type acts on the object reached through the others.
 */
package ru.evlatix.vc.sdk.active.conference.logic.impl.di.external

import com.obvator.core.di.platform.ApiHelpers
import com.obvator.core.di.scopes.ProjectScope
import com.obvator.core.platform.domain.resources.ResourceSource
import com.obvator.jazz.asr.managing.api.domain.AsrInteractor
import com.obvator.jazz.asr.managing.api.domain.AsrMessagesInteractor
import com.obvator.jazz.conference.notifications.api.domain.ConferenceNotificationsInteractor
import com.obvator.jazz.conference.view.mode.api.ui.ConferenceViewModeFragmentProvider
import com.obvator.jazz.invitation.api.domain.AddParticipantsFragmentProvider
import com.obvator.jazz.media.control.api.domain.MediaController
import com.obvator.jazz.media.control.api.domain.MediaControllerFactory
import com.obvator.jazz.pin.participant.api.domain.PinParticipantInteractor
import com.obvator.jazz.room.lifecycle.api.domain.RoomLifecycleObserver
import com.obvator.jazz.room.termination.api.domain.ConferenceTerminator
import com.obvator.jazz.service.api.domain.JazzActivityInteractor
import com.obvator.jazz.session.groups.api.domain.SessionRoomManagementInteractor
import com.obvator.jazz.session.groups.ui.api.ui.SessionGroupsFragmentProvider
import com.obvator.jazz.settings.api.domain.SettingsFragmentProvider
import dagger.Module
import dagger.Provides

import ru.evlatix.vc.chat.ui.api.navigation.ChatFragmentProvider
import ru.evlatix.vc.cloud.recording.api.domain.CloudRecordingInteractor
import ru.evlatix.vc.common.stores.api.domain.SelfStatesInteractor
import ru.evlatix.vc.common.stores.api.model.participant.ParticipantsStateModel
import ru.evlatix.vc.conference.transfer.api.di.ConferenceTransferApi
import ru.evlatix.vc.extended.controls.dialog.api.domain.ExtendedControlsMenuInjector
import ru.evlatix.vc.extended.controls.dialog.api.navigation.ExtendedControlsDialogFragmentProvider
import ru.evlatix.vc.hand.raised.logic.api.domain.HandRaisedInteractor
import ru.evlatix.vc.metrics.domain.AnalystInteractor
import ru.evlatix.vc.metrics.domain.MetricsInteractor
import ru.evlatix.vc.participantslist.dialog.api.navigation.ParticipantContextMenuDialogFragmentProvider
import ru.evlatix.vc.participantslist.dialog.api.navigation.ParticipantsListDialogFragmentProvider
import ru.evlatix.vc.polls.ui.api.ui.screen.PollsScreenFragmentProvider
import ru.evlatix.vc.room.context.api.domain.RoomContextHolder
import ru.evlatix.vc.routing.api.domain.RouterFactory
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.ConferenceExternalEventConsumer
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.ConferenceExternalEventInterceptorInjector
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.ConferenceScreenInteractor
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.ExtendedControlsManager
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.FeatureAvailabilityInteractor
import ru.evlatix.vc.sdk.active.conference.logic.impl.android.viewmodel.ConferenceExternalEventConsumerImpl
import ru.evlatix.vc.sdk.active.conference.logic.impl.domain.ExtendedControlsManagerImpl
import ru.evlatix.vc.signalling.api.domain.SignallingClientInteractor
import ru.evlatix.vc.stores.domain.ScopedStore

/**
 * As a Kotlin object the module holds no instance state; the component that includes it caches the
 * scoped results.
 */
@Module
internal object ConferenceExternalManagingApiModule {
    /**
     * This is the only provider that constructs the consumer, and the other consumer bindings
     * depend on its result, so it runs once per component, on the first request for any of them.
     * Not every input is passed on as it arrives: the media controller factory and the router
     * factory are reduced to the results of hybrid() and mainRouter before construction. The
     * transfer API is not injected at all but fetched inside the body.
     */
    @Provides
    @ProjectScope
    fun provideConferenceExternalEventConsumerImpl(
        resourceProvider: ResourceSource,
        mediaControllerFactory: MediaControllerFactory,
        mediaController: MediaController,
        routerFactory: RouterFactory,
        chatDialogFragmentProvider: ChatFragmentProvider,
        addParticipantsFragmentProvider: AddParticipantsFragmentProvider,
        extendedControlsDialogFragmentProvider: ExtendedControlsDialogFragmentProvider,
        participantContextMenuDialogFragmentProvider: ParticipantContextMenuDialogFragmentProvider,
        participantsListDialogFragmentProvider: ParticipantsListDialogFragmentProvider,
        pollsScreenFragmentProvider: PollsScreenFragmentProvider,
        conferenceNotificationsInteractor: ConferenceNotificationsInteractor,
        analystInteractor: AnalystInteractor,
        signallingClientInteractor: SignallingClientInteractor,
        settingsFragmentProvider: SettingsFragmentProvider,
        sessionGroupsFragmentProvider: SessionGroupsFragmentProvider,
        roomLifecycleObserver: RoomLifecycleObserver,
        conferenceTerminator: ConferenceTerminator,
        activityInteractor: JazzActivityInteractor,
        asrInteractor: AsrInteractor,
        asrMessagesInteractor: AsrMessagesInteractor,
        cloudRecordingInteractor: CloudRecordingInteractor,
        handRaisedInteractor: HandRaisedInteractor,
        pinParticipantInteractor: PinParticipantInteractor,
        participantsStateStore: ScopedStore<ParticipantsStateModel>,
        roomContextHolder: RoomContextHolder,
        selfStatesInteractor: SelfStatesInteractor,
        sessionManagerInteractor: SessionRoomManagementInteractor,
        conferenceScreenInteractor: ConferenceScreenInteractor,
        conferenceViewModeFragmentProvider: ConferenceViewModeFragmentProvider,
        metricsInteractor: MetricsInteractor
    ): ConferenceExternalEventConsumerImpl {
        // ConferenceTransferApi is looked up through ApiHelpers at call time rather than listed as
        // a parameter, so it sits outside this component's graph. The lookup happens only when the
        // consumer is first built, and only its bottomSheetConferenceTransferFragmentProvider is
        // used.
        val api = ApiHelpers.getApi(ConferenceTransferApi::class.java)
        // The constructor takes its arguments by position, in an order that differs from this
        // method's parameter list. For example, conferenceScreenInteractor comes right after
        // activityInteractor, and metricsInteractor comes last. Any added dependency must be
        // placed to match the constructor, not the parameters above. Both the injected
        // MediaController and a second one from hybrid() are passed, in that order.
        return ConferenceExternalEventConsumerImpl(
            resourceProvider,
            mediaController,
            mediaControllerFactory.hybrid(),
            routerFactory.mainRouter,
            chatDialogFragmentProvider,
            addParticipantsFragmentProvider,
            extendedControlsDialogFragmentProvider,
            participantContextMenuDialogFragmentProvider,
            participantsListDialogFragmentProvider,
            pollsScreenFragmentProvider,
            conferenceNotificationsInteractor,
            analystInteractor,
            signallingClientInteractor,
            settingsFragmentProvider,
            sessionGroupsFragmentProvider,
            roomLifecycleObserver,
            conferenceTerminator,
            activityInteractor,
            conferenceScreenInteractor,
            asrInteractor,
            asrMessagesInteractor,
            api.bottomSheetConferenceTransferFragmentProvider,
            conferenceViewModeFragmentProvider,
            cloudRecordingInteractor,
            handRaisedInteractor,
            pinParticipantInteractor,
            participantsStateStore,
            roomContextHolder,
            selfStatesInteractor,
            sessionManagerInteractor,
            metricsInteractor
        )
    }

    /**
     * Exposes the scoped impl under its public interface without creating anything new, so callers
     * of ConferenceExternalEventConsumer share state with everyone holding the impl or the
     * injector.
     */
    @Provides
    @ProjectScope
    fun provideConferenceExternalEventConsumer(
        impl: ConferenceExternalEventConsumerImpl
    ): ConferenceExternalEventConsumer = impl

    /**
     * The same instance again, typed as the interceptor injector; whatever is done through this
     * binding acts on the very object handed out as the consumer to ExtendedControlsManager and
     * others.
     */
    @Provides
    @ProjectScope
    fun provideConferenceExternalEventInterceptorInjector(
        impl: ConferenceExternalEventConsumerImpl
    ): ConferenceExternalEventInterceptorInjector = impl

    /**
     * Builds the manager on the consumer interface, which resolves to the scoped impl above.
     * Creating the manager therefore also forces construction of the consumer, including its
     * ConferenceTransferApi lookup. FeatureAvailabilityInteractor and ExtendedControlsMenuInjector
     * are not provided in this module and have to come from the including component's graph.
     */
    @Provides
    @ProjectScope
    fun provideExtendedControlsManager(
        featureAvailabilityInteractor: FeatureAvailabilityInteractor,
        extendedControlsMenuInjector: ExtendedControlsMenuInjector,
        conferenceExternalEventConsumer: ConferenceExternalEventConsumer
    ): ExtendedControlsManager = ExtendedControlsManagerImpl(
        featureAvailabilityInteractor,
        extendedControlsMenuInjector,
        conferenceExternalEventConsumer
    )
}
