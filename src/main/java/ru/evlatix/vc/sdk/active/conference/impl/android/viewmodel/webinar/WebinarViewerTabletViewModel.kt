/*
 * A tablet webinar viewer's screen state is built here from two flows: one TabletOverlayItem,
 * which bottom bar, status bar, title and audio device updates all rewrite through copy, and a
 * LeftPane value that picks what the side panel shows. init has to run before the state is
 * meaningful. It sets mic and camera to disabled, ties the chat button to room policy and the chat
 * feature flag, drops chat from the extended controls and installs an interceptor so chat-open
 * requests can toggle the left pane. Chat-closed events and configuration changes reset the pane,
 * and onCleared removes the interceptor.
 */
package ru.evlatix.vc.sdk.active.conference.impl.android.viewmodel.webinar

import androidx.lifecycle.viewModelScope
import com.obvator.core.platform.domain.resources.ResourceSource
import java.util.Collections
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ru.evlatix.vc.audiomanaging.api.domain.AudioStateInteractor
import ru.evlatix.vc.chat.ui.api.domain.ChatDialogExternalEvent
import ru.evlatix.vc.chat.ui.api.domain.ChatDialogExternalEventBus
import ru.evlatix.vc.common.stores.api.model.presence.RoomPolicyModel
import ru.evlatix.vc.common.stores.api.model.webinar.WebinarInfoModel
import ru.evlatix.vc.core.ui.android.utils.isFullscreenTransparentSystemBarsModeSupport
import ru.evlatix.vc.jazz.logger.api.domain.JazzLogger
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory
import ru.evlatix.vc.platform.api.domain.TabletFlagProvider
import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlags
import ru.evlatix.vc.polls.api.domain.PollsNotificationsInteractor
import ru.evlatix.vc.polls.ui.api.domain.PollsNavigationInteractor
import ru.evlatix.vc.sdk.active.conference.impl.android.ui.model.BottomStatusBarItem
import ru.evlatix.vc.sdk.active.conference.impl.android.ui.model.ConferenceTitleItem
import ru.evlatix.vc.sdk.active.conference.impl.android.ui.model.Control
import ru.evlatix.vc.sdk.active.conference.impl.android.ui.model.LeftPane
import ru.evlatix.vc.sdk.active.conference.impl.android.ui.model.TabletBottomBarControlsItem
import ru.evlatix.vc.sdk.active.conference.impl.android.ui.model.TabletOverlayItem
import ru.evlatix.vc.sdk.active.conference.impl.android.ui.model.UiEvent
import ru.evlatix.vc.sdk.active.conference.impl.android.viewmodel.conference.ParticipantsOnScreenCalculatorImpl
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.ConferenceExternalEventConsumer
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.ConferenceExternalEventInterceptorInjector
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.ConferenceInitialStateProducer
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.ExtendedControlsManager
import ru.evlatix.vc.sdk.active.conference.logic.api.model.ExtendedControlsButton
import ru.evlatix.vc.sdk.active.conference.logic.api.model.ExtendedControlsConfig
import ru.evlatix.vc.stores.domain.MutableStore
import ru.evlatix.vc.utils.extensions.exhaustive
import ru.evlatix.vc.utils.extensions.isTrue

/**
 * The base class receives most dependencies, while this class keeps only those its own tablet
 * logic reads: flags, room policy, chat bus and tablet side.
 */
internal class WebinarViewerTabletViewModel(
    private val videoCallsFeatureFlags: VideoCallsFeatureFlags,
    private val roomPolicyStore: MutableStore<RoomPolicyModel>,
    extendedControlsManager: ExtendedControlsManager,
    conferenceEventConsumer: ConferenceExternalEventConsumer,
    initialStateProducer: ConferenceInitialStateProducer,
    resourceProvider: ResourceSource,
    pollsNavigationInteractor: PollsNavigationInteractor,
    pollsNotificationsInteractor: PollsNotificationsInteractor,
    webinarViewerStore: MutableStore<WebinarInfoModel>,
    jazzLoggerFactory: JazzLoggerFactory,
    conferenceExternalEventInterceptorInjector: ConferenceExternalEventInterceptorInjector,
    audioStateInteractor: AudioStateInteractor,
    private val chatDialogExternalEventBus: ChatDialogExternalEventBus,
    private val tabletFlagProvider: TabletFlagProvider,
) : BaseWebinarViewerViewModel<TabletOverlayItem>(
    pollsNavigationInteractor,
    pollsNotificationsInteractor,
    initialStateProducer,
    resourceProvider,
    extendedControlsManager,
    webinarViewerStore,
    audioStateInteractor,
    videoCallsFeatureFlags,
    conferenceEventConsumer,
    conferenceExternalEventInterceptorInjector
) {

    private val participantsOnScreenCalculator = ParticipantsOnScreenCalculatorImpl()

    /**
     * Every write goes through update with copy, an atomic read-modify-write, so coroutines
     * changing different fields cannot overwrite each other's changes.
     */
    private val _mainOverlayState = MutableStateFlow(TabletOverlayItem())
    override val mainOverlayState: StateFlow<TabletOverlayItem> = _mainOverlayState.asStateFlow()

    private val _leftPaneState = MutableStateFlow(LeftPane.NONE)

    /**
     * Each read wraps the same mutable flow in a fresh read-only view, so all collectors see one
     * value.
     */
    val leftPaneState: StateFlow<LeftPane>
        get() = _leftPaneState.asStateFlow()

    internal val logger: JazzLogger = jazzLoggerFactory.get("WebinarViewerTablet")

    override fun init() {
        // The base initialisation runs first, so its state exists before the tablet-specific
        // subscriptions below change it.
        super.init()
        // Mic and camera are set to disabled once and never re-enabled here, and their clicks are
        // ignored in onEvent.
        viewModelScope.launch {
            copyBottomBarControls {
                it.copy(
                    mic = Control.micDisabled,
                    camera = Control.camDisabled,
                )
            }
        }
        // The chat button is ACTIVE only when policy allows viewing chat and the feature flag is
        // on. For example, canViewChat true with isChatEnabled false gives INACTIVE.
        // distinctUntilChanged means only a change in canViewChat rewrites the button, and the
        // flag is read at that moment.
        roomPolicyStore.data
            .map { it.canViewChat }
            .distinctUntilChanged()
            .onEach { chatAvailable ->
                copyBottomBarControls { controls ->
                    controls.copy(chat = Control.chat.copy(state = if (chatAvailable && videoCallsFeatureFlags.isChatEnabled) Control.State.ACTIVE else Control.State.INACTIVE))
                }
            }
            .launchIn(viewModelScope)
        // The chat has its own bar button, so the extended controls leave it out.
        extendedControlsManager.setExtendedControlsConfig(
            ExtendedControlsConfig(
                buttonsToExclude = Collections.singleton(ExtendedControlsButton.CHAT)
            )
        )
        // Only a close event clears the pane, and only when chat is the pane shown, so another
        // pane content stays open.
        chatDialogExternalEventBus.events
            .filter { it is ChatDialogExternalEvent.OnChatClosed }
            .onEach {
                if (leftPaneState.value == LeftPane.CHAT) {
                    setLeftPaneState(LeftPane.NONE)
                }
            }
            .launchIn(viewModelScope)
        // Registered in init and removed in onCleared, so the injector holds this view model only
        // while it is alive.
        conferenceExternalEventInterceptorInjector.setInterceptor(ConferenceEventConsumerInterceptor())
        subscribeToAudioDeviceType()
    }

    override fun onCleared() {
        conferenceExternalEventInterceptorInjector.setInterceptor(null)
        super.onCleared()
    }

    /**
     * Events with no tablet-viewer behaviour map to empty branches, and exhaustive makes a new
     * UiEvent subtype fail to compile until it is handled.
     */
    override fun onEvent(event: UiEvent) {
        when (event) {
            is UiEvent.OnParticipantContextMenuClicked -> showContextMenu(event.participantId)
            is UiEvent.LogError -> logger.e { event.text }
            is UiEvent.LogVerbose -> logger.v { event.text }
            is UiEvent.OnAudioDeviceSelected -> onAudioDeviceSelected(event.deviceId)
            is UiEvent.OnAudioDeviceSelectorAction -> onAudioSelectorAction(event.displayed)
            UiEvent.OnHangUpClicked -> onHangUpClicked()
            UiEvent.OnChatClicked -> onChatClicked()
            UiEvent.OnSettingsClicked -> openSettingsFragment()
            UiEvent.OnDisabledItemClicked -> onDisabledItemClicked()
            UiEvent.OnBackClicked -> routeBack()
            UiEvent.OnInviteClicked -> onInviteClicked()
            UiEvent.OnExtendedControlsClicked -> onExtendedClicked()
            UiEvent.OnCameraClicked -> {}
            UiEvent.OnMicClicked -> {}
            UiEvent.OnCancelShareClicked,
            UiEvent.OnShareClicked -> {}

            UiEvent.OnParticipantsClicked -> {}
            UiEvent.OnFinishForAll -> {}
            UiEvent.OnLeaveConference -> {}
            UiEvent.OnReactionsClicked -> {}
            UiEvent.OnScreenTapped -> {}
            UiEvent.OnSwitchScreenModeClicked -> Unit
            UiEvent.OnExitSessionGroupClicked,
            UiEvent.OnSessionGroupClicked,
            UiEvent.OnStartWebinar,
            is UiEvent.OnViewSizeChanged -> {}
        }.exhaustive()
    }

    /**
     * If a rotation or resize leaves the panel unavailable, any open pane is closed so it does not
     * stay set without room to show.
     */
    fun onConfigurationChanged() {
        if (!isLeftPanelAvailable()) {
            setLeftPaneState(LeftPane.NONE)
        }
    }

    /**
     * The base overlay hooks for init, show, hide and toggle do nothing on the tablet, so the
     * overlay is never hidden by taps.
     */
    override fun initOverlayState() = Unit

    override fun hideOverlay() = Unit

    override fun showOrHideControls() = Unit

    /**
     * The scope is cancelled before leaving, which stops the policy, chat-bus and audio-device
     * collectors so no state updates run after hang-up. Any later launch in this scope will not
     * run.
     */
    override fun onHangUpClicked() {
        viewModelScope.cancel()
        conferenceEventConsumer.leaveConference()
    }

    override fun showOverlay() = Unit

    /**
     * Each of these overrides rewrites one field of the shared overlay item and keeps the rest.
     */
    override fun setOverlayEnabled(enabled: Boolean) {
        _mainOverlayState.update { it.copy(isOverlayEnabled = enabled) }
    }

    override fun updateStatusBar(item: BottomStatusBarItem) {
        _mainOverlayState.update { it.copy(bottomStatusBar = item) }
    }

    override fun copyConferenceTitleItem(transform: (ConferenceTitleItem) -> ConferenceTitleItem) {
        _mainOverlayState.update { it.copy(conferenceTitleItem = transform(it.conferenceTitleItem)) }
    }

    /**
     * All three conditions must hold: the max-tiles flag, a wide tablet side and edge-to-edge
     * support with its flag on. A null tablet side counts as false through isTrue.
     */
    private fun isLeftPanelAvailable(): Boolean {
        val edgeToEdgeSupported =
            videoCallsFeatureFlags.isEdgeToEdgeModeEnabled && isFullscreenTransparentSystemBarsModeSupport()
        return videoCallsFeatureFlags.isMaxTilesEnabled && tabletFlagProvider.isWideTabletSide.isTrue() &&
            edgeToEdgeSupported
    }

    private fun onInviteClicked() {
        conferenceEventConsumer.inviteClicked()
    }

    /**
     * All bottom bar changes go through this helper, so the mic/camera and chat updates each keep
     * the other's fields.
     */
    private fun copyBottomBarControls(transform: (TabletBottomBarControlsItem) -> TabletBottomBarControlsItem) {
        _mainOverlayState.update { it.copy(bottomBarControlsItem = transform(it.bottomBarControlsItem)) }
    }

    private fun setLeftPaneState(newState: LeftPane) {
        _leftPaneState.value = newState
    }

    private fun showContextMenu(id: String) {
        conferenceEventConsumer.openParticipantContextMenu(id)
    }

    /**
     * Each audio device emission replaces only the device inside the title item and leaves the
     * rest of the title as it is.
     */
    private fun subscribeToAudioDeviceType() {
        audioDeviceItemFlow
            .onEach { device ->
                _mainOverlayState.update {
                    it.copy(conferenceTitleItem = it.conferenceTitleItem.copy(audioDeviceItem = device))
                }
            }
            .launchIn(viewModelScope)
    }

    /**
     * Returns true, meaning the request was handled, whenever the panel is available. Requesting
     * the pane already shown closes it, so opening chat twice turns CHAT into NONE. When the panel
     * is unavailable it returns false and leaves the pane unchanged.
     */
    private fun toggleDialogInTheLeftPanel(newState: LeftPane): Boolean =
        if (isLeftPanelAvailable()) {
            if (newState == leftPaneState.value) {
                setLeftPaneState(LeftPane.NONE)
            } else {
                setLeftPaneState(newState)
            }
            true
        } else false

    /**
     * An inner class, so it can read and toggle this view model's left pane state.
     */
    inner class ConferenceEventConsumerInterceptor : ConferenceExternalEventInterceptorInjector.Interceptor {

        override fun openChatDialog(): Boolean = toggleDialogInTheLeftPanel(LeftPane.CHAT)
    }
}
