/*
 * Runs one of several behaviors picked by b, and each branch casts the captured c, d and e to its
 * own types, so a b that does not match its captures throws ClassCastException. Case 1 advances an
 * animation by one frame and passes the value change to e. Case 2 sends the part of a target not
 * yet applied to a scroll callback. Case 3 draws d and e inside a saved transform. Every other
 * case copies c, a zoom and a point onto the received object through a.
 */
package androidx.compose.foundation

import android.graphics.PointF
import android.view.ScaleGestureDetector
import androidx.camera.core.impl.utils.g
import androidx.compose.foundation.gestures.s4
import com.google.android.gms.internal.mlkit_vision_barcode.sb
import com.google.android.gms.internal.mlkit_vision_barcode.xc
import kotlin.jvm.internal.Lambda

class p(
    @JvmField val c: Float,
    @JvmField val d: Any?,
    @JvmField val e: Any?,
    @JvmField val b: Int
) : Lambda<Unit>(1), Function1<Any?, Unit> {

    /**
     * Takes d before c and passes both to the primary constructor in that constructor's order.
     */
    constructor(d: Any?, c: Float, e: Any?, b: Int) : this(c, d, e, b)

    /**
     * Both branches write c to a, set b and f true, clear d and store the zoom in c. Case 4 uses
     * the zoom object itself and a PointF, and sets e false. Other cases use field c of a gestures
     * object and the detector's focus point, and set e true.
     */
    fun a(matrix: com.otaliastudios.zoom.internal.matrix.c) {
        when (b) {
            4 -> {
                matrix.a = c
                matrix.b = true
                val zoom = d as com.otaliastudios.zoom.a
                matrix.d = null
                matrix.c = zoom
                matrix.e = false
                matrix.f = true
                val point = e as PointF
                val x = point.x
                val y = point.y
                matrix.g = x
                matrix.h = y
            }

            else -> {
                matrix.a = c
                matrix.b = true
                val zoom = (d as com.otaliastudios.zoom.internal.gestures.a).c
                matrix.d = null
                matrix.c = zoom
                matrix.e = true
                matrix.f = true
                val detector = e as ScaleGestureDetector
                val focusX = detector.focusX
                val focusY = detector.focusY
                matrix.g = focusX
                matrix.h = focusY
            }
        }
    }

    override fun invoke(input: Any?) {
        when (b) {
            1 -> {
                val longValue = (input as Number).toLong()
                val state = d as s4
                // Long.MIN_VALUE means no earlier frame time has been recorded, so the first frame
                // seeds b_3 and has zero elapsed time.
                if (state.b_3 == Long.MIN_VALUE) {
                    state.b_3 = longValue
                }
                val current = state.e_2
                val initialValue = androidx.compose.animation.core.o(current)
                val zero = s4.f
                // When c is zero, elapsed time is ignored and the step comes from a_4.c. Otherwise
                // the frame-time difference is divided by c before sb.s; for example, 16_000_000
                // with c = 2 gives 8.0E6.
                val playTime = if (c == 0.0f) {
                    val startValue = androidx.compose.animation.core.o(current)
                    state.a_4.c(startValue, zero, state.c)
                } else {
                    sb.s((longValue - state.b_3) / c)
                }
                // Both h and g must read the old state.c, so c is replaced only after this read.
                val newValue = (state.a_4.h(playTime, initialValue, zero, state.c) as androidx.compose.animation.core.o).a
                state.c = state.a_4.g(playTime, initialValue, zero, state.c) as androidx.compose.animation.core.o
                state.b_3 = longValue
                val delta = state.e_2 - newValue
                state.e_2 = newValue
                (e as Function1<Any?, Any?>).invoke(delta)
                return
            }

            2 -> {
                val animationScope = input as androidx.compose.animation.core.l
                val target = if (c > 0.0f) {
                    xc.b((animationScope.e_2.value as Number).toFloat(), c)
                } else if (c < 0.0f) {
                    xc.a((animationScope.e_2.value as Number).toFloat(), c)
                } else {
                    0.0f
                }
                // consumedRef.a totals every delta requested so far, so each frame sends only the
                // remainder: a target of 30 after 20 sends 10. It grows by the full delta even
                // when the scroll consumed less.
                val consumedRef = d as kotlin.jvm.internal.x
                val delta = target - consumedRef.a
                val scrollScope = e as androidx.compose.foundation.gestures.p2
                val consumed = scrollScope.a(delta)
                // a() is called on the animation scope when the scroll took less than asked or
                // when the target differs from the animation's own value.
                if (delta != consumed || target != (animationScope.e_2.value as Number).toFloat()) {
                    animationScope.a()
                }
                consumedRef.a += delta
                return
            }

            3 -> {
                val scope = input as androidx.compose.ui.node.k0
                scope.a()
                val content = d as androidx.compose.ui.graphics.z
                val path = e as androidx.compose.ui.graphics.j
                val transform = scope.a.b
                // The e() value saved here goes to g.w in finally, so that call still runs if
                // drawing throws.
                val previousSize = transform.e()
                transform.a().r()
                try {
                    val drawTransform = transform.a
                    drawTransform.d(c, 0.0f)
                    drawTransform.b(45.0f, 0L)
                    androidx.compose.ui.graphics.drawscope.h.h0(scope, content, path)
                } finally {
                    g.w(transform, previousSize)
                }
            }

            4 -> a(input as com.otaliastudios.zoom.internal.matrix.c)
            else -> a(input as com.otaliastudios.zoom.internal.matrix.c)
        }
    }
}
