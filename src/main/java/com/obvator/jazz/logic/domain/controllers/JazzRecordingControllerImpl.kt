/*
 * Starts or stops cloud recording for the current room, but only when the room policy allows
 * screen recording. The policy flow is turned into a StateFlow collected eagerly on the default
 * dispatcher, so setRecording can read the latest policy synchronously. init only hands the
 * caller's scope to the recording interactor.
 */
package com.obvator.jazz.logic.domain.controllers

import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import com.obvator.jazz.sdk.logic.api.controllers.JazzRecordingController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import ru.evlatix.vc.cloud.recording.api.domain.CloudRecordingInteractor
import ru.evlatix.vc.room.context.api.domain.RoomContextHolder
import ru.evlatix.vc.utils.extensions.isTrue

class JazzRecordingControllerImpl(
    private val jazzRoomPolicyController: JazzRoomPolicyController,
    private val cloudRecordingInteractor: CloudRecordingInteractor,
    private val roomContextHolder: RoomContextHolder,
    private val coroutineDispatchers: CoroutineDispatchers,
) : JazzRecordingController {

    /**
     * Collection begins at construction, and the default RoomPolicyState is held until the first
     * policy arrives, so calls made before then see that default.
     */
    private val policyState: StateFlow<RoomPolicyState> =
        jazzRoomPolicyController.state.stateIn(
            CoroutineScope(coroutineDispatchers.default),
            SharingStarted.Eagerly,
            RoomPolicyState()
        )

    override fun init(scope: CoroutineScope) {
        cloudRecordingInteractor.init(scope)
    }

    override fun setRecording(isRecording: Boolean) {
        // When the policy does not grant screen recording, the request is dropped without any
        // feedback.
        val canRecordScreen = policyState.value.canRecordScreen.isTrue()
        if (!canRecordScreen) return

        // With no room context or external room code there is no room to address, so the call is
        // ignored.
        val roomCode = roomContextHolder.get()?.external?.roomCode ?: return
        if (isRecording) {
            cloudRecordingInteractor.start(roomCode)
        } else {
            cloudRecordingInteractor.stop(roomCode)
        }
    }
}
