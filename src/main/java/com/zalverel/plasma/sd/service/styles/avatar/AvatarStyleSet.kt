/*
 * Supplies avatar style blocks as three-argument lambdas, each fixed by variant to one job.
 * Variant 0 sets colors from theme gradients. Variants 1, 4, 7 and 10 pass an indicator singleton
 * to the indicator scope. Variants 2, 5, 8 and 11 set offset and size. Variant 3, 6, 9 and any
 * value above 11 set the icon color. The groups step by three: variants 1 and 2 use indicator24
 * and 24 dp, 4 and 5 use indicator88 and 88 dp, 7 and 8 use indicator48 and 48 dp, and 10 and 11
 * use indicator36 and 36 dp.
 */
package com.zalverel.plasma.sd.service.styles.avatar

import androidx.compose.runtime.n
import androidx.compose.runtime.r
import androidx.compose.ui.graphics.q
import androidx.compose.ui.unit.dp
import com.google.android.gms.internal.mlkit_vision_barcode.ib
import com.google.android.gms.internal.mlkit_vision_barcode.nb
import com.google.android.gms.internal.mlkit_vision_barcode.yb
import com.zalverel.compose.uikit.ColorsBuilder
import com.zalverel.compose.uikit.ColorsBuilderImpl
import com.zalverel.compose.uikit.DimensionsBuilder
import com.zalverel.compose.uikit.DimensionsBuilderImpl
import com.zalverel.compose.uikit.IconScope
import com.zalverel.compose.uikit.IconScopeImpl
import com.zalverel.compose.uikit.IndicatorScope
import com.zalverel.compose.uikit.IndicatorScopeImpl
import com.zalverel.compose.uikit.InteractiveState
import com.zalverel.compose.uikit.graphics.GradientColor
import com.zalverel.plasma.sd.service.theme.ColorLocals
import com.zalverel.plasma.sd.service.theme.GradientLocals
import com.zalverel.plasma.sd.service.theme.ThemeColors
import com.zalverel.plasma.sd.service.theme.ThemeGradients
import java.util.Collections
import kotlin.jvm.internal.Lambda

/**
 * Установка стилей аватара
 */
internal class AvatarStyleSet(private val variant: Int) : Lambda<Unit>(3), Function3<Any?, Any?, Any?, Unit> {
    /**
     * Each branch casts the arguments to the types its handler needs, so the caller must pass the
     * scope type of that variant; the size branches cast the composer and flags but do not use
     * them.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Unit =
        when (variant) {
            0 -> {
                val builder = p1 as ColorsBuilder
                val composer = p2 as n
                val flags = (p3 as Number).toInt()
                ColorsSet(builder, composer, flags)
            }
            1 -> {
                val p1cast = p1 as IndicatorScope
                val composable = p2 as n
                val flags = (p3 as Number).toInt()
                renderIndicator(p1cast, composable, flags)
            }

            2 -> {
                val builder = p1 as DimensionsBuilder
                p2 as n
                (p3 as Number).toInt()
                applySize(builder)
            }

            3 -> {
                val p1cast = p1 as IconScope
                val composable = p2 as n
                val flags = (p3 as Number).toInt()
                renderIcon(p1cast, composable, flags)
            }

            4 -> {
                val p1cast = p1 as IndicatorScope
                val composable = p2 as n
                val flags = (p3 as Number).toInt()
                renderIndicator(p1cast, composable, flags)
            }

            5 -> {
                val builder = p1 as DimensionsBuilder
                p2 as n
                (p3 as Number).toInt()
                applySize(builder)
            }

            6 -> {
                val p1cast = p1 as IconScope
                val composable = p2 as n
                val flags = (p3 as Number).toInt()
                renderIcon(p1cast, composable, flags)
            }

            7 -> {
                val p1cast = p1 as IndicatorScope
                val composable = p2 as n
                val flags = (p3 as Number).toInt()
                renderIndicator(p1cast, composable, flags)
            }

            8 -> {
                val builder = p1 as DimensionsBuilder
                p2 as n
                (p3 as Number).toInt()
                applySize(builder)
            }

            9 -> {
                val p1cast = p1 as IconScope
                val composable = p2 as n
                val flags = (p3 as Number).toInt()
                renderIcon(p1cast, composable, flags)
            }

            10 -> {
                val p1cast = p1 as IndicatorScope
                val composable = p2 as n
                val flags = (p3 as Number).toInt()
                renderIndicator(p1cast, composable, flags)
            }

            11 -> {
                val builder = p1 as DimensionsBuilder
                p2 as n
                (p3 as Number).toInt()
                applySize(builder)
            }

            else -> {
                val p1cast = p1 as IconScope
                val composable = p2 as n
                val flags = (p3 as Number).toInt()
                renderIcon(p1cast, composable, flags)
            }
        }

    fun renderIndicator(
        scope: IndicatorScope,
        composer: n,
        flags: Int
    ) {
        var changed = flags
        // When bits 1 to 3 of flags are all clear, they are filled from g(scope): 4 if it returns
        // true, else 2; so flags 0 become 4 or 2, while flags 8 stay 8.
        if ((changed and 0xe) == 0) {
            changed = changed or (if ((composer as r).g(scope)) 4 else 2)
        }

        // 0x5b keeps bits 0, 1, 3, 4 and 6, and the early return needs exactly bits 1 and 4: flags
        // 0x10 with g false gives 0x12, and P() then runs instead of content if A() is true.
        if ((changed and 0x5b) == 0x12 && (composer as r).A()) {
            (composer as r).P()
            return
        }

        with(scope as IndicatorScopeImpl) {
            when (variant) {
                // The mask moves the scope bits up three places and sets bits 1 and 2: changed
                // 0x12 shifts to 144, and 112 keeps 16, or 6 gives 22.
                1 -> this.content(
                    AvatarComposableSingletons.indicator24,
                    composer,
                    changed shl 3 and 112 or 6
                )

                4 -> this.content(
                    AvatarComposableSingletons.indicator88,
                    composer,
                    changed shl 3 and 112 or 6
                )

                // Variant 10 from invoke reaches else and gets indicator36.
                7 -> this.content(
                    AvatarComposableSingletons.indicator48,
                    composer,
                    changed shl 3 and 112 or 6
                )

                else -> this.content(
                    AvatarComposableSingletons.indicator36,
                    composer,
                    changed shl 3 and 112 or 6
                )
            }
        }
    }

    /**
     * Writes both colors on the builder, which must be a ColorsBuilderImpl, from ThemeGradients
     * read through l(); the flags argument is not read.
     */
    private fun ColorsSet(
        builder: ColorsBuilder,
        composer: n,
        flags: Int
    ) {
        val gradientsLocal = GradientLocals.localGradients
        val composerImpl = composer as r
        val gradients = composerImpl.l(gradientsLocal) as ThemeGradients
        val properties = ThemeGradients.delegatedProperties
        // The key is the name of the thirteenth delegated property of ThemeGradients, looked up by
        // yb.f in gradients.gradients; the result must be a List, and it becomes a GradientColor
        // with 0.2f before nb.c.
        val backgroundGradient = yb.f(properties[12].name, gradients.gradients) as List<*>
        val backgroundcolor = nb.c(GradientColor(backgroundGradient, 0.2f))
        val colors = builder as ColorsBuilderImpl
        colors.backgroundColor = backgroundcolor

        val contentGradients = composerImpl.l(gradientsLocal) as ThemeGradients
        // The content color repeats this with the first delegated property's name and 1.0f,
        // reading the local again through l().
        val contentGradient = yb.f(properties[0].name, contentGradients.gradients) as List<*>
        colors.contentColor = nb.c(GradientColor(contentGradient, 1.0f))
    }

    /**
     * The builder must be a DimensionsBuilderImpl; variant 11 from invoke, and any other value not
     * listed, falls to else and gets 36 dp with a 2 dp vertical offset.
     */
    fun applySize(builder: DimensionsBuilder) = with(builder as DimensionsBuilderImpl) {
        when (variant) {
            2 -> {
                this.offsetX = 0.dp
                this.offsetY = 0.dp
                this.width = 24.dp
                this.height = 24.dp

            }

            5 -> {
                this.offsetX = 1.dp
                this.offsetY = 7.dp
                this.width = 88.dp
                this.height = 88.dp
            }

            8 -> {
                this.offsetX = 1.dp
                this.offsetY = 3.dp
                this.width = 48.dp
                this.height = 48.dp
            }

            else -> {
                this.offsetX = 0.dp
                this.offsetY = 2.dp
                this.width = 36.dp
                this.height = 36.dp
            }
        }
    }

    /**
     * Sets the icon color on the scope from ThemeColors, with a default color and activeColor()
     * for the Active state; unlike the other handlers, its result does not depend on variant, and
     * it uses the same flag fill-in and early return as renderIndicator.
     */
    fun renderIcon(
        scope: IconScope,
        composer: n,
        flags: Int
    ) {
        val state = InteractiveState.Active

        val changed = if ((flags and 0xe) == 0) flags or (if ((composer as r).g(scope)) 4 else 2) else flags

        if ((changed and 0x5b) == 0x12 && (composer as r).A()) {
            (composer as r).P()
            return
        }

        val colorsLocal = ColorLocals.localColors
        val composerImpl = composer as r
        // defaultColor.value must be a q, and its a_4 field is what goes to ib.interactiveColor,
        // while activeColor() is wrapped in a new q.
        val defaultColor = ((composerImpl.l(colorsLocal) as ThemeColors).defaultColor.value as q).a_4
        val activeStates = Collections.singleton(state)
        val activeColor = (composerImpl.l(colorsLocal) as ThemeColors).activeColor()
        // Default colour with an override for the active state
        val stateColors = arrayOf(Pair(activeStates, q(activeColor)))
        val iconColor = ib.interactiveColor(defaultColor, *stateColors)

        (scope as IconScopeImpl).color = iconColor
    }

    companion object {

        internal val colorsVariant = AvatarStyleSet(0)

        /**
         * Variant 1 renders indicator24, and sizeVariant below, at 11, sets the 36 dp size with
         * offsets 0 and 2 dp.
         */
        internal val contentVariant = AvatarStyleSet(1)

        internal val sizeVariant = AvatarStyleSet(11)

        /**
         * Variant 12 matches no listed branch of invoke and runs renderIcon, as do variants 6, 9
         * and 3 below.
         */
        internal val shapeVariant = AvatarStyleSet(12)

        internal val iconVariant = AvatarStyleSet(6)

        internal val indicatorVariant = AvatarStyleSet(9)

        internal val badgeVariant = AvatarStyleSet(3)
    }
}
