/*
 * Click callback for the bottom create button; every call sends UiEvent.CreateClicked through the
 * stored onEvent.
 */
package com.obvator.jazz.starting.screens.impl.android.ui.screens.create.compose

import com.obvator.jazz.starting.screens.impl.android.ui.screens.create.model.UiEvent

private class CreateClickedAction(
    private val onEvent: (UiEvent) -> Unit,
) : Function0<Unit> {
    override fun invoke() {
        (onEvent)(UiEvent.CreateClicked)
    }
}
