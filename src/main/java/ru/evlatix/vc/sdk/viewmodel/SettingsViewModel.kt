/*
 * Backs an in-call settings screen. It merges call state, lobby availability, room settings and
 * policy stores, moderator status and the active audio device into one SettingsItem stream, and
 * forwards user edits to SettingsEventsConsumer or the audio interactor. init() seeds the user
 * name, loads the account licence and loads the support contacts; the licence result feeds back
 * into settingsItemFlow through isLobbyAvailable. The audio device list is pushed as one-off
 * emissions on showAvailableDevices, with each entry's selection judged against
 * selectedAudioDevice, which the caller sets.
 */
package ru.evlatix.vc.sdk.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.obvator.core.platform.domain.resources.ResourceProvider
import com.obvator.jazz.user.account.management.api.domain.UserAccountInteractor
import com.obvator.jazz.user.account.management.api.model.domain.AccountInfo
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import ru.evlatix.vc.metrics.model.AnalystEvent
import ru.evlatix.vc.audio.processing.api.domain.AudioDenoiseProcessor
import ru.evlatix.vc.common.stores.api.domain.SelfStatesInteractor
import ru.evlatix.vc.common.stores.api.model.presence.RoomPolicyModel
import ru.evlatix.vc.common.stores.api.model.room.RoomSettingsModel
import ru.evlatix.vc.jazz.logger.api.domain.JazzLogger
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory
import ru.evlatix.vc.metrics.domain.AnalystInteractor
import ru.evlatix.vc.platform.api.domain.DeviceTypeProvider
import ru.evlatix.vc.platform.api.domain.getDefaultUsername
import ru.evlatix.vc.platform.api.domain.dependencies.SdkConfig
import ru.evlatix.vc.platform.api.domain.dependencies.SupportUIComponent
import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlags
import ru.evlatix.vc.sdk.R
import ru.evlatix.vc.sdk.active.conference.api.domain.SettingsEventsConsumer
import ru.evlatix.vc.sdk.api.domain.AudioStateInteractor
import ru.evlatix.vc.sdk.api.domain.NoiseSuppressionInteractor
import ru.evlatix.vc.sdk.api.domain.SupportContactsProviderInteractor
import ru.evlatix.vc.sdk.api.model.domain.SupportContacts
import ru.evlatix.vc.sdk.api.model.domain.isViewer
import ru.evlatix.vc.sdk.api.model.domain.audio.AudioDevice
import ru.evlatix.vc.sdk.domain.logic.interactor.VideoCallsInteractor
import ru.evlatix.vc.sdk.domain.model.CallMessage
import ru.evlatix.vc.sdk.domain.model.ClientSupportArguments
import ru.evlatix.vc.sdk.domain.model.ClientSupportHeader
import ru.evlatix.vc.sdk.domain.model.ClientSupportItem
import ru.evlatix.vc.sdk.domain.model.SettingsItem
import ru.evlatix.vc.sdk.domain.model.SupportItem
import ru.evlatix.vc.sdk.domain.model.VideoCallsState
import ru.evlatix.vc.sdk.domain.model.isActive
import ru.evlatix.vc.sdk.ui.fragment.settings.DeviceItem
import ru.evlatix.vc.stores.domain.MutableStore
import ru.evlatix.vc.utils.extensions.isTrue

/**
 * Most dependencies are only read when settingsItemFlow maps a new call state or when init() and
 * the setters run; the two MutableStores are only read here, never written.
 */
class SettingsViewModel(
    private val audioDenoiseProcessor: AudioDenoiseProcessor,
    private val audioStateInteractor: AudioStateInteractor,
    private val clientSdkConfig: SdkConfig,
    private val deviceTypeProvider: DeviceTypeProvider,
    private val featureFlags: VideoCallsFeatureFlags,
    private val interactor: VideoCallsInteractor,
    private val resourceProvider: ResourceProvider,
    private val supportContactsProviderInteractor: SupportContactsProviderInteractor,
    private val userAccountInteractor: UserAccountInteractor,
    private val noiseSuppressionInteractor: NoiseSuppressionInteractor,
    private val analystInteractor: AnalystInteractor,
    private val roomSettingsStore: MutableStore<RoomSettingsModel>,
    private val roomPolicyStore: MutableStore<RoomPolicyModel>,
    private val selfStatesInteractor: SelfStatesInteractor,
    private val settingsEventsConsumer: SettingsEventsConsumer,
    loggerFactory: JazzLoggerFactory,
) : ViewModel() {
    /**
     * Only used to report failures from the fallback support-contacts load.
     */
    private val logger: JazzLogger = loggerFactory.get("SettingsViewModel")

    /**
     * Has no replay or buffer, so emit suspends until every current subscriber takes the value,
     * and a device list emitted while nobody collects is lost.
     */
    private val _showAvailableDevicesChannel: MutableSharedFlow<Set<DeviceItem>> =
        MutableSharedFlow()

    /**
     * Set from outside; it only affects which entries showAvailableDevices marks as selected.
     * While it is null, no device matches on id.
     */
    var selectedAudioDevice: AudioDevice? = null

    /**
     * Stays empty until the coroutine started in init() writes the resolved name.
     */
    private val _userNameItem: MutableStateFlow<String> = MutableStateFlow("")

    val showAvailableDevices: SharedFlow<Set<DeviceItem>> =
        _showAvailableDevicesChannel.asSharedFlow()

    val userNameItem: StateFlow<String> =
        _userNameItem.asStateFlow()

    /**
     * Starts false and is only changed by loadAccountInfo; each change makes settingsItemFlow
     * recompute.
     */
    private val isLobbyAvailable = MutableStateFlow(false)

    /**
     * Recomputed on every emission of interactor.stateFlow or isLobbyAvailable. The store,
     * moderator and audio values are read once per recomputation, so a change in those alone does
     * not produce a new item. Eager start fills the value from construction on; it is null until
     * the first mapping finishes, and equal results are dropped.
     */
    val settingsItemFlow: StateFlow<SettingsItem?> = interactor.stateFlow
            .combine(isLobbyAvailable) { state, isLobbyAvailable ->
                state to isLobbyAvailable
            }.map { (state, isLobbyAvailable) ->
                val isNoiseSuppressionEnabled = noiseSuppressionInteractor.isNoiseSuppressionEnabled()
                // An empty store or a missing or false value reads as false; the two policy flags
                // below follow the same rule.
                val isLobbyEnabled = roomSettingsStore.getData().firstOrNull()?.lobbyEnabled == true
                val canEditOwnName = roomPolicyStore.getData().firstOrNull()?.canEditOwnName == true
                val canEditRoomTitle = roomPolicyStore.getData().firstOrNull()?.canEditRoomTitle == true
                // first() suspends until the moderator flow emits, which holds up this whole
                // mapping.
                val isMeModerator = selfStatesInteractor.isMeModerator().first()
                // Falls back to the stub when no active device is emitted, so SettingsItem always
                // gets a non-null device.
                val activeAudioDevice = audioStateInteractor.getActiveAudioDevice().firstOrNull()
                    ?: AudioDevice.unknownDeviceStub

                state.toUi(
                    isLobbyAvailable = isLobbyAvailable,
                    isNoiseSuppressionEnabled = isNoiseSuppressionEnabled,
                    isLobbyEnabled = isLobbyEnabled,
                    canEditOwnName = canEditOwnName,
                    canEditRoomTitle = canEditRoomTitle,
                    isMeModerator = isMeModerator,
                    activeAudioDevice = activeAudioDevice,
                )
            }
        .distinctUntilChanged()
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = null,
        )

    /**
     * Default devices get the localized default suffix appended to the humanized type, for example
     * the humanized name followed by that suffix; other devices get the humanized type alone.
     */
    private fun getDeviceName(audioDevice: AudioDevice): String {
        return if (audioDevice.isDefault) {
            var deviceName: String = getHumanizedDeviceType(audioDevice)
            deviceName += resourceProvider.getString(R.string.settings_dialog_audio_device_default)
            deviceName
        } else {
            getHumanizedDeviceType(audioDevice)
        }
    }

    /**
     * Replaced in init() by the resolved name, so setUserName falls back to that name instead of
     * the device-based one.
     */
    var defaultUsername: String = getDefaultUsername(deviceTypeProvider)

    private val supportContactsFlowMutable: MutableStateFlow<SupportItem?> = MutableStateFlow(null)
    val supportContactsFlow: StateFlow<SupportItem?> = supportContactsFlowMutable

    private val clientSupportContactsFlowMutable: MutableStateFlow<ClientSupportArguments?> =
        MutableStateFlow(null)
    val clientSupportContactsFlow: StateFlow<ClientSupportArguments?> =
        clientSupportContactsFlowMutable

    /**
     * Passes the local number first and the worldwide number second, in SettingsItem's positional
     * order.
     */
    private fun SupportContacts.toSupportItem(): SupportItem {
        return SupportItem(
            localPhoneNumber,
            worldWidePhoneNumber,
        )
    }

    private fun VideoCallsState.toUi(
        isLobbyAvailable: Boolean,
        isNoiseSuppressionEnabled: Boolean,
        isLobbyEnabled: Boolean,
        canEditOwnName: Boolean,
        canEditRoomTitle: Boolean,
        isMeModerator: Boolean,
        activeAudioDevice: AudioDevice,
    ): SettingsItem {
        // Arguments are positional and must follow SettingsItem's constructor order. The second
        // and fourth arguments pass the negation of the edit permissions. Several entries are
        // turned off when the room's webinar marks this user as a viewer, and lobby management
        // also needs moderator rights and its feature flag.
        return SettingsItem(
            activeAudioDevice,
            !canEditOwnName,
            videoRoomState.videoRoom?.name.orEmpty(),
            !canEditRoomTitle,
            !videoRoomState.videoRoom?.videoRoomWebinar.isViewer,
            callState.callStatus.isActive(),
            isNoiseSuppressionEnabled,
            audioDenoiseProcessor.isReadyToUse() &&
                    !videoRoomState.videoRoom?.videoRoomWebinar.isViewer,
            featureFlags.isVideoScalingEnabled &&
                    !videoRoomState.videoRoom?.videoRoomWebinar.isViewer,
            videoRoomState.isIncomingVideoEnabled,
            !videoRoomState.videoRoom?.videoRoomWebinar.isViewer,
            isMeModerator &&
                    featureFlags.isLobbyManagementEnabled,
            isLobbyEnabled,
            isLobbyAvailable,
        )
    }

    /**
     * The name lookup runs in its own coroutine, while the account and contacts loads start right
     * away without waiting for it.
     */
    fun init() {
        viewModelScope.launch {
            val state = interactor.stateFlow.first()
            val userName = state.userName
            // Precedence is the call state's userName, then the account user's name, then the
            // device-based default. For example, a userName of "  " with a user name of "Ann"
            // gives "Ann".
            val name = when {
                userName.isNullOrBlank() -> {
                    val accountName = state.user?.name
                    when {
                        accountName.isNullOrBlank() -> getDefaultUsername(deviceTypeProvider)
                        else -> accountName
                    }
                }
                else -> userName
            }

            _userNameItem.value = name
            // Makes a later blank entry in setUserName revert to this resolved name.
            defaultUsername = name
        }
        loadAccountInfo()
        loadContactsInfo()
    }

    fun setRoomTitle(roomName: String) {
        // The raw input is compared with the current title. It is then trimmed and capped at 200
        // characters, so a 250-character title sends its first 200, and input that is blank after
        // trimming sends nothing.
        if (roomName != settingsItemFlow.value?.roomName) {
            val name = roomName.trim().substring(0, roomName.trim().length.coerceAtMost(200))
            if (name.length > 0) {
                settingsEventsConsumer.setRoomTitle(name)
            }
        }
    }

    /**
     * Set user name
     */
    fun setUserName(userName: String) {
        // The comparison uses the untrimmed text against the name set in init(). Blank input, or
        // input equal to defaultUsername, sends defaultUsername instead; for example "  " sends
        // defaultUsername.
        if (userName != userNameItem.value) {
            val name = userName.trim()
            if (name.length > 0 && name != defaultUsername) {
                settingsEventsConsumer.setUserName(name)
            } else {
                settingsEventsConsumer.setUserName(defaultUsername)
            }
        }
    }

    /**
     * Suspends for the device load and again until subscribers receive the set. Because && binds
     * before ||, a device is selected when its id matches, or when the selected device is a
     * speaker type and this device has the same type. Collecting into a Set drops equal
     * DeviceItems.
     */
    suspend fun showAvailableDevices() {
        val availableDevices = audioStateInteractor.loadAvailableAudioDevices()
        val devices = availableDevices
            .map { device ->
                DeviceItem(
                    deviceId = device.id,
                    deviceName = getDeviceName(device),
                    selected = device.id == selectedAudioDevice?.id ||
                            selectedAudioDevice?.type?.isSpeaker().isTrue() && device.type == selectedAudioDevice?.type,
                )
            }
            .toSet()
        _showAvailableDevicesChannel.emit(devices)
    }

    /**
     * Only a Licensed account's licence info can supply the flag. Writing it to isLobbyAvailable
     * re-runs settingsItemFlow.
     */
    private fun loadAccountInfo() {
        viewModelScope.launch {
            val accountInfo = userAccountInteractor.loadAccountInfo()
            (accountInfo as? AccountInfo.Licensed)
                ?.licenceInfo
                ?.isLobbyAvailable
                .isTrue()
                .let { isLobbyAvailable.value = it }
        }
    }

    private fun loadContactsInfo() {
        viewModelScope.launch {
            // When the SDK config supplies a support component, only clientSupportContactsFlow is
            // filled; otherwise only supportContactsFlow is filled. In the first case, contact
            // kinds other than Url and PhoneNumber are dropped by mapNotNull.
            val settingsFooterComponent = clientSdkConfig.uiComponents.supportUIComponent
            if (settingsFooterComponent != null) {
                // external dependency provided use it
                clientSupportContactsFlowMutable.value =
                    ClientSupportArguments(
                        ClientSupportHeader(
                            title = settingsFooterComponent.title,
                            iconRes = settingsFooterComponent.iconRes,
                        ),
                        items = settingsFooterComponent.contacts.mapNotNull { contact ->
                            when (contact) {
                                is SupportUIComponent.Contact.Url -> ClientSupportItem.Url(
                                    url = contact.url,
                                    title = contact.title,
                                    textColor = ru.evlatix.vc.core.ui.R.color.text_blue,
                                )
                                is SupportUIComponent.Contact.PhoneNumber -> {
                                    // Phone entries are always shown with a chevron.
                                    ClientSupportItem.PhoneNumber(
                                        phone = contact.phone,
                                        withChevron = true,
                                        description = contact.description,
                                    )
                                }
                                else -> null
                            }
                        }
                    )
            } else {
                // On failure the error is logged and supportContactsFlow stays null; cancellation
                // is rethrown so it still ends the coroutine.
                try {
                    val contacts = supportContactsProviderInteractor.provideSupportContacts()
                    supportContactsFlowMutable.value = contacts.toSupportItem()
                } catch (ex: CancellationException) {
                    throw ex
                } catch (ex: Throwable) {
                    logger.e(ex) { "fail in loadContactsInfo()" }
                }
            }
        }
    }

    /**
     * Delegates to the audio interactor, so getDeviceName and callers share one naming source.
     */
    fun getHumanizedDeviceType(audioDevice: AudioDevice): String {
        return audioStateInteractor.getHumanizedDeviceType(audioDevice)
    }

    /**
     * Passes the message straight to the call interactor.
     */
    fun sendMessage(message: CallMessage) {
        interactor.onMessage(message)
    }

    /**
     * Reloads the device list only to log the analytics category of the chosen id. SPEAKER maps to
     * "loud", EARPIECE to "speaker" and any other type to "other"; nothing is logged when no
     * device matches.
     */
    fun setAudioDeviceSelected(id: Int) {
        viewModelScope.launch {
            audioStateInteractor.loadAvailableAudioDevices().forEach {
                if (it.id == id) {
                    val typeOfAudio = when (it.type) {
                        AudioDevice.AudioType.SPEAKER -> "loud"
                        AudioDevice.AudioType.EARPIECE -> "speaker"
                        else -> "other"
                    }
                    analystInteractor.logEvent(
                        AnalystEvent.SETTINGS_SCREEN_OPENED,
                        params = mapOf("changeAudio" to typeOfAudio)
                    )
                }
            }
            // Runs after the loop and whether or not any device matched the id.
            audioStateInteractor.switchAudioDevice(id)
        }
    }

    /**
     * This setter and the ones below only forward to settingsEventsConsumer and do not change this
     * view model's own state.
     */
    fun setIncomingVideo(enabled: Boolean) {
        settingsEventsConsumer.setIncomingVideo(enabled)
    }

    fun setIncomingVideoCropped(enabled: Boolean) {
        settingsEventsConsumer.setIncomingVideoCropped(enabled)
    }

    fun toggleLobby(enabled: Boolean) {
        settingsEventsConsumer.setLobby(enabled)
    }

    fun toggleNoiseSuppression(enabled: Boolean) {
        settingsEventsConsumer.setNoiseSuppression(enabled)
    }
}
