/*
 * A draw callback whose behavior is chosen by b. Cases 2 and 3 both call h.t with c and a float:
 * case 2 gets the float by invoking d, and case 3 reads it as the value of a t3. Other values of b
 * read two floats from c through f.d and f.b and take a left padding from d as PaddingValues. From
 * these they build a span and vertical bounds, call drawCanvas.a().h with them and then the node's
 * a(), all inside a transform saved with e() and passed to g.w in finally.
 */
package androidx.compose.foundation

import androidx.camera.core.impl.utils.g
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.l4
import androidx.compose.material.u4
import androidx.compose.material.v4
import androidx.compose.runtime.t3
import androidx.compose.ui.geometry.f
import androidx.compose.ui.graphics.drawscope.h
import com.google.android.gms.internal.mlkit_vision_barcode.xc
import kotlin.jvm.internal.Lambda

class q(
    @JvmField val b: Int,
    @JvmField val c: Long,
    @JvmField val d: Any?
) : Lambda<Unit>(1), Function1<Any?, Unit> {

    /**
     * The two branches differ only in where the float passed to h.t comes from.
     */
    fun invoke(drawScope: h) {
        when (b) {
            2 -> {
                val result = (d as Function0<*>).invoke()
                h.t(
                    drawScope,
                    c,
                    0L,
                    0L,
                    (result as Number).toFloat(),
                    null,
                    118
                )
            }

            else -> {
                val packedValue = c
                val amount = (d as t3<*>).value as Number
                val dpValue = l4.a_4
                h.t(
                    drawScope,
                    packedValue,
                    0L,
                    0L,
                    amount.toFloat(),
                    null,
                    118
                )
            }
        }
    }

    override fun invoke(input: Any?) {
        when (b) {
            2 -> invoke(input as h)
            3 -> invoke(input as h)
            else -> {
                val drawScope = input as androidx.compose.ui.graphics.drawscope.e
                val labelSize = c
                val width = f.d(labelSize)
                // When f.d(c) is zero or below, no bounds are applied and only the node's a()
                // runs.
                if (width > 0.0f) {
                    val padding = v4.a_4
                    val node = drawScope as androidx.compose.ui.node.k0
                    val paddingPx = node.n0(padding)
                    val startPadding = node.n0((d as PaddingValues).calculateLeftPadding_u2uoSUM(node.layoutDirection)) - paddingPx
                    val two = 2f
                    // Worked example: f.d(c) is 100, n0 gives 20 for the left padding and 4 for
                    // padding. Then startPadding is 16 and end is 100 + 16 + 8 = 124.
                    val end = width + startPadding + paddingPx * two
                    val drawContext = node.a
                    val layoutDirection = node.layoutDirection
                    // Index 1 from the SwitchMap mirrors the span against f.d(drawContext.d()):
                    // with that at 300 and end at 124, left is 176. Any other index spans from
                    // xc.a(startPadding, 0) to end.
                    val directionIndex = u4.`$SwitchMap$androidx$compose$ui$unit$l`[layoutDirection.ordinal]
                    val left: Float = when (directionIndex) {
                        1 -> f.d(drawContext.d()) - end
                        else -> xc.a(startPadding, 0.0f)
                    }
                    val secondDirectionIndex = u4.`$SwitchMap$androidx$compose$ui$unit$l`[node.layoutDirection.ordinal]
                    val right = when (secondDirectionIndex) {
                        1 -> f.d(drawContext.d()) - xc.a(startPadding, 0.0f)
                        else -> end
                    }
                    val height = f.b(labelSize)
                    // The bounds straddle zero, so f.b(c) of 40 gives top -20 and bottom 20.
                    val top = -height / two
                    val bottom = height / two
                    val transform = drawContext.b
                    val previousSize = transform.e()
                    transform.a().r()
                    try {
                        val drawTransform = transform.a
                        val drawCanvas = drawTransform.a
                        drawCanvas.a().h(left, top, right, bottom, 0)
                        node.a()
                    } finally {
                        g.w(transform, previousSize)
                    }
                } else {
                    (drawScope as androidx.compose.ui.node.k0).a()
                }
            }
        }
    }
}
