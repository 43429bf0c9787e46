package com.obvator.jazz.starting.screens.impl.android.ui.screens.create.compose

import com.obvator.jazz.starting.screens.impl.android.ui.screens.create.model.CreateConferenceViewState
import com.obvator.jazz.starting.screens.impl.android.ui.screens.create.model.UiEvent

/**
 * Callback that sends a RequestPermission event through onEvent, carrying
 * requestPermissionSheetType read at click time from the state captured when the action was built.
 */
private class RequestPermissionAction(
    private val onEvent: (UiEvent) -> Unit,
    private val state: CreateConferenceViewState,
) : Function0<Unit> {
    override fun invoke() {
        (onEvent)(UiEvent.RequestPermission(state.requestPermissionSheetType))
    }
}
