/*
 * Runs the tablet screen of an active conference on top of the shared conference view model base,
 * keeping one overlay state (bottom bar controls, title, status bar, small preview) that the UI
 * reads as a StateFlow. UI events come in through onEvent and onActiveConferenceEvent and are sent
 * to the interactors, the conference event consumer or one-off ExternalAction emissions. init
 * subscribes to stores and buses in viewModelScope, and each subscription writes back into the
 * overlay or the left pane. An interceptor installed in init and removed in onCleared lets chat
 * and participants dialogs open in the left pane instead, but only on the wide tablet side with
 * max tiles and edge-to-edge mode available.
 */
package ru.evlatix.vc.sdk.active.conference.impl.android.viewmodel.conference

import android.util.Size
import androidx.compose.ui.unit.IntSize
import androidx.lifecycle.viewModelScope
import com.obvator.core.platform.domain.resources.ResourceSource
import com.obvator.jazz.asr.managing.api.domain.AsrMessagesInteractor
import com.obvator.jazz.conference.notifications.api.domain.ConferenceNotificationsInteractor
import com.obvator.jazz.media.api.domain.WebRtcViewErrorProvider
import com.obvator.jazz.media.api.model.EglContextFailedToCreate
import com.obvator.jazz.session.groups.api.domain.SessionRoomManagementInteractor
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ru.evlatix.vc.audiomanaging.api.domain.AudioStateInteractor
import ru.evlatix.vc.chat.api.domain.ChatFeatureContract
import ru.evlatix.vc.chat.ui.api.domain.ChatDialogExternalEvent
import ru.evlatix.vc.chat.ui.api.domain.ChatDialogExternalEventBus
import ru.evlatix.vc.common.stores.api.domain.SelfStatesInteractor
import ru.evlatix.vc.common.stores.api.model.participant.ParticipantsStateModel
import ru.evlatix.vc.common.stores.api.model.presence.RoomPolicyModel
import ru.evlatix.vc.common.stores.api.model.reactions.ReactionModel
import ru.evlatix.vc.common.stores.api.model.room.RoomSettingsModel
import ru.evlatix.vc.core.ui.android.utils.isFullscreenTransparentSystemBarsModeSupport
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory
import ru.evlatix.vc.metrics.domain.AnalystInteractor
import ru.evlatix.vc.metrics.model.AnalystEvent
import ru.evlatix.vc.participantslist.api.model.ParticipantsListEvents
import ru.evlatix.vc.participantslist.dialog.api.domain.ParticipantsListDialogExternalEventBus
import ru.evlatix.vc.platform.api.domain.DeviceFeaturesProvider
import ru.evlatix.vc.platform.api.domain.TabletFlagProvider
import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlags
import ru.evlatix.vc.prefs.api.data.PrefsDelegate
import ru.evlatix.vc.room.context.api.domain.RoomContextHolder
import ru.evlatix.vc.sdk.active.conference.impl.android.ui.model.ActiveConferenceEvent
import ru.evlatix.vc.sdk.active.conference.impl.android.ui.model.BottomStatusBarItem
import ru.evlatix.vc.sdk.active.conference.impl.android.ui.model.ConferenceTitleItem
import ru.evlatix.vc.sdk.active.conference.impl.android.ui.model.Control
import ru.evlatix.vc.sdk.active.conference.impl.android.ui.model.LeftPane
import ru.evlatix.vc.sdk.active.conference.impl.android.ui.model.SmallPreviewItem
import ru.evlatix.vc.sdk.active.conference.impl.android.ui.model.TabletBottomBarControlsItem
import ru.evlatix.vc.sdk.active.conference.impl.android.ui.model.TabletOverlayItem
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
import ru.evlatix.vc.utils.extensions.isTrue
import ru.evlatix.vc.utils.extensions.orFalse

internal open class ActiveConferenceTabletViewModel(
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
    loggerFactory: JazzLoggerFactory,
    extendedControlsManager: ExtendedControlsManager,
    conferenceExternalEventInterceptorInjector: ConferenceExternalEventInterceptorInjector,
    featureAvailabilityInteractor: FeatureAvailabilityInteractor,
    audioStateInteractor: AudioStateInteractor,
    reactionsStore: ScopedStore<ReactionModel>,
    roomContextHolder: RoomContextHolder,
    roomSettingsStore: MutableStore<RoomSettingsModel>,
    private val chatDialogExternalEventBus: ChatDialogExternalEventBus,
    private val participantsListDialogExternalEventBus: ParticipantsListDialogExternalEventBus,
    private val analystInteractor: AnalystInteractor,
    private val participantStateStore: ScopedStore<ParticipantsStateModel>,
    private val videoCallsFeatureFlags: VideoCallsFeatureFlags,
    private val sessionRoomManagementInteractor: SessionRoomManagementInteractor,
    private val prefsDelegate: PrefsDelegate,
    private val webRtcViewErrorProvider: WebRtcViewErrorProvider,
    private val roomPolicyStore: MutableStore<RoomPolicyModel>,
    private val tabletFlagProvider: TabletFlagProvider,
) : BaseActiveConferenceViewModel<TabletOverlayItem>(
    activeConferenceLauncher = activeConferenceLauncher,
    conferenceScreenInteractor = conferenceScreenInteractor,
    asrMessagesInteractor = asrMessagesInteractor,
    extendedControlsManager = extendedControlsManager,
    initialStateProducer = initialStateProducer,
    videoSettingsInteractor = videoSettingsInteractor,
    selfStatesInteractor = selfStatesInteractor,
    resourceProvider = resourceProvider,
    videoCallsFeatureFlags = videoCallsFeatureFlags,
    chatFeatureContract = chatFeatureContract,
    notificationsInteractor = notificationsInteractor,
    featureAvailabilityInteractor = featureAvailabilityInteractor,
    audioStateInteractor = audioStateInteractor,
    analystInteractor = analystInteractor,
    roomContextHolder = roomContextHolder,
    roomSettingsStore = roomSettingsStore,
    conferenceExternalEventInterceptorInjector = conferenceExternalEventInterceptorInjector,
    conferenceEventConsumer = conferenceEventConsumer,
    deviceFeaturesProvider = deviceFeaturesProvider,
    roomPolicyStore = roomPolicyStore,
    reactionsStore = reactionsStore,
) {

    // The preference key marks that large tile pages were turned off after a video context
    // failure, and the preview constants give the small preview size in the order width, height.
    private companion object {
        private const val PREF_KEY_NO_MAX_TILES = "PREF_KEY_NO_MAX_TILES"
        private const val TABLET_PREVIEW_WIDTH = 140
        private const val TABLET_PREVIEW_HEIGHT = 216
    }

    // Holds the last horizontal reactions position passed to onReactionsPositioned, and is public
    // so the view can read it back.
    var reactionsPosX: Float = 0F

    private val logger = loggerFactory.get("ActiveConferenceTabletViewModel")

    // Every overlay change goes through update on this flow, so each change is an atomic
    // read-copy-write of the whole TabletOverlayItem.
    val mainOverlayMutableState: MutableStateFlow<TabletOverlayItem> = MutableStateFlow(TabletOverlayItem())
    override val mainOverlayState: StateFlow<TabletOverlayItem> = mainOverlayMutableState.asStateFlow()

    private val participantsOnScreenCalculator = ParticipantsOnScreenCalculatorImpl()
    // Carries one-off actions (exit dialog, reactions dialog, emoji) that the screen collects
    // through externalAction.
    private val _externalAction = SingleEventFlow<ExternalAction>()
    val externalAction: Flow<ExternalAction> = _externalAction.asSharedFlow()

    // Says which dialog, if any, fills the left pane; it returns to NONE when the pane is no
    // longer available or when the matching dialog reports that it closed.
    private val _leftPaneState: MutableStateFlow<LeftPane> = MutableStateFlow(LeftPane.NONE)
    val leftPaneState: StateFlow<LeftPane>
        get() = _leftPaneState.asStateFlow()

    // Both flags read the displayed bottom bar controls, not the device, so a toggle inverts what
    // the user currently sees.
    private val micEnabled: Boolean
        get() = mainOverlayState.value.bottomBarControlsItem.mic.isActive
    private val cameraEnabled: Boolean
        get() = mainOverlayState.value.bottomBarControlsItem.camera.isActive

    private fun onExitSessionGroupClicked() {
        conferenceEventConsumer.exitSessionGroup()
    }

    private fun onOnSessionGroupClicked() {
        viewModelScope.launch {
            conferenceEventConsumer.openSessionGroups()
        }
    }

    private fun setLeftPaneState(pane: LeftPane) {
        _leftPaneState.value = pane
    }

    // Refreshes the extended controls config before it checks the left pane, and both steps read
    // isWideTabletSide again, so rotating away from the wide side both changes the excluded
    // buttons and closes the pane.
    fun onOrientationChanged() {
        updateExtendedControlsConfig()
        updateLeftPanelVisibility()
    }

    // The pane needs all three at once: max tiles enabled, the wide tablet side, and edge-to-edge
    // mode that is both flagged on and supported by the device.
    private fun isLeftPanelAvailable(): Boolean {
        val edgeToEdgeAvailable = videoCallsFeatureFlags.isEdgeToEdgeModeEnabled &&
            isFullscreenTransparentSystemBarsModeSupport()
        return videoCallsFeatureFlags.isMaxTilesEnabled &&
            tabletFlagProvider.isWideTabletSide.isTrue() &&
            edgeToEdgeAvailable
    }

    // Only ever closes the pane; opening it is left to toggleDialogInTheLeftPanel.
    private fun updateLeftPanelVisibility() {
        if (!isLeftPanelAvailable()) {
            setLeftPaneState(LeftPane.NONE)
        }
    }

    // Returns false without touching the pane when it is unavailable, and true otherwise. Opening
    // the pane's current dialog again closes it, so a pane showing CHAT goes to NONE on a second
    // chat request, while a participants request switches it to PARTICIPANTS.
    private fun toggleDialogInTheLeftPanel(newValue: LeftPane): Boolean {
        // We can open dialogs only if left panel is available
        if (!isLeftPanelAvailable()) return false

        if (newValue == leftPaneState.value) {
            setLeftPaneState(LeftPane.NONE)
        } else {
            setLeftPaneState(newValue)
        }

        return true
    }

    fun onReactionsPositioned(reactionsPosX: Float) {
        this.reactionsPosX = reactionsPosX
    }

    override fun init() {
        // The base init runs first, and only then does this class add its tablet-specific
        // subscriptions.
        super.init()
        // Only the crossing of the two-participant mark changes the switch-mode button: going from
        // 1 to 2 participants emits true, but 2 to 3 emits nothing because of
        // distinctUntilChanged.
        participantStateStore.data
            .map { state -> state.participants.size > 1 }
            .distinctUntilChanged()
            .onEach(::updateSwitchModeControl)
            .launchIn(viewModelScope)
        // Each emoji code from the base flow is sent to the screen as a ShowEmoji action.
        emojiFlow
            .onEach {
                sendReactionEvent(it)
            }.launchIn(viewModelScope)
        subscribeToCollapsedState()
        subscribeToSessionRoomState()
        subscribeToWebRtcViewErrors()
        subscribeToAudioDeviceType()
        // From here on, chat and participants dialog requests pass through this class's
        // interceptor; onCleared sets it back to null.
        conferenceExternalEventInterceptorInjector.setInterceptor(
            ConferenceEventConsumerInterceptor(),
        )
        // A closed participants list clears the pane only while the pane shows participants, so an
        // open chat pane stays as it is.
        participantsListDialogExternalEventBus.events
            .filter { event -> event is ParticipantsListEvents.OnParticipantsListClosed }
            .onEach {
                if (leftPaneState.value == LeftPane.PARTICIPANTS) {
                    setLeftPaneState(LeftPane.NONE)
                }
            }.launchIn(viewModelScope)
        // The same rule applies to chat: closing it clears the pane only while the pane shows the
        // chat.
        chatDialogExternalEventBus.events
            .filter { event -> event is ChatDialogExternalEvent.OnChatClosed }
            .onEach {
                if (leftPaneState.value == LeftPane.CHAT) {
                    setLeftPaneState(LeftPane.NONE)
                }
            }.launchIn(viewModelScope)
    }

    // This is an expression body, so the Unit comes from copyBottomBarControls and also then
    // starts the policy subscription. The first share control depends only on the feature flag,
    // and later values need both the flag and canShareMedia; with the flag on and canShareMedia
    // false, share becomes INACTIVE.
    override fun initOverlayState(): Unit = copyBottomBarControls {
        it.copy(
            share = if (videoCallsFeatureFlags.isScreenSharingEnabled) {
                Control.shareScreenTurnOn
            } else {
                Control.shareScreenTurnOn.copy(state = Control.State.INACTIVE)
            },
        )
    }.also {
        roomPolicyStore.data
            .map { policy -> policy.canShareMedia }
            .distinctUntilChanged()
            .onEach { isScreenSharingAllowed ->
                copyBottomBarControls {
                    it.copy(
                        share = if (videoCallsFeatureFlags.isScreenSharingEnabled && isScreenSharingAllowed) {
                            Control.shareScreenTurnOn
                        } else {
                            Control.shareScreenTurnOn.copy(state = Control.State.INACTIVE)
                        },
                    )
                }
            }
            .launchIn(viewModelScope)
    }

    // Applies the transform to the current title inside update, so concurrent title and audio
    // device changes don't overwrite each other.
    override fun copyConferenceTitleItem(transform: (ConferenceTitleItem) -> ConferenceTitleItem) {
        mainOverlayMutableState.update { current ->
            current.copy(conferenceTitleItem = transform(current.conferenceTitleItem))
        }
    }

    // Each new audio device item replaces only the audioDeviceItem of the title and keeps the
    // title's other fields.
    private fun subscribeToAudioDeviceType() {
        audioDeviceItemFlow.onEach { newAudioDeviceItem ->
            mainOverlayMutableState.update { current ->
                current.copy(
                    conferenceTitleItem = current.conferenceTitleItem.copy(
                        audioDeviceItem = newAudioDeviceItem,
                    ),
                )
            }
        }.launchIn(viewModelScope)
    }

    // Watches this class's own overlay. A StateFlow emits its current value first, so the starting
    // collapsed flag is applied at subscription, and later calls fire only when the flag flips.
    // Collapsed means the preview is not visible.
    private fun subscribeToCollapsedState() {
        mainOverlayState.distinctUntilChangedBy { it.isSmallPreviewCollapsed }
            .onEach { state -> updateSmallPreviewVisibility(!state.isSmallPreviewCollapsed) }
            .launchIn(viewModelScope)
    }

    // The map exists only for its side effect, and launchIn does the collecting. For moderators
    // the hang-up slot shows exitSessionGroup while in a session group and hangUp otherwise, and
    // for non-moderators the control is left unchanged.
    private fun subscribeToSessionRoomState() {
        sessionRoomManagementInteractor.data
            .map { sessionRoomState ->
                if (sessionRoomState.localUserStatus.isModerator) {
                    copyBottomBarControls {
                        it.copy(hangUp = if (sessionRoomState.localUserStatus.sessionGroupJoined) Control.exitSessionGroup else Control.hangUp)
                    }
                }
            }
            .launchIn(viewModelScope)
    }

    private fun subscribeToWebRtcViewErrors() {
        // When the video context can't be created, the large tile count is turned off for good
        webRtcViewErrorProvider.errorsFlow
            .filterIsInstance<EglContextFailedToCreate>()
            .onEach {
                // The preference is saved before the tile count is lowered, and onViewSizeChanged
                // checks it, so later size changes don't raise the count above 4 again.
                prefsDelegate.setBoolean(PREF_KEY_NO_MAX_TILES, true)
                conferenceScreenInteractor.setMaxOnTilesPage(4)
            }.launchIn(viewModelScope)
    }

    override fun showOrHideControls() {
        // do nothing, because always on state
    }

    // Writes only when the displayed state differs from the live state: a live true while the mic
    // is shown inactive sets ACTIVE, and a matching state leaves the overlay untouched.
    override fun updateMicControl(liveMicState: Boolean) = when {
        !liveMicState && mainOverlayState.value.bottomBarControlsItem.mic.isActive ->
            copyBottomBarControls { it.copy(mic = it.mic.copy(state = Control.State.INACTIVE)) }

        liveMicState && !mainOverlayState.value.bottomBarControlsItem.mic.isActive ->
            copyBottomBarControls { it.copy(mic = it.mic.copy(state = Control.State.ACTIVE)) }

        else -> Unit
    }

    // Follows the same rule as the mic: a write happens only on a mismatch, so a repeated
    // identical camera state causes no overlay update.
    override fun updateCameraControl(liveCameraState: Boolean) = when {
        !liveCameraState && mainOverlayState.value.bottomBarControlsItem.camera.isActive ->
            copyBottomBarControls { it.copy(camera = it.camera.copy(state = Control.State.INACTIVE)) }

        liveCameraState && !mainOverlayState.value.bottomBarControlsItem.camera.isActive ->
            copyBottomBarControls { it.copy(camera = it.camera.copy(state = Control.State.ACTIVE)) }

        else -> Unit
    }

    override fun updateStatusBar(item: BottomStatusBarItem) = mainOverlayMutableState.update { current ->
        current.copy(bottomStatusBar = item)
    }

    // Going by the when below, a false first argument gives an inactive chat control. Otherwise
    // the third argument picks the ASR variant and the second picks the unread variant, so (true,
    // true, false) gives chatHasUnread.
    override fun updateChatControl(hasNewMessage: Boolean, areOtherRequestsVisible: Boolean, isChatVisible: Boolean) =
        copyBottomBarControls {
            // The chat badge and chat active state are set together with the other-requests
            // control in one overlay update.
            // Called as the base declares it: chat available, new messages, ASR on.
            it.copy(
                chat = when {
                    !hasNewMessage -> Control.chat.copy(state = Control.State.INACTIVE)
                    !isChatVisible -> if (areOtherRequestsVisible) Control.chatHasUnread else Control.chat
                    else -> if (areOtherRequestsVisible) Control.chatWithAsrHasUnread else Control.chatWithAsr
                },
            )
        }

    override fun updateWebinarStreamControl(isActive: Boolean, isVisible: Boolean) {
        mainOverlayMutableState.update { current ->
            current.copy(
                isWebinarStreamControlVisible = isActive,
                isWebinarStreamControlLoading = isVisible,
            )
        }
    }

    // A null isWideTabletSide counts as not on the wide side, both for the overlay's
    // wideTabletMode and for the config.
    open fun updateExtendedControlsConfig() {
        // Extended controls are displayed only on the wide side of a tablet
        val isOnTheSide = tabletFlagProvider.isWideTabletSide ?: false
        mainOverlayMutableState.update { current ->
            current.copy(wideTabletMode = isOnTheSide)
        }

        // The extended controls leave out what the bar offers: on the wide side these five (the hand
        // in its reactions panel), otherwise the chat.
        val config = if (isOnTheSide) {
            // These five buttons are left out of the extended controls on the wide side.
            ExtendedControlsConfig(
                buttonsToExclude = setOf(
                    ExtendedControlsButton.PARTICIPANTS,
                    ExtendedControlsButton.RAISE_HAND,
                    ExtendedControlsButton.SPEAKER_AND_TILES_MODE_SWITCH,
                    ExtendedControlsButton.SCREEN_SHARING,
                    ExtendedControlsButton.CHAT,
                ),
            )
        } else {
            ExtendedControlsConfig(
                buttonsToExclude = setOf(ExtendedControlsButton.CHAT),
            )
        }
        // The config goes to the manager after the overlay's wideTabletMode has already been
        // updated.
        extendedControlsManager.setExtendedControlsConfig(config)
    }

    override fun updateSmallPreview(item: SmallPreviewItem) =
        mainOverlayMutableState.update { it.copy(smallPreviewOverlay = item) }

    // The tile count is recalculated only if max tiles are enabled and no earlier video context
    // failure set the preference; in that case the calculator turns the view size into the page
    // size.
    private fun onViewSizeChanged(size: IntSize) {
        if (videoCallsFeatureFlags.isMaxTilesEnabled &&
            !prefsDelegate.getBoolean(PREF_KEY_NO_MAX_TILES).orFalse()
        ) {
            val participantsOnScreen = participantsOnScreenCalculator.getParticipantsSize(size)
            logger.v { "onViewSizeChanged: size=$size, participants on screen=$participantsOnScreen" }
            conferenceScreenInteractor.setMaxOnTilesPage(participantsOnScreen)
        }
    }

    // The base runs first; then a Visible preview is marked animating and the collapsed flag is
    // cleared, which reaches subscribeToCollapsedState and shows the full-screen small preview.
    override fun onSmallPreviewShow() {
        super.onSmallPreviewShow()
        mainOverlayMutableState.update { state ->
            state.copy(
                smallPreviewOverlay = state.smallPreviewOverlay.let { overlay ->
                    if (overlay is SmallPreviewItem.Visible) overlay.copy(animating = true) else overlay
                },
                isSmallPreviewCollapsed = false,
            )
        }
    }

    // This mirrors onSmallPreviewShow, but setting the collapsed flag hides the small preview
    // through the same subscription.
    override fun onSmallPreviewDismiss() {
        super.onSmallPreviewDismiss()
        mainOverlayMutableState.update { state ->
            state.copy(
                smallPreviewOverlay = state.smallPreviewOverlay.let { overlay ->
                    if (overlay is SmallPreviewItem.Visible) overlay.copy(animating = true) else overlay
                },
                isSmallPreviewCollapsed = true,
            )
        }
    }

    override fun startOverlayTimer() {
        // always displayed on tablet
    }

    override fun stopOverlayTimer() {
        // always displayed on tablet
    }

    override fun showOverlay() {
        // always displayed on tablet
    }

    override fun hideOverlay() {
        // always displayed on tablet
    }

    // Only the enabled flag changes; the tablet overlay stays shown whatever the timer and
    // show/hide calls do.
    override fun setOverlayEnabled(enabled: Boolean) = mainOverlayMutableState.update { current ->
        current.copy(isOverlayEnabled = enabled)
    }

    private fun showReactionsPopup() {
        _externalAction.tryEmit(ExternalAction.ShowReactionDialog)
    }

    private fun sendReactionEvent(code: String) {
        _externalAction.tryEmit(ExternalAction.ShowEmoji(code))
    }

    // Sharing start and stop run as coroutines in viewModelScope, so they don't start after that
    // scope has been cancelled.
    private fun startShare() {
        viewModelScope.launch { conferenceEventConsumer.startSharing() }
    }

    private fun stopShare() {
        viewModelScope.launch { conferenceEventConsumer.stopSelfSharing() }
    }

    private fun switchModes() {
        conferenceScreenInteractor.switchMode()
    }

    private fun showParticipantDialog() {
        conferenceEventConsumer.openParticipantsDialog()
    }

    // Cancelling viewModelScope first stops every subscription started in init and
    // initOverlayState. The consumer call and the analytics event that follow are plain calls and
    // still run.
    private fun onLeaveConference() {
        viewModelScope.cancel()
        conferenceEventConsumer.leaveConference()
        analystInteractor.logEvent(AnalystEvent.JAZZ_CONFERENCE_CLOSED)
    }

    // Follows the same order as leaving, but ends the conference for everyone and logs its own
    // analytics event.
    private fun onFinishForAll() {
        viewModelScope.cancel()
        conferenceEventConsumer.finishForAllConference()
        analystInteractor.logEvent(AnalystEvent.JAZZ_CONFERENCE_CLOSED_FOR_ALL)
    }

    // Hang-up doesn't leave directly: it asks the screen to show the exit dialog, whose choices
    // come back as OnLeaveConference or OnFinishForAll.
    override fun onHangUpClicked() {
        _externalAction.tryEmit(ExternalAction.ShowExitDialog)
    }

    // exhaustive makes the when an expression, so every UiEvent must have a branch; the events
    // listed last are accepted on purpose and ignored.
    override fun onEvent(event: UiEvent) {
        when (event) {
            is UiEvent.OnParticipantContextMenuClicked -> showContextMenu(event.participantId)
            is UiEvent.OnViewSizeChanged -> onViewSizeChanged(event.size)
            is UiEvent.OnAudioDeviceSelected -> onAudioDeviceSelected(event.deviceId, event.audioDeviceType)
            is UiEvent.OnAudioDeviceSelectorAction -> onAudioSelectorAction(event.displayed)

            UiEvent.OnCameraClicked -> setCameraEnabled(!cameraEnabled)
            UiEvent.OnChatClicked -> onChatClicked()
            UiEvent.OnExtendedControlsClicked -> onExtendedClicked()
            UiEvent.OnLeaveConference -> onLeaveConference()
            UiEvent.OnFinishForAll -> onFinishForAll()
            UiEvent.OnHangUpClicked -> onHangUpClicked()
            UiEvent.OnExitSessionGroupClicked -> onExitSessionGroupClicked()
            UiEvent.OnSessionGroupClicked -> onOnSessionGroupClicked()
            UiEvent.OnMicClicked -> setMicEnabled(!micEnabled)
            // Screen taps reach showOrHideControls, which does nothing on tablet.
            UiEvent.OnScreenTapped -> showOrHideControls()
            UiEvent.OnSettingsClicked -> openSettingsFragment()
            UiEvent.OnBackClicked -> routeBack()
            UiEvent.OnParticipantsClicked -> showParticipantDialog()
            UiEvent.OnReactionsClicked -> showReactionsPopup()
            UiEvent.OnSwitchScreenModeClicked -> switchModes()
            UiEvent.OnShareClicked -> startShare()
            UiEvent.OnCancelShareClicked -> stopShare()
            UiEvent.OnStartWebinar -> webinarStreamStart()

            UiEvent.OnDisabledItemClicked,
            UiEvent.OnInviteClicked,
            is UiEvent.LogError,
            is UiEvent.LogVerbose,
            -> Unit
        }.exhaustive()
    }

    // Small preview clicks swap the views, paging is passed on, and dismiss and show go to the
    // overrides above, which also update the collapsed flag.
    override fun onActiveConferenceEvent(event: ActiveConferenceEvent) {
        when (event) {
            ActiveConferenceEvent.OnSmallPreviewClicked ->
                switchViews()

            ActiveConferenceEvent.PageLeftClick -> pageLeftClick()
            ActiveConferenceEvent.PageRightClick -> pageRightClick()
            ActiveConferenceEvent.OnDissmissSmallPreview ->
                onSmallPreviewDismiss()

            ActiveConferenceEvent.ShowSmallPreview ->
                onSmallPreviewShow()
        }
    }

    override fun onCleared() {
        // The interceptor is removed before the base cleanup, so later dialog requests no longer
        // reach this cleared instance.
        conferenceExternalEventInterceptorInjector.setInterceptor(null)
        super.onCleared()
    }

    // update may run the transform more than once when writes collide, so the transforms passed
    // here only copy data and cause no side effects.
    private fun copyBottomBarControls(transform: (TabletBottomBarControlsItem) -> TabletBottomBarControlsItem) {
        mainOverlayMutableState.update { current ->
            current.copy(bottomBarControlsItem = transform(current.bottomBarControlsItem))
        }
    }

    // Only the visibility of the screen-mode button changes; its other control fields are kept.
    private fun updateSwitchModeControl(isSwitchModeAvailable: Boolean) {
        copyBottomBarControls {
            it.copy(screenMode = it.screenMode.copy(isVisible = isSwitchModeAvailable))
        }
    }

    // Has an effect only in full screen mode; otherwise the visibility change is dropped.
    private fun updateSmallPreviewVisibility(isVisible: Boolean) {
        if (conferenceScreenInteractor.isFullScreenMode) {
            conferenceScreenInteractor.fullScreen().apply {
                setSmallPreviewVisibility(isVisible)
            }
        }
    }

    // Gives 140 by 216, in that order.
    override fun getSmallPreviewSize() = Size(TABLET_PREVIEW_WIDTH, TABLET_PREVIEW_HEIGHT)

    // Both requests go through toggleDialogInTheLeftPanel, and its Boolean result is returned to
    // the injector as is.
    inner class ConferenceEventConsumerInterceptor : ConferenceExternalEventInterceptorInjector.Interceptor {
        override fun openChatDialog(): Boolean = toggleDialogInTheLeftPanel(LeftPane.CHAT)
        override fun openParticipantsDialog(): Boolean = toggleDialogInTheLeftPanel(LeftPane.PARTICIPANTS)
    }

    // These are one-off actions for the screen: the exit dialog, the reactions dialog, and an
    // emoji given by its code.
    sealed interface ExternalAction {
        object ShowExitDialog : ExternalAction
        object ShowReactionDialog : ExternalAction
        data class ShowEmoji(val code: String) : ExternalAction
    }
}
