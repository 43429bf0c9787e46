/*
 * ViewModel behind an in-call settings screen: it merges room, policy, audio, video and noise
 * suppression sources into one SettingsItem state, and passes user actions on to
 * settingsEventsConsumer, the router or the audio interactor. The screen must call init() once; it
 * fills the user name state, checks lobby availability from the account, and loads support
 * contacts. The edited user name stays local in _userNameItem and is only sent out from onCleared.
 * Audio devices are listed on demand through showAvailableDevices, and selectedAudioDevice, set
 * from outside, marks which entry is shown as selected.
 */
package com.obvator.jazz.settings.impl.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.obvator.core.platform.domain.resources.ResourceSource
import com.obvator.jazz.client.integration.api.domain.SupportUIComponent
import com.obvator.jazz.room.lifecycle.api.domain.RoomLifecycleObserver
import com.obvator.jazz.settings.api.domain.SettingsEventsConsumer
import com.obvator.jazz.settings.impl.model.ClientSupportArguments
import com.obvator.jazz.settings.impl.model.ClientSupportHeader
import com.obvator.jazz.settings.impl.model.ClientSupportItem
import com.obvator.jazz.settings.impl.model.DeviceItem
import com.obvator.jazz.settings.impl.model.SettingsItem
import com.obvator.jazz.settings.impl.model.SupportItem
import com.obvator.jazz.settings.impl.model.UserNameItem
import com.obvator.jazz.settings.impl.ui.guest.GuestDialogFragment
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
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ru.evlatix.vc.audiomanaging.api.domain.AudioStateInteractor
import ru.evlatix.vc.audiomanaging.api.domain.NoiseSuppressionInteractor
import ru.evlatix.vc.audiomanaging.api.domain.model.AudioDevice
import ru.evlatix.vc.audiomanaging.api.domain.model.DenoiseMode
import ru.evlatix.vc.common.stores.api.domain.SelfStatesInteractor
import ru.evlatix.vc.common.stores.api.model.presence.RoomPolicyModel
import ru.evlatix.vc.common.stores.api.model.room.RoomSettingsModel
import ru.evlatix.vc.common.stores.api.model.settings.VideoSettingsModel
import ru.evlatix.vc.core.ui.R
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory
import ru.evlatix.vc.metrics.domain.AnalystInteractor
import ru.evlatix.vc.metrics.model.AnalystEvent
import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlags
import ru.evlatix.vc.room.context.api.domain.RoomContextHolder
import ru.evlatix.vc.routing.api.domain.RouterFactory
import ru.evlatix.vc.sdk.api.domain.SupportContactsProviderInteractor
import ru.evlatix.vc.sdk.api.domain.SupportUIComponentHolder
import ru.evlatix.vc.sdk.api.model.domain.SupportContacts
import ru.evlatix.vc.stores.domain.MutableStore
import ru.evlatix.vc.utils.extensions.combineMore

class SettingsViewModel(
    private val audioStateInteractor: AudioStateInteractor,
    private val featureFlags: VideoCallsFeatureFlags,
    private val resourceProvider: ResourceSource,
    private val supportContactsProviderInteractor: SupportContactsProviderInteractor,
    private val userAccountInteractor: UserAccountInteractor,
    private val noiseSuppressionInteractor: NoiseSuppressionInteractor,
    private val analystInteractor: AnalystInteractor,
    private val roomContextHolder: RoomContextHolder,
    private val roomLifecycleObserver: RoomLifecycleObserver,
    private val roomSettingsStore: MutableStore<RoomSettingsModel>,
    private val roomPolicyStore: MutableStore<RoomPolicyModel>,
    private val selfStatesInteractor: SelfStatesInteractor,
    private val settingsEventsConsumer: SettingsEventsConsumer,
    private val supportUIComponentHolder: SupportUIComponentHolder,
    private val videoSettingsStore: MutableStore<VideoSettingsModel>,
    routerFactory: RouterFactory,
    loggerFactory: JazzLoggerFactory,
) : ViewModel() {

    private val mainRouter = routerFactory.mainRouter

    private val logger = loggerFactory.get("SettingsViewModel")

    /**
     * Created with no replay and no buffer, so a list emitted while nothing collects
     * showAvailableDevices is lost rather than kept for a later collector.
     */
    private val _showAvailableDevicesChannel: MutableSharedFlow<Set<DeviceItem>> = MutableSharedFlow()
    val showAvailableDevices: SharedFlow<Set<DeviceItem>> = _showAvailableDevicesChannel.asSharedFlow()

    /**
     * Holds an empty name with default fields until the coroutine in init() replaces it;
     * updateUserName then changes only displayedName.
     */
    private val _userNameItem = MutableStateFlow(UserNameItem(""))
    val userNameItem = _userNameItem.asStateFlow()

    /**
     * Stays false until loadAccountInfo finishes; it feeds settingsItemFlow, so the lobby
     * availability shown changes once the account loads. It must be declared above
     * settingsItemFlow, because property initializers run in order and the combine below reads it
     * during construction.
     */
    private val isLobbyAvailable = MutableStateFlow(false)

    /**
     * Collection starts eagerly in viewModelScope when the object is built. The value stays null
     * until every combined source has emitted, and an item equal to the previous one is not
     * emitted again.
     */
    val settingsItemFlow: StateFlow<SettingsItem?> =
        settingsItemFlow().distinctUntilChanged().stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * Set only when no support UI component exists; otherwise clientSupportContactsFlow is filled
     * instead, so at most one of the two gets a value.
     */
    private val supportContactsFlowMutable = MutableStateFlow<SupportItem?>(null)
    val supportContactsFlow: StateFlow<SupportItem?> = supportContactsFlowMutable

    private val clientSupportContactsFlowMutable: MutableStateFlow<ClientSupportArguments?> = MutableStateFlow(null)
    val clientSupportContactsFlow: StateFlow<ClientSupportArguments?> = clientSupportContactsFlowMutable

    /**
     * Read by showAvailableDevices to mark the selected entry; setAudioDeviceSelected does not
     * update it.
     */
    var selectedAudioDevice: AudioDevice? = null

    fun init() {
        viewModelScope.launch {
            // Suspends until a non-null local participant appears, so the name fields are never
            // filled from a missing participant.
            val localParticipant = selfStatesInteractor.localParticipantFlow.first { it != null }!!
            var qualifiedName = localParticipant.qualifiedName
            // Example: qualifiedName null and name "Ann" gives realName "Ann".
            if (qualifiedName == null) qualifiedName = localParticipant.name
            val name = localParticipant.name
            // The guest flag and edit permission are read once here, so later changes to them do
            // not reach userNameItem.
            val isGuest = selfStatesInteractor.isGuest.first()
            val canEditOwnName = roomPolicyStore.data.first().canEditOwnName

            _userNameItem.value = UserNameItem(
                displayedName = name,
                realName = qualifiedName,
                canEditOwnName = canEditOwnName,
                isGuest = isGuest,
            )
        }
        // Each call starts its own coroutine, so these run alongside the name loading and finish
        // in no fixed order.
        loadAccountInfo()
        loadContactsInfo()
    }

    override fun onCleared() {
        // Runs before super.onCleared() and reads the current value without suspending, since
        // viewModelScope is being cancelled.
        saveUserName()
        super.onCleared()
    }

    private fun loadAccountInfo() {
        viewModelScope.launch {
            val accountInfo = userAccountInteractor.loadAccountInfo()
            // True only for AccountInfo.Licensed whose licenceInfo reports lobby as available; any
            // other account type or a null licenceInfo gives false.
            isLobbyAvailable.value = (accountInfo as? AccountInfo.Licensed)?.licenceInfo?.isLobbyAvailable == true
        }
    }

    private fun loadContactsInfo() {
        viewModelScope.launch {
            val getSupportUIComponent = supportUIComponentHolder.get()
            if (getSupportUIComponent != null) {
                val header =
                    ClientSupportHeader(
                        title = getSupportUIComponent.title,
                        iconRes = getSupportUIComponent.iconRes,
                    )
                // Contacts of any kind other than phone number or URL add nothing; the null filter
                // below drops nulls before the list is published.
                val items = mutableListOf<ClientSupportItem?>()
                getSupportUIComponent.contacts.forEach { contact ->
                    when (contact) {
                        is SupportUIComponent.Contact.PhoneNumber -> {
                            // Phone entries are always shown underlined, with the contact's
                            // description.
                            items += ClientSupportItem.PhoneNumber(
                                phoneNumber = contact.phone,
                                isPhoneNumberUnderlined = true,
                                description = contact.description,
                            )
                        }

                        is SupportUIComponent.Contact.Url -> {
                            items += ClientSupportItem.Url(
                                url = contact.url,
                                title = contact.title,
                                titleTextColorRes = R.color.text_blue,
                            )
                        }

                        else -> {}
                    }
                }
                clientSupportContactsFlowMutable.value =
                    ClientSupportArguments(
                        header = header,
                        items = items.filterNotNull(),
                    )
            } else {
                // CancellationException is rethrown so cancelling the scope still stops the
                // coroutine; any other failure is logged and the support item stays null.
                try {
                    // A null result from the provider also leaves the flow at null.
                    supportContactsFlowMutable.value = supportContactsProviderInteractor.provideSupportContacts()?.toSupportItem()
                } catch (e: CancellationException) {
                    throw e
                } catch (error: Throwable) {
                    logger.e(error) { "fail in loadContactsInfo()" }
                }
            }
        }
    }

    /**
     * Emits a new SettingsItem whenever any of the eight sources emits, once each has emitted at
     * least once.
     */
    private fun settingsItemFlow() = combineMore(
        isLobbyAvailable,
        roomLifecycleObserver.roomLifecycle,
        roomPolicyStore.data,
        roomSettingsStore.data,
        selfStatesInteractor.isMeModerator,
        audioStateInteractor.activeAudioDevice,
        videoSettingsStore.data,
        // emit once up front so the combined flow does not wait for the first noise suppression change
        noiseSuppressionInteractor.changesNotify.onStart { emit(Unit) },
    ) {
            // The eighth value is ignored: it only triggers a rebuild, and the denoiser state
            // itself is read from getDenoiserState.
            isLobbyAvailable,
            roomLifecycle,
            roomPolicy,
            roomSettings,
            isLocalModerator,
            audioDevice,
            videoSettings,
            _,
        ->
        val isWebinarViewer = roomContextHolder.get()?.isWebinarViewer ?: false
        // The room context is read on each rebuild rather than observed, so a change there only
        // shows after another source emits.
        val isJazzNext = roomContextHolder.get()?.isJazzNext ?: false
        // Arguments are positional and many are Booleans, so their order must match the
        // SettingsItem constructor; a swap still compiles. Several are negated permissions, for
        // example canEditOwnName true gives false in the second slot. With isWebinarViewer true,
        // both !isWebinarViewer slots and video scaling become false even when the scaling flag is
        // on.
        SettingsItem(
            audioDevice ?: AudioDevice.unknownDeviceStub,
            !roomPolicy.canEditOwnName,
            roomSettings.title,
            !roomPolicy.canEditRoomTitle,
            !isWebinarViewer,
            roomLifecycle.isLive(),
            noiseSuppressionInteractor.getDenoiserState(isWebinarViewer),
            featureFlags.isVideoScalingEnabled && !isWebinarViewer,
            videoSettings.isCropEnabled,
            videoSettings.isIncomingVideoEnabled,
            !isWebinarViewer,
            isLocalModerator && featureFlags.isLobbyManagementEnabled,
            roomSettings.lobbyEnabled,
            isLobbyAvailable,
            featureFlags.isSwitchRoomTypeEnabled && roomPolicy.canManageRoomType && isJazzNext,
            roomSettings.guestEnabled,
        )
    }

    /**
     * This and the setters below only forward to settingsEventsConsumer; nothing local changes, so
     * the screen only updates through the sources of settingsItemFlow.
     */
    fun toggleNoiseSuppression(enabled: Boolean) {
        settingsEventsConsumer.setNoiseSuppression(enabled)
    }

    fun selectDenoiserType(selectedType: DenoiseMode) {
        noiseSuppressionInteractor.selectMode(selectedType, true)
    }

    fun setIncomingVideo(isEnabled: Boolean) {
        settingsEventsConsumer.setIncomingVideo(isEnabled)
    }

    fun setIncomingVideoCropped(isCropped: Boolean) {
        settingsEventsConsumer.setIncomingVideoCropped(isCropped)
    }

    fun toggleLobby(isEnabled: Boolean) {
        settingsEventsConsumer.setLobby(isEnabled)
    }

    fun changeGuestEnabled(isChecked: Boolean) {
        // Opens the guest dialog through the main router under GUEST_TAG, whatever the checked
        // value is.
        mainRouter.showDialog(GuestDialogFragment.newInstance(), tag = GUEST_TAG)
    }

    fun setRoomTitle(roomTitle: String) {
        // Null until settingsItemFlow first emits; any title then counts as changed. The
        // comparison uses the untrimmed input, so "Team " against "Team" still sends "Team".
        val roomName = settingsItemFlow.value?.roomName
        // skip if room name has not been changed
        if (roomTitle != roomName) {
            val trimmed = roomTitle.trim()
            // Example: a 250-character trimmed title is cut to its first 200 characters.
            val limited = trimmed.substring(0, trimmed.length.coerceAtMost(ROOM_NAME_MAX_LENGTH))
            // Input of only whitespace trims to empty and is not sent.
            if (limited.isNotEmpty()) {
                settingsEventsConsumer.setRoomTitle(limited)
            }
        }
    }

    fun updateUserName(newUserName: String) {
        // The check is strict, so at most 199 characters are accepted; a longer edit is dropped
        // and the previous name stays.
        if (newUserName.length < USER_NAME_MAX_LENGTH) {
            _userNameItem.update { oldItem -> oldItem.copy(displayedName = newUserName) }
        }
    }

    /**
     * Nothing is sent when the name cannot be edited. A non-guest with nicknames enabled sends a
     * trimmed nickname, and a blank displayed name falls back to realName. Anyone else sends
     * displayedName as is, only if it is not blank.
     */
    private fun saveUserName() {
        val userNameItem = _userNameItem.value
        if (userNameItem.canEditOwnName) {
            if (!userNameItem.isGuest && featureFlags.isNicknamesEnabled) {
                val newUsername =
                    if (userNameItem.displayedName.isBlank()) userNameItem.realName else userNameItem.displayedName
                settingsEventsConsumer.setNickname(newUsername!!.trim())
            } else if (userNameItem.displayedName?.isNotBlank() == true) {
                settingsEventsConsumer.setUserName(userNameItem.displayedName)
            }
        }
    }

    /**
     * Example: if the selected device is a speaker-type device with id 3, a listed device of the
     * same type with id 5 is also marked as selected. Items are emitted as a set, so equal
     * DeviceItems collapse into one.
     */
    suspend fun showAvailableDevices() {
        val deviceItems = audioStateInteractor.loadAvailableAudioDevices().map { item ->
            DeviceItem(
                id = item.id,
                type = item.type,
                name = getHumanizedDeviceType(item),
                isSelected = item.id == selectedAudioDevice?.id ||
                    (selectedAudioDevice?.type?.isSpeaker == true && item.type == selectedAudioDevice?.type),
            )
        }
        _showAvailableDevicesChannel.emit(deviceItems.toSet())
    }

    fun getHumanizedDeviceType(audioDevice: AudioDevice): String = audioStateInteractor.getHumanizedDeviceType(audioDevice)

    /**
     * The device list is loaded again only to find the matching id for analytics.
     * switchAudioDevice runs even when no id matches, and in that case no events are logged.
     */
    fun setAudioDeviceSelected(id: Int) {
        viewModelScope.launch {
            val audioDevices = audioStateInteractor.loadAvailableAudioDevices()
            audioDevices.forEach {
                if (it.id == id) {
                    val type = when (it.type) {
                        // EARPIECE maps to "speaker" and SPEAKER to "loud" in both events; every
                        // other type maps to "other".
                        AudioDevice.AudioType.EARPIECE -> "speaker"
                        AudioDevice.AudioType.SPEAKER -> "loud"
                        else -> "other"
                    }
                    analystInteractor.logEvent(
                        AnalystEvent.SETTINGS_SCREEN_OPENED,
                        mapOf(Pair("changeAudio", type)),
                    )
                    val type2 = when (it.type) {
                        AudioDevice.AudioType.EARPIECE -> "speaker"
                        AudioDevice.AudioType.SPEAKER -> "loud"
                        else -> "other"
                    }
                    analystInteractor.logEvent(
                        AnalystEvent.AUDIO_DEVICE_CHANGE,
                        mapOf(
                            Pair("source", "SETTINGS"),
                            Pair("type", type2),
                        ),
                    )
                }
            }
            audioStateInteractor.switchAudioDevice(id)
        }
    }

    /**
     * Only the two phone numbers are carried over into SupportItem.
     */
    private fun SupportContacts.toSupportItem(): SupportItem {
        return SupportItem(
            localPhoneNumber = this.localPhoneNumber,
            worldWidePhoneNumber = this.worldWidePhoneNumber,
        )
    }

    private companion object {
        /**
         * Used as a cut-off in setRoomTitle, where titles are truncated, while
         * USER_NAME_MAX_LENGTH rejects the whole edit.
         */
        private const val ROOM_NAME_MAX_LENGTH = 200
        private const val USER_NAME_MAX_LENGTH = 200

        private const val GUEST_TAG = "GuestFragment"
    }
}
