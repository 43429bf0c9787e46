/*
 * Saves edited meeting settings through the history interactor and sets isSaving to true for the
 * duration of the call. It then reports the outcome as a Close or SaveError effect that the
 * fragment collects. Analytics are logged only when the guest flag differs from its initial value.
 */
package com.obvator.jazz.meeting.lists.impl.android.ui.confirm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.obvator.jazz.meeting.history.api.domain.MeetingHistoryInteractor
import com.obvator.jazz.meeting.history.api.model.MeetingSettings
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ru.evlatix.vc.metrics.domain.AnalystInteractor
import ru.evlatix.vc.metrics.model.AnalystEvent
import ru.evlatix.vc.room.context.api.domain.RoomContextHolder
import ru.evlatix.vc.utils.extensions.SingleEventFlow

class ConfirmBottomSheetViewModel(
    private val meetingHistoryInteractor: MeetingHistoryInteractor,
    private val analystInteractor: AnalystInteractor,
    roomContextHolder: RoomContextHolder,
) : ViewModel() {

    private val _uiState = MutableStateFlow(ConfirmUiState())
    val uiState: StateFlow<ConfirmUiState> = _uiState.asStateFlow()

    private val _effects = SingleEventFlow<ConfirmEffect>()
    val effects: SharedFlow<ConfirmEffect> = _effects.asSharedFlow()

    /**
     * Read once at construction, and a missing room context counts as not a webinar.
     */
    private val isWebinar = roomContextHolder.get()?.isWebinar ?: false

    fun saveMeeting(
        roomId: String?,
        settings: ConfirmMeetingSettings?,
        initialSettings: ConfirmMeetingSettings?,
    ) {
        // Returns silently with no state change or effect, so the sheet stays open without
        // feedback.
        if (roomId == null || settings == null || initialSettings == null) return

        viewModelScope.launch {
            // The flag is set to true before the suspending save and set back to false after it
            // returns, whatever the outcome.
            _uiState.update { it.copy(isSaving = true) }

            val result = meetingHistoryInteractor.updateMeetingSettings(
                roomId,
                MeetingSettings(
                    guestEnabled = settings.guestEnabled,
                    lobbyEnabled = settings.lobbyEnabled,
                    moderatorEmails = settings.moderatorEmails,
                    serverVideoRecordAutoStartEnabled = settings.serverVideoRecordAutoStartEnabled,
                    sipEnabled = settings.sipEnabled,
                    summarizationEnabled = settings.summarizationEnabled,
                    title = settings.title,
                )
            )

            _uiState.update { it.copy(isSaving = false) }

            // For example, an initial value of false and an edited value of true logs "opened",
            // while an unchanged flag logs nothing; the event is sent even when the save failed.
            if (settings.guestEnabled != initialSettings.guestEnabled) {
                sendAnalytics(settings.guestEnabled)
            }

            if (result.isSuccess) {
                _effects.emit(ConfirmEffect.Close)
            } else {
                _effects.emit(ConfirmEffect.SaveError)
            }
        }
    }

    /**
     * The event type depends on whether the room is a webinar, and the "type" parameter reflects
     * the new guest setting.
     */
    private fun sendAnalytics(isGuestEnabled: Boolean) {
        val eventType = if (isWebinar) {
            AnalystEvent.SWITCH_WEBINAR_TYPE_TAPPED
        } else {
            AnalystEvent.SWITCH_ROOM_TYPE_TAPPED
        }

        analystInteractor.logEvent(
            event = eventType,
            params = mapOf(
                "type" to if (isGuestEnabled) "opened" else "closed",
                "source" to "history",
            ),
        )
    }
}
