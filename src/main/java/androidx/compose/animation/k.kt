/*
 * Provides sixteen shared one-argument functions, one per selector 0 to 15. They pass Booleans
 * through, convert colours and transform origins to and from animation vectors, build a colour
 * converter, or return fixed zero values and default springs. invoke casts its argument to the
 * type its selector expects, so an argument of another type throws. Selector 5 reuses the
 * selector-4 instance g as its forward conversion, so the two must stay in step.
 */
package androidx.compose.animation

import androidx.compose.animation.core.AnimationSpec as d1
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.animation.core.TwoWayConverter as d2
import androidx.compose.animation.core.spring
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.graphics.colorspace.ColorSpaces
import androidx.compose.ui.unit.IntSize
import kotlin.jvm.internal.Lambda

/**
 * Merged one-argument lambda; [b] selects which conversion or constant the call returns.
 */
class k(@JvmField val b: Int) : Lambda<Any?>(1), (Any?) -> Any? {
    /**
     * Field c holds selector 0, d selector 1, and so on through r for selector 15; each is created
     * once, when the companion is initialised.
     */
    companion object {
        @JvmField val c = androidx.compose.animation.k(0)
        @JvmField val d = androidx.compose.animation.k(1)
        @JvmField val e_2 = androidx.compose.animation.k(2)
        @JvmField val f = androidx.compose.animation.k(3)
        @JvmField val g = androidx.compose.animation.k(4)
        @JvmField val h = androidx.compose.animation.k(5)
        @JvmField val i = androidx.compose.animation.k(6)
        @JvmField val j = androidx.compose.animation.k(7)
        @JvmField val k = androidx.compose.animation.k(8)
        @JvmField val l = androidx.compose.animation.k(9)
        @JvmField val m = androidx.compose.animation.k(10)
        @JvmField val n = androidx.compose.animation.k(11)
        @JvmField val o = androidx.compose.animation.k(12)
        @JvmField val p = androidx.compose.animation.k(13)
        @JvmField val q_2 = androidx.compose.animation.k(14)
        @JvmField val r = androidx.compose.animation.k(15)
    }

    /**
     * Every selector returns its argument unchanged; selectors 0 to 3 use this as a Boolean
     * identity.
     */
    fun a(z: Boolean): Boolean =
        when (b) {
            0 -> z
            1 -> z
            2 -> z
            else -> z
        }

    override fun invoke(p1: Any?): Any? {
        // Built on every call but returned only by selectors 10 and 13; selectors 9, 11, 12 and 14
        // return the Int 0 instead.
        val zeroValue = IntSize(0, 0)
        return when (b) {
            0 -> a(p1 as Boolean)
            1 -> a(p1 as Boolean)
            2 -> a(p1 as Boolean)
            3 -> a(p1 as Boolean)
            4 -> {
                // In the Oklab colour space, red, green and blue read back the L, a and b
                // components.
                val converted = (p1 as Color).convert(ColorSpaces.Oklab)
                val componentH = converted.red
                val componentG = converted.green
                val componentE = converted.blue
                val componentD = converted.alpha
                // Alpha goes first, then L, a and b. The reverse lambda in selector 5 reads v1 as
                // alpha and v2 to v4 as L, a and b, so both orders must change together.
                AnimationVector4D(componentD, componentH, componentG, componentE)
            }

            5 -> {
                val colorSpace = p1 as ColorSpace
                // The forward conversion is the shared selector-4 instance g. The reverse one is
                // built from the given color space (the library's Oklab-to-colour conversion).
                val toVector = g as (Color) -> AnimationVector4D
                // Before converting back, L and alpha are clamped to 0..1 and a and b to
                // -0.5..0.5; an overshooting spring that reaches an L of 1.2 therefore gives 1.0.
                val fromVector = { vector: AnimationVector4D ->
                    Color(vector.v2.coerceIn(0f, 1f), vector.v3.coerceIn(-0.5f, 0.5f), vector.v4.coerceIn(-0.5f, 0.5f),
                        vector.v1.coerceIn(0f, 1f), ColorSpaces.Oklab).convert(colorSpace)
                }
                d2(toVector, fromVector)
            }

            // The pivot fractions map directly: TransformOrigin(0.5f, 0.25f) becomes
            // AnimationVector2D(0.5, 0.25), and selector 7 turns that back into the same origin.
            6 -> {
                val packed = p1 as TransformOrigin
                AnimationVector2D(
                    packed.pivotFractionX,
                    packed.pivotFractionY
                )
            }

            7 -> {
                val vector = p1 as AnimationVector2D
                TransformOrigin(vector.v1, vector.v2)
            }

            8 -> {
                // b is always 8 on this path, so the spec is always the default spring.
                val spec: d1<*> = when (b) {
                    8 -> spring<Any?>()
                    else -> EnterExitDefaultSpecs.offsetSpring
                }
                spec
            }

            9 -> 0
            10 -> zeroValue
            11 -> 0
            12 -> 0
            13 -> zeroValue
            14 -> 0
            else -> {
                // Only selector 15 reaches here, so EnterExitDefaultSpecs.offsetSpring is the result.
                val spec: d1<*> = when (b) {
                    8 -> spring<Any?>()
                    else -> EnterExitDefaultSpecs.offsetSpring
                }
                spec
            }
        }
    }
}
