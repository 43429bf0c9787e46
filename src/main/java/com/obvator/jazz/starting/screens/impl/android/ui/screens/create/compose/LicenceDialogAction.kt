/*
 * Click handler that opens a licence dialog by setting a shared boolean state when base licence
 * information is present.
 */
package com.obvator.jazz.starting.screens.impl.android.ui.screens.create.compose

import androidx.compose.runtime.MutableState
import com.obvator.jazz.starting.api.model.LicenceInfo
import kotlin.jvm.internal.Lambda

private class LicenceDialogAction(
    private val info: LicenceInfo?,
    private val licenceDialog: MutableState<Boolean>,
) : Lambda<Unit>(1),
    Function1<Int, Unit> {
    override fun invoke(it: Int) {
        // Null or non-Base licence info leaves the dialog state untouched.
        when (info) {
            is LicenceInfo.Base -> licenceDialog.value = true
            else -> Unit
        }
    }
}
