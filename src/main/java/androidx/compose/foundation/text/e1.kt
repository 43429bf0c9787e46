/*
 * Composable modifier factory that bounds a field's height by line counts. After passing the
 * limits to n1.E, it resolves the style for the layout direction, resolves a typeface state from
 * the font, then measures one and two lines of the sample text i2.a and derives pixel heights for
 * minLines and maxLines. Every derived value is stored through f0 and reused until g reports a
 * change in one of its inputs. Without limits it returns the empty modifier n.b; otherwise it adds
 * heightIn in Dp.
 */
package androidx.compose.foundation.text

import androidx.compose.foundation.layout.heightIn
import androidx.compose.runtime.n
import androidx.compose.runtime.r
import androidx.compose.runtime.t3
import androidx.compose.ui.q
import androidx.compose.ui.unit.Dp
import com.google.android.gms.internal.mlkit_vision_common.ta

class e1(
    val minLines: Int,
    val maxLines: Int,
    val textStyle: androidx.compose.ui.text.n0
) : (q, n, Int) -> q {
    override fun invoke(
        p1: q,
        p2: n,
        p3: Int
    ): q {
        val composer = p2 as r
        // The group opened here is closed by r(false) on both branches.
        composer.V(408240218)

        n1.E(minLines, maxLines)

        var i: q = androidx.compose.ui.n.b
        // A single line without an upper limit needs no height constraint.
        if (minLines == 1 && maxLines == Int.MAX_VALUE) {
            composer.r(false)
        } else {
            val density = composer.l(androidx.compose.ui.platform.l1.f) as androidx.compose.ui.unit.b
            val fontFamilyResolver = composer.l(androidx.compose.ui.platform.l1.i) as androidx.compose.ui.text.font.r
            val layoutDirection = composer.l(androidx.compose.ui.platform.l1.l) as androidx.compose.ui.unit.l
            // Kotlin's or does not short-circuit, so g runs for both values every time.
            val styleChanged = composer.g(textStyle) or composer.g(layoutDirection)
            var resolvedStyle = composer.K()
            val empty = androidx.compose.runtime.m.a
            if (styleChanged || resolvedStyle == empty) {
                resolvedStyle = ta.o(textStyle, layoutDirection)
                composer.f0(resolvedStyle)
            }
            val style = resolvedStyle as androidx.compose.ui.text.n0
            val typefaceChanged = composer.g(fontFamilyResolver) or composer.g(style)
            var typefaceState = composer.K()
            if (typefaceChanged || typefaceState == empty) {
                val spanStyle = style.a
                val fontFamily = spanStyle.f
                // A missing weight, style or synthesis falls back to e0.i, 0 and 1 respectively.
                val fontWeight = spanStyle.c ?: androidx.compose.ui.text.font.e0.i
                val fontStyle = spanStyle.d?.a ?: 0
                val fontSynthesis = spanStyle.e?.a ?: 1
                typefaceState = (fontFamilyResolver as androidx.compose.ui.text.font.u).b(
                    fontFamily,
                    fontWeight,
                    fontStyle,
                    fontSynthesis
                )
                composer.f0(typefaceState)
            }
            val typeface = typefaceState as t3<*>

            // Height of one line of sample text
            val value = typeface.value
            val inputsChanged = composer.g(density) or composer.g(fontFamilyResolver) or
                composer.g(textStyle) or composer.g(layoutDirection)
            // Including the typeface's current value in the change check remeasures the sample
            // whenever that state changes.
            val oneLineChanged = composer.g(value) or inputsChanged
            var oneLineState = composer.K()
            if (oneLineChanged || oneLineState == empty) {
                // Only the low 32 bits of the Long from i2.a are kept; e.g. a high word of 100 and
                // a low word of 48 give 48.
                oneLineState = (i2.a(style, density, fontFamilyResolver, i2.a, 1) and 0xffffffffL).toInt()
                composer.f0(oneLineState)
            }
            val oneLineHeight = (oneLineState as Number).toInt()

            // Height of two lines of sample text
            val value1 = typeface.value
            val inputsChanged1 = composer.g(density) or composer.g(fontFamilyResolver) or
                composer.g(textStyle) or composer.g(layoutDirection)
            val twoLinesChanged = composer.g(value1) or inputsChanged1
            var twoLinesState = composer.K()
            if (twoLinesChanged || twoLinesState == empty) {
                val sampleText = i2.a
                twoLinesState = (i2.a(style, density, fontFamilyResolver, sampleText + "\n" + sampleText, 2) and 0xffffffffL).toInt()
                composer.f0(twoLinesState)
            }
            // The per-line height is what the second line adds; e.g. 48 for one line and 90 for
            // two gives 42.
            val lineHeight = (twoLinesState as Number).toInt() - oneLineHeight

            // N lines need oneLineHeight plus N-1 line heights: minLines 3 gives 48 + 2*42 = 132,
            // while minLines 1 sets no minimum.
            val minHeight: Int? = if (minLines == 1) null else (minLines - 1) * lineHeight + oneLineHeight
            // maxLines 5 gives 48 + 4*42 = 216; Int.MAX_VALUE leaves the maximum unset.
            val maxHeight: Int? = if (maxLines != Int.MAX_VALUE) (maxLines - 1) * lineHeight + oneLineHeight else null
            // Pixel heights convert to Dp through density.e0, and unset sides become
            // Dp.Unspecified, which heightIn leaves unconstrained.
            i = i.heightIn(
                if (minHeight != null) density.e0(minHeight) else Dp.Unspecified,
                if (maxHeight != null) density.e0(maxHeight) else Dp.Unspecified
            )
            composer.r(false)
        }

        return i
    }
}
