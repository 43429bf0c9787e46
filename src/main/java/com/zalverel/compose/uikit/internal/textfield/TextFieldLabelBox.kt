/*
 * Composes an optional content slot inside a single Box whose modifier is built by g.a from n.b
 * and a padding value. The padding is emptyTopPadding only when text is empty, otherwise 0f. With
 * null content nothing is emitted. The Box is written out inline: two W groups, a node created or
 * reused depending on the composer's O flag, measure policy and locals set on the node, then the
 * content call and two r(false) closes.
 */
package com.zalverel.compose.uikit.internal.textfield

import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.rememberBoxMeasurePolicy
import androidx.compose.runtime.s2
import androidx.compose.runtime.x1
import androidx.compose.ui.layout.p0
import com.google.android.gms.internal.mlkit_common.v
import com.google.android.gms.internal.mlkit_vision_barcode.ob
import kotlin.jvm.internal.Lambda

class TextFieldLabelBox(
    val text: String,
    val emptyTopPadding: Float,
    val content: Function2<*, *, *>?,
    val changedFlags: Int,
) : Lambda<Unit>(2), Function2<Any?, Any?, Unit> {
    /**
     * Same skip test as the other wrappers: flags & 0b1011 == 0b0010 and A() true leads to P()
     * only.
     */
    override fun invoke(p1: Any?, p2: Any?) {
        val composer = p1 as androidx.compose.runtime.n
        if (
        (p2 as Number).toInt() and 0b1011 == 0b0010 && (composer as androidx.compose.runtime.r).A()
        ) {
            (composer as androidx.compose.runtime.r).P()
        } else {
            // Any non-empty text, even a single space, gives padding 0f.
            val padding = if (text.length == 0) emptyTopPadding else 0f
            val content = this.content
            // A null content skips every group below, so no Box node is emitted at all for that
            // composition.
            if (content != null) {
                val modifier = androidx.compose.ui.draw.g.a(androidx.compose.ui.n.b, padding)
                val boxComposer = composer as androidx.compose.runtime.r
                // Inlined Box layout: groups, node creation and content call
                boxComposer.W(733328855)
                val measurePolicy: p0 =
                    rememberBoxMeasurePolicy(androidx.compose.ui.b.a, false, boxComposer, 0)
                boxComposer.W(-1323940314)
                val keyHash = boxComposer.P
                val localMap: x1 = boxComposer.n()
                val nodeFactory = androidx.compose.ui.node.k.b
                val modifierContent = androidx.compose.ui.layout.x.n(modifier)
                // If a_4 is not a runtime f, v.n() runs and an NPE is thrown, so nothing below
                // executes.
                if (boxComposer.a_4 !is androidx.compose.runtime.f) {
                    v.n()
                    throw NullPointerException()
                }
                boxComposer.Z()
                // When O is true a new node is created from nodeFactory with m(); otherwise i0()
                // is called on the existing one.
                if (boxComposer.O) {
                    boxComposer.m(nodeFactory)
                } else {
                    boxComposer.i0()
                }
                // Measure policy and the local map are written through v.u with distinct k
                // setters; the order mirrors the node setup above.
                v.u(boxComposer, measurePolicy, androidx.compose.ui.node.k.f)
                v.u(boxComposer, localMap, androidx.compose.ui.node.k.e)
                val setKeyHash = androidx.compose.ui.node.k.g
                // keyHash is re-applied when O is true, or when ob.d reports that K() differs from
                // keyHash.
                if (boxComposer.O || !ob.d(boxComposer.K(), keyHash)) {
                    android.javax.naming.ldap.a.y(keyHash, boxComposer, keyHash, setKeyHash)
                }
                androidx.camera.core.impl.utils.g.s(0, modifierContent, s2(boxComposer), boxComposer, 2058660585)
                val boxScope = BoxScopeInstance
                // Content gets changedFlags bits 25-27 moved to bits 1-3; for example, 0x6000000
                // becomes 0x6.
                androidx.camera.core.impl.utils.g.u((changedFlags shr 24) and 0b1110, content, boxComposer, false, true)
                // Two r(false) calls follow, the same count as the W calls at 284 and 287; adding
                // or removing either side breaks the balance.
                boxComposer.r(false)
                boxComposer.r(false)
            }
        }
    }
}
