/*
 * Sets the spacing of a button group from a fixed integer kind. Invoking the object casts the
 * given builder to the default dimensions builder and writes one spacing value chosen by kind. The
 * composer and int arguments are not used.
 */
package com.zalverel.plasma.sd.service.styles.buttongroup

import androidx.compose.runtime.Composer
import com.zalverel.compose.uikit.ButtonGroupDimensionsBuilder
import com.zalverel.compose.uikit.DefaultButtonGroupDimensionsBuilder

@Suppress("MagicNumber")
class ButtonGroupSpacing(
    private val kind: Int,
) : Function3<ButtonGroupDimensionsBuilder?, Composer?, Int, Unit> {

    override fun invoke(
        spaceByStyleBuilder: ButtonGroupDimensionsBuilder?,
        composer: Composer?,
        int: Int,
    ) {
        // Kinds 0, 1, 4, 9 and 12 give 8f. Kinds 2, 5, 7, 10 and 13 give 2f. Kinds 3, 6, 8, 11 and
        // every other value, negatives included, give 0f. A null builder, or one of another type,
        // makes the cast throw.
        when (kind) {
            0 -> (spaceByStyleBuilder as DefaultButtonGroupDimensionsBuilder).spacing(8f)
            1 -> (spaceByStyleBuilder as DefaultButtonGroupDimensionsBuilder).spacing(8f)
            2 -> (spaceByStyleBuilder as DefaultButtonGroupDimensionsBuilder).spacing(2f)
            3 -> (spaceByStyleBuilder as DefaultButtonGroupDimensionsBuilder).spacing(0f)
            4 -> (spaceByStyleBuilder as DefaultButtonGroupDimensionsBuilder).spacing(8f)
            5 -> (spaceByStyleBuilder as DefaultButtonGroupDimensionsBuilder).spacing(2f)
            6 -> (spaceByStyleBuilder as DefaultButtonGroupDimensionsBuilder).spacing(0f)
            7 -> (spaceByStyleBuilder as DefaultButtonGroupDimensionsBuilder).spacing(2f)
            8 -> (spaceByStyleBuilder as DefaultButtonGroupDimensionsBuilder).spacing(0f)
            9 -> (spaceByStyleBuilder as DefaultButtonGroupDimensionsBuilder).spacing(8f)
            10 -> (spaceByStyleBuilder as DefaultButtonGroupDimensionsBuilder).spacing(2f)
            11 -> (spaceByStyleBuilder as DefaultButtonGroupDimensionsBuilder).spacing(0f)
            12 -> (spaceByStyleBuilder as DefaultButtonGroupDimensionsBuilder).spacing(8f)
            13 -> (spaceByStyleBuilder as DefaultButtonGroupDimensionsBuilder).spacing(2f)
            else -> (spaceByStyleBuilder as DefaultButtonGroupDimensionsBuilder).spacing(0f)
        }
    }

    companion object {
        /**
         * Kind 2 resolves to a spacing of 2f.
         */
        val SpacingOfTwo = ButtonGroupSpacing(kind = 2)
    }
}
