/*
 * Content lambda for the screen's top bar: unless the composer skips, it passes the licence info,
 * the back-button callback and the licenceDialog state to TopAppBar.
 */
package com.obvator.jazz.starting.screens.impl.android.ui.screens.create.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import com.obvator.jazz.starting.screens.impl.android.ui.screens.create.model.CreateConferenceViewState

private class TopAppBarContent(
    private val state: CreateConferenceViewState,
    private val onBackButtonClicked: () -> Unit,
    private val licenceDialog: MutableState<Boolean>,
) : Function2<Composer, Int, Unit> {
    override fun invoke(parent: Composer, composition: Int) {
        // Nothing changed and the composer allows skipping
        if (composition and 11 == 2 && parent.skipping) {
            parent.skipToGroupEnd()
            return
        }
        TopAppBar(state.licenceInfo, onBackButtonClicked, licenceDialog, parent, 392)
    }
}
