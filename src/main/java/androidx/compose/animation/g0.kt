/*
 * Wraps one function c and uses the integer b to choose a body: kinds 0 to 5 apply c to one 32-bit
 * half of the Long held in a unit wrapper, kinds 6 and 7 hand c a long, kinds 8 and 9 work with
 * snapshot counters under the lock p.b, kind 10 draws through c and then calls a() on the scope,
 * kinds 11 and 12 pass a view's binding tag to c, and any other kind applies c to a Throwable. The
 * helpers a and b exist only for invoke's first six kinds.
 */
package androidx.compose.animation

import android.view.View
import androidx.viewbinding.ViewBinding
import com.google.android.gms.internal.mlkit_vision_barcode.ob
import com.google.android.gms.internal.mlkit_vision_common.ta
import kotlin.jvm.internal.Lambda
import ru.dorritec.b2b.prod.R

// Merged one-argument lambda; b selects which body runs.
class g0(@JvmField val c: Function1<Any?, Any?>, @JvmField val b: Int) :
  Lambda<Any?>(1), Function1<Any?, Any?> {

  // Maps the high half (kind 4) or the low half of a packed int pair, zeroing the other half.
  fun a(packed: Long): Long {
    return when (this.b) {
      // For packed = (5 shl 32) or 7, kind 4 gives c the value 5 and kind 5 gives c the value 7.
      4 -> ta.a((this.c.invoke((packed shr 32).toInt()) as Number).toInt(), 0)
      else -> ta.a(0, (this.c.invoke((packed and 0xffffffffL).toInt()) as Number).toInt())
    }
  }

  // Maps one half of a packed int pair and keeps the other half.
  fun b(packed: Long): Long {
    return when (this.b) {
      // Kinds 0 and 2 are identical, as are 1 and 3. For packed with high half 3 and low half 9,
      // kind 0 calls c(3) and keeps 9, while kind 1 keeps 3 and calls c(9).
      0 -> com.nimbusds.jose.shaded.asm.e.a((this.c.invoke((packed shr 32).toInt()) as Number).toInt(),
        (packed and 0xffffffffL).toInt())
      1 -> com.nimbusds.jose.shaded.asm.e.a((packed shr 32).toInt(),
        (this.c.invoke((packed and 0xffffffffL).toInt()) as Number).toInt())
      2 -> com.nimbusds.jose.shaded.asm.e.a((this.c.invoke((packed shr 32).toInt()) as Number).toInt(),
        (packed and 0xffffffffL).toInt())
      else -> com.nimbusds.jose.shaded.asm.e.a((packed shr 32).toInt(),
        (this.c.invoke((packed and 0xffffffffL).toInt()) as Number).toInt())
    }
  }

  override operator fun invoke(p1: Any?): Any? {
    return when (this.b) {
      0, 1, 2, 3 -> {
        // Kinds 0 to 3 rewrap the result in k; kinds 4 and 5 rewrap it in i instead.
        val mapped = b((p1 as androidx.compose.ui.unit.k).a)
        androidx.compose.ui.unit.k(mapped)
      }
      4, 5 -> {
        val mapped = a((p1 as androidx.compose.ui.unit.k).a)
        androidx.compose.ui.unit.i(mapped)
      }
      6, 7 -> {
        val longValue = (p1 as Number).toLong()
        when (this.b) {
          // Kind 7 uses integer division, so 3,999,999 becomes 3 before c sees it.
          6 -> this.c.invoke(longValue)
          else -> this.c.invoke(longValue / 1000000L)
        }
      }
      8 -> {
        val invalid = p1 as androidx.compose.runtime.snapshots.n
        // The post-increment returns the counter's old value as the id, and the lock keeps two
        // callers from getting the same id.
        val id = synchronized(androidx.compose.runtime.snapshots.p.b) {
          androidx.compose.runtime.snapshots.p.d++
        }
        androidx.compose.runtime.snapshots.g(id, invalid, this.c)
      }
      9 -> {
        val invalid = p1 as androidx.compose.runtime.snapshots.n
        val snapshot = this.c.invoke(invalid) as androidx.compose.runtime.snapshots.i
        synchronized(androidx.compose.runtime.snapshots.p.b) {
          // p.c is replaced under the same lock that guards the id counter in kind 8.
          androidx.compose.runtime.snapshots.p.c = androidx.compose.runtime.snapshots.p.c.k(snapshot.d())
        }
        snapshot
      }
      10 -> {
        val drawScope = p1 as androidx.compose.ui.graphics.drawscope.e
        this.c.invoke(drawScope)
        (drawScope as androidx.compose.ui.node.k0).a()
        Unit
      }
      11, 12 -> {
        val view = p1 as View
        when (this.b) {
          // Both branches pass the same tag, so kinds 11 and 12 behave the same.
          11 -> this.c.invoke(view.getTag(R.id.binding_reference) as ViewBinding?)
          else -> this.c.invoke(view.getTag(R.id.binding_reference) as ViewBinding?)
        }
        Unit
      }
      else -> {
        val error = p1 as Throwable
        // Keeps the copied exception only when its message matches the original.
        runCatching {
          val copy = this.c.invoke(error) as Throwable
          // Any exception thrown by c or by the cast makes runCatching yield null, so the caller
          // gets either the copy or null, never a new exception.
          if (!ob.d(error.message, copy.message) && !ob.d(copy.message, error.toString())) null else copy
        }.getOrNull()
      }
    }
  }
}
