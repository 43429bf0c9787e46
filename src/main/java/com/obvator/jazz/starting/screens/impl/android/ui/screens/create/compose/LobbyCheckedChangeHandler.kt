/*
 * Lobby switch handler that reports a lobby toggle as a UI event.
 */
package com.obvator.jazz.starting.screens.impl.android.ui.screens.create.compose

import com.obvator.jazz.starting.screens.impl.android.ui.screens.create.model.CreateConferenceViewState
import com.obvator.jazz.starting.screens.impl.android.ui.screens.create.model.UiEvent
import kotlin.jvm.internal.Lambda

private class LobbyCheckedChangeHandler(
    private val onEvent: (UiEvent) -> Unit,
    private val state: CreateConferenceViewState,
) : Lambda<Unit>(1),
    Function1<Boolean, Unit> {
    override fun invoke(it: Boolean) {
        // Inverts the captured state's lobby flag instead of using the passed Boolean:
        // isLobbyEnabled false sends checked = true.
        onEvent(UiEvent.LobbyCheckedChange(checked = !state.isLobbyEnabled))
    }
}
