/*
 * Turns a lobby switch change into a LobbyCheckedChange UI event sent to the supplied handler.
 */
package com.obvator.jazz.starting.screens.impl.android.ui.screens.schedule.compose

import com.obvator.jazz.starting.screens.impl.android.ui.screens.schedule.model.ScheduleConferenceViewState
import com.obvator.jazz.starting.screens.impl.android.ui.screens.schedule.model.UiEvent

private class FirstScreenLobbyCheckedChange(
    private val onUiEvent: (UiEvent) -> Unit,
    private val state: ScheduleConferenceViewState.FirstScreenViewState
) : (Boolean) -> Unit {
    override fun invoke(checked: Boolean) {
        // The checked argument is ignored; the event carries the negation of state.isLobbyEnabled,
        // so when the lobby is enabled a tap sends false.
        onUiEvent(UiEvent.LobbyCheckedChange(!state.isLobbyEnabled))
    }
}
