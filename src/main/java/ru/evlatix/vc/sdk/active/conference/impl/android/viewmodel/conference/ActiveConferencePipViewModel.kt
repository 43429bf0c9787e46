/*
 * Exposes the conference picture-in-picture state and switches the conference screen to
 * full-screen for this ViewModel's lifetime, returning to tiles on clearing if tiles were active
 * at init.
 */
package ru.evlatix.vc.sdk.active.conference.impl.android.viewmodel.conference

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transform
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.ConferenceScreenInteractor
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.PipStateInteractor
import ru.evlatix.vc.sdk.active.conference.logic.api.model.PipState

class ActiveConferencePipViewModel(
    private val conferenceScreenInteractor: ConferenceScreenInteractor,
    pipStateInteractor: PipStateInteractor,
) : ViewModel() {

    /**
     * Stays false unless init runs, so onCleared then leaves the screen mode alone.
     */
    private var isFromTiles: Boolean = false

    /**
     * Non-conference states are dropped, so the last conference state is kept; collection starts
     * eagerly with a default ConferenceState.
     */
    val mainOverlayState: StateFlow<PipState.ConferenceState> = pipStateInteractor
        .state
        .transform { state ->
            if (state is PipState.ConferenceState) {
                emit(state)
            }
        }
        .stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            PipState.ConferenceState(),
        )

    fun init() {
        // Captured before switching so onCleared can restore tiles.
        isFromTiles = conferenceScreenInteractor.isTilesMode
        conferenceScreenInteractor.fullScreen()
    }

    override fun onCleared() {
        if (isFromTiles) conferenceScreenInteractor.tilesScreen()
    }
}
