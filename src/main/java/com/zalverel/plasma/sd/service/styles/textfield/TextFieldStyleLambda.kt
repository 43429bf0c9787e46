/*
 * Bundles text field style steps into one Function3 whose variant number picks the step. invoke
 * sends variants 0, 12 and 19 to applyColors, the nine variants with companion instances to
 * applyPadding, and every other value to applyDimensions. Each method casts the style to a
 * concrete type and then either writes fixed Dp values, passes fixed floats or a
 * TextFieldStyleKeys entry, or stores a theme color.
 */
package com.zalverel.plasma.sd.service.styles.textfield

import androidx.compose.runtime.Composer
import androidx.compose.runtime.r
import androidx.compose.ui.unit.Dp
import com.zalverel.compose.uikit.b6
import com.zalverel.compose.uikit.c4
import com.zalverel.compose.uikit.d6
import com.zalverel.compose.uikit.e4
import com.zalverel.compose.uikit.f4
import com.zalverel.compose.uikit.y5
import com.zalverel.compose.uikit.interactions.m
import com.zalverel.plasma.sd.service.theme.ThemeColors
import com.zalverel.plasma.sd.service.theme.ThemeLocals
import kotlin.jvm.internal.Lambda

/**
 * Several text field style lambdas merged into one class; [variant] selects which step runs.
 */
class TextFieldStyleLambda(
    val variant: Int,
) : Lambda<Unit>(3), Function3<Any?, Any?, Int, Unit> {
    companion object {
        @JvmField
        val PaddingStyle1 = TextFieldStyleLambda(1)

        @JvmField
        val PaddingStyle3 = TextFieldStyleLambda(3)

        @JvmField
        val PaddingStyle7 = TextFieldStyleLambda(7)

        @JvmField
        val PaddingStyle9 = TextFieldStyleLambda(9)

        @JvmField
        val PaddingStyle13 = TextFieldStyleLambda(13)

        @JvmField
        val PaddingStyle15 = TextFieldStyleLambda(15)

        @JvmField
        val PaddingStyle17 = TextFieldStyleLambda(17)

        @JvmField
        val PaddingStyle20 = TextFieldStyleLambda(20)

        @JvmField
        val PaddingStyle22 = TextFieldStyleLambda(22)
    }


    /**
     * Only variant decides the branch, and p3 plays no part in it. p1 must have the runtime type
     * that the chosen method casts to, or the call fails with a cast exception.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Int) {
        when (variant) {
            0, 12, 19 -> applyColors(p1 as y5, p2 as Composer)
            1, 3, 7, 9, 13, 15, 17, 20, 22 -> applyPadding(p1 as d6)
            else -> applyDimensions(p1 as b6, p2 as Composer)
        }
    }

    /**
     * The style must be an e4 at runtime. Keyed variants pass a TextFieldStyleKeys entry along
     * with the composer, while variants 5, 6, 11 and 18 set values directly and never use the
     * composer.
     */
    fun applyDimensions(
        style: b6,
        composer: Composer,
    ) {
        // A variant without its own branch uses styleKey4. This includes 0, 12 and 19 when the
        // method is called directly rather than through invoke.
        when (variant) {
            2 -> (style as e4).c(TextFieldStyleKeys.styleKey27, composer)
            4 -> (style as e4).c(TextFieldStyleKeys.styleKey28, composer)
            // Variants 5 and 6 write in the same order with different numbers. Here a and b get
            // 18dp while b() and a() get 20f; variant 6 uses 8 for all four of these.
            5 -> (style as e4).apply {
                val cornerRadiusLg = 18f
                a = Dp(cornerRadiusLg)
                b = Dp(cornerRadiusLg)
                b(20f)
                a(20f)
                k = Dp(64f)
                l = Dp(64f)
                h = Dp(8f)
                i = Dp(10f)
                m = Dp(24f)
                n = Dp(24f)
            }
            6 -> (style as e4).apply {
                val cornerRadiusSm = 8f
                a = Dp(cornerRadiusSm)
                b = Dp(cornerRadiusSm)
                b(cornerRadiusSm)
                a(cornerRadiusSm)
                k = Dp(32f)
                l = Dp(32f)
                h = Dp(4f)
                i = Dp(4f)
                m = Dp(16f)
                n = Dp(16f)
            }
            8 -> (style as e4).c(TextFieldStyleKeys.styleKey29, composer)
            10 -> (style as e4).c(TextFieldStyleKeys.styleKey30, composer)
            // Variants 11 and 18 only call methods and leave the Dp properties alone. Variant 18
            // passes 13f to b() and a() before calling d(2f).
            11 -> (style as e4).d(12f)
            14 -> (style as e4).c(TextFieldStyleKeys.styleKey31, composer)
            16 -> (style as e4).c(TextFieldStyleKeys.styleKey32, composer)
            18 -> (style as e4).apply {
                val cornerRadius = 13f
                b(cornerRadius)
                a(cornerRadius)
                d(2f)
            }
            21 -> (style as e4).c(TextFieldStyleKeys.styleKey33, composer)
            23 -> (style as e4).c(TextFieldStyleKeys.styleKey34, composer)
            else -> (style as e4).c(TextFieldStyleKeys.styleKey4, composer)
        }
    }

    fun applyPadding(
        style: d6,
    ) {
        // The style must be an f4 at runtime. Variants 1, 3, 7, 9 and 20, plus any other value
        // (through invoke that means 22), pass 8f to b(), while 17 passes 6f.
        when (variant) {
            1 -> (style as f4).b(8f)
            3 -> (style as f4).b(8f)
            7 -> (style as f4).b(8f)
            9 -> (style as f4).b(8f)
            // Variants 13 and 15 call a, c and then b: 13 passes 6f, 8f, 6f, and 15 passes 4f, 4f,
            // 6f.
            13 -> (style as f4).apply {
                val padding = 6f
                a(padding)
                c(8f)
                b(padding)
            }
            15 -> (style as f4).apply {
                val padding = 4f
                a(padding)
                c(padding)
                b(6f)
            }
            17 -> (style as f4).b(6f)
            20 -> (style as f4).b(8f)
            else -> (style as f4).b(8f)
        }
    }

    /**
     * The composer must be an r, and the value read with ThemeLocals.key must be a ThemeColors.
     * Only variant 12 takes the alternate state color; 0, 19 and any other value take the regular
     * one.
     */
    fun applyColors(
        style: y5,
        composer: Composer,
    ) {
        when (variant) {
            0 -> {
                // The one color fills all six arguments of m, and the result replaces e on the c4.
                val colors = ((composer as r).l(ThemeLocals.key) as ThemeColors).textFieldStateColor()
                (style as c4).e = m(colors, colors, colors, colors, colors, colors)
            }
            12 -> {
                val colors = ((composer as r).l(ThemeLocals.key) as ThemeColors).textFieldAlternateStateColor()
                (style as c4).e = m(colors, colors, colors, colors, colors, colors)
            }
            else -> {
                val colors = ((composer as r).l(ThemeLocals.key) as ThemeColors).textFieldStateColor()
                (style as c4).e = m(colors, colors, colors, colors, colors, colors)
            }
        }
    }
}
