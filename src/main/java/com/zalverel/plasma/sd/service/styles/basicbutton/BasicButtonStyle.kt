/*
 * Configures a button's look from one integer, variant, either by writing colors that depend on
 * interaction state into a ButtonColors target or by writing fixed dp sizes into a
 * ButtonDimensions target. The instance works as a three-argument function. Its invoke method
 * sends variants 2 through 7 to applyDimensions and every other value to applyColors, so one class
 * covers both kinds of style. applyColors reads its values through pc.a(composer) and builds each
 * color with ib.interactiveColor from a default value, a pressed pair and a hovered pair. The
 * variant is fixed at construction, and the companion holds four ready-made instances.
 */
package com.zalverel.plasma.sd.service.styles.basicbutton

import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.dp
import com.google.android.gms.internal.mlkit_vision_barcode.ib
import com.google.android.gms.internal.mlkit_vision_barcode.pc
import com.zalverel.compose.uikit.ButtonColors
import com.zalverel.compose.uikit.ButtonDimensions
import com.zalverel.compose.uikit.DimensionsTarget
import com.zalverel.compose.uikit.StyleTarget
import com.zalverel.compose.uikit.interactions.Interaction
import kotlin.jvm.internal.Lambda

/**
 * Стиль для базовой кнопки
 *
 * [variant] выбирает набор цветов (0, 1, 8–14 и остальные) или размеров (2–7).
 */
public class BasicButtonStyle(
    @JvmField public val variant: Int,
) : Lambda<Unit>(3), Function3<Any, Composer, Int, Unit> {

    /**
     * This is the entry point when the style is used as a function value. Because target is typed
     * Any, the branch chosen by variant decides which cast is tried. A target of the wrong kind
     * ends in a ClassCastException instead of being skipped.
     */
    override fun invoke(target: Any, composer: Composer, changed: Int) {
        when (variant) {
            // Only these six values reach applyDimensions through invoke. For example, variant 4
            // casts target to DimensionsTarget and applies the 48dp size set, while variant 0 or
            // 15 goes to applyColors with the composer. Variant 7 has no branch of its own in
            // applyDimensions and is served by its else branch.
            2, 3, 4, 5, 6, 7 -> applyDimensions(target as DimensionsTarget)
            else -> applyColors(target as StyleTarget, composer)
        }
    }

    /** Применяет цвета кнопки для состояний по умолчанию, нажатия и наведения */
    public fun applyColors(target: StyleTarget, composer: Composer) {
        // The two interaction keys are read once and reused in every branch. Each color is built
        // from a default value followed by two pairs: a one-element set holding Pressed and a
        // one-element set holding Hovered, each mapped to the value for that state.
        val hovered = Interaction.Hovered
        val pressed = Interaction.Pressed
        // Branches 0, 1, 8 and 9 take all five colors from their own numbered group. Branches 10,
        // 11, 12 and 14 and the else branch reuse variant 9's content and value colors and change
        // only the background. Branch 13 reuses variant 8's content, value, pressed background and
        // hovered background, and only its default background is its own.
        when (variant) {
            0 -> {
                // Label, icon and spinner are built from the same content triple by three separate
                // calls. A change to one of them for this variant must be repeated in the other
                // two to keep them matching.
                val labelColor = ib.interactiveColor(
                    pc.a(composer).variant0Content,
                    setOf(pressed) to pc.a(composer).variant0ContentPressed,
                    setOf(hovered) to pc.a(composer).variant0ContentHovered,
                )
                // The cast comes after the first interactiveColor call, so for a target that is
                // not ButtonColors that call has already run before the ClassCastException is
                // thrown. The same order holds in every branch.
                val colors = target as ButtonColors
                colors.labelColor = labelColor
                colors.iconColor = ib.interactiveColor(
                    pc.a(composer).variant0Content,
                    setOf(pressed) to pc.a(composer).variant0ContentPressed,
                    setOf(hovered) to pc.a(composer).variant0ContentHovered,
                )
                colors.spinnerColor = ib.interactiveColor(
                    pc.a(composer).variant0Content,
                    setOf(pressed) to pc.a(composer).variant0ContentPressed,
                    setOf(hovered) to pc.a(composer).variant0ContentHovered,
                )
                // Here the value color and the pressed and hovered backgrounds are unwrapped with
                // .value from the State-named properties. The content colors and the default
                // background are passed as read. Each property keeps its own form when a branch is
                // edited.
                colors.valueColor = ib.interactiveColor(
                    pc.a(composer).variant0ValueState.value,
                    setOf(pressed) to pc.a(composer).variant0ValuePressedState.value,
                    setOf(hovered) to pc.a(composer).variant0ValueHoveredState.value,
                )
                colors.backgroundColor = ib.interactiveColor(
                    pc.a(composer).variant0Background,
                    setOf(pressed) to pc.a(composer).variant0BackgroundPressedState.value,
                    setOf(hovered) to pc.a(composer).variant0BackgroundHoveredState.value,
                )
            }
            // Variant 1 mirrors variant 0 line for line, swapping each variant0 property for its
            // variant1 counterpart, including which values are unwrapped with .value.
            1 -> {
                val labelColor = ib.interactiveColor(
                    pc.a(composer).variant1Content,
                    setOf(pressed) to pc.a(composer).variant1ContentPressed,
                    setOf(hovered) to pc.a(composer).variant1ContentHovered,
                )
                val colors = target as ButtonColors
                colors.labelColor = labelColor
                colors.iconColor = ib.interactiveColor(
                    pc.a(composer).variant1Content,
                    setOf(pressed) to pc.a(composer).variant1ContentPressed,
                    setOf(hovered) to pc.a(composer).variant1ContentHovered,
                )
                colors.spinnerColor = ib.interactiveColor(
                    pc.a(composer).variant1Content,
                    setOf(pressed) to pc.a(composer).variant1ContentPressed,
                    setOf(hovered) to pc.a(composer).variant1ContentHovered,
                )
                colors.valueColor = ib.interactiveColor(
                    pc.a(composer).variant1ValueState.value,
                    setOf(pressed) to pc.a(composer).variant1ValuePressedState.value,
                    setOf(hovered) to pc.a(composer).variant1ValueHoveredState.value,
                )
                colors.backgroundColor = ib.interactiveColor(
                    pc.a(composer).variant1Background,
                    setOf(pressed) to pc.a(composer).variant1BackgroundPressedState.value,
                    setOf(hovered) to pc.a(composer).variant1BackgroundHoveredState.value,
                )
            }
            // Variant 8 reads every color directly, with no .value unwrapping. Its content triple
            // and value triple are reused unchanged by variant 13.
            8 -> {
                val labelColor = ib.interactiveColor(
                    pc.a(composer).variant8Content,
                    setOf(pressed) to pc.a(composer).variant8ContentPressed,
                    setOf(hovered) to pc.a(composer).variant8ContentHovered,
                )
                val colors = target as ButtonColors
                colors.labelColor = labelColor
                colors.iconColor = ib.interactiveColor(
                    pc.a(composer).variant8Content,
                    setOf(pressed) to pc.a(composer).variant8ContentPressed,
                    setOf(hovered) to pc.a(composer).variant8ContentHovered,
                )
                colors.spinnerColor = ib.interactiveColor(
                    pc.a(composer).variant8Content,
                    setOf(pressed) to pc.a(composer).variant8ContentPressed,
                    setOf(hovered) to pc.a(composer).variant8ContentHovered,
                )
                colors.valueColor = ib.interactiveColor(
                    pc.a(composer).variant8Value,
                    setOf(pressed) to pc.a(composer).variant8ValuePressed,
                    setOf(hovered) to pc.a(composer).variant8ValueHovered,
                )
                colors.backgroundColor = ib.interactiveColor(
                    pc.a(composer).variant8Background,
                    setOf(pressed) to pc.a(composer).variant8BackgroundPressed,
                    setOf(hovered) to pc.a(composer).variant8BackgroundHovered,
                )
            }
            // Variant 9's content and value triples are the shared default: the same two triples
            // are repeated in branches 10, 11, 12 and 14 and in else. A change here that should
            // apply to all of them must be copied into each of those branches.
            9 -> {
                val labelColor = ib.interactiveColor(
                    pc.a(composer).variant9Content,
                    setOf(pressed) to pc.a(composer).variant9ContentPressed,
                    setOf(hovered) to pc.a(composer).variant9ContentHovered,
                )
                val colors = target as ButtonColors
                colors.labelColor = labelColor
                colors.iconColor = ib.interactiveColor(
                    pc.a(composer).variant9Content,
                    setOf(pressed) to pc.a(composer).variant9ContentPressed,
                    setOf(hovered) to pc.a(composer).variant9ContentHovered,
                )
                colors.spinnerColor = ib.interactiveColor(
                    pc.a(composer).variant9Content,
                    setOf(pressed) to pc.a(composer).variant9ContentPressed,
                    setOf(hovered) to pc.a(composer).variant9ContentHovered,
                )
                colors.valueColor = ib.interactiveColor(
                    pc.a(composer).variant9Value,
                    setOf(pressed) to pc.a(composer).variant9ValuePressed,
                    setOf(hovered) to pc.a(composer).variant9ValueHovered,
                )
                // Only the pressed and hovered backgrounds come through .value in variant 9; its
                // default background is read directly.
                colors.backgroundColor = ib.interactiveColor(
                    pc.a(composer).variant9Background,
                    setOf(pressed) to pc.a(composer).variant9BackgroundPressedState.value,
                    setOf(hovered) to pc.a(composer).variant9BackgroundHoveredState.value,
                )
            }
            // Variant 10 matches variant 9 in label, icon, spinner and value and differs only in
            // the background triple.
            10 -> {
                val labelColor = ib.interactiveColor(
                    pc.a(composer).variant9Content,
                    setOf(pressed) to pc.a(composer).variant9ContentPressed,
                    setOf(hovered) to pc.a(composer).variant9ContentHovered,
                )
                val colors = target as ButtonColors
                colors.labelColor = labelColor
                colors.iconColor = ib.interactiveColor(
                    pc.a(composer).variant9Content,
                    setOf(pressed) to pc.a(composer).variant9ContentPressed,
                    setOf(hovered) to pc.a(composer).variant9ContentHovered,
                )
                colors.spinnerColor = ib.interactiveColor(
                    pc.a(composer).variant9Content,
                    setOf(pressed) to pc.a(composer).variant9ContentPressed,
                    setOf(hovered) to pc.a(composer).variant9ContentHovered,
                )
                colors.valueColor = ib.interactiveColor(
                    pc.a(composer).variant9Value,
                    setOf(pressed) to pc.a(composer).variant9ValuePressed,
                    setOf(hovered) to pc.a(composer).variant9ValueHovered,
                )
                // These are the only values in this branch that do not come from variant 9. The
                // default is read directly, and the pressed and hovered values are read through
                // .value.
                colors.backgroundColor = ib.interactiveColor(
                    pc.a(composer).variant10Background,
                    setOf(pressed) to pc.a(composer).variant10BackgroundPressedState.value,
                    setOf(hovered) to pc.a(composer).variant10BackgroundHoveredState.value,
                )
            }
            // Variant 11 matches variant 9 except for the background, which comes entirely from
            // the variant11 group.
            11 -> {
                val labelColor = ib.interactiveColor(
                    pc.a(composer).variant9Content,
                    setOf(pressed) to pc.a(composer).variant9ContentPressed,
                    setOf(hovered) to pc.a(composer).variant9ContentHovered,
                )
                val colors = target as ButtonColors
                colors.labelColor = labelColor
                colors.iconColor = ib.interactiveColor(
                    pc.a(composer).variant9Content,
                    setOf(pressed) to pc.a(composer).variant9ContentPressed,
                    setOf(hovered) to pc.a(composer).variant9ContentHovered,
                )
                colors.spinnerColor = ib.interactiveColor(
                    pc.a(composer).variant9Content,
                    setOf(pressed) to pc.a(composer).variant9ContentPressed,
                    setOf(hovered) to pc.a(composer).variant9ContentHovered,
                )
                colors.valueColor = ib.interactiveColor(
                    pc.a(composer).variant9Value,
                    setOf(pressed) to pc.a(composer).variant9ValuePressed,
                    setOf(hovered) to pc.a(composer).variant9ValueHovered,
                )
                colors.backgroundColor = ib.interactiveColor(
                    pc.a(composer).variant11Background,
                    setOf(pressed) to pc.a(composer).variant11BackgroundPressedState.value,
                    setOf(hovered) to pc.a(composer).variant11BackgroundHoveredState.value,
                )
            }
            // Variant 12 matches variant 9 except for the background, which comes entirely from
            // the variant12 group.
            12 -> {
                val labelColor = ib.interactiveColor(
                    pc.a(composer).variant9Content,
                    setOf(pressed) to pc.a(composer).variant9ContentPressed,
                    setOf(hovered) to pc.a(composer).variant9ContentHovered,
                )
                val colors = target as ButtonColors
                colors.labelColor = labelColor
                colors.iconColor = ib.interactiveColor(
                    pc.a(composer).variant9Content,
                    setOf(pressed) to pc.a(composer).variant9ContentPressed,
                    setOf(hovered) to pc.a(composer).variant9ContentHovered,
                )
                colors.spinnerColor = ib.interactiveColor(
                    pc.a(composer).variant9Content,
                    setOf(pressed) to pc.a(composer).variant9ContentPressed,
                    setOf(hovered) to pc.a(composer).variant9ContentHovered,
                )
                colors.valueColor = ib.interactiveColor(
                    pc.a(composer).variant9Value,
                    setOf(pressed) to pc.a(composer).variant9ValuePressed,
                    setOf(hovered) to pc.a(composer).variant9ValueHovered,
                )
                colors.backgroundColor = ib.interactiveColor(
                    pc.a(composer).variant12Background,
                    setOf(pressed) to pc.a(composer).variant12BackgroundPressedState.value,
                    setOf(hovered) to pc.a(composer).variant12BackgroundHoveredState.value,
                )
            }
            // Variant 13 copies variant 8 for label, icon, spinner and value, so a change to
            // variant 8's content or value must be repeated here to keep the two in step.
            13 -> {
                val labelColor = ib.interactiveColor(
                    pc.a(composer).variant8Content,
                    setOf(pressed) to pc.a(composer).variant8ContentPressed,
                    setOf(hovered) to pc.a(composer).variant8ContentHovered,
                )
                val colors = target as ButtonColors
                colors.labelColor = labelColor
                colors.iconColor = ib.interactiveColor(
                    pc.a(composer).variant8Content,
                    setOf(pressed) to pc.a(composer).variant8ContentPressed,
                    setOf(hovered) to pc.a(composer).variant8ContentHovered,
                )
                colors.spinnerColor = ib.interactiveColor(
                    pc.a(composer).variant8Content,
                    setOf(pressed) to pc.a(composer).variant8ContentPressed,
                    setOf(hovered) to pc.a(composer).variant8ContentHovered,
                )
                colors.valueColor = ib.interactiveColor(
                    pc.a(composer).variant8Value,
                    setOf(pressed) to pc.a(composer).variant8ValuePressed,
                    setOf(hovered) to pc.a(composer).variant8ValueHovered,
                )
                // Only the default background belongs to variant 13; the pressed and hovered
                // backgrounds are variant 8's. A variant 13 button and a variant 8 button
                // therefore pass identical pressed and hovered backgrounds and differ only in the
                // default one.
                colors.backgroundColor = ib.interactiveColor(
                    pc.a(composer).variant13Background,
                    setOf(pressed) to pc.a(composer).variant8BackgroundPressed,
                    setOf(hovered) to pc.a(composer).variant8BackgroundHovered,
                )
            }
            // Variant 14 uses variant 9's content and value colors; only its background is its
            // own.
            14 -> {
                val labelColor = ib.interactiveColor(
                    pc.a(composer).variant9Content,
                    setOf(pressed) to pc.a(composer).variant9ContentPressed,
                    setOf(hovered) to pc.a(composer).variant9ContentHovered,
                )
                val colors = target as ButtonColors
                colors.labelColor = labelColor
                colors.iconColor = ib.interactiveColor(
                    pc.a(composer).variant9Content,
                    setOf(pressed) to pc.a(composer).variant9ContentPressed,
                    setOf(hovered) to pc.a(composer).variant9ContentHovered,
                )
                colors.spinnerColor = ib.interactiveColor(
                    pc.a(composer).variant9Content,
                    setOf(pressed) to pc.a(composer).variant9ContentPressed,
                    setOf(hovered) to pc.a(composer).variant9ContentHovered,
                )
                colors.valueColor = ib.interactiveColor(
                    pc.a(composer).variant9Value,
                    setOf(pressed) to pc.a(composer).variant9ValuePressed,
                    setOf(hovered) to pc.a(composer).variant9ValueHovered,
                )
                // This is the one branch that also reads its default background through .value,
                // from variant14BackgroundState.
                colors.backgroundColor = ib.interactiveColor(
                    pc.a(composer).variant14BackgroundState.value,
                    setOf(pressed) to pc.a(composer).variant14BackgroundPressedState.value,
                    setOf(hovered) to pc.a(composer).variant14BackgroundHoveredState.value,
                )
            }
            else -> {
                // Any variant not listed above reaches this branch, such as -1 or 15. Variants 2
                // through 7 also reach it when applyColors is called directly instead of through
                // invoke. It uses variant 9's content and value colors with the fallback
                // background group.
                val labelColor = ib.interactiveColor(
                    pc.a(composer).variant9Content,
                    setOf(pressed) to pc.a(composer).variant9ContentPressed,
                    setOf(hovered) to pc.a(composer).variant9ContentHovered,
                )
                val colors = target as ButtonColors
                colors.labelColor = labelColor
                colors.iconColor = ib.interactiveColor(
                    pc.a(composer).variant9Content,
                    setOf(pressed) to pc.a(composer).variant9ContentPressed,
                    setOf(hovered) to pc.a(composer).variant9ContentHovered,
                )
                colors.spinnerColor = ib.interactiveColor(
                    pc.a(composer).variant9Content,
                    setOf(pressed) to pc.a(composer).variant9ContentPressed,
                    setOf(hovered) to pc.a(composer).variant9ContentHovered,
                )
                colors.valueColor = ib.interactiveColor(
                    pc.a(composer).variant9Value,
                    setOf(pressed) to pc.a(composer).variant9ValuePressed,
                    setOf(hovered) to pc.a(composer).variant9ValueHovered,
                )
                colors.backgroundColor = ib.interactiveColor(
                    pc.a(composer).fallbackBackground,
                    setOf(pressed) to pc.a(composer).fallbackBackgroundPressedState.value,
                    setOf(hovered) to pc.a(composer).fallbackBackgroundHoveredState.value,
                )
            }
        }
    }

    /** Применяет размеры кнопки */
    public fun applyDimensions(target: DimensionsTarget) {
        // Each branch casts to ButtonDimensions and then makes nine setter calls in the same
        // order. Padding start and end are always equal, and heights step down by 8dp, from 64dp
        // for variant 2 to 24dp for the else branch. Calling applyDimensions directly with a color
        // variant such as 0 does not fail; it gets the 24dp set.
        when (variant) {
            // For variant 2, combined padding is 28 + 28 = 56dp, and the 106dp minimum width is
            // 50dp above that. For variant 4 the gap is 84 − 40 = 44dp, and for variant 6 it is 57
            // − 24 = 33dp. The gap is not constant, so each minWidth has to be set on its own
            // rather than derived from padding.
            2 -> {
                val dimensions = target as ButtonDimensions
                dimensions.height(64.dp)
                dimensions.paddingStart(28.dp)
                dimensions.paddingEnd(28.dp)
                dimensions.minWidth(106.dp)
                dimensions.iconSize(24.dp)
                dimensions.spinnerSize(24.dp)
                dimensions.spinnerStrokeWidth(2.dp)
                dimensions.iconMargin(8.dp)
                dimensions.valueMargin(4.dp)
            }
            // Variant 3 keeps variant 2's 24dp icon but shrinks the spinner to 22dp. From here
            // through variant 5, the spinner is 2dp smaller than the icon.
            3 -> {
                val dimensions = target as ButtonDimensions
                dimensions.height(56.dp)
                dimensions.paddingStart(24.dp)
                dimensions.paddingEnd(24.dp)
                dimensions.minWidth(98.dp)
                dimensions.iconSize(24.dp)
                dimensions.spinnerSize(22.dp)
                dimensions.spinnerStrokeWidth(2.dp)
                dimensions.iconMargin(8.dp)
                dimensions.valueMargin(4.dp)
            }
            // Variant 4 is the only size with a companion preset, DIMENSIONS_VARIANT_4. It narrows
            // the icon margin from 8dp to 6dp.
            4 -> {
                val dimensions = target as ButtonDimensions
                dimensions.height(48.dp)
                dimensions.paddingStart(20.dp)
                dimensions.paddingEnd(20.dp)
                dimensions.minWidth(84.dp)
                dimensions.iconSize(24.dp)
                dimensions.spinnerSize(22.dp)
                dimensions.spinnerStrokeWidth(2.dp)
                dimensions.iconMargin(6.dp)
                dimensions.valueMargin(4.dp)
            }
            // Variant 5 is the smallest size that keeps a 24dp icon and a 2dp spinner stroke; its
            // icon margin drops to 4dp.
            5 -> {
                val dimensions = target as ButtonDimensions
                dimensions.height(40.dp)
                dimensions.paddingStart(16.dp)
                dimensions.paddingEnd(16.dp)
                dimensions.minWidth(71.dp)
                dimensions.iconSize(24.dp)
                dimensions.spinnerSize(22.dp)
                dimensions.spinnerStrokeWidth(2.dp)
                dimensions.iconMargin(4.dp)
                dimensions.valueMargin(4.dp)
            }
            // Variant 6 drops the icon and spinner to 16dp each and halves the spinner stroke to
            // 1dp and the value margin to 2dp.
            6 -> {
                val dimensions = target as ButtonDimensions
                dimensions.height(32.dp)
                dimensions.paddingStart(12.dp)
                dimensions.paddingEnd(12.dp)
                dimensions.minWidth(57.dp)
                dimensions.iconSize(16.dp)
                dimensions.spinnerSize(16.dp)
                dimensions.spinnerStrokeWidth(1.dp)
                dimensions.iconMargin(4.dp)
                dimensions.valueMargin(2.dp)
            }
            else -> {
                // This branch serves variant 7 through invoke and every unmatched value when
                // applyDimensions is called directly. It is the smallest set: 24dp high, with a
                // 12dp icon and spinner.
                val dimensions = target as ButtonDimensions
                dimensions.height(24.dp)
                dimensions.paddingStart(10.dp)
                dimensions.paddingEnd(10.dp)
                dimensions.minWidth(53.dp)
                dimensions.iconSize(12.dp)
                dimensions.spinnerSize(12.dp)
                dimensions.spinnerStrokeWidth(1.dp)
                dimensions.iconMargin(4.dp)
                dimensions.valueMargin(2.dp)
            }
        }
    }

    public companion object {
        @JvmField
        public val COLORS_VARIANT_0: BasicButtonStyle = BasicButtonStyle(0)

        /**
         * This is the only dimensions preset. When invoked it takes the applyDimensions path, so
         * the target passed to it must be a ButtonDimensions.
         */
        @JvmField
        public val DIMENSIONS_VARIANT_4: BasicButtonStyle = BasicButtonStyle(4)

        /**
         * This color preset takes the variant 8 branch, whose content and value colors are also
         * used by variant 13.
         */
        @JvmField
        public val COLORS_VARIANT_8: BasicButtonStyle = BasicButtonStyle(8)

        /**
         * This color preset takes the variant 9 branch, whose content and value colors are shared
         * by branches 10, 11, 12 and 14 and the else branch.
         */
        @JvmField
        public val COLORS_VARIANT_9: BasicButtonStyle = BasicButtonStyle(9)
    }
}
