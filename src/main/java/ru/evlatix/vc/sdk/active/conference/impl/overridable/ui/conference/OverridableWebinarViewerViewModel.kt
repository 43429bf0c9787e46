/*
 * Runs a webinar viewer screen whose overlay and duration display are handed to outside components
 * instead of the base class's own handling. Once init runs, three collectors in viewModelScope
 * copy overlay bounds from the fragment holder into mainOverlayState, send each conference
 * duration value to the duration updater, and pass each extended controls config, converted to the
 * logic model, to the extended controls manager. The duration lives in a private state flow that
 * only copyConferenceTitleItem writes. Of the UI events, only taps, back presses and audio
 * selector actions have any effect.
 */
package ru.evlatix.vc.sdk.active.conference.impl.overridable.ui.conference

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ru.evlatix.vc.audiomanaging.api.domain.AudioStateInteractor
import ru.evlatix.vc.common.stores.api.model.webinar.WebinarInfoModel
import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlags
import ru.evlatix.vc.polls.api.domain.PollsNotificationsInteractor
import ru.evlatix.vc.polls.ui.api.domain.PollsNavigationInteractor
import ru.evlatix.vc.sdk.active.conference.impl.android.ui.model.BottomStatusBarItem
import ru.evlatix.vc.sdk.active.conference.impl.android.ui.model.ConferenceTitleItem
import ru.evlatix.vc.sdk.active.conference.impl.android.ui.model.UiEvent
import ru.evlatix.vc.sdk.active.conference.impl.android.viewmodel.webinar.BaseWebinarViewerViewModel
import ru.evlatix.vc.sdk.active.conference.impl.overridable.domain.toLogicExtendedControlsConfig
import ru.evlatix.vc.sdk.active.conference.impl.overridable.domain.ExtendedControlsConfigProvider
import ru.evlatix.vc.sdk.active.conference.impl.overridable.domain.OverridableConferenceDurationUpdater
import ru.evlatix.vc.sdk.active.conference.impl.overridable.domain.OverridableOverlayFragmentHolder
import ru.evlatix.vc.sdk.active.conference.impl.overridable.domain.OverridableTapEventConsumer
import ru.evlatix.vc.sdk.active.conference.impl.overridable.ui.conference.model.OverridableOverlayItem
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.ConferenceExternalEventConsumer
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.ConferenceExternalEventInterceptorInjector
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.ConferenceInitialStateProducer
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.ExtendedControlsManager
import ru.evlatix.vc.stores.domain.MutableStore
import ru.evlatix.vc.utils.extensions.exhaustive
import com.obvator.core.platform.domain.resources.ResourceSource

/**
 * Only the four overridable collaborators are kept as properties here; every other dependency goes
 * straight to BaseWebinarViewerViewModel.
 */
internal class OverridableWebinarViewerViewModel(
    private val overridableOverlayFragmentHolder: OverridableOverlayFragmentHolder,
    private val overridableConferenceDurationUpdater: OverridableConferenceDurationUpdater,
    private val overridableTapEventConsumer: OverridableTapEventConsumer,
    private val extendedControlsConfigProvider: ExtendedControlsConfigProvider,
    extendedControlsManager: ExtendedControlsManager,
    conferenceEventConsumer: ConferenceExternalEventConsumer,
    initialStateProducer: ConferenceInitialStateProducer,
    pollsNavigationInteractor: PollsNavigationInteractor,
    pollsNotificationsInteractor: PollsNotificationsInteractor,
    resourceProvider: ResourceSource,
    webinarViewerStore: MutableStore<WebinarInfoModel>,
    conferenceExternalEventInterceptorInjector: ConferenceExternalEventInterceptorInjector,
    audioStateInteractor: AudioStateInteractor,
    videoCallsFeatureFlags: VideoCallsFeatureFlags,
) : BaseWebinarViewerViewModel<OverridableOverlayItem>(
    pollsNavigationInteractor = pollsNavigationInteractor,
    pollsNotificationsInteractor = pollsNotificationsInteractor,
    initialStateProducer = initialStateProducer,
    resourceProvider = resourceProvider,
    extendedControlsManager = extendedControlsManager,
    webinarViewerStore = webinarViewerStore,
    audioStateInteractor = audioStateInteractor,
    videoCallsFeatureFlags = videoCallsFeatureFlags,
    conferenceEventConsumer = conferenceEventConsumer,
    conferenceExternalEventInterceptorInjector = conferenceExternalEventInterceptorInjector,
) {
    // Starts from a default OverridableOverlayItem, and in this class only its bounds field ever
    // changes.
    private val _mainOverlayState = MutableStateFlow(OverridableOverlayItem())
    override val mainOverlayState = _mainOverlayState.asStateFlow()

    // super.init() runs before the collectors start. The collectors stay active until
    // viewModelScope is cancelled, so a second call to init would start a duplicate set.
    override fun init() {
        super.init()
        // Copying the item keeps its other fields and replaces only bounds with each new emission.
        overridableOverlayFragmentHolder.overlayBounds.onEach { bounds ->
            _mainOverlayState.update { it.copy(bounds = bounds) }
        }.launchIn(viewModelScope)
        // A StateFlow hands its current value to a new collector, so the updater gets 0 right
        // away, before any title update has happened.
        confereceDurationMs.onEach {
            overridableConferenceDurationUpdater.updateDuration(it)
        }.launchIn(viewModelScope)
        // Each config emission is converted and set again, so the manager ends up with the latest
        // config.
        extendedControlsConfigProvider.state.onEach { config ->
            extendedControlsManager.setExtendedControlsConfig(config.toLogicExtendedControlsConfig())
        }.launchIn(viewModelScope)
    }

    // Tap handling runs in a coroutine in viewModelScope, so it is cancelled together with the
    // view model.
    private fun screenTapped() {
        viewModelScope.launch { overridableTapEventConsumer.onTapEvent() }
    }

    override fun updateStatusBar(item: BottomStatusBarItem) {
        // Intentionally does nothing
    }

    override fun onHangUpClicked() {
        // Intentionally does nothing
    }

    // mainOverlayState changes only through the bounds collector in init, so these base overlay
    // hooks never touch it.
    override fun initOverlayState() {
        // Intentionally does nothing
    }

    override fun showOverlay() {
        // Intentionally does nothing
    }

    override fun hideOverlay() {
        // Intentionally does nothing
    }

    override fun setOverlayEnabled(enabled: Boolean) {
        // Intentionally does nothing
    }

    override fun showOrHideControls() {
        // Intentionally does nothing
    }

    // The when is used as an expression and passed to exhaustive(), so adding a UiEvent type
    // forces a decision here. Events in the list that maps to Unit are dropped.
    override fun onEvent(event: UiEvent) {
        when (event) {
            UiEvent.OnScreenTapped -> screenTapped()
            // Back navigation is left entirely to the base class's routeBack.
            UiEvent.OnBackClicked -> routeBack()
            is UiEvent.OnAudioDeviceSelectorAction -> onAudioSelectorAction(event.displayed)
            is UiEvent.OnParticipantContextMenuClicked,
            is UiEvent.OnAudioDeviceSelected,
            UiEvent.OnDisabledItemClicked,
            UiEvent.OnChatClicked,
            UiEvent.OnExtendedControlsClicked,
            UiEvent.OnHangUpClicked,
            UiEvent.OnSettingsClicked,
            UiEvent.OnLeaveConference,
            UiEvent.OnFinishForAll,
            UiEvent.OnCameraClicked,
            UiEvent.OnMicClicked,
            UiEvent.OnCancelShareClicked,
            UiEvent.OnParticipantsClicked,
            UiEvent.OnReactionsClicked,
            UiEvent.OnShareClicked,
            UiEvent.OnInviteClicked,
            UiEvent.OnSwitchScreenModeClicked,
            UiEvent.OnExitSessionGroupClicked,
            UiEvent.OnSessionGroupClicked,
            UiEvent.OnStartWebinar,
            is UiEvent.OnViewSizeChanged,
            is UiEvent.LogError,
            is UiEvent.LogVerbose,
            -> Unit
        }.exhaustive()
    }

    // Only the timer survives this call. The current duration is wrapped in a fresh
    // ConferenceTitleItem, the transform is applied, and only its conferenceTimerMs is written
    // back, so any other fields it sets are thrown away. Example: if the flow holds 5000 and the
    // transform sets conferenceTimerMs to 6000, the flow becomes 6000, and the collector in init
    // then passes 6000 to the updater.
    override fun copyConferenceTitleItem(transform: (ConferenceTitleItem) -> ConferenceTitleItem) {
        confereceDurationMs.update {
            val oldConferenceTitleItem = ConferenceTitleItem(conferenceTimerMs = it)
            transform(oldConferenceTitleItem).conferenceTimerMs
        }
    }

    // Holds the duration in milliseconds and starts at 0. copyConferenceTitleItem is the only
    // writer and the collector in init is the only reader.
    private val confereceDurationMs = MutableStateFlow(0L)
}
