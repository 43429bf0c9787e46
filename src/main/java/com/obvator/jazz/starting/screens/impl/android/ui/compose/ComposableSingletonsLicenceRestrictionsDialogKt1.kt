/*
 * Composable body that shows LicenceRestrictionsDialog with a LicenceInfo.Base built from 40 and
 * 100 and a no-argument callback that does nothing, so the sample always uses the same fixed data.
 */
package com.obvator.jazz.starting.screens.impl.android.ui.compose

import androidx.compose.runtime.Composer
import com.obvator.jazz.starting.api.model.LicenceInfo
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

internal object ComposableSingletonsLicenceRestrictionsDialogKt1 : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Same check as the other bodies: changed 2 with a skipping composer jumps to the group
        // end instead of showing the dialog.
        if ((changed and 11) != 2 || !composer.skipping) {
            LicenceRestrictionsDialog(
                LicenceInfo.Base(40, 100),
                ComposableSingletonsLicenceRestrictionsDialogKt11,
                composer,
                56
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
