/*
 * Implements one FlowCollector whose a_4 picks a body, with b_3, c and d holding values whose
 * types depend on that kind and are cast on each emit. Kind 0 stores a boolean decision in a
 * state, kind 1 forwards only values whose key changed, and kind 2 builds a state on the first
 * value and updates it later. Kind 3 hands the value to ib.n with a stored context, kinds 4 and 6
 * emit a lookup made with the string in d, and kind 5 always throws.
 */
package androidx.compose.animation

import android.support.v4.media.session.`MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver$$ExternalSyntheticThrowCCEIfNotNull0`
import androidx.compose.animation.core.x1
import androidx.compose.runtime.t3
import androidx.compose.runtime.z1
import com.google.android.gms.internal.mlkit_vision_barcode.ib
import com.google.android.gms.internal.mlkit_vision_barcode.sb
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.c2
import kotlinx.coroutines.flow.p2
import kotlinx.coroutines.flow.u1
import kotlinx.coroutines.flow.w1

// Merged flow collector; a_4 selects which body runs.
class i(
  @JvmField val b_3: Any?,
  @JvmField val c: Any?,
  @JvmField val d: Any?,
  @JvmField val a_4: Int
) : FlowCollector<Any?> {
  /**
   * Always builds kind 3, storing the context, the context folded from 0 with w.c, and a g0
   * wrapping the downstream collector.
   */
  constructor(downstream: FlowCollector<*>, emitContext: CoroutineContext) : this(
    emitContext,
    emitContext.fold(0, kotlinx.coroutines.internal.w.c),
    kotlinx.coroutines.flow.internal.g0(downstream, null),
    3
  )

  override suspend fun emit(value: Any?) {
    when (this.a_4) {
      0 -> {
        val state = this.b_3 as z1
        val dispose: Boolean
        // A false value gives false without calling the block.
        if (value as Boolean) {
          val block = (this.d as t3).value as Function2<Any?, Any?, Any?>
          val transition = this.c as x1
          // The block receives transition.c() first and the current d.value second.
          dispose = block.invoke(transition.c(), transition.d.value) as Boolean
        } else {
          dispose = false
        }
        state.value = dispose
      }
      1 -> {
        val flow = this.b_3 as kotlinx.coroutines.flow.i
        val key = flow.b_3.invoke(value)
        val previous = this.c as kotlin.jvm.internal.a0
        val previousKey = previous.a
        // Passes the value on only when its key differs from the previous one.
        if (previousKey === kotlinx.coroutines.flow.internal.b.b || !(flow.c.invoke(previousKey, key) as Boolean)) {
          // The key is recorded before the downstream emit, so it stays updated even if that emit
          // throws.
          previous.a = key
          (this.d as FlowCollector<Any?>).emit(value)
        }
      }
      2 -> {
        val holder = this.b_3 as kotlin.jvm.internal.a0
        var updated: Any? = null
        // holder.a stays null until the first value arrives, which decides between updating and
        // creating.
        val current = holder.a as u1?
        if (current != null) {
          (current as p2).j(value)
          updated = Unit
        }
        if (updated == null) {
          // First value: create the state and complete the pending result with it.
          val scope = this.c as kotlinx.coroutines.a0
          val deferred = this.d as kotlinx.coroutines.n
          val state = c2.c(value)
          sb.m(scope.coroutineContext)
          val readonly = w1(state)
          (deferred as kotlinx.coroutines.o).X(readonly)
          // Storing the state after completing the deferred makes every later value take the
          // update branch.
          holder.a = state
        }
      }
      3 -> {
        ib.n(this.b_3 as CoroutineContext, value, this.c, this.d as suspend (Any?) -> Any?)
      }
      4 -> {
        val collector = this.b_3 as FlowCollector<Any?>
        val preferences = value as androidx.datastore.preferences.core.h
        val key = this.d as String
        // The key string goes through f before the lookup, and whatever b returns, including null,
        // is emitted.
        collector.emit(preferences.b(androidx.datastore.preferences.core.f(key)))
      }
      5 -> {
        `MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver$$ExternalSyntheticThrowCCEIfNotNull0`.m(this.d)
        throw NullPointerException()
      }
      else -> {
        val collector = this.b_3 as FlowCollector<Any?>
        collector.emit((this.c as ru.dorritec.s2b.appconfig.impl.domain.global.repo.c).b(this.d as String))
      }
    }
  }
}
