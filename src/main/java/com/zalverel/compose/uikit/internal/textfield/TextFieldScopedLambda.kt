/*
 * Turns a two-argument slot into a three-argument scoped lambda: the scope argument is cast but
 * not used, and the slot receives the composer and a mask taken from changedFlags.
 */
package com.zalverel.compose.uikit.internal.textfield

import androidx.compose.runtime.n
import androidx.compose.runtime.r
import com.zalverel.compose.uikit.internal.common.SlotScope
import kotlin.jvm.internal.Lambda

internal class TextFieldScopedLambda(
    private val slot: Function2<Any?, Any?, Unit>,
    private val changedFlags: Int,
    private val variant: Int,
) : Lambda<Unit>(3), Function3<Any?, Any?, Any?, Unit> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Unit = when (variant) {
        0 -> { RenderSlot(p1 as SlotScope, p2 as n, (p3 as Number).toInt()) }

        else -> { RenderSlot(p1 as SlotScope, p2 as n, (p3 as Number).toInt()) }
    }

    fun RenderSlot(rowScope: SlotScope, composer: n, flags: Int) {
        when (variant) {
            0 -> {
                // (flags and 81) is tested, as and binds tighter than ==; flags 16 meets it, flags
                // 17 does not, and P() then replaces the slot call only if A() is true.
                if (flags and 81 == 16 && (composer as r).A()) {
                    (composer as r).P()
                    return
                }
                // Bits 7 to 9 of changedFlags land in bits 1 to 3, for example 448 shr 6 is 7 and
                // 7 and 14 is 6.
                slot(composer, changedFlags shr 6 and 14 or 0)
            }
            else -> {
                if (flags and 81 == 16 && (composer as r).A()) {
                    (composer as r).P()
                    return
                }
                slot(composer, changedFlags shr 6 and 14 or 0)
            }
        }
    }
}
