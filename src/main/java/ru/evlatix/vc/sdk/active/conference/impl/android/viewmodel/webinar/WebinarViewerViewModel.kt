/*
 * Drives the main overlay of a webinar viewer screen. All overlay state lives in one
 * MainOverlayItem held in a state flow, and every change is a copy-based update. The updates come
 * from UI events, room policy changes, audio device changes, orientation and accessibility
 * changes. Shared webinar behaviour comes from BaseWebinarViewerViewModel, which this class hooks
 * into by overriding its overlay, title, status bar and hang-up callbacks. The flows started in
 * init live in viewModelScope until hang-up cancels that scope. Camera and mic are shown disabled
 * and their clicks do nothing.
 */
package ru.evlatix.vc.sdk.active.conference.impl.android.viewmodel.webinar

import androidx.lifecycle.viewModelScope
import com.obvator.core.platform.domain.resources.ResourceSource
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ru.evlatix.vc.audiomanaging.api.domain.AudioStateInteractor
import ru.evlatix.vc.common.stores.api.model.presence.RoomPolicyModel
import ru.evlatix.vc.common.stores.api.model.webinar.WebinarInfoModel
import ru.evlatix.vc.jazz.logger.api.domain.JazzLogger
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory
import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlags
import ru.evlatix.vc.polls.api.domain.PollsNotificationsInteractor
import ru.evlatix.vc.polls.ui.api.domain.PollsNavigationInteractor
import ru.evlatix.vc.sdk.active.conference.impl.android.ui.model.BottomBarControlsItem
import ru.evlatix.vc.sdk.active.conference.impl.android.ui.model.BottomStatusBarItem
import ru.evlatix.vc.sdk.active.conference.impl.android.ui.model.Control
import ru.evlatix.vc.sdk.active.conference.impl.android.ui.model.ConferenceTitleItem
import ru.evlatix.vc.sdk.active.conference.impl.android.ui.model.MainOverlayItem
import ru.evlatix.vc.sdk.active.conference.impl.android.ui.model.UiEvent
import ru.evlatix.vc.sdk.active.conference.impl.android.ui.model.UiEvent.*
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.ConferenceExternalEventConsumer
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.ConferenceExternalEventInterceptorInjector
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.ConferenceInitialStateProducer
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.ExtendedControlsManager
import ru.evlatix.vc.sdk.active.conference.logic.api.model.ExtendedControlsButton
import ru.evlatix.vc.sdk.active.conference.logic.api.model.ExtendedControlsConfig
import ru.evlatix.vc.stores.domain.MutableStore
import ru.evlatix.vc.utils.extensions.exhaustive

internal class WebinarViewerViewModel(
    private val videoCallsFeatureFlags: VideoCallsFeatureFlags,
    private val roomPolicyStore: MutableStore<RoomPolicyModel>,
    extendedControlsManager: ExtendedControlsManager,
    conferenceEventConsumer: ConferenceExternalEventConsumer,
    initialStateProducer: ConferenceInitialStateProducer,
    pollsNavigationInteractor: PollsNavigationInteractor,
    pollsNotificationsInteractor: PollsNotificationsInteractor,
    resourceProvider: ResourceSource,
    webinarViewerStore: MutableStore<WebinarInfoModel>,
    jazzLoggerFactory: JazzLoggerFactory,
    conferenceExternalEventInterceptorInjector: ConferenceExternalEventInterceptorInjector,
    audioStateInteractor: AudioStateInteractor
) : BaseWebinarViewerViewModel<MainOverlayItem>(
        pollsNavigationInteractor = pollsNavigationInteractor,
        pollsNotificationsInteractor = pollsNotificationsInteractor,
        initialStateProducer = initialStateProducer,
        resourceProvider = resourceProvider,
        extendedControlsManager = extendedControlsManager,
        webinarViewerStore = webinarViewerStore,
        audioStateInteractor = audioStateInteractor,
        videoCallsFeatureFlags = videoCallsFeatureFlags,
        conferenceEventConsumer = conferenceEventConsumer,
        conferenceExternalEventInterceptorInjector = conferenceExternalEventInterceptorInjector
    ) {

    /**
     * Backing flow for mainOverlayState; writers go through update, so coroutines changing
     * different fields do not overwrite each other's changes.
     */
    private val _mainOverlayState = MutableStateFlow(MainOverlayItem())
    override val mainOverlayState: StateFlow<MainOverlayItem> = _mainOverlayState.asStateFlow()

    /**
     * Tagged "WebinarViewer"; here it only receives the text of LogError and LogVerbose events.
     */
    internal val logger: JazzLogger = jazzLoggerFactory.get("WebinarViewer")

    override fun init() {
        // Base initialisation runs first, before this class starts its own collectors and sets the
        // extended controls config.
        super.init()
        viewModelScope.launch {
            copyBottomBarControls { copy(camera = Control.camDisabled, mic = Control.micDisabled) }
        }
        // filterNotNull drops an unknown policy, so the chat button keeps its previous state until
        // canViewChat is known. Chat is ACTIVE only if both the policy and the feature flag allow
        // it: canViewChat true with isChatEnabled false gives INACTIVE.
        roomPolicyStore.data.map { it.canViewChat }
            .filterNotNull()
            .onEach { chatAvailable ->
                copyBottomBarControls {
                    copy(
                        chat = Control.chat.copy(state = if (chatAvailable && videoCallsFeatureFlags.isChatEnabled) Control.State.ACTIVE else Control.State.INACTIVE)
                    )
                }
            }
            .launchIn(viewModelScope)
        // The chat has its own bar button, so the extended controls leave it out.
        extendedControlsManager.setExtendedControlsConfig(
            ExtendedControlsConfig(false, buttonsToExclude = setOf(ExtendedControlsButton.CHAT)))
        // Keeps the title's audio device item in step with the audio device flow for as long as
        // viewModelScope lives.
        subscribeToAudioDeviceType()
    }

    /**
     * Deliberately empty: the overlay starts from MainOverlayItem() defaults, and init fills in
     * the bottom bar.
     */
    override fun initOverlayState() {
        // nothing
    }

    /**
     * Applies op to the current title item inside update, so the new title is built from the
     * latest state, not a stale copy.
     */
    override fun copyConferenceTitleItem(op: ConferenceTitleItem.() -> ConferenceTitleItem) {
        _mainOverlayState.update { currentState ->
            currentState.copy(
                conferenceTitleItem = op(currentState.conferenceTitleItem)
            )
        }
    }

    override fun hideOverlay() {
        _mainOverlayState.update { it.copy(isOverlayVisible = false) }
    }

    override fun onEvent(event: UiEvent) {
        // Any event restarts the overlay timer when accessibility is off. With touch exploration
        // on, the timer stays stopped, because onTouchExplorationStateChange keeps the overlay
        // shown.
        if (!mainOverlayState.value.accessibilityEnabled) resetOverlayTimer()
        // exhaustive() makes the when an expression, so each UiEvent subtype needs a branch.
        // Features a viewer lacks (sharing, invites, reactions, webinar start and so on) map to
        // Unit.
        when (event) {
            OnCameraClicked -> Unit
            OnMicClicked -> Unit
            OnDisabledItemClicked -> onDisabledItemClicked()
            OnInviteClicked -> Unit
            is OnParticipantContextMenuClicked -> showContextMenu(event.participantId)
            OnHangUpClicked -> onHangUpClicked()
            OnShareClicked -> Unit
            OnCancelShareClicked -> Unit
            OnParticipantsClicked -> Unit
            OnChatClicked -> onChatClicked()
            OnExtendedControlsClicked -> onExtendedClicked()
            OnScreenTapped -> showOrHideControls()
            OnSettingsClicked -> openSettingsFragment()
            OnBackClicked -> routeBack()
            OnReactionsClicked -> Unit
            OnFinishForAll -> Unit
            OnLeaveConference -> Unit
            OnStartWebinar -> Unit
            OnSwitchScreenModeClicked -> Unit
            OnExitSessionGroupClicked -> Unit
            OnSessionGroupClicked -> Unit
            is OnViewSizeChanged -> Unit
            is OnAudioDeviceSelected -> onAudioDeviceSelected(event.deviceId)
            is OnAudioDeviceSelectorAction -> onAudioSelectorAction(event.displayed)
            is LogError -> logger.e(message = { event.text })
            is LogVerbose -> logger.v(message = { event.text })
        }.exhaustive()
    }

    /**
     * Cancelling viewModelScope first stops the policy and audio collectors before leaving. Once
     * cancelled, the scope cannot launch new work, so this view model is finished.
     */
    override fun onHangUpClicked() {
        viewModelScope.cancel()
        conferenceEventConsumer.leaveConference()
    }

    /**
     * Only flips the isOverlayEnabled flag; visibility is left unchanged.
     */
    override fun setOverlayEnabled(enabled: Boolean) {
        _mainOverlayState.update { it.copy(isOverlayEnabled = enabled) }
    }

    /**
     * Toggles visibility. When showing, the auto-hide timer starts unless accessibility is on.
     * When hiding, the timer is stopped. The timer calls run inside the update lambda, alongside
     * the state change.
     */
    override fun showOrHideControls() {
        _mainOverlayState.update {
            if (!it.isOverlayVisible) {
                if (!it.accessibilityEnabled) startOverlayTimer()
            } else {
                stopOverlayTimer()
            }
            it.copy(isOverlayVisible = !it.isOverlayVisible)
        }
    }

    override fun showOverlay() {
        _mainOverlayState.update { it.copy(isOverlayVisible = true) }
    }

    /**
     * Only records orientation in state; layout choices based on it are made by whoever observes
     * mainOverlayState.
     */
    fun onConfigurationChanged(isLandscape: Boolean) {
        _mainOverlayState.update { it.copy(isLandscape = isLandscape) }
    }

    /**
     * The flag is stored before the timer calls. Turning touch exploration on stops auto-hide and
     * forces the overlay visible. Turning it off restarts the timer, so the overlay can hide
     * again.
     */
    fun onTouchExplorationStateChange(enabled: Boolean) {
        _mainOverlayState.update { it.copy(accessibilityEnabled = enabled) }
        if (enabled) {
            stopOverlayTimer()
            showOverlay()
        } else {
            startOverlayTimer()
        }
    }

    override fun updateStatusBar(item: BottomStatusBarItem) {
        _mainOverlayState.update { it.copy(bottomStatusBar = item) }
    }

    /**
     * Helper for init: applies op to the current bottom bar controls inside update, keeping every
     * other overlay field as it is.
     */
    private fun copyBottomBarControls(op: BottomBarControlsItem.() -> BottomBarControlsItem) {
        _mainOverlayState.update {
            it.copy(bottomBarControlsItem = op(it.bottomBarControlsItem))
        }
    }

    /**
     * Participant ids are passed straight through; the menu itself is handled by the event
     * consumer.
     */
    private fun showContextMenu(participantId: String) {
        conferenceEventConsumer.openParticipantContextMenu(participantId)
    }

    /**
     * Each audio device item replaces only audioDeviceItem inside the title item, leaving the rest
     * of the title and overlay untouched.
     */
    private fun subscribeToAudioDeviceType() {
        audioDeviceItemFlow.onEach { audioDeviceItem ->
            _mainOverlayState.update { currentState ->
                currentState.copy(
                    conferenceTitleItem = currentState.conferenceTitleItem.copy(
                        audioDeviceItem = audioDeviceItem
                    )
                )
            }
        }.launchIn(viewModelScope)
    }
}
