/*
 * Reports a click by sending CopySipNumberClicked to the stored UI event handler, with no payload
 * attached.
 */
package com.obvator.jazz.starting.screens.impl.android.ui.screens.schedule.compose

import com.obvator.jazz.starting.screens.impl.android.ui.screens.schedule.model.UiEvent

private class SipInvitationCopyAction(
    private val onUiEvent: (UiEvent) -> Unit
) : () -> Unit {
    override fun invoke() {
        onUiEvent(UiEvent.CopySipNumberClicked)
    }
}
