/*
 * Runs a create-conference screen. It builds a view state from saved conference settings, fills in
 * more of it from the contract, changes it on UI events, and checks permissions before turning the
 * camera or mic on. On create it either leaves the click to the host contract or starts the call
 * through the integration client. State lives in one StateFlow, and one-shot signals (bottom
 * sheet, permission requests, settings route, effects) go out on separate shared flows. Permission
 * requests carry callbacks that the collector must run before the state can change.
 */
package com.obvator.jazz.starting.screens.impl.android.ui.screens.create

import android.app.Activity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.obvator.core.platform.domain.permissions.PermissionState
import com.obvator.jazz.client.integration.api.domain.JazzIntegrationClient
import com.obvator.jazz.client.integration.api.model.CreateVideoCallArguments
import com.obvator.jazz.coowner.api.model.EditCoOwnerFragmentArgs
import com.obvator.jazz.coowner.api.ui.EditCoOwnerFragmentProvider
import com.obvator.jazz.sdk.logic.api.models.conference.ConferenceCreateArguments
import com.obvator.jazz.starting.api.domain.JazzStartingScreensContract
import com.obvator.jazz.starting.screens.impl.R
import com.obvator.jazz.starting.screens.impl.android.ui.model.BsfUiEvent
import com.obvator.jazz.starting.screens.impl.android.ui.model.PermissionRequest
import com.obvator.jazz.starting.screens.impl.android.ui.model.RequestPermissionSheetType
import com.obvator.jazz.starting.screens.impl.android.ui.screens.create.model.CreateConferenceEffect
import com.obvator.jazz.starting.screens.impl.android.ui.screens.create.model.CreateConferenceViewState
import com.obvator.jazz.starting.screens.impl.android.ui.screens.create.model.UiEvent
import com.obvator.jazz.starting.screens.impl.di.JazzStartingScreensFeatureFlags
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ru.evlatix.vc.auth.api.model.RoomType
import ru.evlatix.vc.utils.extensions.SingleEventFlow
import ru.evlatix.vc.utils.extensions.isTrue

/**
 * Also acts as the contract's ViewWrapper by passing the width measurement on to the contract's
 * own viewWrapper, so the screen and the host report the same value.
 */
class CreateConferenceViewModel(
    private val args: CreateConferenceViewModelArgs,
    private val editCoOwnerFragmentProvider: EditCoOwnerFragmentProvider,
    private val jazzStartingScreensFeatureFlags: JazzStartingScreensFeatureFlags,
) : ViewModel(), JazzStartingScreensContract.ViewWrapper {
    /**
     * These fields are read from the contract once, at construction; createConference reads
     * conferenceSettings from the contract again instead of using the cached field.
     */
    private val viewWrapper = args.contractHolder.getContract().viewWrapper
    private val resourceProvider = args.resourceProvider
    private val jazzIntegrationClient: JazzIntegrationClient = args.jazzIntegrationClient
    private val jazzAccountInfo = args.jazzAccountInfo
    private val authorizationConfiguration = args.contractHolder.getContract().authorizationConfiguration
    private val configuration = args.contractHolder.getContract().createScreen
    /**
     * Nullable: reads go through isTrue() or orEmpty(), and every write in saveValues uses a safe
     * call, so a missing settings object turns those writes into no-ops.
     */
    private val conferenceSettings = args.contractHolder.getContract().conferenceSettings

    /**
     * initialState() reads authorizationConfiguration and conferenceSettings, so those properties
     * must stay declared above this one; Kotlin initialises properties in order, and moving them
     * below would make them null at this point.
     */
    private val mutableViewStateFlow: MutableStateFlow<CreateConferenceViewState> = MutableStateFlow(initialState())
    /**
     * No replay, so a collector that subscribes after an emission misses it; one buffer slot with
     * DROP_OLDEST means tryEmit never fails, and only the newest pending sheet event is kept if
     * the collector is slow.
     */
    private val mutableBsfEventFlow: MutableSharedFlow<BsfUiEvent> = MutableSharedFlow(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    private val _effects = SingleEventFlow<CreateConferenceEffect>()
    /**
     * Carries link opens and the request to edit moderators, both emitted from onEvent with
     * tryEmit.
     */
    val effect: SharedFlow<CreateConferenceEffect> = _effects.asSharedFlow()

    /**
     * One buffer slot with the default SUSPEND overflow: if that slot is taken while a subscriber
     * is slow, tryEmit returns false and the request is lost; with no subscriber at all, emissions
     * are discarded.
     */
    private val permissionRequestsMutable = MutableSharedFlow<PermissionRequest>(extraBufferCapacity = 1)
    private val openPermissionSettingsRequestsMutable = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    /**
     * Set to true on every create click, whether or not the host handled it, and never reset here.
     */
    private val conferenceCreatedMutable = MutableStateFlow(false)

    val viewStateFlow: StateFlow<CreateConferenceViewState> = mutableViewStateFlow.asStateFlow()
    val bsfEventFlow: Flow<BsfUiEvent> = mutableBsfEventFlow.asSharedFlow()
    val permissionRequests: Flow<PermissionRequest> = permissionRequestsMutable.asSharedFlow()
    val openPermissionSettingsRequests: Flow<Unit> = openPermissionSettingsRequestsMutable.asSharedFlow()
    val conferenceCreated: StateFlow<Boolean> = conferenceCreatedMutable.asStateFlow()

    /**
     * Runs once per ViewModel instance, not once per view that attaches to it.
     */
    init {
        configuration.onScreenOpened()
    }

    override fun onMeasureMaxContentWidthInDp(activity: Activity): Int? {
        return viewWrapper.onMeasureMaxContentWidthInDp(activity)
    }

    /**
     * Overwrites realName, roomName, nickname and the toggles with defaults, so calling it after
     * the user has edited fields resets them. The sign-in state is read before the coroutine
     * starts, while the license info, the view configuration and the nickname are read inside it.
     */
    fun loadDefaults() {
        val videoRoom = resourceProvider.getString(R.string.videoroom)
        val isLoggedIn = authorizationConfiguration.isUserAuthorized()
        viewModelScope.launch {
            val licenseInfo = authorizationConfiguration.getLicenseInfo()
            val jazzViewConfiguration = args.contractHolder.getContract().getViewConfiguration()
            // The nickname is only fetched for signed-in users; guests get null.
            val nickname = if (isLoggedIn) jazzAccountInfo.getNickname() else null
            mutableViewStateFlow.update {
                val lobbyDefault = conferenceSettings?.isLobbyEnabled.isTrue()
                // Guests always get guest access on: signed out gives true whatever the setting
                // holds, and signed in with isGuestEnabled true also gives true.
                val withGuestsEnabled = !isLoggedIn || conferenceSettings?.isGuestEnabled.isTrue()
                val cloudRecordingDefault = conferenceSettings?.isCloudRecordingEnabled.isTrue()
                val summarizationDefault = conferenceSettings?.isSummarizationEnabled.isTrue()
                val sipDefault = conferenceSettings?.isSipEnabled.isTrue()

                it.copy(
                    realName = conferenceSettings?.userName.orEmpty(),
                    roomName = videoRoom,
                    nickname = nickname,
                    isLoggedIn = isLoggedIn,
                    isModeratorsAvailable = jazzViewConfiguration.isModeratorsAvailable,
                    isLobbyEnabled = lobbyDefault,
                    isGuestAccessEnabled = withGuestsEnabled,
                    isLobbyBoxVisible = jazzViewConfiguration.isLobbyBoxVisible,
                    isGuestAccessBoxVisible = jazzViewConfiguration.isGuestAccessBoxVisible,

                    // licenses
                    licenceInfo = licenseInfo,

                    isCloudRecordingBoxGeneralVisible = jazzViewConfiguration.isCloudRecordingBoxVisible,
                    isCloudRecordingBoxExtendedVisible = jazzViewConfiguration.isCloudRecordingBoxVisible,
                    isCloudRecordingEnabled = cloudRecordingDefault,
                    isRoom3dBoxVisible = jazzViewConfiguration.isRoom3dBoxVisible,
                    isSummarizationEnabled = summarizationDefault,
                    isSipEnabled = sipDefault,
                    isSipBoxVisible = jazzViewConfiguration.isSipAvailable,
                    isExternalPhoneAccessAvailable = jazzViewConfiguration.isExternalPhoneAccessAvailable,
                    isSummarizationBoxVisible = jazzViewConfiguration.isSummarizationBoxVisible,
                    summarizationLicenceUrl = jazzStartingScreensFeatureFlags.summarizationLicenceUrl,
                    isJazzNextPollsEnabled = jazzViewConfiguration.isJazzNextPollsEnabled,
                    isSessionGroupsAvailable = jazzViewConfiguration.isSessionGroupsAvailable,
                )
            }
        }
    }

    /**
     * Sends each UI event to a setter or a flow; the when covers the UiEvent cases, and link
     * clicks are forwarded straight to the effects flow.
     */
    internal fun onEvent(event: UiEvent) {
        when (event) {
            is UiEvent.CameraStateChanged -> setCamera(event.isEnabled)
            is UiEvent.MicStateChanged -> setMic(event.isEnabled)
            is UiEvent.NicknameChanged -> setNickname(event.nickname)
            is UiEvent.NameChanged -> setName(event.name)
            is UiEvent.RoomNameChanged -> setRoomName(event.name)
            UiEvent.CreateClicked -> createConference()
            is UiEvent.LobbyCheckedChange -> setLobbyEnabled(event.isChecked)
            is UiEvent.CloudRecordingCheckedChange -> setCloudRecordingEnabled(event.isChecked)
            is UiEvent.WithGuestsCheckedChange -> setGuestAccessEnabled(event.isChecked)
            is UiEvent.RequestPermission -> requestPermission(event.requestPermissionSheetType)
            is UiEvent.LinkClicked -> _effects.tryEmit(CreateConferenceEffect.OpenLink(event.url))
            is UiEvent.SetRoom3dEnabled -> setRoom3dEnabled(event.enabled)
            is UiEvent.SetSummarizationEnabled -> setSummarizationEnabled(event.enabled)
            is UiEvent.SetSipEnabled -> setSipEnabled(event.enabled)
            // Also used from requestPermission, so the sheet closes before any permission prompt
            // or settings screen appears.
            UiEvent.CloseBsf -> mutableBsfEventFlow.tryEmit(BsfUiEvent.CloseBsf)
            // The ViewModel holds no FragmentManager, so opening the editor goes through
            // editModerators, which takes one from the caller.
            UiEvent.ModeratorsClicked -> _effects.tryEmit(CreateConferenceEffect.EditModerators)
        }
    }

    /**
     * The editor starts from moderatorsList as it is at the moment of the call.
     */
    internal fun editModerators(fm: FragmentManager) {
        val coOwnerFragmentArgs = EditCoOwnerFragmentArgs(emails = mutableViewStateFlow.value.moderatorsList)
        val fragment = editCoOwnerFragmentProvider.provide(coOwnerFragmentArgs)
        fragment.show(fm, editCoOwnerFragmentProvider.tag)
    }

    /**
     * Only a grant changes state, setting cameraEnabled to true; a refusal leaves the camera off
     * and emits nothing.
     */
    private fun requestCameraPermission() {
        val cameraPermissionRequest =
            PermissionRequest.Request("android.permission.CAMERA") {
                if (it.isGranted()) {
                    mutableViewStateFlow.update {
                        it.copy(cameraEnabled = true)
                    }
                }
            }
        permissionRequestsMutable.tryEmit(cameraPermissionRequest)
    }

    private fun requestMicPermission() {
        val micPermissionRequest =
            PermissionRequest.Request("android.permission.RECORD_AUDIO") {
                if (it.isGranted()) {
                    mutableViewStateFlow.update {
                        it.copy(micEnabled = true)
                    }
                }
            }
        permissionRequestsMutable.tryEmit(micPermissionRequest)
    }

    /**
     * Permanent denials can't prompt again, so they go to the settings route instead of a request;
     * any other sheet type only closes the sheet.
     */
    private fun requestPermission(type: RequestPermissionSheetType) {
        onEvent(UiEvent.CloseBsf)
        when (type) {
            RequestPermissionSheetType.CAMERA -> requestCameraPermission()
            RequestPermissionSheetType.CAMERA_PERMANENT -> routeToSettings()
            RequestPermissionSheetType.MIC -> requestMicPermission()
            RequestPermissionSheetType.MIC_PERMANENT -> routeToSettings()
            else -> {}
        }
    }

    private fun routeToSettings() {
        openPermissionSettingsRequestsMutable.tryEmit(Unit)
    }

    private fun setCloudRecordingEnabled(isEnabled: Boolean) {
        mutableViewStateFlow.update { it.copy(isCloudRecordingEnabled = isEnabled) }
    }

    private fun setGuestAccessEnabled(isEnabled: Boolean) {
        mutableViewStateFlow.update { it.copy(isGuestAccessEnabled = isEnabled) }
    }

    private fun setLobbyEnabled(isEnabled: Boolean) {
        mutableViewStateFlow.update { it.copy(isLobbyEnabled = isEnabled) }
    }

    /**
     * Turning the mic off applies at once with no check. Turning it on sends a Check:
     * GRANTED_BEFORE or GRANTED_JUST sets micEnabled, DENIED shows the MIC sheet, and
     * DENIED_PERMANENTLY shows MIC_PERMANENT. From the MIC sheet, a RequestPermission event leads
     * to requestMicPermission and, if granted, micEnabled becomes true.
     */
    private fun setMic(isEnabled: Boolean) {
        if (isEnabled) {
            val micPermissionCheck =
                PermissionRequest.Check("android.permission.RECORD_AUDIO") {
                    when (it) {
                        PermissionState.DENIED -> {
                            showBsf(RequestPermissionSheetType.MIC)
                        }
                        PermissionState.GRANTED_BEFORE -> {
                            // isEnabled is always true in this branch, so this sets micEnabled to
                            // true.
                            mutableViewStateFlow.update { it.copy(micEnabled = isEnabled) }
                        }
                        PermissionState.DENIED_PERMANENTLY -> {
                            showBsf(RequestPermissionSheetType.MIC_PERMANENT)
                        }
                        PermissionState.GRANTED_JUST -> {
                            mutableViewStateFlow.update { it.copy(micEnabled = isEnabled) }
                        }
                    }
                }
            permissionRequestsMutable.tryEmit(micPermissionCheck)
        } else {
            mutableViewStateFlow.update { it.copy(micEnabled = isEnabled) }
        }
    }

    /**
     * Follows setMic: turning the camera off is immediate, and turning it on depends on the Check
     * result, using the CAMERA and CAMERA_PERMANENT sheets.
     */
    private fun setCamera(isEnabled: Boolean) {
        if (isEnabled) {
            val cameraPermissionCheck =
                PermissionRequest.Check("android.permission.CAMERA") {
                    when (it) {
                        PermissionState.DENIED -> {
                            showBsf(RequestPermissionSheetType.CAMERA)
                        }
                        PermissionState.GRANTED_BEFORE -> {
                            mutableViewStateFlow.update { it.copy(cameraEnabled = isEnabled) }
                        }
                        PermissionState.DENIED_PERMANENTLY -> {
                            showBsf(RequestPermissionSheetType.CAMERA_PERMANENT)
                        }
                        PermissionState.GRANTED_JUST -> {
                            mutableViewStateFlow.update { it.copy(cameraEnabled = isEnabled) }
                        }
                    }
                }
            permissionRequestsMutable.tryEmit(cameraPermissionCheck)
        } else {
            mutableViewStateFlow.update { it.copy(cameraEnabled = isEnabled) }
        }
    }

    /**
     * Input over 200 characters is dropped and the previous value kept: 200 characters are
     * accepted, 201 are ignored, not truncated. setName and setRoomName use the same limit.
     */
    private fun setNickname(value: String) {
        if (value.length > 200) {
            return
        }

        mutableViewStateFlow.update {
            it.copy(nickname = value)
        }
    }

    private fun setName(value: String) {
        if (value.length > 200) {
            return
        }

        mutableViewStateFlow.update {
            it.copy(realName = value)
        }
    }

    private fun setRoom3dEnabled(enabled: Boolean) {
        mutableViewStateFlow.update {
            it.copy(
                isRoom3dChecked = enabled
            )
        }
    }

    private fun setSummarizationEnabled(enabled: Boolean) {
        mutableViewStateFlow.update {
            it.copy(
                isSummarizationEnabled = enabled
            )
        }
    }

    private fun setSipEnabled(enabled: Boolean) {
        mutableViewStateFlow.update {
            it.copy(
                isSipEnabled = enabled
            )
        }
    }

    private fun setRoomName(value: String) {
        if (value.length > 200) {
            return
        }

        mutableViewStateFlow.update {
            it.copy(roomName = value)
        }
    }

    /**
     * The sheet type is written to state before ShowBsf is emitted, so the sheet reads the right
     * type when it opens.
     */
    private fun showBsf(type: RequestPermissionSheetType) {
        mutableViewStateFlow.update {
            it.copy(requestPermissionSheetType = type)
        }

        mutableBsfEventFlow.tryEmit(BsfUiEvent.ShowBsf)
    }

    /**
     * roomType comes from the contract's settings, or RoomType.Meeting when those settings or
     * their roomType are null.
     */
    private fun createConference() {
        val roomType = args.contractHolder.getContract().conferenceSettings?.roomType
            ?: RoomType.Meeting.value
        // Settings are saved before reading state and keep the raw toggles, including ones masked
        // below by hidden boxes, so the user's choice is restored next time.
        saveValues()
        val state = mutableViewStateFlow.value
        // Each feature is sent only when it is toggled on and its box is visible. For example,
        // lobby on with isLobbyBoxVisible false sends false. Cloud recording passes if either
        // recording box is visible.
        var isCloudRecordingEnabled =
            state.isCloudRecordingEnabled &&
                (
                    state.isCloudRecordingBoxExtendedVisible ||
                        state.isCloudRecordingBoxGeneralVisible
                    )

        var isGuestAccessEnabled = state.isGuestAccessEnabled && state.isGuestAccessBoxVisible
        var isLobbyEnabled = state.isLobbyEnabled && state.isLobbyBoxVisible
        var isSipEnabled = state.isSipEnabled && state.isSipBoxVisible
        var isSummarizationEnabled = state.isSummarizationEnabled && state.isSummarizationBoxVisible

        // Returns whether the host took over creation; the 3D room flag is not passed here and
        // only reaches ConferenceCreateArguments.
        val userHandled =
            configuration.dispatchCreateClicked(
                roomType,
                state.connectionName,
                state.roomName,
                state.micEnabled,
                state.cameraEnabled,
                isGuestAccessEnabled,
                isLobbyEnabled,
                isCloudRecordingEnabled,
                isSipEnabled,
                isSummarizationEnabled,
                state.moderatorsList
            )
        // The client is only called when the host did not handle the click, so the conference is
        // never created twice.
        if (userHandled.not()) {
            val conferenceCreateArguments = ConferenceCreateArguments(
                roomName = state.roomName,
                roomType = roomType,
                autoRecord = isCloudRecordingEnabled,
                isRoom3dEnabled = state.isRoom3dChecked && state.isRoom3dBoxVisible,
                lobbyEnabled = isLobbyEnabled,
                sipEnabled = isSipEnabled,
                summarizationEnabled = isSummarizationEnabled,
                withGuests = isGuestAccessEnabled,
                moderatorsList = state.moderatorsList
            )
            val createVideoCallArguments =
                CreateVideoCallArguments(
                    baseArgs = conferenceCreateArguments,
                    cameraEnabled = state.cameraEnabled,
                    micEnabled = state.micEnabled,
                    userName = state.connectionName
                )
            // The call runs in viewModelScope and is cancelled if the ViewModel is cleared; its
            // failures are not caught here.
            viewModelScope.launch {
                jazzIntegrationClient.createConference(createVideoCallArguments)
            }
        }
        // Set at once, before the launched creation finishes and whatever its outcome.
        conferenceCreatedMutable.value = true
    }

    /**
     * Writes back to the shared settings object that initialState and loadDefaults read from. It
     * stores realName but not nickname or roomName.
     */
    private fun saveValues() {
        val state = mutableViewStateFlow.value
        conferenceSettings?.userName = state.realName
        conferenceSettings?.isGuestEnabled = state.isGuestAccessEnabled
        conferenceSettings?.isLobbyEnabled = state.isLobbyEnabled
        conferenceSettings?.isCloudRecordingEnabled = state.isCloudRecordingEnabled
        conferenceSettings?.isSummarizationEnabled = state.isSummarizationEnabled
        conferenceSettings?.isSipEnabled = state.isSipEnabled
    }

    /**
     * Runs during construction and sets only the name and the saved toggles; the other fields keep
     * CreateConferenceViewState's defaults until loadDefaults fills them.
     */
    private fun initialState(): CreateConferenceViewState {
        val isLoggedIn = authorizationConfiguration.isUserAuthorized()
        val savedUserName = conferenceSettings?.userName.orEmpty()

        val lobbyEnabled = conferenceSettings?.isLobbyEnabled.isTrue()
        // Same rule as loadDefaults: a signed-out user always starts with guest access on.
        val guestAccessEnabled = !isLoggedIn || conferenceSettings?.isGuestEnabled.isTrue()

        // licenses stuff
        val isCloudRecordingEnabled = conferenceSettings?.isCloudRecordingEnabled.isTrue()
        val isSummarizationEnabled = conferenceSettings?.isSummarizationEnabled.isTrue()
        val isSipEnabled =  conferenceSettings?.isSipEnabled.isTrue()

        return CreateConferenceViewState(
            realName = savedUserName,
            isLobbyEnabled = lobbyEnabled,
            isGuestAccessEnabled = guestAccessEnabled,
            isCloudRecordingEnabled = isCloudRecordingEnabled,
            isSummarizationEnabled = isSummarizationEnabled,
            isSipEnabled = isSipEnabled
        )
    }

    /**
     * Replaces the whole list; editModerators and createConference read whatever was stored last.
     */
    internal fun updateModerators(value: List<String>) {
        mutableViewStateFlow.update {
            it.copy(moderatorsList = value)
        }
    }
}
