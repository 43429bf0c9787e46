/*
 * Replays one of two zb calls as a Composer content function, using the modifier, color and bit
 * fields fixed when the instance is built.
 */
package ru.dorritec.b2b.mainscreen.impl.presentation.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import com.google.android.gms.internal.mlkit_vision_barcode.zb
import kotlin.jvm.internal.Lambda

// The constructor used decides which content is drawn
class SurfaceLambda : Lambda<Unit>, Function2<Composer, Int, Unit> {
    /**
     * Always 0 or 1, set by whichever constructor ran.
     */
    val variant: Int
    val color: Long
    val modifier: Modifier
    val flags: Int
    val mask: Int

    /**
     * The Long color comes first here, which selects variant 1. The other constructor puts the
     * Modifier first and selects variant 0.
     */
    constructor(color: Long, modifier: Modifier, flags: Int, mask: Int) : super(2) {
        variant = 1
        this.color = color
        this.modifier = modifier
        this.flags = flags
        this.mask = mask
    }

    constructor(modifier: Modifier, flags: Int, color: Long, mask: Int) : super(2) {
        variant = 0
        this.modifier = modifier
        this.flags = flags
        this.color = color
        this.mask = mask
    }

    override fun invoke(composer: Composer, changed: Int) {
        // Variant 0 sets the low bit on mask and passes flags as is, while variant 1 sets it on
        // flags and passes mask as is.
        if (variant == 0) {
            zb.e(modifier, color, composer, flags, updateChangedFlags(mask or 1))
        } else {
            zb.b(modifier, color, composer, updateChangedFlags(flags or 1), mask)
        }
    }
}
