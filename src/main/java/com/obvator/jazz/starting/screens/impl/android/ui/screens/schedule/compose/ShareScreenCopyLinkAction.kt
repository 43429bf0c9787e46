/*
 * Forwards a click to the UI event handler as a CopyLinkClicked event, passing no other data.
 */
package com.obvator.jazz.starting.screens.impl.android.ui.screens.schedule.compose

import com.obvator.jazz.starting.screens.impl.android.ui.screens.schedule.model.UiEvent

private class ShareScreenCopyLinkAction(
    private val onUiEvent: (UiEvent) -> Unit
) : () -> Unit {
    override fun invoke() {
        onUiEvent(UiEvent.CopyLinkClicked)
    }
}
