/*
 * Holds nine captured values and, when called with two arguments, forwards all nine plus the first
 * argument to one static call, then returns Unit; the second argument is read only as a Number and
 * its value is dropped.
 */
package androidx.compose.animation

import androidx.compose.animation.core.x1
import kotlin.jvm.internal.Lambda

// Restartable composable body that re-invokes the animated content with the captured arguments.
class g(
  @JvmField val b: x1,
  @JvmField val c: Function1<Any?, Any?>,
  @JvmField val d_2: androidx.compose.ui.q,
  @JvmField val e: m0,
  @JvmField val f: n0,
  @JvmField val g: Function2<Any?, Any?, Any?>,
  @JvmField val h: kotlin.jvm.functions.g,
  @JvmField val i: Int,
  @JvmField val j: Int
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
  override operator fun invoke(p1: Any?, p2: Any?): Any? {
    val composer = p1 as androidx.compose.runtime.n
    (p2 as Number).toInt()
    // The low bit of i is always forced on before it is passed through s.p, while j is passed
    // unchanged.
    androidx.camera.core.d.a(this.b, this.c, this.d_2, this.e, this.f, this.g, this.h, composer, androidx.compose.runtime.s.p(this.i or 1), this.j)
    return Unit
  }
}
