package androidx.compose.animation

import androidx.compose.ui.layout.d1
import androidx.compose.ui.layout.e1
import androidx.compose.ui.util.fastForEach

import com.google.android.gms.internal.mlkit_vision_barcode.cc

import kotlin.jvm.internal.Lambda

/**
 * When b is 3, c holds Function1 callbacks that each receive p1. For any other b, p1 is cast to d1
 * and each element of c is passed as an e1 with offsets 0, 0.
 */
class c(
    @JvmField val c: List<*>,
    @JvmField val b: Int
) : Lambda<Any?>(1), kotlin.jvm.functions.Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        when (b) {
            // here the list holds callbacks that all receive the argument
            3 -> c.fastForEach { callback ->
                (callback as kotlin.jvm.functions.Function1<Any?, Any?>).invoke(p1)
            }

            else -> invoke(p1 as d1)
        }
        return Unit
    }

    fun invoke(p1: d1) {
        when (b) {
            2, 0 -> c.fastForEach { child ->
                d1.d(p1, child as e1, 0, 0)
            }
            5, 1 -> c.fastForEach { child ->
                d1.f(p1, child as e1, 0, 0)
            }

            4 -> c.fastForEach { child ->
                d1.h(p1, child as e1, 0, 0)
            }

            else -> {
                // The range is inclusive, so cc.i(c) must stay below c.size or c[i] throws.
                for (i in 0..cc.i(c)) {
                    d1.f(p1, c[i] as e1, 0, 0)
                }
            }
        }
    }
}
