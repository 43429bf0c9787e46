/*
 * Builds a no-argument click handler that sends UiEvent.OnExitSessionGroupClicked to onEvent each
 * time it is invoked.
 */
package ru.evlatix.vc.sdk.active.conference.impl.android.ui.compose.views

import ru.evlatix.vc.sdk.active.conference.impl.android.ui.model.UiEvent

private fun onExitSessionGroupClicked(onEvent: (UiEvent) -> Unit): () -> Unit = {
    onEvent(UiEvent.OnExitSessionGroupClicked)
}
