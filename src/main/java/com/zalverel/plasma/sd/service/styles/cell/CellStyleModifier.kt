/*
 * Applies one cell style step chosen by an integer. Kind 0 reads theme colors from the composition
 * and writes five text and icon colors, while any other kind writes equal start and end paddings
 * through classPaddingMedium. The builder is typed Any? and is cast to whichever builder the kind
 * expects, so passing the wrong builder throws.
 */
package com.zalverel.plasma.sd.service.styles.cell

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.unit.Dp
import com.zalverel.compose.uikit.DefaultCellColorsBuilder
import com.zalverel.compose.uikit.DefaultCellDimensionsBuilder
import com.zalverel.compose.uikit.interactions.InteractiveColor
import com.zalverel.plasma.sd.service.theme.ThemeLocals

/**
 * Kind 0 fills the cell colors from the theme, every other kind sets the cell paddings.
 */
@Suppress("MagicNumber")
class CellStyleModifier(
    private val ind: Int,
) : Function3<Any?, Composer?, Int, Unit> {

    @OptIn(InternalComposeApi::class)
    override fun invoke(
        colorsByStyleBuilder: Any?,
        composer: Composer?,
        int: Int,
    ) {
        when (ind) {
            0 -> {
                colorsByStyleBuilder as DefaultCellColorsBuilder
                // Kind 0 needs a non-null composer, since the theme colors are read through it,
                // and this cast throws on null.
                composer as Composer

                // Each color repeats one theme color in all six InteractiveColor arguments. Only
                // the title uses the primary text color; the rest use the secondary one.
                colorsByStyleBuilder.labelColor = composer.consume(ThemeLocals.themeColorsLocal)
                    .secondaryTextColor()
                    .let { InteractiveColor(it, it, it, it, it, it) }
                colorsByStyleBuilder.titleColor = composer.consume(ThemeLocals.themeColorsLocal)
                    .primaryTextColor()
                    .let { InteractiveColor(it, it, it, it, it, it) }

                colorsByStyleBuilder.subtitleColor = composer.consume(ThemeLocals.themeColorsLocal)
                    .secondaryTextColor()
                    .let { InteractiveColor(it, it, it, it, it, it) }

                colorsByStyleBuilder.disclosureTextColor = composer.consume(ThemeLocals.themeColorsLocal)
                    .secondaryTextColor()
                    .let { InteractiveColor(it, it, it, it, it, it) }

                colorsByStyleBuilder.disclosureIconColor = composer.consume(ThemeLocals.themeColorsLocal)
                    .secondaryTextColor()
                    .let { InteractiveColor(it, it, it, it, it, it) }
            }

            // Kinds 1 and 2 give 8 dp, and kind 3 and every other value give 6 dp.
            1 -> {
                (colorsByStyleBuilder as DefaultCellDimensionsBuilder).classPaddingMedium(paddingVal = 8f)
            }

            2 -> {
                (colorsByStyleBuilder as DefaultCellDimensionsBuilder).classPaddingMedium(paddingVal = 8f)
            }

            3 -> {
                (colorsByStyleBuilder as DefaultCellDimensionsBuilder).classPaddingMedium(paddingVal = 6f)
            }

            else -> {
                (colorsByStyleBuilder as DefaultCellDimensionsBuilder).classPaddingMedium(paddingVal = 6f)
            }
        }
    }

    companion object {
        val ColorStyle = CellStyleModifier(ind = 0)
        /**
         * Kind 2 sets 8 dp at start and end.
         */
        val PaddingLarge = CellStyleModifier(ind = 2)
    }
}

/**
 * Writes the same value to the start and end padding only, so top and bottom keep whatever the
 * builder already held.
 */
inline fun DefaultCellDimensionsBuilder.classPaddingMedium(paddingVal: Float) {
    this.paddingStart = Dp(paddingVal)
    this.paddingEnd = Dp(paddingVal)
}
