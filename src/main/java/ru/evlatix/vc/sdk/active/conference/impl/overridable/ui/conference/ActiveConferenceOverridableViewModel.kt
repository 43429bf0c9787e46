/*
 * Drives the active conference screen in a mode where the visible UI is supplied from outside, so
 * the only state it publishes is an overlay item holding the overlay bounds and the small-preview
 * data. After the base initialization, init starts three collectors on viewModelScope: overlay
 * bounds go from the fragment holder into the overlay item, the conference duration goes to the
 * duration updater, and the extended controls config goes to the extended controls manager. The
 * base class reports elapsed time through copyConferenceTitleItem, the only writer of the duration
 * flow. Screen taps, whether they arrive through onEvent or showOrHideControls, are handed to the
 * tap event consumer, and most other control and overlay hooks are left empty.
 */
package ru.evlatix.vc.sdk.active.conference.impl.overridable.ui.conference

import android.util.Size

import androidx.lifecycle.viewModelScope

import com.obvator.core.platform.domain.resources.ResourceSource
import com.obvator.jazz.asr.managing.api.domain.AsrMessagesInteractor
import com.obvator.jazz.conference.notifications.api.domain.ConferenceNotificationsInteractor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import ru.evlatix.vc.audiomanaging.api.domain.AudioStateInteractor
import ru.evlatix.vc.chat.api.domain.ChatFeatureContract
import ru.evlatix.vc.common.stores.api.domain.SelfStatesInteractor
import ru.evlatix.vc.common.stores.api.model.presence.RoomPolicyModel
import ru.evlatix.vc.common.stores.api.model.reactions.ReactionModel
import ru.evlatix.vc.common.stores.api.model.room.RoomSettingsModel
import ru.evlatix.vc.core.ui.android.ui.compose.components.EmojiItem
import ru.evlatix.vc.metrics.domain.AnalystInteractor
import ru.evlatix.vc.platform.api.domain.DeviceFeaturesProvider
import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlags
import ru.evlatix.vc.room.context.api.domain.RoomContextHolder
import ru.evlatix.vc.sdk.active.conference.impl.android.ui.model.ActiveConferenceEvent
import ru.evlatix.vc.sdk.active.conference.impl.android.ui.model.BottomStatusBarItem
import ru.evlatix.vc.sdk.active.conference.impl.android.ui.model.ConferenceTitleItem
import ru.evlatix.vc.sdk.active.conference.impl.android.ui.model.SmallPreviewItem
import ru.evlatix.vc.sdk.active.conference.impl.android.ui.model.UiEvent
import ru.evlatix.vc.sdk.active.conference.impl.android.viewmodel.conference.BaseActiveConferenceViewModel
import ru.evlatix.vc.sdk.active.conference.impl.overridable.domain.ExtendedControlsConfigProvider
import ru.evlatix.vc.sdk.active.conference.impl.overridable.domain.OverridableConferenceDurationUpdater
import ru.evlatix.vc.sdk.active.conference.impl.overridable.domain.OverridableOverlayFragmentHolder
import ru.evlatix.vc.sdk.active.conference.impl.overridable.domain.OverridableTapEventConsumer
import ru.evlatix.vc.sdk.active.conference.impl.overridable.domain.toLogicExtendedControlsConfig
import ru.evlatix.vc.sdk.active.conference.impl.overridable.ui.conference.model.OverridableOverlayItem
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

/**
 * Основной класс [ViewModel] для активного диалога.
 */
internal class ActiveConferenceOverridableViewModel(
    initialStateProducer: ConferenceInitialStateProducer,
    conferenceScreenInteractor: ConferenceScreenInteractor,
    conferenceEventConsumer: ConferenceExternalEventConsumer,
    notificationsInteractor: ConferenceNotificationsInteractor,
    videoSettingsInteractor: VideoSettingsInteractor,
    selfStatesInteractor: SelfStatesInteractor,
    chatFeatureContract: ChatFeatureContract,
    resourceProvider: ResourceSource,
    videoCallsFeatureFlags: VideoCallsFeatureFlags,
    deviceFeaturesProvider: DeviceFeaturesProvider,
    asrMessagesInteractor: AsrMessagesInteractor,
    activeConferenceLauncher: ActiveConferenceLauncher,
    roomPolicyStore: MutableStore<RoomPolicyModel>,
    extendedControlsManager: ExtendedControlsManager,
    conferenceExternalEventInterceptorInjector: ConferenceExternalEventInterceptorInjector,
    featureAvailabilityInteractor: FeatureAvailabilityInteractor,
    audioStateInteractor: AudioStateInteractor,
    analystInteractor: AnalystInteractor,
    reactionsStore: ScopedStore<ReactionModel>,
    roomContextHolder: RoomContextHolder,
    roomSettingsStore: MutableStore<RoomSettingsModel>,
    private val overridableOverlayFragmentHolder: OverridableOverlayFragmentHolder,
    private val overridableConferenceDurationUpdater: OverridableConferenceDurationUpdater,
    private val overridableTapEventConsumer: OverridableTapEventConsumer,
    private val extendedControlsConfigProvider: ExtendedControlsConfigProvider,
) : BaseActiveConferenceViewModel<OverridableOverlayItem>(
    activeConferenceLauncher,
    conferenceScreenInteractor,
    asrMessagesInteractor,
    extendedControlsManager,
    initialStateProducer,
    videoSettingsInteractor,
    selfStatesInteractor,
    resourceProvider,
    videoCallsFeatureFlags,
    chatFeatureContract,
    notificationsInteractor,
    featureAvailabilityInteractor,
    audioStateInteractor,
    analystInteractor,
    roomContextHolder,
    roomSettingsStore,
    conferenceExternalEventInterceptorInjector,
    conferenceEventConsumer,
    deviceFeaturesProvider,
    roomPolicyStore,
    reactionsStore
) {

    // Fixed dimensions returned by getSmallPreviewSize, a width-to-height ratio of 80:144, or 5:9.
    private companion object {
        const val PREVIEW_WIDTH = 80
        const val PREVIEW_HEIGHT = 144
    }

    // Elapsed conference time, starting at 0. As a StateFlow it does not re-emit an equal value,
    // so the duration updater is called only when the time actually changes.
    private val confereceDurationMs = MutableStateFlow(0L)

    // Backing state for mainOverlayState, starting from a default item. The bounds collector in
    // init and updateSmallPreview each change one field through update with copy, which applies
    // the change atomically, so a write to one field does not overwrite a concurrent write to the
    // other.
    private val _mainOverlayItem = MutableStateFlow(OverridableOverlayItem())

    override val mainOverlayState: StateFlow<OverridableOverlayItem> = _mainOverlayItem.asStateFlow()

    val emojiItemFlow: Flow<EmojiItem> = emojiFlow.map { emoji -> EmojiItem(emoji) }

    // Always returns the same size, regardless of device or orientation.
    override fun getSmallPreviewSize(): Size = Size(PREVIEW_WIDTH, PREVIEW_HEIGHT)

    // Only a click on the small preview is handled, and it swaps the views through switchViews;
    // every other conference event is dropped.
    override fun onActiveConferenceEvent(event: ActiveConferenceEvent) {
        when (event) {
            ActiveConferenceEvent.OnSmallPreviewClicked -> switchViews()
            else -> Unit
        }
    }

    // super.init() runs first so the base setup is in place before these collectors start. All
    // three collectors live until viewModelScope is cancelled.
    override fun init() {
        super.init()
        // Each new bounds value replaces only the bounds field of the current overlay item and
        // keeps the small preview.
        overridableOverlayFragmentHolder.overlayBounds.onEach { bounds ->
            _mainOverlayItem.update { it.copy(bounds = bounds) }
        }.launchIn(viewModelScope)

        confereceDurationMs.onEach { duration ->
            overridableConferenceDurationUpdater.updateDuration(duration)
        }.launchIn(viewModelScope)

        // Each emitted config is converted with toLogicExtendedControlsConfig before it is handed
        // to the manager, so every later change is applied again.
        extendedControlsConfigProvider.state.onEach { newConfig ->
            extendedControlsManager.setExtendedControlsConfig(newConfig.toLogicExtendedControlsConfig())
        }.launchIn(viewModelScope)
    }

    // Camera, microphone, hang-up, chat, webinar stream, status bar and overlay visibility hooks
    // from the base class are empty here, so none of these changes reach mainOverlayState.
    override fun updateCameraControl(enabled: Boolean) {
        // do nothing
    }

    override fun updateMicControl(enabled: Boolean) {
        // do nothing
    }

    override fun onHangUpClicked() {
        // do nothing
    }

    override fun updateChatControl(
        enabled: Boolean,
        visible: Boolean,
        hasNew: Boolean
    ) {
        // do nothing
    }

    override fun updateWebinarStreamControl(
        enabled: Boolean,
        visible: Boolean
    ) {
        // do nothing
    }

    // The stored duration is wrapped in a fresh title item that has only its timer set, the
    // transform is applied, and only the resulting timer is kept. For example, with 5000 stored
    // and a transform that sets the timer to 6000, the flow becomes 6000. Any other field the
    // transform changes is discarded.
    override fun copyConferenceTitleItem(transform: (ConferenceTitleItem) -> ConferenceTitleItem) {
        confereceDurationMs.update { transform(ConferenceTitleItem(conferenceTimerMs = it)).conferenceTimerMs }
    }

    // Replaces the whole small preview in the overlay item and leaves the bounds as they are.
    override fun updateSmallPreview(newSmallPreview: SmallPreviewItem) {
        _mainOverlayItem.update { it.copy(smallPreview = newSmallPreview) }
    }

    override fun updateStatusBar(newState: BottomStatusBarItem) {
        // do nothing
    }

    override fun setOverlayEnabled(enabled: Boolean) {
        // do nothing
    }

    // Only screen taps and participant context-menu clicks are acted on; any other UI event is
    // ignored.
    override fun onEvent(event: UiEvent) {
        when (event) {
            UiEvent.OnScreenTapped -> screenTapped()
            is UiEvent.OnParticipantContextMenuClicked -> onParticipantContextMenuClicked(event.participantId)
            else -> Unit
        }
    }

    override fun showOverlay() {
        // do nothing
    }

    override fun hideOverlay() {
        // do nothing
    }

    override fun initOverlayState() {
        // do nothing
    }

    // Uses the same tap path as UiEvent.OnScreenTapped, so both ways of toggling controls reach
    // the tap event consumer.
    override fun showOrHideControls() {
        screenTapped()
    }

    override fun onSmallPreviewShow() = Unit

    override fun onSmallPreviewDismiss() = Unit

    // Forwards the participant id unchanged to the external event consumer.
    private fun onParticipantContextMenuClicked(participantId: String) {
        conferenceEventConsumer.openParticipantContextMenu(participantId)
    }

    private fun onParticipantsClicked() {
        conferenceEventConsumer.openParticipantsDialog()
    }

    // The consumer is called inside a coroutine on viewModelScope, so the caller returns
    // immediately and the call does not outlive the ViewModel's scope.
    private fun screenTapped() {
        viewModelScope.launch { overridableTapEventConsumer.onTapEvent() }
    }

}
