/*
 * Turns the conference screen state, along with several interactor and store flows, into what the
 * active conference UI shows: the view state, the overlay controls, the title item, the bottom
 * status bar, the audio device list and the small preview. Most values are derived as state flows
 * when the view model is built. `init` starts the emoji interactor, loads the initial state, and
 * only then calls `initOverlayState` and sets the first title. `subscribeForOverlayState` launches
 * one collector per input in `viewModelScope`. Each collector feeds an abstract `update*` hook or
 * `copyConferenceTitleItem`. The only mutable field is the small-overlay collapse flag, which the
 * preview collector and the `onSmallPreview*` methods share.
 */
package ru.evlatix.vc.sdk.active.conference.impl.android.viewmodel.conference

import android.util.Size
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.viewModelScope
import com.obvator.core.platform.domain.resources.ResourceSource
import com.obvator.jazz.activeconference.impl.R
import com.obvator.jazz.activeconference.views.api.model.ConferenceViewMessage
import com.obvator.jazz.activeconference.views.api.model.ConferenceViewState
import com.obvator.jazz.asr.managing.api.domain.AsrMessagesInteractor
import com.obvator.jazz.asr.managing.api.model.isAsrEnabled
import com.obvator.jazz.conference.notifications.api.domain.ConferenceNotificationsInteractor
import com.obvator.jazz.conference.notifications.api.model.ConferenceNotification
import com.obvator.jazz.conference.notifications.api.model.ConferenceNotificationType
import java.util.Locale
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.scan
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch
import ru.evlatix.vc.audiomanaging.api.domain.AudioStateInteractor
import ru.evlatix.vc.chat.api.domain.ChatFeatureContract
import ru.evlatix.vc.common.stores.api.domain.SelfStatesInteractor
import ru.evlatix.vc.common.stores.api.model.presence.RoomPolicyModel
import ru.evlatix.vc.common.stores.api.model.reactions.ReactionModel
import ru.evlatix.vc.common.stores.api.model.room.RoomSettingsModel
import ru.evlatix.vc.metrics.domain.AnalystInteractor
import ru.evlatix.vc.metrics.model.AnalystEvent
import ru.evlatix.vc.platform.api.domain.DeviceFeaturesProvider
import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlags
import ru.evlatix.vc.room.context.api.domain.RoomContextHolder
import ru.evlatix.vc.room.context.api.domain.isJazzNext
import ru.evlatix.vc.sdk.active.conference.common.domain.model.ShowRemoteEmojiInteractor
import ru.evlatix.vc.sdk.active.conference.common.mapper.ViewStateMapper
import ru.evlatix.vc.sdk.active.conference.common.utils.toMediaStreamItem
import ru.evlatix.vc.sdk.active.conference.impl.android.ui.mapper.AudioDeviceMapper
import ru.evlatix.vc.sdk.active.conference.impl.android.ui.mapper.AudioDeviceTypeMapper
import ru.evlatix.vc.sdk.active.conference.impl.android.ui.model.ActiveConferenceEvent
import ru.evlatix.vc.sdk.active.conference.impl.android.ui.model.AudioDeviceItem
import ru.evlatix.vc.sdk.active.conference.impl.android.ui.model.AudioDeviceType
import ru.evlatix.vc.sdk.active.conference.impl.android.ui.model.BottomStatusBarItem
import ru.evlatix.vc.sdk.active.conference.impl.android.ui.model.ConferenceTitleItem
import ru.evlatix.vc.sdk.active.conference.impl.android.ui.model.SmallPreviewItem
import ru.evlatix.vc.sdk.active.conference.impl.android.viewmodel.ConferenceViewModel
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.ActiveConferenceLauncher
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.ConferenceExternalEventConsumer
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.ConferenceExternalEventInterceptorInjector
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.ConferenceInitialStateProducer
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.ConferenceScreenInteractor
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.ExtendedControlsManager
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.FeatureAvailabilityInteractor
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.VideoSettingsInteractor
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.WebinarStreamStatus
import ru.evlatix.vc.sdk.active.conference.logic.api.model.BaseParticipant
import ru.evlatix.vc.sdk.active.conference.logic.api.model.ConferenceDuration
import ru.evlatix.vc.sdk.active.conference.logic.api.model.ConferenceScreen
import ru.evlatix.vc.sdk.active.conference.logic.api.model.ConferenceScreenModel
import ru.evlatix.vc.sdk.active.conference.logic.api.model.isLimited
import ru.evlatix.vc.sdk.active.conference.logic.api.model.timerSeconds
import ru.evlatix.vc.stores.domain.MutableStore
import ru.evlatix.vc.stores.domain.ScopedStore
import ru.evlatix.vc.stores.domain.Store
import ru.evlatix.vc.utils.ConferenceTimeFormatter

/**
 * Subclasses supply the UI-specific hooks (the `update*` methods and `getSmallPreviewSize`). The
 * external event interceptor injector and the event consumer go to the parent. The device features
 * provider, the room policy store and the reactions store are only used while building the fields
 * and flows below.
 */
public abstract class BaseActiveConferenceViewModel<OverlayItem>(
    public val activeConferenceLauncher: ActiveConferenceLauncher,
    public val conferenceScreenInteractor: ConferenceScreenInteractor,
    public val asrMessagesInteractor: AsrMessagesInteractor,
    public val extendedControlsManager: ExtendedControlsManager,
    private val initialStateProducer: ConferenceInitialStateProducer,
    private val videoSettingsInteractor: VideoSettingsInteractor,
    private val selfStatesInteractor: SelfStatesInteractor,
    private val resourceProvider: ResourceSource,
    private val videoCallsFeatureFlags: VideoCallsFeatureFlags,
    private val chatFeatureContract: ChatFeatureContract,
    private val notificationsInteractor: ConferenceNotificationsInteractor,
    private val featureAvailabilityInteractor: FeatureAvailabilityInteractor,
    private val audioStateInteractor: AudioStateInteractor,
    private val analystInteractor: AnalystInteractor,
    private val roomContextHolder: RoomContextHolder,
    private val roomSettingsStore: MutableStore<RoomSettingsModel>,
    conferenceExternalEventInterceptorInjector: ConferenceExternalEventInterceptorInjector,
    conferenceEventConsumer: ConferenceExternalEventConsumer,
    deviceFeaturesProvider: DeviceFeaturesProvider,
    roomPolicyStore: Store<RoomPolicyModel>,
    reactionsStore: ScopedStore<ReactionModel>,
) : ConferenceViewModel<OverlayItem, ConferenceViewState>(
    conferenceExternalEventInterceptorInjector = conferenceExternalEventInterceptorInjector,
    conferenceEventConsumer = conferenceEventConsumer,
) {
    // Built once and used only by `conferenceViewState` to map each screen model.
    private val viewStateMapper = ViewStateMapper(deviceFeaturesProvider, resourceProvider, videoCallsFeatureFlags)

    // Combines reactions, self states and room policy. It is started in `init` with the view
    // model's scope.
    private val showRemoteEmojiInteractor = ShowRemoteEmojiInteractor(reactionsStore, selfStatesInteractor, roomPolicyStore)

    private val audioDeviceTypeMapper = AudioDeviceTypeMapper()

    // Uses the same type mapper as the active device in `audioDeviceItemFlow`. This keeps the
    // item's type and each device's type comparable when the notification step looks up a device
    // by type.
    private val audioDeviceMapper = AudioDeviceMapper(
        audioDeviceTypeMapper = audioDeviceTypeMapper,
        resourceProvider = resourceProvider
    )

    // While true, the collector that reacts to the full-screen small participant skips its
    // automatic show and dismiss calls. The base `onSmallPreviewShow` and `onSmallPreviewDismiss`
    // both set it to true.
    private var isSmallOverlayManualCollapsed = false

    // Eager sharing starts the mapping as soon as the view model exists. Until the first screen
    // model arrives, collectors see `Loading`.
    override val conferenceViewState: StateFlow<ConferenceViewState> = conferenceScreenInteractor.state.map(viewStateMapper::map)
        .stateIn(viewModelScope, SharingStarted.Eagerly, ConferenceViewState.Loading)

    public val emojiFlow = showRemoteEmojiInteractor.emojiFlow

    // Reads false until the first screen model is mapped.
    public val unstableConnectionState: StateFlow<Boolean> = conferenceScreenInteractor.state.map { it.isUnstableConnection }
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    // Emits again whenever either the active device or the device list changes. With the
    // change-audio-device flag off, every emission is an empty `AudioDeviceItem`, so the list
    // stays empty.
    public val audioDeviceItemFlow: StateFlow<AudioDeviceItem> = audioStateInteractor.activeAudioDevice.combine(audioStateInteractor.availableAudioDevices) { active, devices ->
        if (!videoCallsFeatureFlags.isChangeAudioDevice) {
            // This early return also keeps the scan below from seeing any type change while the
            // flag is off.
            return@combine AudioDeviceItem()
        }

        AudioDeviceItem(
            audioDeviceType = active?.type?.let(audioDeviceTypeMapper::map),
            audioDevices = devices.map {
                audioDeviceMapper.map(it).run {
                    // The current device is matched by id. For example, with active id 2 and
                    // devices 1 and 2, only device 2 gets `isCurrent` true. With no active device,
                    // none is current.
                    copy(isCurrent = active != null && id == active.id)
                }
            }
        )
    }
        // Notify the user when the active audio device type changes
        .scan(AudioDeviceItem()) { previous, current ->
            if (videoCallsFeatureFlags.isAudioManagingEnabled &&
                previous.audioDeviceType != null &&
                previous.audioDeviceType != current.audioDeviceType
            ) {
                // The message names the first listed device of the new type, lowercased with the
                // root locale. If no listed device has that type, no notification is added. For
                // example, a change from SPEAKER to EARPIECE uses the first earpiece device's
                // name.
                current.audioDevices.firstOrNull { it.audioDeviceType == current.audioDeviceType }?.let { device ->
                    notificationsInteractor.addNotification(
                        ConferenceNotification(
                            message = resourceProvider.getString(
                                R.string.audio_device_changed,
                                device.name.lowercase(Locale.ROOT)
                            ),
                            type = ConferenceNotificationType.AudioDeviceChanged
                        )
                    )
                }
            }
            // The scan always passes the current item through unchanged; adding the notification
            // is only a side effect.
            current
        }
        .stateIn(viewModelScope, SharingStarted.Eagerly, AudioDeviceItem())

    // `distinctUntilChanged` runs on the policy value before the feature flag is applied. The chat
    // control is therefore recomputed only when `canViewChat` changes, and the flag is read at
    // that moment.
    private val chatAvailableFlow: Flow<Boolean> = roomPolicyStore.data.map {
        it.canViewChat
    }.distinctUntilChanged().map {
        it && videoCallsFeatureFlags.isChatEnabled
    }

    // These abstract hooks receive values from the collectors in `subscribeForOverlayState`, each
    // running in `viewModelScope`.
    public abstract fun updateMicControl(isEnabled: Boolean)

    public abstract fun updateCameraControl(isEnabled: Boolean)

    public abstract fun updateChatControl(isEnabled: Boolean, isNewMessages: Boolean, isASRInProgress: Boolean)

    public abstract fun onActiveConferenceEvent(event: ActiveConferenceEvent)

    public abstract fun updateWebinarStreamControl(isEnabled: Boolean, isLoading: Boolean)

    public abstract fun updateSmallPreview(preview: SmallPreviewItem)

    // Called for every new small preview mapping. Its height and width are copied into
    // `SmallPreviewItem.Visible`.
    public abstract fun getSmallPreviewSize(): Size

    // A snapshot of the three chat inputs. It is unpacked field by field into `updateChatControl`.
    public data class ChatCombined(
        public val isAvailable: Boolean,
        public val isNewMessages: Boolean,
        public val isAsrEnabled: Boolean
    )

    // `super.init` runs first. The emoji interactor and the extended controls start right away,
    // while the coroutine below waits for the initial state.
    override fun init() {
        super.init()

        showRemoteEmojiInteractor.init(viewModelScope)

        viewModelScope.launch {
            // Suspends until the initial state is ready. `initOverlayState` and the first title
            // are applied only after that.
            val initialState = initialStateProducer.getInitialState()
            initOverlayState()
            // An empty initial title falls back to the localized "videomeeting" string.
            val conferenceTitle = initialState.conferenceTitle.ifEmpty { resourceProvider.getString(R.string.videomeeting) }
            copyConferenceTitleItem { it.initTitle(conferenceTitle) }
        }

        /**
         * Starts without waiting for the initial-state coroutine above to finish.
         */
        extendedControlsManager.start(viewModelScope)
    }

    // Each collector is launched with `launchIn(viewModelScope)`, so all of them stop when that
    // scope is cancelled. Most map one field and drop repeats, so each hook runs only on a real
    // change.
    override fun subscribeForOverlayState() {

        // Camera and mic values go to the hooks without de-duplication.
        this.selfStatesInteractor.selfCameraOn.onEach(::updateCameraControl).launchIn(viewModelScope)

        // De-duplication covers the whole webinar control model. The control is enabled only when
        // the user can manage the stream and its status is STARTING. The loading flag is passed
        // through as is.
        this.featureAvailabilityInteractor.state.map { it.webinarStreamControl }.distinctUntilChanged().onEach {
            updateWebinarStreamControl(it.canManageStream && it.state == WebinarStreamStatus.STARTING, it.isLoading)
        }.launchIn(viewModelScope)

        this.selfStatesInteractor.selfMicOn.onEach(::updateMicControl).launchIn(viewModelScope)

        // The status bar is recomputed for each distinct screen, including a change back to null.
        conferenceScreenInteractor.state.map { it.conferenceScreen }.distinctUntilChanged().onEach(::calcStatusBar).launchIn(viewModelScope)

        // The overlay is enabled exactly while a screen is present.
        conferenceScreenInteractor.state.map { it.conferenceScreen != null }.distinctUntilChanged().onEach(::setOverlayEnabled).launchIn(viewModelScope)

        // The preview hook fires only when the mapped preview item differs from the last one.
        conferenceViewState.map(::mapSmallPreview).distinctUntilChanged().onEach(::updateSmallPreview).launchIn(viewModelScope)


        viewModelScope.launch {
            // Shows the overlay, starts its timer and sets the duration once, using the first
            // screen model. If the state flow ends without emitting, none of this happens.
            conferenceScreenInteractor.state.take(2).firstOrNull()?.let(::startConferenceTimer)
        }

        // A notification is added each time tiles mode is entered. Leaving tiles mode emits false,
        // which adds nothing.
        conferenceScreenInteractor.state.map { it.conferenceScreen is ConferenceScreen.TilesConferenceScreenState }
            .distinctUntilChanged()
            .onEach(::notifyTilesModeActivated)
            .launchIn(viewModelScope)

        // Rebuilds the spoken title when the screen or the duration changes, using whatever title
        // the item holds at that moment.
        conferenceScreenInteractor.state.map { it.conferenceScreen to it.conferenceDuration }.distinctUntilChanged().onEach { (screen, item) ->
            copyConferenceTitleItem { it.pairTitle(screen, item) }
        }.launchIn(viewModelScope)

        // Any non-tiles screen maps to page 0, which clears the page number appended to the
        // subtitle.
        conferenceScreenInteractor.state.map { (it.conferenceScreen as? ConferenceScreen.TilesConferenceScreenState)?.page ?: 0 }
            .distinctUntilChanged()
            .onEach {
                copyConferenceTitleItem { item -> item.indexTitle(it) }
            }.launchIn(viewModelScope)


        // Only full-screen states emit: true when there is no small participant. Other screens
        // emit nothing, so a return to full screen with the same value does not trigger a second
        // call.
        conferenceScreenInteractor.state.mapNotNull { model ->
            (model.conferenceScreen as? ConferenceScreen.FullConferenceScreenState)?.let { it.smallParticipant == null }
        }
            .distinctUntilChanged()
            .onEach {
                // When the flag is clear, true dismisses the small preview and false shows it.
                if (!isSmallOverlayManualCollapsed) {
                    if (it) {
                        onSmallPreviewDismiss()
                    } else {
                        onSmallPreviewShow()
                    }

                    isSmallOverlayManualCollapsed = false
                }
            }.launchIn(viewModelScope)

        // Every distinct duration refreshes the timer text, the timer milliseconds and the ending
        // warning.
        conferenceScreenInteractor.state.map { it.conferenceDuration }
            .distinctUntilChanged()
            .onEach(::updateDuration)
            .launchIn(viewModelScope)

        // The title's recording indicator: cloud recording only with its feature flag on.
        conferenceScreenInteractor.state.map { it.isRecording to it.isCloudRecording }.distinctUntilChanged().onEach { (recording, cloud) ->
            copyConferenceTitleItem { it.copy(isRecording = recording, isCloudRecording = cloud && videoCallsFeatureFlags.isCloudRecordingEnabled) }
        }.launchIn(viewModelScope)

        // `combine` waits until all three flows have emitted at least once. After that, any change
        // in one of them re-sends all three values to `updateChatControl`.
        combine(
            chatFeatureContract.newMessagesFlow,
            asrMessagesInteractor.asrStateFlow,
            chatAvailableFlow
        ) { flow1, asr, chatAvailable ->
            ChatCombined(
                isAvailable = chatAvailable,
                isNewMessages = flow1,
                isAsrEnabled = asr.isAsrEnabled(),
            )
        }.onEach { it ->
            updateChatControl(it.isAvailable, it.isNewMessages, it.isAsrEnabled)
        }.launchIn(viewModelScope)

        // An empty title from the state keeps the current title; see `updateTitle`.
        conferenceScreenInteractor.state.map { it.conferenceTitle }
            .distinctUntilChanged()
            .onEach {
                copyConferenceTitleItem { item -> item.updateTitle(it) }
            }.launchIn(viewModelScope)


        // Every room settings emission rewrites the open-room badge, because there is no
        // de-duplication here.
        roomSettingsStore.data.onEach { model ->
            copyConferenceTitleItem { item -> item.roomSettingsTitle(isOpenConference(model.guestEnabled)) }
        }.launchIn(viewModelScope)
    }

    // Returns null when room type switching is off, which hides the badge whatever the guest
    // setting is.
    private fun isOpenConference(roomSettingsGuestEnabled: Boolean): Boolean? =
        if (videoCallsFeatureFlags.isSwitchRoomTypeEnabled) roomSettingsGuestEnabled else null

    // Only a full-screen view state with a small overlay item gives a visible preview. `Loading`,
    // tiles and other states give `None`.
    private fun mapSmallPreview(state: ConferenceViewState): SmallPreviewItem {
        val smallOverlayItem = (state as? ConferenceViewState.FullScreen)?.item?.smallOverlayItem
            ?: return SmallPreviewItem.None
        val smallPreviewSize = getSmallPreviewSize()
        return SmallPreviewItem.Visible(
            smallOverlayItem.name,
            smallOverlayItem.micDisabled,
            smallOverlayItem.videoStream?.toMediaStreamItem(),
            false,
            smallPreviewSize.height,
            smallPreviewSize.width
        )
    }

    // Only two messages are handled: stop sharing and video room clicks. Any other message is
    // ignored.
    public fun onConferenceViewMessage(message: ConferenceViewMessage) {
        when (message) {
            is ConferenceViewMessage.StopSharingButtonClicked -> stopSelfSharingClicked()
            is ConferenceViewMessage.VideoRoomClicked -> showOrHideControls()
            else -> {
            }
        }
    }

    // Subclasses that override this without calling super leave the collapse flag unchanged.
    public open fun onSmallPreviewShow() {
        isSmallOverlayManualCollapsed = true
    }

    public open fun onSmallPreviewDismiss() {
        isSmallOverlayManualCollapsed = true
    }

    // Forwards the participant key to the parent's event consumer without checking it.
    public fun showContextMenu(key: String) {
        conferenceEventConsumer.openParticipantContextMenu(key)
    }

    // The analytics event is logged before the switch. For example, EARPIECE is logged as
    // "speaker", SPEAKER as "loud", and any other type as "other".
    public fun onAudioDeviceSelected(id: Int, deviceType: AudioDeviceType) {
        analystInteractor.logEvent(
            AnalystEvent.AUDIO_DEVICE_CHANGE, mapOf(
                "source" to "CONFERENCE",
                "type" to when (deviceType) {
                    AudioDeviceType.EARPIECE -> "speaker"
                    AudioDeviceType.SPEAKER -> "loud"
                    else -> "other"
                }
            )
        )
        audioStateInteractor.switchAudioDevice(id)
    }

    // Scene panel screens and a null screen leave the status bar as it was.
    private fun calcStatusBar(state: ConferenceScreen?) {
        when (state) {
            is ConferenceScreen.FullConferenceScreenState -> {
                calcFullScreenStatusBar(state)
            }

            is ConferenceScreen.TilesConferenceScreenState -> {
                calcTilesScreenStatusBar(state)
            }

            is ConferenceScreen.ScenePanelScreenState -> {
            }

            else -> {
            }
        }
    }

    // Status fields come from the large participant. A desktop stream also counts as pinned. The
    // superuser mark also needs the nicknames flag.
    private fun calcFullScreenStatusBar(state: ConferenceScreen.FullConferenceScreenState) {
        val name = state.largeParticipant.base.getOverlayName()
        val microphoneIcon = !state.largeParticipant.base.micEnabled
        val pinned = state.largeParticipant.pinnedIcon || state.largeParticipant.base.isDesktopStream
        val isPresentation = state.largeParticipant.base.isDesktopStream
        val isSuperuser =
            state.largeParticipant.qualifiedIcon && videoCallsFeatureFlags.isNicknamesEnabled

        // For example, with the mic on, no pin, no desktop stream and no stream tag, the name is
        // blank, so the bar is `Empty`.
        val bottomStatus = if (microphoneIcon || pinned || name.isNotBlank()) {
            BottomStatusBarItem.FullScreen(
                name,
                isPresentation,
                pinned,
                microphoneIcon,
                isSuperuser
            )
        } else {
            BottomStatusBarItem.Empty
        }

        updateStatusBar(bottomStatus)
    }

    private fun calcTilesScreenStatusBar(state: ConferenceScreen.TilesConferenceScreenState) {
        // A pager is shown only with more than one page. For example, page 0 of 3 gives `Tiles(0,
        // 3)`, while one page gives `Empty`.
        val bottomStatus = if (state.totalPages > 1) {
            BottomStatusBarItem.Tiles(state.page, state.totalPages)
        } else {
            BottomStatusBarItem.Empty
        }
        updateStatusBar(bottomStatus)
    }

    // Without a stream tag the name is blank. A desktop stream's name is put into the presentation
    // format string.
    private fun BaseParticipant.getOverlayName(): String {
        return when {
            streamTag == null -> ""
            isDesktopStream -> resourceProvider.getString(ru.evlatix.vc.core.ui.R.string.presentation_view_name_overlay, name)
            else -> name
        }
    }

    private fun notifyTilesModeActivated(isTilesMode: Boolean) {
        if (isTilesMode) {
            notificationsInteractor.addNotification(
                ConferenceNotification(
                    message = resourceProvider.getString(R.string.participants_page_active),
                    type = ConferenceNotificationType.PageChanged
                )
            )
        }
    }

    // Order matters here: the overlay is shown and its timer started before the first duration is
    // written to the title.
    private fun startConferenceTimer(state: ConferenceScreenModel) {
        showOverlay()
        startOverlayTimer()
        updateDuration(state.conferenceDuration)
    }

    private fun updateDuration(conferenceDuration: ConferenceDuration) {
        copyConferenceTitleItem {
            it.updateDurationTitle(conferenceDuration)
        }

    }

    // The first title also carries the room's Jazz Next mark; without a room context it is off.
    private fun ConferenceTitleItem.initTitle(conferenceTitle: String): ConferenceTitleItem =
        copy(title = conferenceTitle, isJazzNext = roomContextHolder.isJazzNext())

    // An empty title from the screen state keeps the one shown (the localized default at start).
    private fun ConferenceTitleItem.updateTitle(conferenceTitle: String): ConferenceTitleItem =
        copy(title = conferenceTitle.ifEmpty { title })

    // Null hides the open/closed room badge.
    private fun ConferenceTitleItem.roomSettingsTitle(isOpenConference: Boolean?): ConferenceTitleItem =
        copy(isOpenConference = isOpenConference)

    // The timer text under the title. A negative timer keeps the previous text; a limited
    // conference is highlighted in its last minute.
    private fun ConferenceTitleItem.updateDurationTitle(conferenceDuration: ConferenceDuration): ConferenceTitleItem {
        // For example, 90 seconds gives `conferenceTimerMs` 90000 and formatted subtitle text. The
        // warning needs a limited conference and the threshold constant.
        val timerSeconds = conferenceDuration.timerSeconds
        if (timerSeconds < 0) return this
        return copy(
            conferenceTimerMs = timerSeconds * 1000L,
            subtitle = ConferenceTimeFormatter.formatTime(timerSeconds.toLong()),
            conferenceEndingWarning = conferenceDuration.isLimited && timerSeconds <= WARNING_MS_IN_SEC,
        )
    }

    // The spoken title (name, then time) for the screen shown; none while no screen is shown.
    private fun ConferenceTitleItem.pairTitle(screen: ConferenceScreen?, conferenceDuration: ConferenceDuration): ConferenceTitleItem =
        copy(
            titleContentDescription = screen?.let {
                // A negative timer is read as 0 so the spoken time never goes below zero. The name
                // part uses the title already stored in the item.
                resourceProvider.getString(R.string.screen_reader_conference_title_part_name, title) + " " +
                    resourceProvider.getString(
                        R.string.screen_reader_conference_title_part_time,
                        ConferenceTimeFormatter.formatTime(conferenceDuration.timerSeconds.coerceAtLeast(0).toLong())
                    )
            }
        )

    // The tiles page number (1-based) appended to the subtitle from the second page on.
    private fun ConferenceTitleItem.indexTitle(page: Int): ConferenceTitleItem =
        copy(subtitleAppend = if (page > 0) AnnotatedString((page + 1).toString()) else null)


    // Paging goes straight to the tiles screen handler, whatever screen is showing.
    public fun pageLeftClick() {
        conferenceScreenInteractor.tilesScreen().pageLeft()
    }

    public fun pageRightClick() {
        conferenceScreenInteractor.tilesScreen().pageRight()
    }

    // The view switch goes straight to the full-screen handler.
    public fun switchViews() {
        conferenceScreenInteractor.fullScreen().switchViews()
    }
}
