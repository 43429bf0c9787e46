/*
 * Builds a no-argument click handler that sends UiEvent.OnHangUpClicked to onEvent on every call.
 */
package ru.evlatix.vc.sdk.active.conference.impl.android.ui.compose.views

import ru.evlatix.vc.sdk.active.conference.impl.android.ui.model.UiEvent

private fun onHangUpClicked(onEvent: (UiEvent) -> Unit): () -> Unit = {
    onEvent(UiEvent.OnHangUpClicked)
}
