/*
 * Adapts the base tablet conference view model for overridable hosts by redirecting screen taps,
 * overlay bounds, the conference timer and the extended controls config to injected overridable
 * collaborators. Taps from UI events and from the video room view message go to the tap consumer.
 * Overlay bounds flow into the inherited main overlay state. The timer is held in a local state
 * flow: copyConferenceTitleItem writes it and a collector in init forwards it to the duration
 * updater. The collectors exist only once init has run, so init must be called before these values
 * can reach their targets.
 */
package ru.evlatix.vc.sdk.active.conference.impl.overridable.ui.conference

import androidx.lifecycle.viewModelScope
import com.obvator.jazz.activeconference.views.api.model.ConferenceViewMessage
import com.obvator.jazz.asr.managing.api.domain.AsrMessagesInteractor
import com.obvator.jazz.conference.notifications.api.domain.ConferenceNotificationsInteractor
import com.obvator.jazz.media.api.domain.WebRtcViewErrorProvider
import com.obvator.jazz.session.groups.api.domain.SessionRoomManagementInteractor
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ru.evlatix.vc.audiomanaging.api.domain.AudioStateInteractor
import ru.evlatix.vc.chat.api.domain.ChatFeatureContract
import ru.evlatix.vc.chat.ui.api.domain.ChatDialogExternalEventBus
import ru.evlatix.vc.common.stores.api.domain.SelfStatesInteractor
import ru.evlatix.vc.common.stores.api.model.participant.ParticipantsStateModel
import ru.evlatix.vc.common.stores.api.model.presence.RoomPolicyModel
import ru.evlatix.vc.common.stores.api.model.reactions.ReactionModel
import ru.evlatix.vc.common.stores.api.model.room.RoomSettingsModel
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory
import ru.evlatix.vc.metrics.domain.AnalystInteractor
import ru.evlatix.vc.participantslist.dialog.api.domain.ParticipantsListDialogExternalEventBus
import ru.evlatix.vc.platform.api.domain.DeviceFeaturesProvider
import ru.evlatix.vc.platform.api.domain.TabletFlagProvider
import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlags
import ru.evlatix.vc.prefs.api.data.PrefsDelegate
import ru.evlatix.vc.room.context.api.domain.RoomContextHolder
import ru.evlatix.vc.sdk.active.conference.impl.android.ui.model.ConferenceTitleItem
import ru.evlatix.vc.sdk.active.conference.impl.android.ui.model.UiEvent
import ru.evlatix.vc.sdk.active.conference.impl.android.viewmodel.conference.ActiveConferenceTabletViewModel
import ru.evlatix.vc.sdk.active.conference.impl.overridable.domain.ExtendedControlsConfigProvider
import ru.evlatix.vc.sdk.active.conference.impl.overridable.domain.OverridableConferenceDurationUpdater
import ru.evlatix.vc.sdk.active.conference.impl.overridable.domain.OverridableOverlayFragmentHolder
import ru.evlatix.vc.sdk.active.conference.impl.overridable.domain.OverridableTapEventConsumer
import ru.evlatix.vc.sdk.active.conference.impl.overridable.domain.toLogicExtendedControlsConfig
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.ActiveConferenceLauncher
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.ConferenceExternalEventConsumer
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.ConferenceExternalEventInterceptorInjector
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.ConferenceInitialStateProducer
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.ConferenceScreenInteractor
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.ExtendedControlsManager
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.FeatureAvailabilityInteractor
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.VideoSettingsInteractor
import ru.evlatix.vc.stores.domain.MutableStore
import ru.evlatix.vc.stores.domain.ScopedStore
import com.obvator.core.platform.domain.resources.ResourceSource

/**
 * Passes most dependencies straight to the base class and keeps only the four overridable
 * collaborators as its own properties; extendedControlsManager is not kept here, so later uses of
 * that name refer to the base class member.
 */
internal class ActiveConferenceOverridableTabletViewModel(
    initialStateProducer: ConferenceInitialStateProducer,
    conferenceScreenInteractor: ConferenceScreenInteractor,
    conferenceEventConsumer: ConferenceExternalEventConsumer,
    notificationsInteractor: ConferenceNotificationsInteractor,
    videoSettingsInteractor: VideoSettingsInteractor,
    selfStatesInteractor: SelfStatesInteractor,
    chatFeatureContract: ChatFeatureContract,
    resourceProvider: ResourceSource,
    deviceFeaturesProvider: DeviceFeaturesProvider,
    asrMessagesInteractor: AsrMessagesInteractor,
    participantStateStore: ScopedStore<ParticipantsStateModel>,
    videoCallsFeatureFlags: VideoCallsFeatureFlags,
    roomPolicyStore: MutableStore<RoomPolicyModel>,
    activeConferenceLauncher: ActiveConferenceLauncher,
    loggerFactory: JazzLoggerFactory,
    analystInteractor: AnalystInteractor,
    prefsDelegate: PrefsDelegate,
    webRtcViewErrorProvider: WebRtcViewErrorProvider,
    sessionRoomManagementInteractor: SessionRoomManagementInteractor,
    featureAvailabilityInteractor: FeatureAvailabilityInteractor,
    audioStateInteractor: AudioStateInteractor,
    private val overridableOverlayFragmentHolder: OverridableOverlayFragmentHolder,
    private val overridableTapEventConsumer: OverridableTapEventConsumer,
    private val overridableConferenceDurationUpdater: OverridableConferenceDurationUpdater,
    extendedControlsManager: ExtendedControlsManager,
    private val extendedControlsConfigProvider: ExtendedControlsConfigProvider,
    participantsListDialogExternalEventBus: ParticipantsListDialogExternalEventBus,
    tabletFlagProvider: TabletFlagProvider,
    conferenceExternalEventInterceptorInjector: ConferenceExternalEventInterceptorInjector,
    chatDialogExternalEventBus: ChatDialogExternalEventBus,
    reactionsStore: ScopedStore<ReactionModel>,
    roomContextHolder: RoomContextHolder,
    roomSettingsStore: MutableStore<RoomSettingsModel>,
) : ActiveConferenceTabletViewModel(
    initialStateProducer = initialStateProducer,
    conferenceScreenInteractor = conferenceScreenInteractor,
    conferenceEventConsumer = conferenceEventConsumer,
    notificationsInteractor = notificationsInteractor,
    videoSettingsInteractor = videoSettingsInteractor,
    selfStatesInteractor = selfStatesInteractor,
    chatFeatureContract = chatFeatureContract,
    resourceProvider = resourceProvider,
    deviceFeaturesProvider = deviceFeaturesProvider,
    asrMessagesInteractor = asrMessagesInteractor,
    activeConferenceLauncher = activeConferenceLauncher,
    loggerFactory = loggerFactory,
    extendedControlsManager = extendedControlsManager,
    conferenceExternalEventInterceptorInjector = conferenceExternalEventInterceptorInjector,
    featureAvailabilityInteractor = featureAvailabilityInteractor,
    audioStateInteractor = audioStateInteractor,
    reactionsStore = reactionsStore,
    roomContextHolder = roomContextHolder,
    roomSettingsStore = roomSettingsStore,
    chatDialogExternalEventBus = chatDialogExternalEventBus,
    participantsListDialogExternalEventBus = participantsListDialogExternalEventBus,
    analystInteractor = analystInteractor,
    participantStateStore = participantStateStore,
    videoCallsFeatureFlags = videoCallsFeatureFlags,
    sessionRoomManagementInteractor = sessionRoomManagementInteractor,
    prefsDelegate = prefsDelegate,
    webRtcViewErrorProvider = webRtcViewErrorProvider,
    roomPolicyStore = roomPolicyStore,
    tabletFlagProvider = tabletFlagProvider
) {

    override fun init() {
        // The base setup runs first; the three collectors below are added on top of it and each
        // runs in its own coroutine in viewModelScope, which is cancelled when the view model is
        // cleared.
        super.init()

        // Each bounds value replaces only the bounds field of the inherited overlay state; copy
        // keeps every other field, and update applies the change atomically.
        overridableOverlayFragmentHolder.overlayBounds
            .onEach { bounds ->
                mainOverlayMutableState.update { it.copy(bounds = bounds) }
            }
            .launchIn(viewModelScope)

        // Because a StateFlow replays its current value, the updater first gets 0 and then each
        // later distinct duration; equal consecutive values are conflated and not sent again.
        conferenceDurationMs
            .onEach { overridableConferenceDurationUpdater.updateDuration(it) }
            .launchIn(viewModelScope)

        // Each config from the provider is converted to the logic-layer form and handed to the
        // manager, so the manager follows the provider rather than the base class hook that is
        // disabled below.
        extendedControlsConfigProvider.state
            .onEach { extendedControlsManager.setExtendedControlsConfig(it.toLogicExtendedControlsConfig()) }
            .launchIn(viewModelScope)
    }

    // This is a separate method, not an override, so the VideoRoomClicked redirect only happens
    // when callers use this name; every other message goes to the base handler unchanged.
    fun onConferenceViewMessageCustom(message: ConferenceViewMessage) {
        when (message) {
            is ConferenceViewMessage.VideoRoomClicked -> screenTapped()
            else -> super.onConferenceViewMessage(message)
        }
    }

    // A screen tap goes to the overridable tap consumer instead of the base tablet handling; every
    // other event is delegated to the base class.
    override fun onEvent(event: UiEvent) {
        when (event) {
            UiEvent.OnScreenTapped -> screenTapped()
            else -> super.onEvent(event)
        }
    }

    override fun copyConferenceTitleItem(block: (ConferenceTitleItem) -> ConferenceTitleItem) {
        // Only the timer is kept: a fresh item is built with conferenceTimerMs set to the current
        // duration and the other fields at their defaults, the block is applied, and just the
        // resulting timer is stored. For example, with 5000 stored and a block that sets the timer
        // to 6000, the state becomes 6000 and any other field the block changes is dropped. update
        // may run the block more than once if writes race.
        conferenceDurationMs.update {
            block.invoke(
                ConferenceTitleItem(conferenceTimerMs = it)
            ).conferenceTimerMs
        }
    }

    // Here the config reaches the manager only through the provider collector in init, so this
    // base hook does nothing.
    override fun updateExtendedControlsConfig() = Unit

    private fun screenTapped() {
        // The launch keeps the suspending consumer off the caller's thread. Each tap starts its
        // own coroutine, so handling of quick successive taps can overlap.
        viewModelScope.launch {
            overridableTapEventConsumer.onTapEvent()
        }
    }

    // Holds the conference timer in milliseconds and starts at 0; copyConferenceTitleItem writes
    // it and the collector in init reads it.
    private val conferenceDurationMs = MutableStateFlow(0L)
}
