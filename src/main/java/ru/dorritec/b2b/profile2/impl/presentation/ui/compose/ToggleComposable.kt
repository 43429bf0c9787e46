/*
 * Calls LicenseBadge with the stored modifier, enabled flag and defaultFlags, after passing
 * updateFlags or 1 through s.p. The changed argument of invoke is not read.
 */
package ru.dorritec.b2b.profile2.impl.presentation.ui.compose

import androidx.compose.runtime.n
import androidx.compose.runtime.s
import androidx.compose.ui.q
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

class ToggleComposable(
    private val modifier: q,
    private val enabled: Boolean,
    private val updateFlags: Int,
    private val defaultFlags: Int
) : Lambda<Unit>(2), Function2<n, Int, Unit> {

    override fun invoke(composer: n, changed: Int) {
        val updatedFlags = s.p(updateFlags or 1)
        LicenseBadge(modifier, enabled, composer, updatedFlags, defaultFlags)
    }
}
