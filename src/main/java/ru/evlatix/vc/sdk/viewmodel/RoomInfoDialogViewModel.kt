/*
 * Exposes the interactor's call state to a room info dialog and forwards the dialog's messages
 * back to that interactor.
 */
package ru.evlatix.vc.sdk.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import ru.evlatix.vc.sdk.domain.logic.interactor.VideoCallsInteractor
import ru.evlatix.vc.sdk.domain.model.CallMessage
import ru.evlatix.vc.sdk.domain.model.VideoCallsState

internal class RoomInfoDialogViewModel(
    private val interactor: VideoCallsInteractor,
) : ViewModel() {

    /**
     * The 5_000 ms timeout keeps the flow collected for five seconds after the last observer
     * leaves, so short gaps such as a rotation don't restart collection.
     */
    val stateLiveData: LiveData<VideoCallsState> =
        interactor.stateFlow.asLiveData(viewModelScope.coroutineContext, 5_000)

    fun onMessage(message: CallMessage) = interactor.onMessage(message)
}
