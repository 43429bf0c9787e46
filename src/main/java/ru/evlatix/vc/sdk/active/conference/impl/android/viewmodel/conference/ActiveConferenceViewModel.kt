package ru.evlatix.vc.sdk.active.conference.impl.android.viewmodel.conference

import android.util.Size
import androidx.lifecycle.viewModelScope
import com.obvator.core.platform.domain.resources.ResourceSource
import com.obvator.jazz.asr.managing.api.domain.AsrMessagesInteractor
import com.obvator.jazz.conference.notifications.api.domain.ConferenceNotificationsInteractor
import com.obvator.jazz.session.groups.api.domain.SessionRoomManagementInteractor
import com.obvator.jazz.session.groups.api.domain.model.SessionStatus
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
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
import ru.evlatix.vc.metrics.model.AnalystEvent
import ru.evlatix.vc.platform.api.domain.DeviceFeaturesProvider
import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlags
import ru.evlatix.vc.room.context.api.domain.RoomContextHolder
import ru.evlatix.vc.sdk.active.conference.impl.android.ui.model.ActiveConferenceEvent
import ru.evlatix.vc.sdk.active.conference.impl.android.ui.model.BottomBarControlsItem
import ru.evlatix.vc.sdk.active.conference.impl.android.ui.model.BottomStatusBarItem
import ru.evlatix.vc.sdk.active.conference.impl.android.ui.model.ConferenceTitleItem
import ru.evlatix.vc.sdk.active.conference.impl.android.ui.model.Control
import ru.evlatix.vc.sdk.active.conference.impl.android.ui.model.MainOverlayItem
import ru.evlatix.vc.sdk.active.conference.impl.android.ui.model.RightSideBarControlsItem
import ru.evlatix.vc.sdk.active.conference.impl.android.ui.model.SmallPreviewItem
import ru.evlatix.vc.sdk.active.conference.impl.android.ui.model.UiEvent
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.ActiveConferenceLauncher
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.ConferenceExternalEventConsumer
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.ConferenceExternalEventInterceptorInjector
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.ConferenceInitialStateProducer
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.ConferenceScreenInteractor
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.ExtendedControlsManager
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.FeatureAvailabilityInteractor
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.VideoSettingsInteractor
import ru.evlatix.vc.sdk.active.conference.logic.api.model.ExtendedControlsButton
import ru.evlatix.vc.sdk.active.conference.logic.api.model.ExtendedControlsConfig
import ru.evlatix.vc.stores.domain.MutableStore
import ru.evlatix.vc.stores.domain.ScopedStore
import ru.evlatix.vc.utils.extensions.SingleEventFlow
import ru.evlatix.vc.utils.extensions.exhaustive

internal class ActiveConferenceViewModel(
    private val analystInteractor: AnalystInteractor,
    private val videoCallsFeatureFlags: VideoCallsFeatureFlags,
    private val sessionRoomManagementInteractor: SessionRoomManagementInteractor,
    extendedControlsManager: ExtendedControlsManager,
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
    activeConferenceLauncher: ActiveConferenceLauncher,
    conferenceExternalEventInterceptorInjector: ConferenceExternalEventInterceptorInjector,
    roomPolicyStore: MutableStore<RoomPolicyModel>,
    featureAvailabilityInteractor: FeatureAvailabilityInteractor,
    audioStateInteractor: AudioStateInteractor,
    reactionsStore: ScopedStore<ReactionModel>,
    roomContextHolder: RoomContextHolder,
    roomSettingsStore: MutableStore<RoomSettingsModel>,
) : BaseActiveConferenceViewModel<MainOverlayItem>(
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
    reactionsStore,
) {

    // The small preview on this screen has a fixed size of 80 by 144.
    override fun getSmallPreviewSize(): Size =
        Size(PREVIEW_WIDTH, PREVIEW_HEIGHT)

    // This is the single source of truth for the overlay; the camera and mic toggles read their
    // current state back from it.
    private val _mainOverlayState = MutableStateFlow(MainOverlayItem())
    override val mainOverlayState: StateFlow<MainOverlayItem> = _mainOverlayState.asStateFlow()

    // Holds one-shot actions that the host acts on once, such as showing the exit dialog, kept
    // apart from the replayed overlay state.
    private val _externalAction = SingleEventFlow<ActiveConferenceTabletViewModel.ExternalAction>()
    val externalAction = _externalAction.asSharedFlow()

    // Wraps each value of the base emojiFlow in an EmojiItem for the UI.
    val emojiItemFlow = emojiFlow.map { EmojiItem(it) }

    // This getter reads the on-screen camera control, so a click toggles against what the bar
    // shows. For example, an active icon leads to setCameraEnabled(false).
    private val cameraEnabled: Boolean
        get() = _mainOverlayState.value.bottomBarControlsItem.camera.isActive

    private val micEnabled: Boolean
        get() = _mainOverlayState.value.bottomBarControlsItem.mic.isActive

    // Subscriptions start only after the base init has run. The three collectors live in
    // viewModelScope and stop when that scope is cancelled.
    override fun init() {
        super.init()
        subscribeToCollapsedState()
        subscribeToSessionRoomState()
        subscribeToAudioDeviceType()

        // The chat has its own button on this screen's bar, so the extended controls leave it out.
        extendedControlsManager.setExtendedControlsConfig(
            ExtendedControlsConfig(
                buttonsToExclude = setOf(ExtendedControlsButton.CHAT),
            )
        )
    }

    // When the chat feature flag is off, the chat button is replaced with an inactive one.
    // Otherwise the chat control already in the bar is kept unchanged.
    override fun initOverlayState() {
        copyBottomBarControls {
            val chat = if (videoCallsFeatureFlags.isChatEnabled) {
                chat
            } else {
                Control.chat.copy(state = Control.State.INACTIVE)
            }
            copy(chat = chat)
        }
    }

    // Small-preview clicks swap the main and preview views. Dismiss and show also set the
    // collapsed flag that subscribeToCollapsedState reacts to.
    override fun onActiveConferenceEvent(event: ActiveConferenceEvent) {
        when (event) {
            ActiveConferenceEvent.OnSmallPreviewClicked -> switchViews()
            ActiveConferenceEvent.PageLeftClick -> pageLeftClick()
            ActiveConferenceEvent.PageRightClick -> pageRightClick()
            ActiveConferenceEvent.OnDissmissSmallPreview -> onSmallPreviewDismiss()
            ActiveConferenceEvent.ShowSmallPreview -> onSmallPreviewShow()
        }
    }

    // Stores only the orientation flag; the overlay's layout choice is left to whoever reads the
    // state.
    fun onConfigurationChanged(isLandscape: Boolean) {
        _mainOverlayState.update { it.copy(isLandscape = isLandscape) }
    }

    @Suppress("CyclomaticComplexMethod")
    override fun onEvent(event: UiEvent) {
        // Restart the overlay hide timer on user action
        if (!mainOverlayState.value.accessibilityEnabled) {
            resetOverlayTimer()
        }
        when (event) {
            is UiEvent.OnParticipantContextMenuClicked -> showContextMenu(event.participantId)
            is UiEvent.OnAudioDeviceSelected -> onAudioDeviceSelected(
                event.deviceId,
                event.audioDeviceType,
            )
            is UiEvent.OnAudioDeviceSelectorAction -> onAudioSelectorAction(event.displayed)
            UiEvent.OnCameraClicked -> setCameraEnabled(!cameraEnabled)
            UiEvent.OnChatClicked -> onChatClicked()
            UiEvent.OnExtendedControlsClicked -> onExtendedClicked()
            UiEvent.OnLeaveConference -> onLeaveConference()
            UiEvent.OnFinishForAll -> onFinishForAllConference()
            UiEvent.OnHangUpClicked -> onHangUpClicked()
            UiEvent.OnExitSessionGroupClicked -> onExitSessionGroupClicked()
            UiEvent.OnSessionGroupClicked -> onOnSessionGroupClicked()
            UiEvent.OnMicClicked -> setMicEnabled(!micEnabled)
            UiEvent.OnScreenTapped -> showOrHideControls()
            UiEvent.OnSettingsClicked -> openSettingsFragment()
            UiEvent.OnBackClicked -> routeBack()
            UiEvent.OnStartWebinar -> webinarStreamStart()
            // These events need no handling on this screen and are accepted without effect.
            UiEvent.OnCancelShareClicked,
            UiEvent.OnParticipantsClicked,
            UiEvent.OnReactionsClicked,
            UiEvent.OnSwitchScreenModeClicked,
            UiEvent.OnShareClicked,
            UiEvent.OnInviteClicked,
            UiEvent.OnDisabledItemClicked,
            is UiEvent.OnViewSizeChanged,
            is UiEvent.LogError,
            is UiEvent.LogVerbose -> Unit
        }.exhaustive()
    }

    // Hiding is unconditional, while showOverlay respects isOverlayEnabled.
    override fun hideOverlay() {
        _mainOverlayState.update { it.copy(isOverlayVisible = false) }
    }

    // A disabled overlay is never made visible here; the state is returned unchanged.
    override fun showOverlay() {
        _mainOverlayState.update {
            if (it.isOverlayEnabled) it.copy(isOverlayVisible = true) else it
        }
    }

    override fun updateSmallPreview(item: SmallPreviewItem) {
        _mainOverlayState.update { it.copy(smallPreviewOverlay = item) }
    }

    override fun updateWebinarStreamControl(isVisible: Boolean, isLoading: Boolean) {
        copyBottomBarControls {
            copy(isWebinarStreamControlVisible = isVisible, isWebinarStreamControlLoading = isLoading)
        }
    }

    // The control is replaced only when its isActive differs from the requested state. For
    // example, requesting false while the mic is already inactive leaves the current control
    // object untouched.
    override fun updateMicControl(isMicEnabled: Boolean) {
        if (!isMicEnabled && _mainOverlayState.value.bottomBarControlsItem.mic.isActive) {
            copyBottomBarControls { copy(mic = Control.micInactive) }
        } else if (isMicEnabled && !_mainOverlayState.value.bottomBarControlsItem.mic.isActive) {
            copyBottomBarControls { copy(mic = Control.micActive) }
        }
    }

    // This follows the same rule as updateMicControl: the camera control is swapped only when
    // isActive disagrees with isCameraEnabled.
    override fun updateCameraControl(isCameraEnabled: Boolean) {
        if (!isCameraEnabled && _mainOverlayState.value.bottomBarControlsItem.camera.isActive) {
            copyBottomBarControls { copy(camera = Control.camInactive) }
        } else if (isCameraEnabled && !_mainOverlayState.value.bottomBarControlsItem.camera.isActive) {
            copyBottomBarControls { copy(camera = Control.camActive) }
        }
    }

    // The branches are checked in order, so a disabled chat wins over everything else. Otherwise
    // the ASR flag picks the icon family and unread messages pick its variant. For example,
    // enabled, new messages and ASR on gives chatWithAsrHasUnread, while enabled, no new messages
    // and ASR off gives plain chat.
    override fun updateChatControl(isChatEnabled: Boolean, isNewMessages: Boolean, isAsrEnabled: Boolean) {
        copyBottomBarControls {
            when {
                !isChatEnabled -> copy(chat = Control.chat.copy(state = Control.State.INACTIVE))
                !isAsrEnabled -> when {
                    isNewMessages -> copy(chat = Control.chatHasUnread)
                    else -> copy(chat = Control.chat)
                }
                isNewMessages -> copy(chat = Control.chatWithAsrHasUnread)
                else -> copy(chat = Control.chatWithAsr)
            }
        }
    }

    override fun updateStatusBar(item: BottomStatusBarItem) {
        _mainOverlayState.update { it.copy(bottomStatusBar = item) }
    }

    override fun copyConferenceTitleItem(transform: ConferenceTitleItem.() -> ConferenceTitleItem) {
        _mainOverlayState.update { it.copy(conferenceTitleItem = it.conferenceTitleItem.transform()) }
    }

    // Hang-up does not leave the call directly. It emits ShowExitDialog, and the choice made there
    // comes back as OnLeaveConference or OnFinishForAll.
    override fun onHangUpClicked() {
        _externalAction.tryEmit(ActiveConferenceTabletViewModel.ExternalAction.ShowExitDialog)
    }

    // After the base handling, a visible preview is flagged as animating and the collapsed flag is
    // set. The collapsed-state collector then hides the full-screen preview. A Hidden or other
    // non-Visible item is kept as it is.
    override fun onSmallPreviewDismiss() {
        super.onSmallPreviewDismiss()
        _mainOverlayState.update { state ->
            state.copy(
                smallPreviewOverlay = state.smallPreviewOverlay.let {
                    if (it is SmallPreviewItem.Visible) it.copy(animating = true) else it
                },
                isSmallPreviewCollapsed = true,
            )
        }
    }

    // This mirrors onSmallPreviewDismiss: a visible preview is marked animating and the collapsed
    // flag is cleared, which leads the collector to show the full-screen preview.
    override fun onSmallPreviewShow() {
        super.onSmallPreviewShow()
        _mainOverlayState.update { state ->
            state.copy(
                smallPreviewOverlay = state.smallPreviewOverlay.let {
                    if (it is SmallPreviewItem.Visible) it.copy(animating = true) else it
                },
                isSmallPreviewCollapsed = false,
            )
        }
    }

    // The accessibility flag is written first, so later onEvent and showOrHideControls calls see
    // it. Turning exploration on pins the overlay open without a timer; turning it off restarts
    // the auto-hide timer.
    fun onTouchExplorationStateChange(isTouchExplorationEnabled: Boolean) {
        _mainOverlayState.update { it.copy(accessibilityEnabled = isTouchExplorationEnabled) }

        if (isTouchExplorationEnabled) {
            stopOverlayTimer()
            showOverlay()
        } else {
            startOverlayTimer()
        }
    }

    override fun setOverlayEnabled(isOverlayEnabled: Boolean) {
        _mainOverlayState.update { it.copy(isOverlayEnabled = isOverlayEnabled) }
    }

    // A tap toggles visibility only when accessibility is off and the overlay is enabled; in all
    // other cases the state is returned unchanged. Showing starts the hide timer and hiding stops
    // it.
    override fun showOrHideControls() {
        _mainOverlayState.update {
            var res = it
            if (!it.accessibilityEnabled && it.isOverlayEnabled) {
                if (!it.isOverlayVisible) {
                    startOverlayTimer()
                } else {
                    stopOverlayTimer()
                }
                res = it.copy(isOverlayVisible = !it.isOverlayVisible)
            }

            res
        }
    }

    // All bar edits go through MutableStateFlow.update, which may rerun the transform under
    // concurrent writes, so transforms must stay free of side effects.
    private fun copyBottomBarControls(transform: BottomBarControlsItem.() -> BottomBarControlsItem) {
        _mainOverlayState.update {
            it.copy(bottomBarControlsItem = it.bottomBarControlsItem.transform())
        }
    }

    // Works like copyBottomBarControls, but for the right-side bar.
    private fun copyRightSideBarControlsItem(
        transform: RightSideBarControlsItem.() -> RightSideBarControlsItem,
    ) {
        _mainOverlayState.update {
            it.copy(rightSideBarControlsItem = it.rightSideBarControlsItem.transform())
        }
    }

    private fun onExitSessionGroupClicked() {
        conferenceEventConsumer.exitSessionGroup()
    }

    // Cancelling viewModelScope first stops every collector started in init, so no overlay updates
    // run while the conference is being closed for everyone. After this, viewModelScope.launch no
    // longer starts work.
    private fun onFinishForAllConference() {
        viewModelScope.cancel()
        conferenceEventConsumer.finishForAllConference()
        analystInteractor.logEvent(AnalystEvent.JAZZ_CONFERENCE_CLOSED_FOR_ALL)
    }

    // Follows the same order as onFinishForAllConference: cancel collectors, leave the conference,
    // then log the close event.
    private fun onLeaveConference() {
        viewModelScope.cancel()
        conferenceEventConsumer.leaveConference()
        analystInteractor.logEvent(AnalystEvent.JAZZ_CONFERENCE_CLOSED)
    }

    // openSessionGroups is called from a coroutine in viewModelScope, so it does not run once the
    // scope has been cancelled by leaving.
    private fun onOnSessionGroupClicked() {
        viewModelScope.launch {
            conferenceEventConsumer.openSessionGroups()
        }
    }

    // Each audio-device item replaces only the audioDeviceItem inside the title item, and the rest
    // of the title is kept.
    private fun subscribeToAudioDeviceType() {
        audioDeviceItemFlow
            .onEach { item ->
                _mainOverlayState.update {
                    it.copy(
                        conferenceTitleItem = it.conferenceTitleItem.copy(audioDeviceItem = item),
                    )
                }
            }
            .launchIn(viewModelScope)
    }

    // The comparator treats states as equal while the collapsed flag is unchanged, so only flips
    // of that flag get through. Because StateFlow replays its current value, the first collected
    // state also applies the preview visibility once at subscription.
    private fun subscribeToCollapsedState() {
        mainOverlayState
            .distinctUntilChanged { old, new -> old.isSmallPreviewCollapsed == new.isSmallPreviewCollapsed }
            .onEach { state ->
                val expand = !state.isSmallPreviewCollapsed
                updateSmallPreviewVisibility(expand)
            }
            .launchIn(viewModelScope)
    }

    // Every session-room emission rewrites the controls. Moderators get exitSessionGroup in place
    // of hangUp while they are inside a session group, and hangUp otherwise; the hang-up control
    // of non-moderators is not touched. The session-groups button appears only while the status is
    // STARTED and is null otherwise.
    private fun subscribeToSessionRoomState() {
        sessionRoomManagementInteractor.data
            .map { state ->
                if (state.localUserStatus.isModerator) {
                    copyBottomBarControls {
                        copy(
                            hangUp = if (state.localUserStatus.sessionGroupJoined) {
                                Control.exitSessionGroup
                            } else {
                                Control.hangUp
                            },
                        )
                    }
                }
                copyRightSideBarControlsItem {
                    copy(
                        sessionGroups = Control.sessionGroups.takeIf { state.status == SessionStatus.STARTED },
                    )
                }
            }
            .launchIn(viewModelScope)
    }

    // Outside full-screen mode this does nothing, so collapse changes there only update the
    // overlay state.
    private fun updateSmallPreviewVisibility(isVisible: Boolean) {
        if (conferenceScreenInteractor.isFullScreenMode) {
            conferenceScreenInteractor.fullScreen().setSmallPreviewVisibility(isVisible)
        }
    }

    // These hold the width and height used by getSmallPreviewSize.
    private companion object {
        private const val PREVIEW_WIDTH = 80
        private const val PREVIEW_HEIGHT = 144
    }
}
