/*
 * Draws the licence restrictions dialog from the view state and wires its close button to the
 * shared dialog flag. It reads licenceInfo from the first screen's state, keeps one close action
 * across recompositions, and hands both to LicenceRestrictionsDialog.
 */
package com.obvator.jazz.starting.screens.impl.android.ui.screens.schedule.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

import com.obvator.jazz.starting.api.model.LicenceInfo
import com.obvator.jazz.starting.screens.impl.android.ui.compose.LicenceRestrictionsDialog
import com.obvator.jazz.starting.screens.impl.android.ui.screens.schedule.model.ScheduleConferenceViewState

private class LicenceDialogContent(
    private val state: ScheduleConferenceViewState,
    private val licenceDialog: MutableState<Boolean>
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Skip when the inputs are unchanged and the composer allows skipping
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // Both casts throw if the state is not the first screen or the licence is not Base;
        // TopAppBarLicenceInfoAction raises the dialog flag only for a Base licence.
        val licenceInfo = (state as ScheduleConferenceViewState.FirstScreenViewState).licenceInfo as LicenceInfo.Base
        composer.startReplaceGroup(1711340254)
        // rememberedValue returns Composer.Empty on the first composition, so the close action is
        // created once and later recompositions reuse the stored instance.
        var onCloseClick = composer.rememberedValue()
        if (onCloseClick === Composer.Empty) {
            onCloseClick = CloseLicenceRestrictionsDialogAction(licenceDialog = licenceDialog)
            composer.updateRememberedValue(onCloseClick)
        }
        @Suppress("UNCHECKED_CAST")
        val onClose = onCloseClick as () -> Unit
        composer.endReplaceGroup()
        LicenceRestrictionsDialog(
            licenceInfo = licenceInfo,
            onCloseClick = onClose,
            composer = composer,
            `$changed` = 0b0111000
        )
    }
}
