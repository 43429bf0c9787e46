/*
 * Draws the given slot with no wrapping of its own, after folding a change mark into the flags and
 * skipping through composer.P() when the masked flags equal 18 and composer.A() is true.
 */
package ru.dorritec.b2b.plasmaui.utils

import androidx.compose.runtime.Composer
import androidx.compose.runtime.r
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda

object SlotRenderer : Lambda<Unit>(3), Function3<Function2<Composer, Int, Unit>, Composer, Int, Unit> {
    override fun invoke(p1: Function2<Composer, Int, Unit>, p2: Composer, p3: Int) {
        val composer = p2 as r
        var changedFlags = p3
        // Record whether the slot changed, then skip when nothing did.
        if (changedFlags and 14 == 0) {
            changedFlags = changedFlags or if (composer.i(p1)) 4 else 2
        }
        if (changedFlags and 91 != 18 || !composer.A()) {
            // The slot receives only the bits under mask 14, so flags 22 reach it as 6.
            p1.invoke(p2, changedFlags and 14)
        } else {
            composer.P()
        }
    }
}
