/*
 * Sets checkbox colors or dimensions in one of several preset styles, picked by an integer
 * variant. invoke receives the builder, a Composer and change flags as untyped arguments, casts
 * them, and sends variants 0 to 2 to applyStyle and all others to applyDimens. Each branch assigns
 * tables that pair sets of interactive or checkbox states with a color or a dp value. Color
 * variants read theme values through the composer and can skip their work, while dimension
 * variants use only fixed dp values. The companion holds ready-made instances for some of the
 * variants.
 */
package com.zalverel.plasma.sd.service.styles.checkbox

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.unit.dp
import com.google.android.gms.internal.mlkit_vision_barcode.ib
import com.google.android.gms.internal.mlkit_vision_barcode.nb
import com.google.android.gms.internal.mlkit_vision_barcode.pc
import com.google.firebase.crashlytics.internal.common.g
import com.zalverel.compose.uikit.CheckboxColorsBuilder
import com.zalverel.compose.uikit.CheckboxDimensionsBuilder
import com.zalverel.compose.uikit.CheckboxState
import com.zalverel.compose.uikit.DefaultCheckboxColorsBuilder
import com.zalverel.compose.uikit.DefaultCheckboxDimensionsBuilder
import com.zalverel.compose.uikit.interactions.InteractiveColor
import com.zalverel.compose.uikit.interactions.InteractiveState
import com.zalverel.plasma.sd.service.theme.ThemeLocals
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda

/**
 * The variant is fixed at construction and chooses the branch in both invoke and the apply
 * methods, so one class serves every preset. The arity of 3 passed to Lambda matches the three
 * arguments of invoke.
 */
class CheckboxStyleLambda(@JvmField val variant: Int) :
    Lambda<Unit>(3), Function3<Any?, Any?, Any?, Unit> {
    /**
     * Arguments arrive untyped, so a builder of the wrong kind for the variant fails here with a
     * ClassCastException before any property is set.
     */
    override fun invoke(style: Any?, composer: Any?, changed: Any?) {
        // Variants 0..2 configure colors, the rest configure dimensions.
        when (variant) {
            0, 1, 2 -> this.applyStyle(style as CheckboxColorsBuilder, composer as Composer, (changed as Number).toInt())
            else -> {
                // The composer and flags are cast but not passed on, so dimension variants never
                // run the skip check and reassign their values on every call.
                val dimensions = style as CheckboxDimensionsBuilder
                composer as Composer
                (changed as Number).toInt()
                this.applyDimens(dimensions)
            }
        }
    }

    /**
     * Colors come from composition locals, so this runs with the caller's composer and uses its
     * change tracking to avoid repeated work.
     */
    @OptIn(InternalComposeApi::class)
    fun applyStyle(style: CheckboxColorsBuilder, composer: Composer, changed: Int) {
        val focused = InteractiveState.Focused
        val un = CheckboxState.Indeterminate
        val checked = CheckboxState.Checked
        // When the three low bits of changed are clear, it asks the composer whether style
        // changed. Example: changed = 0x10 with an unchanged style gives 0x12, and 0x12 and 0x5b
        // equals 18, so the body can be skipped. If style changed, the result is 0x14, which masks
        // to 0x10, so the colors are set again.
        val `$dirty` =
            if ((changed and 0xE) == 0) changed or (if (composer.changed(style)) 0x4 else 0x2) else changed
        // Skips when the style is unchanged and the composer allows skipping.
        if ((`$dirty` and 0x5b) == 18 && composer.skipping) {
            // Leaves the current group without touching the builder, so values already set on it
            // stay in place.
            composer.skipToGroupEnd()
            return
        }
        when (variant) {
            0 -> {
                // Checked and indeterminate both map to the accent color, so a partly checked box
                // fills the same as a checked one.
                val colors = ib.interactiveColor(
                    pc.a(composer).baseColor, arrayOf(
                        setOf(checked) to pc.a(composer).accentColor,
                        setOf(un) to pc.a(composer).accentColor,
                    )
                )
                val builder = style as DefaultCheckboxColorsBuilder
                builder.toggleColor = colors
                pc.a(composer).labelColor
                // Every focused combination, with or without a check mark, maps to the focus
                // color. Unfocused checked or indeterminate states map to the base color.
                builder.borderColor = ib.interactiveColor(
                    pc.a(composer).borderColorState.value,
                    arrayOf(
                        g.u(focused, checked) to pc.a(composer).focusColor,
                        g.u(focused, un) to pc.a(composer).focusColor,
                        setOf(focused) to pc.a(composer).focusColor,
                        setOf(checked) to pc.a(composer).baseColor,
                        setOf(un) to pc.a(composer).baseColor,
                    ),
                )
            }

            // Same layout as variant 0, but it uses the secondary accent, and its focused entries
            // reuse the secondary border value.
            1 -> {
                val colors = ib.interactiveColor(
                    pc.a(composer).baseColor, arrayOf(
                        setOf(checked) to pc.a(composer).secondaryAccentColor,
                        setOf(un) to pc.a(composer).secondaryAccentColor,
                    )
                )
                val builder = style as DefaultCheckboxColorsBuilder
                builder.toggleColor = colors
                pc.a(composer).labelColor
                builder.borderColor = ib.interactiveColor(
                    pc.a(composer).secondaryBorderColorState.value,
                    arrayOf(
                        g.u(focused, checked) to pc.a(composer).secondaryBorderColorState.value,
                        g.u(focused, un) to pc.a(composer).secondaryBorderColorState.value,
                        setOf(focused) to pc.a(composer).secondaryBorderColorState.value,
                        setOf(checked) to pc.a(composer).baseColor,
                        setOf(un) to pc.a(composer).baseColor,
                    ),
                )
            }

            else -> {
                // All six slots of the InteractiveColor receive the same primary color, so this
                // variant's interaction color stays the same in every state.
                val color = composer.consume(ThemeLocals.LocalColors).primaryColor
                val interactionColor = InteractiveColor(color, color, color, color, color, color)
                val builder = style as DefaultCheckboxColorsBuilder
                builder.interactionColor = interactionColor
                composer.consume(ThemeLocals.LocalColors).secondaryColor
            }
        }
    }

    /**
     * No composer is involved, so results depend only on the variant. Anything other than 3, 4 or
     * 5 falls to the last branch.
     */
    fun applyDimens(style: CheckboxDimensionsBuilder) {
        val focused = InteractiveState.Focused
        val un = CheckboxState.Indeterminate
        val checked = CheckboxState.Checked
        when (variant) {
            // Only focus width is set. It is 3.dp in every listed focused combination and 0.dp
            // otherwise.
            3 -> (style as DefaultCheckboxDimensionsBuilder).focusWidth = nb.c(
                0.dp,
                arrayOf(
                    setOf(focused) to 3.dp,
                    g.u(focused, checked) to 3.dp,
                    g.u(focused, un) to 3.dp,
                ),
            )

            // Variants 4 and 5 share these sizes. A checked mark is 9.dp wide and 6.dp high, while
            // an indeterminate bar is 12.dp wide and 2.dp high.
            4, 5 -> (style as DefaultCheckboxDimensionsBuilder).apply {
                markHeight = nb.c(
                    0.dp,
                    arrayOf(
                        setOf(checked) to 6.dp,
                        setOf(un) to 2.dp,
                    ),
                )
                markWidth = nb.c(
                    0.dp,
                    arrayOf(
                        setOf(checked) to 9.dp,
                        setOf(un) to 12.dp,
                    ),
                )
                // Stroke is 2.dp by default and 1.dp when focus is combined with checked or
                // indeterminate.
                strokeWidth = nb.c(
                    2.dp,
                    arrayOf(
                        g.u(focused, checked) to 1.dp,
                        g.u(focused, un) to 1.dp,
                    ),
                )
            }

            else -> (style as DefaultCheckboxDimensionsBuilder).apply {
                // This smaller preset uses a 6.dp by 4.dp check and an 8.dp by 2.dp bar.
                markHeight = nb.c(
                    0.dp,
                    arrayOf(
                        setOf(checked) to 4.dp,
                        setOf(un) to 2.dp,
                    ),
                )
                markWidth = nb.c(
                    0.dp,
                    arrayOf(
                        setOf(checked) to 6.dp,
                        setOf(un) to 8.dp,
                    ),
                )
                // The default stroke here is 1.5.dp, and the focused checked or indeterminate
                // entries also drop to 1.dp.
                strokeWidth = nb.c(
                    1.5.dp,
                    arrayOf(
                        g.u(focused, checked) to 1.dp,
                        g.u(focused, un) to 1.dp,
                    ),
                )
            }
        }
    }

    /**
     * Shared instances carry no state beyond their variant, so one object per preset can be reused
     * wherever a style is needed.
     */
    companion object {
        @JvmField
        val ColorsSpec = CheckboxStyleLambda(0)

        @JvmField
        val InteractionSpec = CheckboxStyleLambda(2)

        @JvmField
        val SizeSpec = CheckboxStyleLambda(3)

        @JvmField
        val DimensionTechnoSpec = CheckboxStyleLambda(5)
    }
}
