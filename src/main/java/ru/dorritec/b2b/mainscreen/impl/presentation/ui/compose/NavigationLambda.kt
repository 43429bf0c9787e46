/*
 * Replays a call that takes the PanelState as a Composer content function. Variant 0 calls ac.a
 * and any other variant calls ac.c, each with flags whose low bit is set before
 * updateChangedFlags.
 */
package ru.dorritec.b2b.mainscreen.impl.presentation.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.google.android.gms.internal.mlkit_vision_barcode.ac
import kotlin.jvm.internal.Lambda

class NavigationLambda(val state: PanelState, val flags: Int, val variant: Int) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if (variant == 0) {
            ac.a(state, composer, updateChangedFlags(flags or 1))
        } else {
            ac.c(state, composer, updateChangedFlags(flags or 1))
        }
    }
}
