/*
 * Applies a fixed counter style to a builder, chosen by the integer variant given at construction.
 * invoke routes on that variant: color variants cast the untyped builder to CounterColorsBuilder
 * and go to applyColors, which reads ThemeColors from the Composer and assigns text and background
 * colors with pressed and hovered entries. Dimension variants go to applyNoStyle. The variant is
 * the only state and never changes, so an instance always takes the same branch. applyColors reads
 * a composition local, so calls need the Composer of an active composition.
 */
package com.zalverel.plasma.sd.service.styles.counter

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi

import com.google.android.gms.internal.mlkit_vision_barcode.ib
import com.zalverel.compose.uikit.CounterColorsBuilder
import com.zalverel.compose.uikit.CounterColorsBuilderImpl
import com.zalverel.compose.uikit.CounterDimensionsBuilder
import com.zalverel.compose.uikit.CounterDimensionsBuilderImpl
import com.zalverel.compose.uikit.interactions.InteractiveState
import com.zalverel.plasma.sd.service.theme.ThemeColors
import com.zalverel.plasma.sd.service.theme.ThemeLocals

/**
 * The builder parameter is typed Any so one setter type can serve both colors and dimensions
 * builders; callers must pass the builder kind that matches the variant, or a cast throws
 * ClassCastException.
 */
class CounterStyleSetter(
    private val variant: Int,
) : (Any, Composer, Int) -> Unit {

    companion object {

        /**
         * VARIANT_2 takes the dimensions path and VARIANT_7 the colors path, so the two presets
         * expect different builder types.
         */
        val VARIANT_2 = CounterStyleSetter(2)
        val VARIANT_7 = CounterStyleSetter(7)
    }

    // Variants 0 and 4..9 set colors, all others receive a dimensions builder.
    override fun invoke(view: Any, c: Composer, i: Int) {
        // For example, variant 5 casts view to CounterColorsBuilder and calls applyColors, while
        // 11 or -1 fall to else and need a CounterDimensionsBuilder.
        when (variant) {
            0 -> applyColors(
                view as CounterColorsBuilder,
                c,
            )
            // These four values reach the same call as else; giving one of them distinct
            // dimensions needs a branch both here and in applyNoStyle.
            1, 2, 3, 10 -> applyNoStyle(view as CounterDimensionsBuilder)
            4 -> applyColors(
                view as CounterColorsBuilder,
                c,
            )
            5 -> applyColors(
                view as CounterColorsBuilder,
                c,
            )
            6 -> applyColors(
                view as CounterColorsBuilder,
                c,
            )
            7 -> applyColors(
                view as CounterColorsBuilder,
                c,
            )
            8 -> applyColors(
                view as CounterColorsBuilder,
                c,
            )
            9 -> applyColors(
                view as CounterColorsBuilder,
                c,
            )
            else -> applyNoStyle(view as CounterDimensionsBuilder)
        }
    }

    /**
     * Opt-in is required because Composer.consume is marked InternalComposeApi.
     */
    @OptIn(InternalComposeApi::class)
    private fun applyColors(
        view: CounterColorsBuilder,
        c: Composer,
    ) {
        // Reads the current theme from the LocalThemeColors composition local, so the colors
        // follow whatever theme the surrounding composition provides.
        val themeColors: ThemeColors = c.consume(ThemeLocals.LocalThemeColors)
        // Assignments below need the Impl's settable properties; any other CounterColorsBuilder
        // implementation throws here.
        view as CounterColorsBuilderImpl
        // This switch must stay in step with invoke: only 0 and 4..9 reach it, so else serves
        // variant 9, and a color variant added to invoke alone would get variant 9 colors.
        when (variant) {
            0 -> {
                // textColor receives the result of ib.interactiveColor given the variant's default
                // text color, then pairs that map the Pressed and Hovered state sets to their
                // colors.
                view.textColor = ib.interactiveColor(
                    themeColors.textVariant0(),
                    setOf(InteractiveState.Pressed) to themeColors.textVariant0Pressed.value,
                    setOf(InteractiveState.Hovered) to themeColors.textVariant0Hovered.value,
                )
                // Variant 0 and the else branch are the only ones with their own background
                // colors.
                view.backgroundColor = ib.interactiveColor(
                    themeColors.backgroundVariant0(),
                    setOf(InteractiveState.Pressed) to themeColors.backgroundVariant0Pressed(),
                    setOf(InteractiveState.Hovered) to themeColors.backgroundVariant0Hovered(),
                )
            }
            4 -> {
                view.textColor = ib.interactiveColor(
                    themeColors.textVariant4(),
                    setOf(InteractiveState.Pressed) to themeColors.textVariant4Pressed.value,
                    setOf(InteractiveState.Hovered) to themeColors.textVariant4Hovered.value,
                )
                // Variants 4 to 8 differ only in text colors; all five use the same shared
                // background, pressed and hovered colors.
                view.backgroundColor = ib.interactiveColor(
                    themeColors.backgroundShared(),
                    setOf(InteractiveState.Pressed) to themeColors.backgroundSharedPressed(),
                    setOf(InteractiveState.Hovered) to themeColors.backgroundSharedHovered(),
                )
            }
            5 -> {
                view.textColor = ib.interactiveColor(
                    themeColors.textVariant5(),
                    setOf(InteractiveState.Pressed) to themeColors.textVariant5Pressed.value,
                    setOf(InteractiveState.Hovered) to themeColors.textVariant5Hovered.value,
                )
                view.backgroundColor = ib.interactiveColor(
                    themeColors.backgroundShared(),
                    setOf(InteractiveState.Pressed) to themeColors.backgroundSharedPressed(),
                    setOf(InteractiveState.Hovered) to themeColors.backgroundSharedHovered(),
                )
            }
            6 -> {
                view.textColor = ib.interactiveColor(
                    themeColors.textVariant6(),
                    setOf(InteractiveState.Pressed) to themeColors.textVariant6Pressed.value,
                    setOf(InteractiveState.Hovered) to themeColors.textVariant6Hovered.value,
                )
                view.backgroundColor = ib.interactiveColor(
                    themeColors.backgroundShared(),
                    setOf(InteractiveState.Pressed) to themeColors.backgroundSharedPressed(),
                    setOf(InteractiveState.Hovered) to themeColors.backgroundSharedHovered(),
                )
            }
            7 -> {
                view.textColor = ib.interactiveColor(
                    themeColors.textVariant7(),
                    setOf(InteractiveState.Pressed) to themeColors.textVariant7Pressed.value,
                    setOf(InteractiveState.Hovered) to themeColors.textVariant7Hovered.value,
                )
                view.backgroundColor = ib.interactiveColor(
                    themeColors.backgroundShared(),
                    setOf(InteractiveState.Pressed) to themeColors.backgroundSharedPressed(),
                    setOf(InteractiveState.Hovered) to themeColors.backgroundSharedHovered(),
                )
            }
            8 -> {
                view.textColor = ib.interactiveColor(
                    themeColors.textVariant8(),
                    setOf(InteractiveState.Pressed) to themeColors.textVariant8Pressed.value,
                    setOf(InteractiveState.Hovered) to themeColors.textVariant8Hovered.value,
                )
                view.backgroundColor = ib.interactiveColor(
                    themeColors.backgroundShared(),
                    setOf(InteractiveState.Pressed) to themeColors.backgroundSharedPressed(),
                    setOf(InteractiveState.Hovered) to themeColors.backgroundSharedHovered(),
                )
            }
            else -> {
                // Reached only by variant 9, the last value invoke sends to applyColors.
                view.textColor = ib.interactiveColor(
                    themeColors.textVariant9(),
                    setOf(InteractiveState.Pressed) to themeColors.textVariant9Pressed.value,
                    setOf(InteractiveState.Hovered) to themeColors.textVariant9Hovered.value,
                )
                view.backgroundColor = ib.interactiveColor(
                    themeColors.backgroundVariant9(),
                    setOf(InteractiveState.Pressed) to themeColors.backgroundVariant9Pressed(),
                    setOf(InteractiveState.Hovered) to themeColors.backgroundVariant9Hovered(),
                )
            }
        }
    }

    // Only checks the builder type; no values are set.
    private fun applyNoStyle(view: CounterDimensionsBuilder) {
        // Every branch, including else, does the identical cast, so variants 1, 2, 3, 10 and all
        // others end the same way here.
        when (variant) {
            1 -> {
                view as CounterDimensionsBuilderImpl
            }
            2 -> {
                view as CounterDimensionsBuilderImpl
            }
            3 -> {
                view as CounterDimensionsBuilderImpl
            }
            10 -> {
                view as CounterDimensionsBuilderImpl
            }
            else -> {
                view as CounterDimensionsBuilderImpl
            }
        }
    }
}
