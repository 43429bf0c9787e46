/*
 * Keeps the participants dialog's screen state in a StateFlow that starts out empty. Each emission
 * from the interactor's state is copied into it for as long as viewModelScope lives. Search mode
 * is changed only by onSearchClicked, and the state updates keep it as it is. Closing the dialog
 * is passed on to the event consumer. External bus events are exposed as they arrive.
 */
package ru.evlatix.vc.participantslist.dialog.impl.android.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import ru.evlatix.vc.participantslist.dialog.api.domain.ParticipantsListDialogEventConsumer
import ru.evlatix.vc.participantslist.dialog.api.domain.ParticipantsListDialogExternalEventBus
import ru.evlatix.vc.participantslist.dialog.impl.domain.ParticipantsListSdkStateInteractor
import ru.evlatix.vc.participantslist.dialog.impl.model.presentation.ParticipantsListDialogItem

public class ParticipantsListViewModel(
    participantsListSdkStateInteractor: ParticipantsListSdkStateInteractor,
    private val participantsListDialogEventConsumer: ParticipantsListDialogEventConsumer,
    private val participantsListDialogExternalEventBus: ParticipantsListDialogExternalEventBus,
) : ViewModel() {

    /**
     * This is what the UI sees before the first interactor emission: no participants, no search,
     * add-by-call off, and the viewer count unknown as null.
     */
    private val _viewState = MutableStateFlow(
        ParticipantsListDialogItem(
            participants = listOf(),
            withSearchMode = false,
            isAddParticipantByCallEnabled = false,
            viewersCount = null,
        )
    )

    public val eventsFlow = participantsListDialogExternalEventBus.events

    public val viewState: StateFlow<ParticipantsListDialogItem> = _viewState.asStateFlow()

    init {
        // Each emission overwrites five fields and keeps withSearchMode. The open-conference
        // warning flag is mapped onto isShouldShowWarningConferenceWithGuests. The collection is
        // cancelled when the ViewModel is cleared.
        participantsListSdkStateInteractor.state.onEach { state ->
            _viewState.value = _viewState.value.copy(
                participants = state.participants,
                isAddParticipantByCallEnabled = state.isAddParticipantByCallEnabled,
                isShouldShowWarningConferenceWithGuests = state.isShouldShowOpenConferenceWarning,
                isAdministrationModeEnabled = state.isAdministrationModeEnabled,
                viewersCount = state.viewersCount,
            )
        }.launchIn(viewModelScope)
    }

    public fun onDialogClosed() {
        participantsListDialogEventConsumer.onParticipantsListClosed()
    }

    public fun onSearchClicked() {
        // copy changes only the search flag, and later state emissions keep it set.
        _viewState.value = _viewState.value.copy(withSearchMode = true)
    }
}
