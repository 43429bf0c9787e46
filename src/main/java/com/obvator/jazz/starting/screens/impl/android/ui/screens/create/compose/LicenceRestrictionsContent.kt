/*
 * Content lambda for the licence restrictions dialog: after the skip check, it casts the captured
 * state's licence to LicenceInfo.Base and shows LicenceRestrictionsDialog with a remembered
 * dismiss handler that sets licenceDialog to false.
 */
package com.obvator.jazz.starting.screens.impl.android.ui.screens.create.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import com.obvator.jazz.starting.api.model.LicenceInfo
import com.obvator.jazz.starting.screens.impl.android.ui.compose.LicenceRestrictionsDialog
import com.obvator.jazz.starting.screens.impl.android.ui.screens.create.model.CreateConferenceViewState

private class LicenceRestrictionsContent(
    private val state: CreateConferenceViewState,
    private val licenceDialog: MutableState<Boolean>,
) : Function2<Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(parent: Composer, composition: Int) {
        // Nothing changed and the composer allows skipping
        if (composition and 11 == 2 && parent.skipping) {
            parent.skipToGroupEnd()
            return
        }
        // For any other licence type this throws ClassCastException; CreateConferenceBoxContent
        // builds this lambda only after checking for Base.
        val licenceInfo = state.licenceInfo as LicenceInfo.Base
        // Remembered dismiss handler, created once
        parent.startReplaceGroup(17891492)
        var onDismiss = parent.rememberedValue()
        // The handler is built once for this position, so it keeps the licenceDialog from the
        // first composition even if a later instance carries a different state.
        if (onDismiss === Composer.Empty) {
            onDismiss = CloseLicenceRestrictionsAction(licenceDialog)
            parent.updateRememberedValue(onDismiss)
        }
        parent.endReplaceGroup()
        LicenceRestrictionsDialog(licenceInfo, onDismiss as Function0<Unit>, parent, 56)
    }
}
