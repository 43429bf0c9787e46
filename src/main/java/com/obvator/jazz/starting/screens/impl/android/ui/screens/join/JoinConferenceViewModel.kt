/*
 * Holds the state of a screen for joining a conference by room code: a display name, an optional
 * nickname, a room code, a password and mic and camera toggles, kept in one StateFlow and
 * revalidated on every edit. UI input arrives only through onEvent, which sends each event to a
 * private setter or action. Permission checks go out as PermissionRequest items on a shared flow,
 * and their onResponse callbacks either update the toggles or open a bottom sheet through
 * bsfEventFlow. On join, the click is first offered to the contract's join-screen configuration,
 * and only if that returns false does the view model start the join itself through the integration
 * client. loadDefaults refreshes the name and nickname asynchronously after construction.
 */
package com.obvator.jazz.starting.screens.impl.android.ui.screens.join

import android.Manifest
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.obvator.core.platform.domain.permissions.PermissionState
import com.obvator.jazz.client.integration.api.domain.JazzIntegrationClient
import com.obvator.jazz.client.integration.api.model.JoinVideoCallArguments
import com.obvator.jazz.sdk.logic.api.controllers.JazzAccountController
import com.obvator.jazz.sdk.logic.api.models.conference.ConferenceConnectionArguments
import com.obvator.jazz.sdk.logic.api.models.conference.ConferenceJoinArguments
import com.obvator.jazz.starting.api.domain.JazzStartingScreensContract
import com.obvator.jazz.starting.screens.impl.android.ui.model.BsfUiEvent
import com.obvator.jazz.starting.screens.impl.android.ui.model.PermissionRequest
import com.obvator.jazz.starting.screens.impl.android.ui.model.RequestPermissionSheetType
import com.obvator.jazz.starting.screens.impl.android.ui.screens.join.model.JoinConferenceViewState
import com.obvator.jazz.starting.screens.impl.android.ui.screens.join.model.UiEvent
import com.obvator.jazz.starting.screens.impl.android.ui.screens.join.model.Validated
import com.obvator.jazz.starting.screens.impl.android.ui.utils.ConferenceFieldRule
import com.obvator.jazz.starting.screens.impl.android.ui.utils.MaxLengthStringRule
import com.obvator.jazz.starting.screens.impl.android.ui.utils.MinLengthStringRule
import com.obvator.jazz.starting.screens.impl.android.ui.utils.NotBlankStringRule
import com.obvator.jazz.starting.screens.impl.android.ui.utils.checkTextForError
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The ViewWrapper delegate is resolved once, when the object is built, whereas the contract
 * property below asks the holder again on every read.
 */
class JoinConferenceViewModel(
    private val args: JoinConferenceViewModelArgs,
) : ViewModel(), JazzStartingScreensContract.ViewWrapper by args.contractHolder.getContract().viewWrapper {

    private val contract: JazzStartingScreensContract
        get() = args.contractHolder.getContract()
    private val jazzIntegrationClient: JazzIntegrationClient = args.jazzIntegrationClient
    private val jazzAccountInfo: JazzAccountController = args.jazzAccountInfo
    /**
     * Unlike contract, this reference is fixed at construction, so a contract swapped in the
     * holder later still receives onScreenOpened and join clicks here.
     */
    private val configuration: JazzStartingScreensContract.JoinScreen = contract.joinScreen

    /**
     * Runs during construction as the initializer of mutableViewStateFlow, so everything it
     * touches (contract, the regexes, the name rules) must be declared above that field. The name
     * comes from conferenceSettings, or "" when the settings are null, and the empty room code and
     * password start out invalid.
     */
    private fun initialState(): JoinConferenceViewState {
        val isUserAuthorized = contract.authorizationConfiguration.isUserAuthorized()
        val defaultName = contract.conferenceSettings?.userName.orEmpty()
        return JoinConferenceViewState(
            realName = validatedName(defaultName),
            isLoggedIn = isUserAuthorized,
            roomCode = Validated(
                value = "",
                isValid = isValidCode("")
            ),
            password = Validated(
                value = "",
                isValid = isValidPassword("")
            ),
        )
    }

    /**
     * An optional fixed prefix, then exactly six ASCII letters or digits: "AbC123" matches,
     * "AbC12" does not.
     */
    private val roomCodeRegex = Regex("^(sber-)?[A-Za-z0-9]{6}$")

    private val roomCodeDomainedRegex =
        Regex("^(sber-)?[a-zA-Z0-9]{6}\\@[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}(\\.[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25})+")

    /**
     * Exactly eight ASCII letters or digits, the same count as PASSWORD_LENGTH.
     */
    private val passwordRegex = Regex("^[A-Za-z0-9]{8}$")

    private fun isValidCode(roomCode: String): Boolean {
        return if (roomCode.isBlank()) {
            false
        } else {
            roomCodeRegex.matches(roomCode) || roomCodeDomainedRegex.matches(roomCode)
        }
    }

    private fun isValidPassword(password: String): Boolean {
        return if (password.isBlank()) {
            false
        } else {
            passwordRegex.matches(password)
        }
    }

    /**
     * Saves the name first, so it is stored even when the host handles the click. The flag is set
     * to true straight away, before the launched join finishes and whether or not the host took
     * the click.
     */
    private fun joinConference() {
        saveValues()
        val currentState = viewStateFlow.value
        val dispatched = configuration.dispatchJoinConferenceClicked(
            userName = currentState.connectionName,
            roomCode = currentState.roomCode.value,
            roomPassword = currentState.password.value,
            micEnabled = currentState.micEnabled,
            cameraEnabled = currentState.cameraEnabled,
        )
        if (!dispatched) {
            val joinArgs = JoinVideoCallArguments(
                userName = currentState.connectionName,
                baseArgs = ConferenceJoinArguments(
                    conferenceConnectionArguments = ConferenceConnectionArguments.RoomCode(
                        roomCode = currentState.roomCode.value,
                        password = currentState.password.value
                    ),
                    micEnabled = currentState.micEnabled,
                    cameraEnabled = currentState.cameraEnabled,
                )
            )
            viewModelScope.launch {
                jazzIntegrationClient.joinConference(joinArgs)
            }
        }
        joinedToConferenceMutable.value = true
    }

    /**
     * Only a granted answer turns the camera on; any other state leaves the toggle unchanged.
     */
    private fun requestCameraPermission() {
        permissionRequestsMutable.tryEmit(
            PermissionRequest.Request(
                permission = CAMERA_PERMISSION,
                onResponse = { state ->
                    when {
                        state.isGranted() -> {
                            mutableViewStateFlow.update { it.copy(cameraEnabled = true) }
                        }
                    }
                }
            )
        )
    }

    private fun requestMicPermission() {
        permissionRequestsMutable.tryEmit(
            PermissionRequest.Request(
                permission = RECORD_AUDIO_PERMISSION,
                onResponse = { state ->
                    when {
                        state.isGranted() -> {
                            mutableViewStateFlow.update { it.copy(micEnabled = true) }
                        }
                    }
                }
            )
        )
    }

    /**
     * The sheet is closed before anything else. Permanently denied types open system settings
     * instead of asking again, and any other sheet type does nothing here.
     */
    private fun requestPermission(type: RequestPermissionSheetType) {
        onEvent(UiEvent.CloseBsf)
        when (type) {
            RequestPermissionSheetType.CAMERA -> {
                requestCameraPermission()
            }

            RequestPermissionSheetType.MIC -> {
                requestMicPermission()
            }

            RequestPermissionSheetType.CAMERA_PERMANENT,
            RequestPermissionSheetType.MIC_PERMANENT -> {
                routeToSettings()
            }

            else -> {}
        }
    }

    private fun routeToSettings() {
        openPermissionSettingsRequestsMutable.tryEmit(Unit)
    }

    /**
     * Writes back only the real name, never the nickname, and does nothing when conferenceSettings
     * is null.
     */
    private fun saveValues() {
        val state = viewStateFlow.value
        contract.conferenceSettings?.userName = state.realName.value
    }

    /**
     * Must stay above mutableViewStateFlow: property initializers run in order, and initialState
     * reads this list while the object is being built.
     */
    private val joinConferenceNameRules: List<ConferenceFieldRule> = listOf(
        NotBlankStringRule(),
        MinLengthStringRule(1),
        MaxLengthStringRule(MAX_LENGTH),
    )

    /**
     * Turning the camera off applies at once. Turning it on first sends a permission check: either
     * granted state enables it, DENIED shows the request sheet, and DENIED_PERMANENTLY shows the
     * sheet that later leads to settings.
     */
    private fun setCamera(enabled: Boolean) {
        if (!enabled) {
            mutableViewStateFlow.update { it.copy(cameraEnabled = enabled) }
        } else {
            permissionRequestsMutable.tryEmit(
                PermissionRequest.Check(
                    permission = CAMERA_PERMISSION,
                    onResponse = { state ->
                        when (state) {
                            PermissionState.GRANTED_BEFORE,
                            PermissionState.GRANTED_JUST -> {
                                mutableViewStateFlow.update { it.copy(cameraEnabled = enabled) }
                            }

                            PermissionState.DENIED -> {
                                showBsf(RequestPermissionSheetType.CAMERA)
                            }

                            PermissionState.DENIED_PERMANENTLY -> {
                                showBsf(RequestPermissionSheetType.CAMERA_PERMANENT)
                            }
                        }
                    }
                )
            )
        }
    }

    /**
     * Mirrors setCamera for the microphone and the record-audio permission.
     */
    private fun setMic(enabled: Boolean) {
        if (!enabled) {
            mutableViewStateFlow.update { it.copy(micEnabled = enabled) }
        } else {
            permissionRequestsMutable.tryEmit(
                PermissionRequest.Check(
                    permission = RECORD_AUDIO_PERMISSION,
                    onResponse = { state ->
                        when (state) {
                            PermissionState.GRANTED_BEFORE,
                            PermissionState.GRANTED_JUST -> {
                                mutableViewStateFlow.update { it.copy(micEnabled = enabled) }
                            }

                            PermissionState.DENIED -> {
                                showBsf(RequestPermissionSheetType.MIC)
                            }

                            PermissionState.DENIED_PERMANENTLY -> {
                                showBsf(RequestPermissionSheetType.MIC_PERMANENT)
                            }
                        }
                    }
                )
            )
        }
    }

    /**
     * Input longer than MAX_LENGTH is ignored rather than cut down, so a 201-character paste
     * leaves the previous name in place.
     */
    private fun setName(name: String) {
        if (name.length <= MAX_LENGTH) {
            mutableViewStateFlow.update { it.copy(realName = validatedName(name)) }
        }
    }

    private fun setNickname(nickname: String) {
        if (nickname.length <= MAX_LENGTH) {
            mutableViewStateFlow.update { it.copy(nickname = validatedName(nickname)) }
        }
    }

    /**
     * No length cap here; the regex marks anything other than eight letters or digits as invalid.
     */
    private fun setPassword(password: String) {
        mutableViewStateFlow.update { it.copy(password = Validated(password, isValidPassword(password))) }
    }

    private fun setRoomCode(roomCode: String) {
        mutableViewStateFlow.update { it.copy(roomCode = Validated(roomCode, isValidCode(roomCode))) }
    }

    /**
     * The sheet type is stored in state before the show event, so the UI can read which sheet to
     * show when the event arrives.
     */
    private fun showBsf(type: RequestPermissionSheetType) {
        mutableViewStateFlow.update { it.copy(requestPermissionSheetType = type) }
        mutableBsfEventFlow.tryEmit(BsfUiEvent.ShowBsf)
    }

    /**
     * A null error means every rule passed; the error is kept in the Validated value so the UI can
     * display it.
     */
    private fun validatedName(name: String): Validated<String> {
        val error = name.checkTextForError(joinConferenceNameRules)
        return Validated(name, error == null, error)
    }

    /**
     * With one extra slot and DROP_OLDEST, tryEmit always succeeds, and the newest show or close
     * event replaces one that has not been collected yet.
     */
    private val mutableBsfEventFlow =
        MutableSharedFlow<BsfUiEvent>(
            extraBufferCapacity = 1,
            onBufferOverflow = BufferOverflow.DROP_OLDEST
        )
    private val mutableViewStateFlow =
        MutableStateFlow(initialState()) // by call loadDefaults JoinConferenceViewState should be updated
    val viewStateFlow: StateFlow<JoinConferenceViewState> =
        mutableViewStateFlow

    /**
     * With no replay, a request emitted while nothing collects is lost, and with the default
     * overflow policy tryEmit returns false and drops the request if the single slot is still
     * full.
     */
    private val permissionRequestsMutable =
        MutableSharedFlow<PermissionRequest>(extraBufferCapacity = 1)
    private val openPermissionSettingsRequestsMutable = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    /**
     * Only joinConference writes this flag, and only ever to true.
     */
    private val joinedToConferenceMutable = MutableStateFlow(false)

    val bsfEventFlow: Flow<BsfUiEvent> = mutableBsfEventFlow.asSharedFlow()
    val permissionRequests: Flow<PermissionRequest> = permissionRequestsMutable.asSharedFlow()
    val openPermissionSettingsRequests: Flow<Unit> = openPermissionSettingsRequestsMutable.asSharedFlow()
    val joinedToConference: StateFlow<Boolean> = joinedToConferenceMutable.asStateFlow()

    // Read from the feature flags on every access
    val useRedesignedScreen: Boolean get() = args.videoCallsFeatureFlags.isRedesignedScreenJoinByCodePassEnabled

    /**
     * Runs after every property initializer above it, so the state already exists when the host is
     * told that the screen opened.
     */
    init {
        configuration.onScreenOpened()
    }

    /**
     * Authorization is read synchronously, but the name and nickname are set inside a coroutine.
     * The name is read again from conferenceSettings, so an unsaved edit made before the update
     * lands is replaced. The nickname is null when the user is not authorized or the account
     * controller has none.
     */
    fun loadDefaults() {
        val isUserAuthorized = contract.authorizationConfiguration.isUserAuthorized()
        viewModelScope.launch {
            val defaultName = contract.conferenceSettings?.userName.orEmpty()
            val defaultNickname = if (isUserAuthorized) {
                jazzAccountInfo.getNickname()
                    ?.let(::validatedName)
            } else {
                null
            }
            mutableViewStateFlow.update {
                it.copy(
                    realName = validatedName(defaultName),
                    nickname = defaultNickname,
                    isLoggedIn = isUserAuthorized,
                )
            }
        }
    }

    /**
     * CloseBsf only emits the close event, and requestPermissionSheetType keeps its last value.
     */
    fun onEvent(event: UiEvent) {
        when (event) {
            is UiEvent.CameraStateChanged -> setCamera(event.isEnabled)
            UiEvent.JoinClicked -> joinConference()
            is UiEvent.MicStateChanged -> setMic(event.isEnabled)
            is UiEvent.NameChanged -> setName(event.name)
            is UiEvent.NicknameChanged -> setNickname(event.nickname)
            is UiEvent.RoomCodeChanged -> setRoomCode(event.code)
            is UiEvent.RequestPermission -> requestPermission(event.requestPermissionSheetType)
            UiEvent.CloseBsf -> {
                mutableBsfEventFlow.tryEmit(BsfUiEvent.CloseBsf)
            }

            is UiEvent.PasswordChanged -> setPassword(event.password)
        }
    }


    internal companion object {
        private const val CAMERA_PERMISSION = Manifest.permission.CAMERA
        private const val RECORD_AUDIO_PERMISSION = Manifest.permission.RECORD_AUDIO
        /**
         * The same cap is used by the setName and setNickname gates and by MaxLengthStringRule.
         */
        private const val MAX_LENGTH = 200
        /**
         * The regexes above hard-code these same counts, 6 and 8, so changing one means changing
         * the other.
         */
        const val ROOM_CODE_LENGTH = 6
        const val PASSWORD_LENGTH = 8
    }
}
