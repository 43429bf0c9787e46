/*
 * Drives the screen shown when a call link is opened. init resolves the join data into either a
 * welcome state or one of several error states, and publishes it through viewState. onEvent turns
 * user actions into state changes, activity launches, or a Join or Quit result handed to the
 * result listener. Two buffered shared flows carry one-shot signals to the UI: externalEventFlow
 * for toasts and the bottom sheet, and permissionRequests for runtime permission checks whose
 * callbacks feed back into the welcome state. Once the welcome state exists, the self-media flows
 * keep its camera and mic flags in sync, and init must run before any event that reads the join
 * data.
 */
package ru.evlatix.vc.ondeeplink.impl.android.viewmodel

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.annotation.RequiresApi
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.obvator.core.di.platform.AppContext
import com.obvator.core.platform.domain.resources.ResourceSource
import com.obvator.core.platform.domain.resources.ResourceStringProvider
import com.obvator.jazz.media.control.api.domain.MediaController
import com.obvator.jazz.user.account.management.api.domain.NicknameInteractor
import com.obvator.jazz.user.account.management.api.domain.UserInfoInteractor
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import ru.evlatix.vc.common.dialogs.api.ErrorDialogLauncher
import ru.evlatix.vc.common.dialogs.api.domain.ErrorDialogContract
import ru.evlatix.vc.common.dialogs.api.domain.onMainClicked
import ru.evlatix.vc.common.dialogs.api.domain.onSecondaryClicked
import ru.evlatix.vc.common.dialogs.api.model.ErrorDialogArguments
import ru.evlatix.vc.common.dialogs.api.model.errorDialogArguments
import ru.evlatix.vc.common.stores.api.domain.SelfStatesInteractor
import ru.evlatix.vc.core.ui.R
import ru.evlatix.vc.core.ui.android.ui.compose.components.RequestPermissionSheetType
import ru.evlatix.vc.jazz.logger.api.domain.JazzLogger
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory
import ru.evlatix.vc.ondeeplink.api.model.OnDeeplinkJoinResult
import ru.evlatix.vc.ondeeplink.impl.DeeplinkJoinData
import ru.evlatix.vc.ondeeplink.impl.android.ui.model.PermissionRequest
import ru.evlatix.vc.ondeeplink.impl.domain.OnDeeplinkJoinScreenResolver
import ru.evlatix.vc.ondeeplink.impl.domain.ondeeplink.interceptor.OnDeeplinkResultListener
import ru.evlatix.vc.permissions.api.domain.AndroidMediaPermissionsManager
import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlags
import ru.evlatix.vc.routing.api.domain.FragmentRouter
import ru.evlatix.vc.routing.api.domain.IntentRouter
import ru.evlatix.vc.routing.api.domain.RouterFactory
import ru.evlatix.vc.utils.extensions.hideKeyboard
import ru.evlatix.vc.utils.extensions.isTrue

/**
 * The screen's state lives in viewState and videoRoomJoinData, while the context and the routers
 * are used only to start activities and leave the screen. Every asynchronous step runs in
 * viewModelScope, so it is cancelled when the ViewModel is cleared.
 */
@Suppress("LongParameterList")
internal class OnDeeplinkJoinViewModel(
    @AppContext internal val context: Context,
    private val onDeeplinkJoinScreenResolver: OnDeeplinkJoinScreenResolver,
    private val androidMediaPermissionsManager: AndroidMediaPermissionsManager,
    private val onDeeplinkResultListener: OnDeeplinkResultListener,
    private val selfMediaStore: SelfStatesInteractor,
    internal val mediaController: MediaController,
    private val userInfoInteractor: UserInfoInteractor,
    private val nicknameInteractor: NicknameInteractor,
    private val errorDialogLauncher: ErrorDialogLauncher,
    private val resourceProvider: ResourceSource,
    private val featureFlags: VideoCallsFeatureFlags,
    loggerFactory: JazzLoggerFactory,
    routerFactory: RouterFactory,
) : ViewModel() {
    /**
     * Read from the feature flags on each access rather than cached, so a changed flag shows up on
     * the next read.
     */
    val useRedesignedWelcomeScreen: Boolean
        get() = featureFlags.isRedesignedScreenJoinByDeeplinkEnabled

    /**
     * fragmentRouter is used only to leave this screen after a join. intentRouter starts external
     * activities and supplies the current activity for package lookups.
     */
    private val fragmentRouter: FragmentRouter = routerFactory.mainRouter
    internal val intentRouter: IntentRouter = routerFactory.intentRouter
    internal val logger: JazzLogger = loggerFactory.get("OnDeeplinkJoinViewModel")
    /**
     * Assigned only in init when non-null data is passed. checkIfWebinarViewer and
     * showWelcomeScreen read it, so they require that assignment to have happened first.
     */
    private lateinit var videoRoomJoinData: DeeplinkJoinData
    /**
     * Starts as Loading. A screen state is set either by the resolver branch in init or by the
     * continue-in path of onEvent.
     */
    private val _viewState = MutableStateFlow<OnDeeplinkJoinViewState>(OnDeeplinkJoinViewState.Loading)
    /**
     * There is no replay, so an event emitted while nothing collects is lost. With one extra slot
     * and DROP_OLDEST, tryEmit never fails, and a burst keeps only the newest pending event.
     */
    private val _externalEventFlow = MutableSharedFlow<ExternalUiEvent>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )
    val viewState: StateFlow<OnDeeplinkJoinViewState> = _viewState.asStateFlow()
    val externalEventFlow: SharedFlow<ExternalUiEvent> = _externalEventFlow.asSharedFlow()

    /**
     * Uses the same buffering as the external events. If a request is dropped because nothing
     * collects it, the callback inside it never runs, so the toggle that sent it has no effect.
     */
    private val permissionRequestsMutable = MutableSharedFlow<PermissionRequest>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )
    val permissionRequests: Flow<PermissionRequest> = permissionRequestsMutable.asSharedFlow()

    /**
     * With null data, resolution is skipped and a join is tried at once. Right after construction
     * the state is still Loading, so joinConference returns early and nothing is reported to the
     * listener.
     */
    fun init(videoRoomJoinData: DeeplinkJoinData?) {
        if (videoRoomJoinData != null) {
            this.videoRoomJoinData = videoRoomJoinData
        } else {
            onEvent(OnDeeplinkJoinViewEvent.JoinClicked)
            return
        }
        // Resolution runs in a coroutine, so the state stays Loading until the resolver returns.
        // Each result then maps to exactly one show method.
        viewModelScope.launch {
            when (val result = onDeeplinkJoinScreenResolver.resolve(videoRoomJoinData)) {
                OnDeeplinkJoinScreenResolver.Result.ErrorUnknown -> {
                    showUnknownError()
                }

                OnDeeplinkJoinScreenResolver.Result.ErrorB2bNoGuests -> {
                    showB2bNoGuestsError()
                }

                OnDeeplinkJoinScreenResolver.Result.ErrorWrongDomain -> {
                    showWrongDomainError()
                }

                is OnDeeplinkJoinScreenResolver.Result.ErrorNoGuests -> {
                    showNoGuestsError(result.launchB2bIntent, result.downloadB2bUri)
                }

                is OnDeeplinkJoinScreenResolver.Result.AcceptJoin -> {
                    // Only this branch passes the resolver's limits on name editing, camera and
                    // audio. The other caller of showWelcomeScreen relies on the defaults, which
                    // are all true.
                    showWelcomeScreen(
                        result.isAuthorized,
                        result.canEditOwnName,
                        result.canShareCamera,
                        result.canShareAudio,
                    )
                }

                is OnDeeplinkJoinScreenResolver.Result.ErrorNoSberchat -> {
                    showNoSberChatError(
                        result.launchSberchatIntent,
                        result.downloadSberchatUri,
                        result.launchInBrowsersIntents,
                    )
                }

                is OnDeeplinkJoinScreenResolver.Result.ErrorAuthToSberchat -> {
                    showAuthToSberChatError(
                        result.launchIntent,
                        result.launchInBrowsersIntents,
                    )
                }

                is OnDeeplinkJoinScreenResolver.Result.SaluteRedirect -> {
                    showSaluteRedirect(
                        result.launchB2bIntent,
                        result.downloadB2bUri,
                        result.launchSberchatIntent,
                        result.downloadSberchatUri,
                        result.launchInBrowsersIntents,
                        result.isContinueInSaluteEnabled,
                    )
                }

                is OnDeeplinkJoinScreenResolver.Result.ErrorNoConnection -> {
                    showConnectionError()
                }

                is OnDeeplinkJoinScreenResolver.Result.NoBackwardCompatibility -> {
                    // This result opens a separate error dialog instead of setting a view state,
                    // so viewState stays Loading behind the dialog.
                    showNoBackwardCompatibilityError(result.deeplink)
                }

                is OnDeeplinkJoinScreenResolver.Result.MeetingFinished -> {
                    showMeetingFinished()
                }

                is OnDeeplinkJoinScreenResolver.Result.RoomNotFound -> {
                    showRoomNotFound()
                }

                OnDeeplinkJoinScreenResolver.Result.Forbidden -> {
                    showForbiddenError()
                }
            }
        }
    }

    /**
     * Dispatches each UI event synchronously. Handlers that touch the media controller launch
     * coroutines, so this call can return before the camera or mic has actually changed.
     */
    fun onEvent(event: OnDeeplinkJoinViewEvent) {
        when (event) {
            // No authorization happens here; the request is reported to the listener as a Quit.
            OnDeeplinkJoinViewEvent.RequestAuthorization -> {
                requestAuthorization()
            }

            is OnDeeplinkJoinViewEvent.OpenIntent -> {
                openIntent(event.intent)
            }

            is OnDeeplinkJoinViewEvent.OpenUri -> {
                openUri(event.uri)
            }

            is OnDeeplinkJoinViewEvent.OpenBrowser -> {
                openBrowser(event.browsersIntents)
            }

            is OnDeeplinkJoinViewEvent.ContinueInSalute -> {
                continueInSalute(
                    event.launchSberchatIntent,
                    event.downloadSberchatUri,
                    event.browsersIntents,
                    event.isContinueInSaluteEnabled,
                )
            }

            // Only reports Quit. BackPressed, by contrast, first starts the app's launch activity
            // and then reports Quit.
            OnDeeplinkJoinViewEvent.RouteToMain -> {
                quitConference()
            }

            OnDeeplinkJoinViewEvent.JoinClicked -> {
                joinConference()
            }

            is OnDeeplinkJoinViewEvent.CameraStateChanged -> {
                setCameraEnabled(event.isEnabled)
            }

            is OnDeeplinkJoinViewEvent.MicStateChanged -> {
                setMicEnabled(event.isEnabled)
            }

            is OnDeeplinkJoinViewEvent.NameChanged -> {
                setName(event.name)
            }

            is OnDeeplinkJoinViewEvent.NicknameChanged -> {
                setNickname(event.nickname)
            }

            // Forwarded to the UI as an external event. The requestPermissionSheetType stored in
            // the welcome state is not cleared here.
            OnDeeplinkJoinViewEvent.CloseBsf -> {
                _externalEventFlow.tryEmit(ExternalUiEvent.CloseBsf)
            }

            is OnDeeplinkJoinViewEvent.RequestPermission -> {
                requestPermission(event.requestPermissionSheetType)
            }

            is OnDeeplinkJoinViewEvent.BackPressed -> {
                launchMainActivity()
            }

            // Uses the application context injected into this view model.
            OnDeeplinkJoinViewEvent.HideKeyboard -> context.hideKeyboard()
        }
    }

    /**
     * The callback ignores the outcome, so no state records whether notifications were granted.
     * Callers must check the API level first, because the annotation requires Android 13.
     */
    @RequiresApi(Build.VERSION_CODES.TIRAMISU)
    fun requestNotificationPermission() {
        permissionRequestsMutable.tryEmit(
            PermissionRequest.Request(
                android.Manifest.permission.POST_NOTIFICATIONS,
            ) { },
        )
    }

    /**
     * Changes the state only while it is a WelcomeScreen. In any other state the lambda is not
     * called, so permission callbacks and media updates that arrive before the welcome screen, or
     * after an error state, are discarded. update may rerun the lambda on concurrent writes, so
     * the lambda must not have side effects.
     */
    private fun applyToWelcomeState(update: (OnDeeplinkJoinViewState.WelcomeScreen) -> OnDeeplinkJoinViewState.WelcomeScreen) {
        _viewState.update { state ->
            if (state is OnDeeplinkJoinViewState.WelcomeScreen) {
                update(state)
            } else {
                state
            }
        }
    }

    /**
     * Webinar viewers may not toggle media. For them a toast event is emitted, and true tells the
     * caller to stop.
     */
    private fun checkIfWebinarViewer(): Boolean {
        if (videoRoomJoinData.isWebinarViewer.isTrue()) {
            _externalEventFlow.tryEmit(ExternalUiEvent.ShowToast)
            return true
        }
        return false
    }

    private fun continueInSalute(
        launchSberchatIntent: Intent?,
        downloadSberchatUri: Uri,
        browsersIntents: List<Intent>,
        isContinueInSaluteEnabled: Boolean,
    ) {
        // When the option is off, the user gets the no-app error state with the same launch,
        // download and browser targets. When it is on, the welcome screen is built as for an
        // unauthorized user, with every capability left at its default of true.
        if (!isContinueInSaluteEnabled) {
            showNoSberChatError(launchSberchatIntent, downloadSberchatUri, browsersIntents)
        } else {
            showWelcomeScreen(isAuthorized = false)
        }
    }

    /**
     * Reads the grant flag cached in the welcome state, not the system setting. Outside the
     * welcome state this returns false, which sends an enable request through a permission check.
     */
    private fun isCameraGranted(state: OnDeeplinkJoinViewState) = (state as? OnDeeplinkJoinViewState.WelcomeScreen)?.isCameraPermissionGranted.isTrue()

    private fun isMicGranted(state: OnDeeplinkJoinViewState) = (state as? OnDeeplinkJoinViewState.WelcomeScreen)?.isMicPermissionGranted.isTrue()

    /**
     * Matches the package-name prefix case-insensitively. The result only decides whether the
     * outdated-version dialog gets a secondary button.
     */
    private fun isMobileB2B(): Boolean {
        return context.packageName?.startsWith("ru.dorritec.b2b", true) == true
    }

    /**
     * Does nothing unless the welcome screen is shown. The name is saved before the result is
     * sent. Camera and mic are requested only when the room allows sharing and the local toggle is
     * on, so canShareMic true with micEnabled false sends false. Navigating back comes last and
     * closes this screen after the listener already has the result.
     */
    private fun joinConference() {
        val welcomeState = (viewState.value as? OnDeeplinkJoinViewState.WelcomeScreen) ?: return
        saveName(welcomeState)
        onDeeplinkResultListener.onResult(
            OnDeeplinkJoinResult.Join(
                welcomeState.canShareCamera && welcomeState.cameraEnabled,
                welcomeState.canShareMic && welcomeState.micEnabled,
                welcomeState.realName,
            ),
        )
        fragmentRouter.back()
    }

    /**
     * Starts the app's own launch activity when both an activity and its launch intent are
     * available. Quit is reported in either case.
     */
    private fun launchMainActivity() {
        val activity = intentRouter.activity
        activity?.packageManager?.getLaunchIntentForPackage(
            activity.packageName,
        )?.let { intent ->
            intentRouter.startActivity(intent)
        }
        quitConference()
    }

    /**
     * Stops at the first intent that starts and reports Quit. If none start, or the list is empty,
     * nothing is reported and the screen stays as it is.
     */
    private fun openBrowser(browsersIntents: List<Intent>) {
        viewModelScope.launch {
            // Tries the browsers one by one until one of them starts
            for (browserIntent in browsersIntents) {
                try {
                    intentRouter.startActivity(browserIntent)
                    quitConference()
                    return@launch
                } catch (e: ActivityNotFoundException) {
                    logger.v { "No activity found for $browserIntent" }
                }
            }
        }
    }

    /**
     * setFlags replaces any flags the intent already had, and it changes the caller's intent
     * object. Quit is reported only after startActivity returns; a missing handler is just logged
     * and the screen stays.
     */
    private fun openIntent(intent: Intent) {
        intent.setFlags(
            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP,
        )
        try {
            intentRouter.startActivity(intent)
            quitConference()
        } catch (e: ActivityNotFoundException) {
            logger.v { "No activity found for $intent" }
        }
    }

    private fun openUri(uri: Uri) {
        // Wrapping the view intent in a chooser lets the user pick the app. Because the chooser
        // goes through openIntent, a successful start also reports Quit.
        openIntent(Intent.createChooser(Intent(Intent.ACTION_VIEW, uri), null))
    }

    internal fun quitConference() {
        onDeeplinkResultListener.onResult(OnDeeplinkJoinResult.Quit)
    }

    private fun requestAuthorization() {
        quitConference()
    }

    /**
     * No permission dialog is shown here; enabling the camera is handed to MediaController inside
     * a coroutine.
     */
    private fun requestCameraPermission() {
        viewModelScope.launch {
            mediaController.setCameraEnabled(true)
        }
    }

    private fun requestMicPermission() {
        viewModelScope.launch {
            mediaController.setMicEnabled(true)
        }
    }

    /**
     * The plain types retry enabling the device, and the permanent denials open the app's settings
     * page. Any other sheet type is ignored.
     */
    private fun requestPermission(type: RequestPermissionSheetType) {
        when (type) {
            RequestPermissionSheetType.CAMERA -> {
                requestCameraPermission()
            }

            RequestPermissionSheetType.MIC -> {
                requestMicPermission()
            }

            RequestPermissionSheetType.CAMERA_PERMANENT,
            RequestPermissionSheetType.MIC_PERMANENT,
            -> {
                routeToSettings()
            }

            else -> {}
        }
    }

    /**
     * Opens the system details page for the package of the current activity, where a permanently
     * denied permission can be changed.
     */
    private fun routeToSettings() {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        intent.data = Uri.fromParts("package", intentRouter.activity?.packageName, "")
        intentRouter.startActivity(intent)
    }

    /**
     * A non-null nickname takes priority. It is saved through the nickname interactor, with a
     * blank value replaced by the real name: a nickname of two spaces with realName "Ann" saves
     * "Ann". Otherwise the real name is saved as the user name.
     */
    private fun saveName(welcomeState: OnDeeplinkJoinViewState.WelcomeScreen) {
        val nickname = welcomeState.nickname
        if (nickname != null) {
            nicknameInteractor.updateNickname(nickname.ifBlank { welcomeState.realName })
        } else {
            userInfoInteractor.updateUserName(welcomeState.realName)
        }
    }

    /**
     * The webinar check comes first, so viewers can neither enable nor disable the camera. Turning
     * the camera off needs no permission. Turning it on uses the cached grant flag, and otherwise
     * asks the UI to check CAMERA; a grant updates the flag, so the next toggle skips the check.
     */
    private fun setCameraEnabled(enabled: Boolean) {
        if (checkIfWebinarViewer()) {
            return
        }
        if (!enabled) {
            viewModelScope.launch {
                mediaController.setCameraEnabled(false)
            }
            return
        }

        if (isCameraGranted(viewState.value)) {
            viewModelScope.launch {
                mediaController.setCameraEnabled(true)
            }
        } else {
            permissionRequestsMutable.tryEmit(
                PermissionRequest.Check(
                    android.Manifest.permission.CAMERA,
                ) { permissionState ->
                    // The first two states mean granted, then denied, then denied permanently
                    when (permissionState.ordinal) {
                        0, 1 -> {
                            viewModelScope.launch {
                                mediaController.setCameraEnabled(true)
                            }
                            applyToWelcomeState { welcomeState ->
                                welcomeState.copy(isCameraPermissionGranted = true)
                            }
                        }

                        // A denial only shows the sheet. The camera stays off and the grant flag
                        // stays unchanged.
                        2 -> showBsf(RequestPermissionSheetType.CAMERA)

                        3 -> showBsf(RequestPermissionSheetType.CAMERA_PERMANENT)
                    }
                },
            )
        }
    }

    /**
     * Follows the same order as setCameraEnabled, but for RECORD_AUDIO, the mic grant flag and the
     * MIC sheet types.
     */
    private fun setMicEnabled(enabled: Boolean) {
        if (checkIfWebinarViewer()) {
            return
        }
        if (!enabled) {
            viewModelScope.launch {
                mediaController.setMicEnabled(false)
            }
            return
        }

        if (isMicGranted(viewState.value)) {
            viewModelScope.launch {
                mediaController.setMicEnabled(true)
            }
        } else {
            permissionRequestsMutable.tryEmit(
                PermissionRequest.Check(
                    android.Manifest.permission.RECORD_AUDIO,
                ) { permissionState ->
                    // The first two states mean granted, then denied, then denied permanently
                    when (permissionState.ordinal) {
                        0, 1 -> {
                            viewModelScope.launch {
                                mediaController.setMicEnabled(true)
                            }
                            applyToWelcomeState { welcomeState ->
                                welcomeState.copy(isMicPermissionGranted = true)
                            }
                        }

                        2 -> showBsf(RequestPermissionSheetType.MIC)

                        3 -> showBsf(RequestPermissionSheetType.MIC_PERMANENT)
                    }
                },
            )
        }
    }

    /**
     * Names longer than 200 characters are ignored and the previous value is kept. For example, a
     * pasted name of 201 characters changes nothing instead of being cut short.
     */
    private fun setName(name: String) {
        if (name.length <= 200) {
            applyToWelcomeState { welcomeState ->
                welcomeState.copy(realName = name)
            }
        }
    }

    /**
     * Uses the same 200-character limit. Once a nickname is set, even an empty one, it is
     * non-null, so saveName takes the nickname path.
     */
    private fun setNickname(nickname: String) {
        if (nickname.length <= 200) {
            applyToWelcomeState { welcomeState ->
                welcomeState.copy(nickname = nickname)
            }
        }
    }

    private fun showAuthToSberChatError(
        launchIntent: Intent,
        launchInBrowsersIntents: List<Intent>,
    ) {
        _viewState.value = OnDeeplinkJoinViewState.authToSberChatError(
            launchIntent,
            launchInBrowsersIntents,
        )
    }

    private fun showB2bNoGuestsError() {
        _viewState.value = OnDeeplinkJoinViewState.noGuestsError
    }

    /**
     * The sheet type is stored before the ShowBsf event is sent, so a UI reacting to the event can
     * read which sheet to show. Outside the welcome state, only the event goes out.
     */
    private fun showBsf(type: RequestPermissionSheetType) {
        applyToWelcomeState { welcomeState ->
            welcomeState.copy(requestPermissionSheetType = type)
        }
        _externalEventFlow.tryEmit(ExternalUiEvent.ShowBsf)
    }

    private fun showConnectionError() {
        _viewState.value = OnDeeplinkJoinViewState.connectionError
    }

    private fun showForbiddenError() {
        _viewState.value = OnDeeplinkJoinViewState.forbiddenError
    }

    private fun showMeetingFinished() {
        _viewState.value = OnDeeplinkJoinViewState.meetingFinished
    }

    /**
     * Assumes the injected resource source is a ResourceStringProvider; the cast throws
     * ClassCastException otherwise. The secondary button is added only when isMobileB2B holds.
     */
    private fun showNoBackwardCompatibilityError(deeplink: Uri) {
        val dialog: ErrorDialogContract = errorDialogLauncher.showErrorScreen(
            errorDialogArguments {
                titleText = (resourceProvider as ResourceStringProvider).resources
                    .getString(R.string.old_version_screen_title)
                iconRes = R.drawable.ic_warning_gradient
                button = ErrorDialogArguments.TextButton(
                    title = ErrorDialogArguments.Text(
                        text = (resourceProvider as ResourceStringProvider).resources
                            .getString(R.string.old_version_screen_open_browser_button),
                    ),
                    background = R.color.button_blue,
                )
                if (isMobileB2B()) {
                    secondaryButton = ErrorDialogArguments.TextButton(
                        title = ErrorDialogArguments.Text(
                            text = (resourceProvider as ResourceStringProvider).resources
                                .getString(R.string.old_version_screen_update_app_button),
                        ),
                    )
                }
                navigationIconRes = R.drawable.ic_chevron_left_outline
            },
        )

        // Both click handlers are collected in viewModelScope, so they stop when the ViewModel is
        // cleared. The main button opens the original link through a chooser, and the secondary
        // button reports Quit.
        dialog.onMainClicked {
            openUri(deeplink)
        }.launchIn(viewModelScope)

        dialog.onSecondaryClicked {
            quitConference()
        }.launchIn(viewModelScope)
    }

    private fun showNoGuestsError(launchB2bIntent: Intent?, downloadB2bUri: Uri) {
        _viewState.value = OnDeeplinkJoinViewState.noGuestsError(launchB2bIntent, downloadB2bUri)
    }

    private fun showNoSberChatError(
        launchSberchatIntent: Intent?,
        downloadSberchatUri: Uri,
        launchInBrowsersIntents: List<Intent>,
    ) {
        _viewState.value = OnDeeplinkJoinViewState.noSberChatError(
            launchSberchatIntent,
            downloadSberchatUri,
            launchInBrowsersIntents,
        )
    }

    private fun showRoomNotFound() {
        _viewState.value = OnDeeplinkJoinViewState.roomNotFound
    }

    private fun showSaluteRedirect(
        launchB2bIntent: Intent?,
        downloadB2bUri: Uri,
        launchSberchatIntent: Intent?,
        downloadSberchatUri: Uri,
        launchInBrowsersIntents: List<Intent>,
        isContinueInSaluteEnabled: Boolean,
    ) {
        _viewState.value = OnDeeplinkJoinViewState.saluteRedirect(
            launchB2bIntent,
            downloadB2bUri,
            launchSberchatIntent,
            downloadSberchatUri,
            launchInBrowsersIntents,
            isContinueInSaluteEnabled,
        )
    }

    private fun showUnknownError() {
        _viewState.value = OnDeeplinkJoinViewState.unknownError
    }

    /**
     * Reads both system permissions synchronously, starts mirroring the self-media flows, and
     * then, in a coroutine, sets the initial devices and builds the WelcomeScreen. Mirror updates
     * that arrive before that state is assigned are dropped by applyToWelcomeState.
     */
    @Suppress("LongParameterList")
    private fun showWelcomeScreen(
        isAuthorized: Boolean,
        canEditOwnName: Boolean = true,
        canShareCamera: Boolean = true,
        canShareMic: Boolean = true,
    ) {
        val isCameraPermissionEnabled = androidMediaPermissionsManager.checkCameraPermission().isGranted
        val isMicPermissionEnabled = androidMediaPermissionsManager.checkMicPermission().isGranted
        selfMediaStore.selfMicOn.onEach { micOn ->
            applyToWelcomeState { welcomeState ->
                welcomeState.copy(micEnabled = micOn)
            }
        }.launchIn(viewModelScope)
        selfMediaStore.selfCameraOn.onEach { camOn ->
            applyToWelcomeState { welcomeState ->
                welcomeState.copy(cameraEnabled = camOn)
            }
        }.launchIn(viewModelScope)
        viewModelScope.launch {
            // A device starts on only if the link asked for it, the system permission is granted,
            // and the room allows it. For example, link mic on, permission granted and canShareMic
            // false gives false.
            val micEnabled = videoRoomJoinData.isMicEnabled &&
                isMicPermissionEnabled && canShareMic
            val camEnabled = videoRoomJoinData.isCameraEnabled &&
                isCameraPermissionEnabled && canShareCamera
            mediaController.setMicEnabled(micEnabled)
            mediaController.setCameraEnabled(camEnabled)
            val userName = userInfoInteractor.getUserName()
            // Unauthorized users never get a nickname, so for them saveName updates the user name
            // unless the user types a nickname.
            val nickname = if (isAuthorized) {
                nicknameInteractor.getNickname()
            } else {
                null
            }
            // && binds tighter than ||, so the name is disabled when any one of three cases holds:
            // an unauthorized user with editing allowed, an empty user name, or an existing
            // nickname with editing allowed. For example, an authorized user named "Ann" with no
            // nickname gives false.
            val isNameDisabled = !isAuthorized && canEditOwnName || userName.isEmpty() ||
                nickname != null && canEditOwnName
            // Both visibility flags come from the same webinar-viewer flag. They are passed by
            // position, so their order must match the WelcomeScreen constructor.
            val isDisabledVisible = videoRoomJoinData.isWebinarViewer.isTrue()
            val isCamEnabledVisible = videoRoomJoinData.isWebinarViewer.isTrue()
            // Replaces the whole state, including any stored sheet type. Only after this point do
            // the flow collectors and permission callbacks begin to take effect.
            _viewState.value = OnDeeplinkJoinViewState.WelcomeScreen(
                userName,
                nickname,
                isNameDisabled,
                micEnabled,
                camEnabled,
                isMicPermissionEnabled,
                isCameraPermissionEnabled,
                isCamEnabledVisible,
                isDisabledVisible,
                canShareCamera,
                canShareMic,
            )
        }
    }

    private fun showWrongDomainError() {
        _viewState.value = OnDeeplinkJoinViewState.wrongDomainError
    }
}
