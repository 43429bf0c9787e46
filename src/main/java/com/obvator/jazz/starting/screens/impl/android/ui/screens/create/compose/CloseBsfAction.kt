/*
 * Click callback that sends UiEvent.CloseBsf through the stored onEvent each time it is invoked.
 */
package com.obvator.jazz.starting.screens.impl.android.ui.screens.create.compose

import com.obvator.jazz.starting.screens.impl.android.ui.screens.create.model.UiEvent

private class CloseBsfAction(
    private val onEvent: (UiEvent) -> Unit,
) : Function0<Unit> {
    override fun invoke() {
        (onEvent)(UiEvent.CloseBsf)
    }
}
