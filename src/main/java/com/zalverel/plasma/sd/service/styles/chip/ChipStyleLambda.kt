/*
 * Turns an integer style kind into a three-argument style function that a chip builder can call.
 * invoke sends kinds 0, 2, 3, 4, 5 and 6 to applyStateColors, which builds interactive colors for
 * a ChipColorsBuilder using a Composer. It sends kinds 1, 7, 8 and every other value to applySize,
 * which only sets a height on a ChipDimensionsBuilder. The kind is fixed at construction, so one
 * instance always takes the same branch in both methods. The companion holds two ready instances,
 * one for each method.
 */
package com.zalverel.plasma.sd.service.styles.chip

import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.dp
import com.google.android.gms.internal.mlkit_vision_barcode.ib
import com.google.android.gms.internal.mlkit_vision_barcode.pc
import com.zalverel.compose.uikit.ChipColorsBuilder
import com.zalverel.compose.uikit.ChipDimensionsBuilder
import com.zalverel.compose.uikit.DefaultChipColorsBuilder
import com.zalverel.compose.uikit.DefaultChipDimensionsBuilder
import com.zalverel.compose.uikit.interactions.InteractiveState
import kotlin.jvm.internal.Lambda

/**
 * Здесь находятся функции задания параметров стилей в компонентах Плазмы
 */
class ChipStyleLambda<T, R>(
    /** Номер стиля: выбирает набор цветов или высоту чипа */
    @JvmField val kind: Int
) : Lambda<Unit>(3), kotlin.jvm.functions.Function3<T, R, Int, Unit> {
    /**
     * T and R are erased at run time, so the casts below are the only type checks; passing a
     * dimensions builder to a color kind, or the reverse, fails with ClassCastException when
     * invoke runs.
     */
    override fun invoke(p1: T, p2: R, p3: Int) =
        when (kind) {
            // Kind 0 is one of only two color kinds, with kind 5, that read their own content and
            // text colors instead of the shared ones.
            0 -> applyStateColors(
                p1 as ChipColorsBuilder,
                p2 as Composer
            )
            // Kind 1 yields the smallest height, 20 dp.
            1 -> applySize(
                p1 as ChipDimensionsBuilder
            )
            2 -> applyStateColors(
                p1 as ChipColorsBuilder,
                p2 as Composer
            )
            3 -> applyStateColors(
                p1 as ChipColorsBuilder,
                p2 as Composer
            )
            4 -> applyStateColors(
                p1 as ChipColorsBuilder,
                p2 as Composer
            )
            5 -> applyStateColors(
                p1 as ChipColorsBuilder,
                p2 as Composer
            )
            6 -> applyStateColors(
                p1 as ChipColorsBuilder,
                p2 as Composer
            )
            // Kind 7 yields the tallest height, 44 dp.
            7 -> applySize(
                p1 as ChipDimensionsBuilder
            )
            // Kind 8 yields 36 dp; any kind not listed here, such as 9 or -1, falls to the final
            // branch and gets 28 dp from applySize.
            8 -> applySize(
                p1 as ChipDimensionsBuilder
            )
            else -> applySize(
                p1 as ChipDimensionsBuilder
            )
        }
    /**
     * Shared instances created once with the companion; each fixes one kind, so what it writes is
     * the same on every call.
     */
    companion object {
        @JvmField
        val stateColorsStyle = ChipStyleLambda<ChipColorsBuilder, Composer>(5)
        /**
         * Kind 8 goes to applySize, so this instance sets a 36 dp height; that path takes only the
         * builder, not the Composer.
         */
        @JvmField
        val sizeStyle = ChipStyleLambda<ChipDimensionsBuilder, Composer>(8)
    }

    // Цвета строятся для обычного состояния и состояний Pressed и Hovered
    fun applyStateColors(
        it: ChipColorsBuilder,
        r: Composer
    ) {
        // The kind picks a palette: kinds 0 and 5 draw background, content and text from values
        // named for their own kind, while 2, 3, 4 and the final branch differ only in background
        // and share the same content and text values.
        when (kind) {
            // Every branch makes four calls in the same order: background, content, text, then
            // content again with the same arguments as the second call.
            0 -> {
                // Each call takes the resting color first, then pairs that map the Pressed state
                // and the Hovered state to their own colors; no other state gets a separate color.
                ib.interactiveColor(
                    pc.a(r).kind0Background,
                    setOf(InteractiveState.Pressed) to pc.a(r).kind0BackgroundPressed.value,
                    setOf(InteractiveState.Hovered) to pc.a(r).kind0BackgroundHovered.value
                )
                // This cast throws ClassCastException for any other ChipColorsBuilder
                // implementation; because it comes after the background call, that first color has
                // already been built when it fails.
                it as DefaultChipColorsBuilder
                ib.interactiveColor(
                    pc.a(r).kind0Content,
                    setOf(InteractiveState.Pressed) to pc.a(r).kind0ContentPressed,
                    setOf(InteractiveState.Hovered) to pc.a(r).kind0ContentHovered
                )
                // In this branch the resting text color is also passed through .value, unlike the
                // content calls around it.
                ib.interactiveColor(
                    pc.a(r).kind0Text.value,
                    setOf(InteractiveState.Pressed) to pc.a(r).kind0TextPressed.value,
                    setOf(InteractiveState.Hovered) to pc.a(r).kind0TextHovered.value
                )
                ib.interactiveColor(
                    pc.a(r).kind0Content,
                    setOf(InteractiveState.Pressed) to pc.a(r).kind0ContentPressed,
                    setOf(InteractiveState.Hovered) to pc.a(r).kind0ContentHovered
                )
            }
            // Kind 5 is the palette that stateColorsStyle uses.
            5 -> {
                // Unlike the other branches, the pressed and hovered backgrounds here are passed
                // without .value.
                ib.interactiveColor(
                    pc.a(r).kind5Background,
                    setOf(InteractiveState.Pressed) to pc.a(r).kind5BackgroundPressed,
                    setOf(InteractiveState.Hovered) to pc.a(r).kind5BackgroundHovered
                )
                // Same cast and same failure on other builder types as in the kind 0 branch.
                it as DefaultChipColorsBuilder
                ib.interactiveColor(
                    pc.a(r).kind5Content,
                    setOf(InteractiveState.Pressed) to pc.a(r).kind5ContentPressed,
                    setOf(InteractiveState.Hovered) to pc.a(r).kind5ContentHovered
                )
                ib.interactiveColor(
                    pc.a(r).kind5Text,
                    setOf(InteractiveState.Pressed) to pc.a(r).kind5TextPressed,
                    setOf(InteractiveState.Hovered) to pc.a(r).kind5TextHovered
                )
                ib.interactiveColor(
                    pc.a(r).kind5Content,
                    setOf(InteractiveState.Pressed) to pc.a(r).kind5ContentPressed,
                    setOf(InteractiveState.Hovered) to pc.a(r).kind5ContentHovered
                )
            }
            // Kinds 4, 2, 3 and the final branch are identical apart from the background values
            // they read.
            4 -> {
                ib.interactiveColor(
                    pc.a(r).kind4Background,
                    setOf(InteractiveState.Pressed) to pc.a(r).kind4BackgroundPressed.value,
                    setOf(InteractiveState.Hovered) to pc.a(r).kind4BackgroundHovered.value
                )
                it as DefaultChipColorsBuilder
                // Content and text come from the shared values, so changing them alters kinds 2,
                // 3, 4 and 6 together.
                ib.interactiveColor(
                    pc.a(r).sharedContent,
                    setOf(InteractiveState.Pressed) to pc.a(r).sharedContentPressed,
                    setOf(InteractiveState.Hovered) to pc.a(r).sharedContentHovered
                )
                ib.interactiveColor(
                    pc.a(r).sharedText,
                    setOf(InteractiveState.Pressed) to pc.a(r).sharedTextPressed,
                    setOf(InteractiveState.Hovered) to pc.a(r).sharedTextHovered
                )
                ib.interactiveColor(
                    pc.a(r).sharedContent,
                    setOf(InteractiveState.Pressed) to pc.a(r).sharedContentPressed,
                    setOf(InteractiveState.Hovered) to pc.a(r).sharedContentHovered
                )
            }
            // Kind 2 differs from kind 4 only in its kind2 background values.
            2 -> {
                ib.interactiveColor(
                    pc.a(r).kind2Background,
                    setOf(InteractiveState.Pressed) to pc.a(r).kind2BackgroundPressed.value,
                    setOf(InteractiveState.Hovered) to pc.a(r).kind2BackgroundHovered.value
                )
                it as DefaultChipColorsBuilder
                ib.interactiveColor(
                    pc.a(r).sharedContent,
                    setOf(InteractiveState.Pressed) to pc.a(r).sharedContentPressed,
                    setOf(InteractiveState.Hovered) to pc.a(r).sharedContentHovered
                )
                ib.interactiveColor(
                    pc.a(r).sharedText,
                    setOf(InteractiveState.Pressed) to pc.a(r).sharedTextPressed,
                    setOf(InteractiveState.Hovered) to pc.a(r).sharedTextHovered
                )
                ib.interactiveColor(
                    pc.a(r).sharedContent,
                    setOf(InteractiveState.Pressed) to pc.a(r).sharedContentPressed,
                    setOf(InteractiveState.Hovered) to pc.a(r).sharedContentHovered
                )
            }
            // Kind 3 differs from kind 4 only in its kind3 background values.
            3 -> {
                ib.interactiveColor(
                    pc.a(r).kind3Background,
                    setOf(InteractiveState.Pressed) to pc.a(r).kind3BackgroundPressed.value,
                    setOf(InteractiveState.Hovered) to pc.a(r).kind3BackgroundHovered.value
                )
                it as DefaultChipColorsBuilder
                ib.interactiveColor(
                    pc.a(r).sharedContent,
                    setOf(InteractiveState.Pressed) to pc.a(r).sharedContentPressed,
                    setOf(InteractiveState.Hovered) to pc.a(r).sharedContentHovered
                )
                ib.interactiveColor(
                    pc.a(r).sharedText,
                    setOf(InteractiveState.Pressed) to pc.a(r).sharedTextPressed,
                    setOf(InteractiveState.Hovered) to pc.a(r).sharedTextHovered
                )
                ib.interactiveColor(
                    pc.a(r).sharedContent,
                    setOf(InteractiveState.Pressed) to pc.a(r).sharedContentPressed,
                    setOf(InteractiveState.Hovered) to pc.a(r).sharedContentHovered
                )
            }
            else -> {
                // From invoke this branch is reached only with kind 6, but a direct call with any
                // kind not listed above also lands here and reads the kind6 background.
                ib.interactiveColor(
                    pc.a(r).kind6Background,
                    setOf(InteractiveState.Pressed) to pc.a(r).kind6BackgroundPressed.value,
                    setOf(InteractiveState.Hovered) to pc.a(r).kind6BackgroundHovered.value
                )
                it as DefaultChipColorsBuilder
                ib.interactiveColor(
                    pc.a(r).sharedContent,
                    setOf(InteractiveState.Pressed) to pc.a(r).sharedContentPressed,
                    setOf(InteractiveState.Hovered) to pc.a(r).sharedContentHovered
                )
                ib.interactiveColor(
                    pc.a(r).sharedText,
                    setOf(InteractiveState.Pressed) to pc.a(r).sharedTextPressed,
                    setOf(InteractiveState.Hovered) to pc.a(r).sharedTextHovered
                )
                ib.interactiveColor(
                    pc.a(r).sharedContent,
                    setOf(InteractiveState.Pressed) to pc.a(r).sharedContentPressed,
                    setOf(InteractiveState.Hovered) to pc.a(r).sharedContentHovered
                )
            }
        }
    }
    /**
     * Sets only the height and leaves every other dimension as the builder holds it; the builder
     * must be a DefaultChipDimensionsBuilder, or the cast throws ClassCastException.
     */
    fun applySize(
        it: ChipDimensionsBuilder
    ) {
        // Heights by kind: 1 gives 20 dp, 8 gives 36 dp, 7 gives 44 dp, and anything else gives 28
        // dp, including a color kind such as 5 if this method is called directly.
        when (kind) {
            1 -> {
                (it as DefaultChipDimensionsBuilder).height = 20.dp
            }
            7 -> {
                (it as DefaultChipDimensionsBuilder).height = 44.dp
            }
            8 -> {
                (it as DefaultChipDimensionsBuilder).height = 36.dp
            }
            else -> {
                (it as DefaultChipDimensionsBuilder).height = 28.dp
            }
        }
    }
}
