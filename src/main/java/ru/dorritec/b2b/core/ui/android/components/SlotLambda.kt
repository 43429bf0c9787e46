/*
 * Adapts a three-argument content function to one of two layout slots chosen by variant. Variant 0
 * wraps the incoming BoxWithConstraintsScope in a DelegatingBoxScope before calling content, so
 * content reads constraints through that wrapper, as BreakpointFinder does. Any other variant
 * emits a box layout itself: it writes the measure policy, local map, composite key hash and
 * materialized modifier, then calls content with BoxScopeInstance.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ru.dorritec.b2b.core.ui.android.components

import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.runtime.n
import androidx.compose.runtime.r
import androidx.compose.runtime.x1
import androidx.compose.ui.layout.p0
import androidx.compose.ui.q
import android.javax.naming.ldap.StringBuilderJoiner
import com.google.android.gms.internal.mlkit_common.v
import com.google.android.gms.internal.mlkit_vision_barcode.ob
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda

public class SlotLambda(
  public val content: Function3<Any?, Any?, Any?, Unit>,
  public val variant: Int
) : Lambda<Unit>(3), Function3<Any?, Any?, Any?, Unit> {
  public override fun invoke(p1: Any?, p2: Any?, p3: Any?): Unit {
    // 0: content of a BoxWithConstraints; otherwise content of a Row, hosted in a Box.
    when (variant) {
      0 -> {
        val scope = p1 as BoxWithConstraintsScope
        val composer = p2 as n
        val changed = (p3 as Number).toInt()
        // When bits 0xe of changed are all clear, 4 or 2 is merged in depending on g(scope). For
        // example, changed 16 becomes 20 or 18, while changed 6 is kept.
        val dirty = if ((changed and 0xe) == 0) {
          changed or (if ((composer as r).g(scope)) 4 else 2)
        } else {
          changed
        }
        // 0x5b masks bits 0, 1, 3, 4 and 6, and only 18 (bits 1 and 4) passes. Dirty 18 qualifies,
        // but 20 does not, since bit 2 is outside the mask and gives 16.
        if ((dirty and 0x5b) == 18) {
          val composerImpl = composer as r
          // The early return also needs A() to be true; P() is then called and content is not
          // invoked on this pass.
          if (composerImpl.A()) {
            composerImpl.P()
            return
          }
        }
        // A new DelegatingBoxScope is made on every call, and content receives the fixed value 0
        // rather than dirty.
        content(DelegatingBoxScope(scope), composer, 0)
      }
      else -> {
        val composer = p2 as n
        // 0x51 masks bits 0, 4 and 6; only 16 passes, so p3 16 may skip but 17 or 80 cannot.
        if (((p3 as Number).toInt() and 0x51) == 16) {
          val composerImpl = composer as r
          if (composerImpl.A()) {
            composerImpl.P()
            return
          }
        }
        val modifier = androidx.compose.ui.n.b
        // The false argument keeps the box from passing its minimum constraints on to children.
        val measurePolicy: p0 = maybeCachedBoxMeasurePolicy(androidx.compose.ui.b.a, false)
        val composerImpl = composer as r
        // The key hash and local map are read before the layout is begun, then written into it
        // further down.
        val compositeKeyHash = composerImpl.P
        val localMap: x1 = composerImpl.n()
        val materialized: q = v.s(composer, modifier)
        val constructor = androidx.compose.ui.node.k.b
        if (composerImpl.a_4 !is androidx.compose.runtime.f) {
          v.n()
          throw NullPointerException()
        }
        composerImpl.Z()
        if (composerImpl.O) {
          composerImpl.m(constructor)
        } else {
          composerImpl.i0()
        }
        v.u(composer, measurePolicy, androidx.compose.ui.node.k.f)
        v.u(composer, localMap, androidx.compose.ui.node.k.e)
        val setCompositeKeyHash = androidx.compose.ui.node.k.g
        // The key hash is written only when O is true or when ob.d(K(), compositeKeyHash) is
        // false.
        if (composerImpl.O || !ob.d(composerImpl.K(), compositeKeyHash)) {
          StringBuilderJoiner.updateCompositeKeyHash(compositeKeyHash, composerImpl,
              compositeKeyHash, setCompositeKeyHash)
        }
        v.u(composer, materialized, androidx.compose.ui.node.k.d)
        // content runs only after all four values are written, and gets BoxScopeInstance with the
        // fixed value 6 instead of p3.
        content(BoxScopeInstance, composer, 6)
        composerImpl.r(true)
      }
    }
  }
}
