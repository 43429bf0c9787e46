/*
 * Accepts UI events and does nothing with them; invoke returns without any effect.
 */
package com.obvator.jazz.starting.screens.impl.android.ui.screens.schedule.compose

import com.obvator.jazz.starting.screens.impl.android.ui.screens.schedule.model.UiEvent

private object ShareScreenPreviewEventHandler : (UiEvent) -> Unit {
    override fun invoke(event: UiEvent) {
    }
}
