/*
 * Keeps one overlay state for a conference screen and fills it from the conference screen state,
 * the user's own mic state and the chat's new-message flow. subscribeForOverlayState starts one
 * collector per concern in viewModelScope, and each collector writes its part of
 * MetaverseOverlayItem through the copy reducers. UI events enter through onEvent and are sent to
 * base-class actions or ignored. The overlay itself is mutated only by the bottom-bar reducer, the
 * title reducer and the orientation handler. Hang-up cancels viewModelScope, which stops every
 * collector before the conference is left.
 */
package ru.evlatix.vc.sdk.active.conference.impl.android.viewmodel.conference

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.lastOrNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ru.evlatix.vc.chat.api.domain.ChatFeatureContract
import ru.evlatix.vc.common.stores.api.domain.SelfStatesInteractor
import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlags
import ru.evlatix.vc.sdk.active.conference.impl.android.ui.model.BottomBarControlsItem
import ru.evlatix.vc.sdk.active.conference.impl.android.ui.model.BottomStatusBarItem
import ru.evlatix.vc.sdk.active.conference.impl.android.ui.model.ConferenceTitleItem
import ru.evlatix.vc.sdk.active.conference.impl.android.ui.model.Control
import ru.evlatix.vc.sdk.active.conference.impl.android.ui.model.MetaverseOverlayItem
import ru.evlatix.vc.sdk.active.conference.impl.android.ui.model.UiEvent
import ru.evlatix.vc.sdk.active.conference.impl.android.viewmodel.ConferenceViewModel
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.ConferenceExternalEventConsumer
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.ConferenceExternalEventInterceptorInjector
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.ConferenceScreenInteractor
import ru.evlatix.vc.sdk.active.conference.logic.api.model.ConferenceConnectionState
import ru.evlatix.vc.sdk.active.conference.logic.api.model.ConferenceDuration
import ru.evlatix.vc.sdk.active.conference.logic.api.model.ConferenceScreen
import ru.evlatix.vc.sdk.active.conference.logic.api.model.ConferenceScreenModel
import ru.evlatix.vc.sdk.active.conference.logic.api.model.isLimited
import ru.evlatix.vc.sdk.active.conference.logic.api.model.timerSeconds
import ru.evlatix.vc.utils.ConferenceTimeFormatter
import ru.evlatix.vc.utils.extensions.exhaustive

/**
 * Binds the base view model to MetaverseOverlayItem as overlay state and Unit as view state, and
 * passes the event consumer and interceptor injector up to it.
 */
internal class MetaverseConferenceViewModel(
    private val conferenceScreenInteractor: ConferenceScreenInteractor,
    conferenceEventConsumer: ConferenceExternalEventConsumer,
    private val selfStatesInteractor: SelfStatesInteractor,
    private val chatFeatureContract: ChatFeatureContract,
    internal val videoCallsFeatureFlags: VideoCallsFeatureFlags,
    conferenceExternalEventInterceptorInjector: ConferenceExternalEventInterceptorInjector,
) : ConferenceViewModel<MetaverseOverlayItem, Unit>(
    conferenceEventConsumer,
    conferenceExternalEventInterceptorInjector,
) {

    /**
     * Every write goes through MutableStateFlow.update, an atomic read-modify-write, so collectors
     * that update the title and controls at the same time do not overwrite each other's fields.
     */
    private val _mainOverlayState = MutableStateFlow(MetaverseOverlayItem())

    override val mainOverlayState: StateFlow<MetaverseOverlayItem> = _mainOverlayState.asStateFlow()

    /**
     * Holds a constant Unit, so subscribers get one value and no later emissions.
     */
    override val conferenceViewState: StateFlow<Unit> = MutableStateFlow(Unit)

    /**
     * Seeds the chat control: it stays a normal chat button when the chat flag is on and becomes
     * an INACTIVE copy otherwise. updateChatControl never replaces that INACTIVE copy while the
     * flag is off.
     */
    override fun initOverlayState() {
        copyBottomBarControls {
            copy(
                chat = if (videoCallsFeatureFlags.isChatEnabled) {
                    Control.chat
                } else {
                    Control.chat.copy(state = Control.State.INACTIVE)
                }
            )
        }
    }

    override fun subscribeForOverlayState() {
        // No distinctUntilChanged is needed here because updateMicControl compares against the
        // current control before writing.
        selfStatesInteractor.selfMicOn
            .onEach { updateMicControl(it) }
            .launchIn(viewModelScope)

        // Each distinct screen value is turned into a status bar item by calcStatusBar, which then
        // reaches updateStatusBar.
        conferenceScreenInteractor.state
            .map { it.conferenceScreen }
            .distinctUntilChanged()
            .onEach { calcStatusBar(it) }
            .launchIn(viewModelScope)

        conferenceScreenInteractor.state
            .map { it.conferenceConnectionState == ConferenceConnectionState.Live }
            .distinctUntilChanged()
            .onEach { setOverlayEnabled(it) }
            .launchIn(viewModelScope)

        // take(2).lastOrNull() waits for the second emission of the state, or uses the first if
        // the flow completes after one value. If it completes empty, no timer is started.
        viewModelScope.launch {
            conferenceScreenInteractor.state.take(2).lastOrNull()?.let { startConferenceTimer(it) }
        }

        conferenceScreenInteractor.state
            .map { it.conferenceDuration }
            .distinctUntilChanged()
            .onEach { updateDuration(it) }
            .launchIn(viewModelScope)

        // The cloud flag is compared with == true, so null counts as off. The cloud icon also
        // needs the feature flag, so isCloudRecording true with the flag off gives false.
        conferenceScreenInteractor.state.map { it.isRecording to it.isCloudRecording }
            .distinctUntilChanged()
            .onEach { isRecordingPair ->
                copyConferenceTitleItem {
                    copy(
                        isRecording = isRecordingPair.first,
                        isCloudRecording = isRecordingPair.second == true &&
                            videoCallsFeatureFlags.isCloudRecordingEnabled
                    )
                }
            }
            .launchIn(viewModelScope)

        // Each new-message signal switches the chat control between unread and normal via
        // updateChatControl.
        chatFeatureContract.newMessagesFlow
            .onEach { updateChatControl(it) }
            .launchIn(viewModelScope)

        conferenceScreenInteractor.state
            .map { it.conferenceTitle }
            .distinctUntilChanged()
            .onEach { conferenceTitle -> copyConferenceTitleItem { copy(title = conferenceTitle) } }
            .launchIn(viewModelScope)
    }

    override fun onEvent(event: UiEvent) = with(event) {
        when (this) {
            is UiEvent.OnParticipantContextMenuClicked -> showContextMenu(participantId = participantId)
            is UiEvent.OnAudioDeviceSelectorAction -> onAudioSelectorAction(isSelectorActive = displayed)
            UiEvent.OnChatClicked -> onChatClicked()
            UiEvent.OnExtendedControlsClicked -> onExtendedClicked()
            UiEvent.OnHangUpClicked -> onHangUpClicked()
            // The new mic state is the opposite of the control currently shown, not of selfMicOn
            // directly. The two agree once updateMicControl has processed the latest value.
            UiEvent.OnMicClicked -> setMicEnabled(isEnabled = !micEnabled)
            UiEvent.OnScreenTapped -> showOrHideControls()
            UiEvent.OnSettingsClicked -> openSettingsFragment()
            UiEvent.OnBackClicked -> routeBack()
            UiEvent.OnStartWebinar -> webinarStreamStart()
            // These events are listed explicitly so the when covers every UiEvent, and they do
            // nothing on this screen.
            UiEvent.OnLeaveConference,
            UiEvent.OnFinishForAll,
            UiEvent.OnCameraClicked,
            UiEvent.OnCancelShareClicked,
            UiEvent.OnParticipantsClicked,
            UiEvent.OnReactionsClicked,
            UiEvent.OnShareClicked,
            UiEvent.OnSwitchScreenModeClicked,
            UiEvent.OnInviteClicked,
            UiEvent.OnDisabledItemClicked,
            UiEvent.OnSessionGroupClicked,
            UiEvent.OnExitSessionGroupClicked,
            is UiEvent.OnViewSizeChanged,
            is UiEvent.LogError,
            is UiEvent.LogVerbose,
            is UiEvent.OnAudioDeviceSelected -> Unit
        }.exhaustive()
    }

    override fun setOverlayEnabled(enabled: Boolean) {
    }

    override fun onHangUpClicked() {
        // Cancelling first stops all collectors started in subscribeForOverlayState, so the
        // overlay gets no further updates while leaving. After this, anything launched in
        // viewModelScope will not run.
        viewModelScope.cancel()
        conferenceEventConsumer.leaveConference()
    }

    override fun showOrHideControls() = Unit

    /**
     * The scene panel branch leaves the status bar untouched. The other two screen types each
     * compute a new item.
     */
    private fun calcStatusBar(screen: ConferenceScreen) {
        when (screen) {
            is ConferenceScreen.FullConferenceScreenState -> {
                calcFullScreenStatusBar(screen)
            }
            is ConferenceScreen.ScenePanelScreenState -> {

            }
            is ConferenceScreen.TilesConferenceScreenState -> {
                calcTilesScreenStatusBar(screen)
            }
        }
    }

    private fun calcFullScreenStatusBar(state: ConferenceScreen.FullConferenceScreenState) {
        // The name is shown only when the large participant has a stream tag. Without one it is
        // the empty string even if the participant has a name.
        val name = state.largeParticipant.base.streamTag?.let { state.largeParticipant.base.name } ?: ""
        val isMuted = !state.largeParticipant.base.micEnabled
        // A desktop stream always counts as pinned, so a screen share shows the pin icon together
        // with the share flag.
        val isPinned = state.largeParticipant.pinnedIcon || state.largeParticipant.base.isDesktopStream
        val isContentSharing = state.largeParticipant.base.isDesktopStream

        // Example: a muted participant with no stream tag gives FullScreen(name "",
        // withMicDisabledIcon true). An unmuted, unpinned participant with no tag gives Empty.
        updateStatusBar(
            if (isMuted || isPinned || name.isNotBlank()) {
                BottomStatusBarItem.FullScreen(
                    name = name,
                    isShareScreen = isContentSharing,
                    withPinnedIcon = isPinned,
                    withMicDisabledIcon = isMuted,
                    false,
                )
            } else {
                BottomStatusBarItem.Empty
            }
        )
    }

    /**
     * Paging only appears with more than one page. For example, page 1 of 3 gives Tiles(1, 3),
     * while totalPages 1 (or 0) gives Empty.
     */
    private fun calcTilesScreenStatusBar(state: ConferenceScreen.TilesConferenceScreenState) {
        updateStatusBar(
            if (state.totalPages > 1) {
                BottomStatusBarItem.Tiles(
                    currentPage = state.page,
                    totalPages = state.totalPages,
                )
            } else {
                BottomStatusBarItem.Empty
            }
        )
    }

    /**
     * Applies the reducer to the current bottom bar inside an atomic update and leaves the other
     * overlay fields as they are.
     */
    private fun copyBottomBarControls(
        reducer: BottomBarControlsItem.() -> BottomBarControlsItem,
    ) {
        _mainOverlayState.update { it.copy(bottomBarControlsItem = it.bottomBarControlsItem.reducer()) }
    }

    /**
     * Read from the rendered control rather than from the interactor, so a mic tap toggles
     * whatever the user currently sees.
     */
    private val micEnabled: Boolean
        get() = _mainOverlayState.value.bottomBarControlsItem.mic.isActive

    private fun showContextMenu(participantId: String) {
        conferenceEventConsumer.openParticipantContextMenu(participantId)
    }

    /**
     * Called once from the take(2) collector. It applies the duration from that first state at
     * once, without waiting for the duration collector's next change.
     */
    private fun startConferenceTimer(state: ConferenceScreenModel) {
        showOverlay()
        startOverlayTimer()
        updateDuration(conferenceDurationModel = state.conferenceDuration)
    }

    /**
     * When chat is disabled, new messages are ignored and the INACTIVE control set by
     * initOverlayState is kept.
     */
    private fun updateChatControl(isNewMessages: Boolean) {
        if (videoCallsFeatureFlags.isChatEnabled) {
            copyBottomBarControls { copy(chat = if (isNewMessages) Control.chatHasUnread else Control.chat) }
        }
    }

    /**
     * A negative timer leaves the title unchanged. For example, 125 seconds gives
     * conferenceTimerMs 125000, and in a limited conference 45 seconds (or 0) sets
     * conferenceEndingWarning while 61 does not.
     */
    private fun updateDuration(conferenceDurationModel: ConferenceDuration): Unit =
        copyConferenceTitleItem {
            val timerSeconds = conferenceDurationModel.timerSeconds

            if (timerSeconds >= 0) {
                copy(
                    conferenceTimerMs = timerSeconds.toLong() * 1000L,
                    subtitle = ConferenceTimeFormatter.formatTime(timerSeconds.toLong()),
                    conferenceEndingWarning = conferenceDurationModel.isLimited && timerSeconds <= 60,
                )
            } else {
                this
            }
        }

    /**
     * Writes only when the control disagrees with the incoming mic state; a matching value leaves
     * the overlay untouched. For example, false while the control is active switches it to
     * micInactive.
     */
    private fun updateMicControl(isEnabled: Boolean) {
        when {
            !isEnabled && _mainOverlayState.value.bottomBarControlsItem.mic.isActive ->
                copyBottomBarControls { copy(mic = Control.micInactive) }

            isEnabled && !_mainOverlayState.value.bottomBarControlsItem.mic.isActive ->
                copyBottomBarControls { copy(mic = Control.micActive) }
        }
    }

    override fun updateStatusBar(item: BottomStatusBarItem) {
    }

    /**
     * Same atomic pattern as copyBottomBarControls, but for the title, timer and recording fields.
     */
    override fun copyConferenceTitleItem(reducer: ConferenceTitleItem.() -> ConferenceTitleItem) {
        _mainOverlayState.update { it.copy(conferenceTitleItem = it.conferenceTitleItem.reducer()) }
    }

    override fun hideOverlay() {
    }

    override fun showOverlay() {
    }

    /**
     * Stores orientation inverted, so isPortrait false gives isLandscape true.
     */
    fun onConfigurationChanged(isPortrait: Boolean) {
        _mainOverlayState.update { it.copy(isLandscape = !isPortrait) }
    }
}
