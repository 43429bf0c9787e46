/*
 * Computes offsets for two e1 values inside an area that is spacing wide and height tall, and
 * hands each to d1.e with an offset built by ta.a from rounded x and y. Sizes are packed into a
 * Long by e.a, and the code reads the first value from the upper 32 bits as the horizontal size
 * and the second from the lower 32 bits as the vertical size.
 */
package ru.dorritec.b2b.plasmaui.textfield

import androidx.compose.ui.layout.d1
import androidx.compose.ui.layout.e1
import androidx.compose.ui.layout.r0
import androidx.compose.ui.unit.l
import com.google.android.gms.internal.mlkit_vision_common.ta
import com.nimbusds.jose.shaded.asm.e
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

class LabelPlacer(
    val leadingPlaceable: e1,
    val leadingPadding: Int,
    val spacing: Int,
    val height: Int,
    val layoutScope: r0,
    val trailingPlaceable: e1
) : Lambda<Unit>(1), Function1<d1, Unit> {
    /**
     * The leading item is handled first and the trailing item second, and both use the same area
     * and layout direction.
     */
    override fun invoke(p1: d1) {
        val placeableScope = p1
        // First placeable: start-aligned, vertically centered.
        val leadingSize = e.a(this.leadingPlaceable.a_4, this.leadingPlaceable.b + this.leadingPadding)
        // spacing serves as the area width here, not as a gap between the items.
        val contentWidth = this.spacing
        val contentHeight = this.height
        val contentSize = e.a(contentWidth, contentHeight)
        // In Ltr the x factor is -1 + 1 = 0, so x is 0; otherwise it is 1 + 1 = 2, so x is the
        // full free width, the right edge.
        val direction = this.layoutScope.layoutDirection
        val bias = 1.0f
        // With bias 1 the factor is 1, so y is half the free height: in an area 48 tall, a leading
        // item of height 20 plus leadingPadding 4 gives (48 - 24) / 2 = 12, and a larger padding
        // moves the item up by half of it.
        val leadingY = (0.0f + bias) *
            (((contentSize and 0xFFFFFFFFL).toInt() - (leadingSize and 0xFFFFFFFFL).toInt()) / 2.0f)
        // For Rtl with area width 200 and item width 24, x = 2 * (200 - 24) / 2 = 176; Math.round
        // rounds a half-pixel result such as 11.5 up to 12.
        d1.e(
            placeableScope,
            this.leadingPlaceable,
            ta.a(
                Math.round(
                    ((if (direction == l.Ltr) -1.0f else (-1 * -1).toFloat()) + bias) *
                        (((contentSize shr 32).toInt() - (leadingSize shr 32).toInt()) / 2.0f)
                ),
                Math.round(leadingY)
            )
        )
        // Second placeable: start-aligned at the bottom.
        val trailingSize = e.a(this.trailingPlaceable.a_4, this.trailingPlaceable.b)
        // The trailing size leaves out leadingPadding, so only the leading item is shifted by it.
        val trailingContentSize = e.a(contentWidth, contentHeight)
        val trailingDirection = this.layoutScope.layoutDirection
        // The factor here is 2, so y is the whole free height and the item sits on the bottom
        // edge: in an area 48 tall, an item 16 tall gets y = 32.
        val trailingY = (bias + 1.0f) *
            (((trailingContentSize and 0xFFFFFFFFL).toInt() - (trailingSize and 0xFFFFFFFFL).toInt()) / 2.0f)
        d1.e(
            placeableScope,
            this.trailingPlaceable,
            ta.a(
                Math.round(
                    (bias + (if (trailingDirection == l.Ltr) -1.0f else (-1 * -1).toFloat())) *
                        (((trailingContentSize shr 32).toInt() - (trailingSize shr 32).toInt()) / 2.0f)
                ),
                Math.round(trailingY)
            )
        )
    }
}
