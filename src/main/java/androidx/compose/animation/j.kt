/*
 * Suspending lambda whose create copies the captured transition and t3 and keeps the incoming
 * state in b. invokeSuspend builds a flow from h kind 0, which is true once both states are
 * PostExit, and collects it with i kind 0, which writes the dispose decision into that state.
 */
package androidx.compose.animation

import androidx.compose.animation.core.x1
import androidx.compose.runtime.t3
import androidx.compose.runtime.z1
import com.google.android.gms.internal.mlkit_vision_barcode.ac
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

// Watches the transition's states and writes the dispose decision into the produced state.
class j(
  @JvmField val c: x1,
  @JvmField val d: t3,
  completion: Continuation<*>?
) : kotlin.coroutines.jvm.internal.i(2, completion), Function2<Any?, Any?, Any?> {
  @JvmField var a_4: Int = 0
  @JvmField var b: Any? = null

  override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
    val lambda = j(this.c, this.d, completion)
    lambda.b = value
    return lambda
  }

  override operator fun invoke(p1: Any?, p2: Any?): Any? {
    // Each call makes a fresh instance, so label and state are never shared between calls.
    return (create(p1 as z1?, p2 as Continuation<*>) as j).invokeSuspend(Unit)
  }

  override fun invokeSuspend(result: Any?): Any? {
    val suspended = COROUTINE_SUSPENDED
    val label = this.a_4
    if (label != 0) {
      if (label != 1) {
        // Only labels 0 and 1 are valid; any other label throws.
        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
      }
      ac.m(result)
    } else {
      ac.m(result)
      val state = this.b as z1
      val transition = this.c
      val flow: kotlinx.coroutines.flow.x1 = com.bumptech.glide.e.p(h(transition, 0))
      val collector = i(state, transition, this.d, 0)
      // The label is set before collect, so a resumption takes the label 1 branch and finishes
      // with Unit.
      this.a_4 = 1
      if (flow.collect(collector, this) === suspended) {
        return suspended
      }
    }
    return Unit
  }
}
