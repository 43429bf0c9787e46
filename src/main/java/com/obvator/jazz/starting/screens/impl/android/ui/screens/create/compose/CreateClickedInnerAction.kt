/*
 * Click callback for the create button drawn inside the content column; each call sends
 * UiEvent.CreateClicked through onEvent.
 */
package com.obvator.jazz.starting.screens.impl.android.ui.screens.create.compose

import com.obvator.jazz.starting.screens.impl.android.ui.screens.create.model.UiEvent

private class CreateClickedInnerAction(
    private val onEvent: (UiEvent) -> Unit,
) : Function0<Unit> {
    override fun invoke() {
        (onEvent)(UiEvent.CreateClicked)
    }
}
