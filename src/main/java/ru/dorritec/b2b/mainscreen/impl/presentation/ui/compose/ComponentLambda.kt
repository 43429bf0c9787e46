/*
 * Holds the arguments of one composable call so it can be replayed as a Composer content function.
 * Variants 0 and 1 pass them to zb.a, and any other variant passes them to zb.d.
 */
package ru.dorritec.b2b.mainscreen.impl.presentation.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import com.google.android.gms.internal.mlkit_vision_barcode.zb
import kotlin.jvm.internal.Lambda
import kotlinx.collections.immutable.ImmutableList
import ru.dorritec.b2b.mainscreen.api.domain.components.MainScreenTab

class ComponentLambda(val items: ImmutableList<MainScreenTab>, val selectedIndex: Int, val modifier: Modifier, val flags: Int, val mask: Int, val variant: Int) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        when (variant) {
            // The saved flags get their low bit set before going through updateChangedFlags, and
            // the changed argument of invoke is not used.
            0, 1 -> zb.a(items, selectedIndex, modifier, composer, updateChangedFlags(flags or 1), mask)
            else -> zb.d(items, selectedIndex, modifier, composer, updateChangedFlags(flags or 1), mask)
        }
    }
}
