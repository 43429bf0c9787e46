/*
 * Drives the pre-join lobby screen by mirroring the user's camera, mic and camera track from the
 * self-media store into one LobbyState flow that the UI observes, and by turning switch taps into
 * analytics events and media-controller calls. Signalling events are reduced to a join result: a
 * joined conference runs the room-policy step and then reports true, a failed join reports false,
 * and repeated equal results are dropped before they reach the result listener. Call init first,
 * because it seeds the state and starts every collection.
 */
package ru.evlatix.vc.lobby.dialog.impl.android.viewmodel

import androidx.annotation.MainThread
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.obvator.jazz.media.control.api.domain.MediaController
import com.obvator.jazz.permissions.jazz.api.domain.JazzPermissionsInteractor
import com.obvator.jazz.permissions.jazz.api.model.JazzPermissionType
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.flow.update
import ru.evlatix.vc.common.stores.api.model.presence.RoomPolicyModel
import ru.evlatix.vc.common.stores.api.model.self.SelfMediaControlsModel
import ru.evlatix.vc.lobby.dialog.impl.android.ui.LobbyState
import ru.evlatix.vc.lobby.dialog.impl.domain.LobbyAwaitingResultListener
import ru.evlatix.vc.metrics.domain.AnalystInteractor
import ru.evlatix.vc.metrics.model.AnalystEvent
import ru.evlatix.vc.sdk.api.data.DeviceSettingsRepo
import ru.evlatix.vc.signalling.api.domain.SignallingClientInteractor
import ru.evlatix.vc.signalling.api.model.SignallingEvent
import ru.evlatix.vc.stores.domain.Store

/**
 * Every collection started here runs in viewModelScope, so it stops when the view model is
 * cleared.
 */
@MainThread
internal class LobbyViewModel(
    private val signallingClientInteractor: SignallingClientInteractor,
    private val deviceSettingsRepo: DeviceSettingsRepo,
    private val analystInteractor: AnalystInteractor,
    private val lobbyAwaitingResultListener: LobbyAwaitingResultListener,
    private val jazzPermissionsInteractor: JazzPermissionsInteractor,
    private val selfMediaStore: Store<SelfMediaControlsModel>,
    private val roomPolicyStore: Store<RoomPolicyModel>,
    private val mediaController: MediaController
) : ViewModel() {

    /**
     * Holds a default LobbyState until init replaces it, and only this class writes to it.
     */
    private val mutableStateFlow = MutableStateFlow(LobbyState())

    val stateFlow = mutableStateFlow.asStateFlow()

    // Turns off media the room policy forbids and asks for permission to share it
    private suspend fun askForPermissions() {
        // Reads only the current policy, so later policy changes do not re-run this check.
        val roomPolicy = roomPolicyStore.data.first()

        val permissionsToRequest = buildList<JazzPermissionType> {
            // The lobby state changes only through the store collectors in init, so a switch
            // tapped just before joining counts here only after its store update has arrived.
            if (stateFlow.value.camera && !roomPolicy.canShareCamera) {
                add(JazzPermissionType.CAMERA)
                mediaController.setCameraEnabled(false)
            }
            if (stateFlow.value.mic && !roomPolicy.canShareAudio) {
                add(JazzPermissionType.MIC)
                mediaController.setMicEnabled(false)
            }
        }
        // When neither media was forbidden, no permission request is made.
        if (permissionsToRequest.isNotEmpty()) {
            jazzPermissionsInteractor.requestPermission(permissionsToRequest)
        }
    }

    /**
     * The permission step is awaited before true is emitted, so the listener hears about the join
     * only after that step finishes.
     */
    private suspend fun FlowCollector<Boolean>.connect() {
        askForPermissions()
        emit(true)
    }

    private suspend fun FlowCollector<Boolean>.disconnect() {
        emit(false)
    }

    private fun Boolean.toAnalystParam(): String {
        return if (this) "true" else "false"
    }

    fun changeCamera() {
        // The new value is the inverse of the displayed state, but the state itself flips only
        // when the self-media store reports the change.
        val newState = mutableStateFlow.value.camera.not()
        analystInteractor.logEvent(
            AnalystEvent.LOBBY_SCREEN_SWITCH_TAPPED,
            mapOf("type" to "camera", "enable" to newState.toAnalystParam())
        )
        viewModelScope.launch {
            mediaController.setCameraEnabled(newState)
        }
    }

    fun changeMic() {
        val newState = mutableStateFlow.value.mic.not()
        analystInteractor.logEvent(
            AnalystEvent.LOBBY_SCREEN_SWITCH_TAPPED,
            mapOf("type" to "micro", "enable" to newState.toAnalystParam())
        )
        viewModelScope.launch {
            mediaController.setMicEnabled(newState)
        }
    }

    fun init(
        state: LobbyState,
    ) {
        mutableStateFlow.value = state

        // transform emits nothing for other events, so only join success or failure reach the
        // listener. For example, the events joined, failed, failed yield true and then false once.
        signallingClientInteractor.eventsFlow
            .transform<SignallingEvent, Boolean> { value ->
                when (value) {
                    is SignallingEvent.ConferenceJoined -> connect()
                    is SignallingEvent.JoinConferenceFailed -> disconnect()
                    else -> Unit
                }
            }
            .distinctUntilChanged()
            .onEach { lobbyAwaitingResultListener.onResult(it) }
            .launchIn(viewModelScope)

        // Each field has its own distinct collector, so a store emission that changes only the mic
        // leaves the camera and track values as they are.
        selfMediaStore.data
            .map { it.cameraEnabled }
            .distinctUntilChanged()
            .onEach {
                mutableStateFlow.update { current -> current.copy(camera = it) }
            }
            .launchIn(viewModelScope)

        selfMediaStore.data
            .map { it.micEnabled }
            .distinctUntilChanged()
            .onEach {
                mutableStateFlow.update { current -> current.copy(mic = it) }
            }
            .launchIn(viewModelScope)

        selfMediaStore.data
            .map { it.cameraReactTag }
            .distinctUntilChanged()
            .onEach {
                mutableStateFlow.update { current -> current.copy(cameraTrackId = it) }
            }
            .launchIn(viewModelScope)
    }

    fun leaveLobby() {
        // Calls the listener directly and skips the signalling pipeline's duplicate filter, so
        // false can arrive here even after a failed join has already reported it.
        lobbyAwaitingResultListener.onResult(false)
    }
}
