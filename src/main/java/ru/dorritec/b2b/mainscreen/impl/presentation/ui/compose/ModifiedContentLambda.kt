/*
 * Captures the arguments of one sb.a call so a Composer can replay it, passing them through
 * unchanged except that flags gets its low bit set before updateChangedFlags.
 */
package ru.dorritec.b2b.mainscreen.impl.presentation.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.unit.g
import com.google.android.gms.internal.mlkit_vision_barcode.sb
import kotlin.jvm.internal.Lambda

class ModifiedContentLambda(val modifier: g?, val index: Int, val weight: Float, val key: Long, val flags: Int, val mask: Int) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        sb.a(modifier, index, weight, key, composer, updateChangedFlags(flags or 1), mask)
    }
}
