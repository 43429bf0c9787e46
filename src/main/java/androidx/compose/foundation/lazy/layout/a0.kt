package androidx.compose.foundation.lazy.layout

import android.app.Activity
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.rememberBoxMeasurePolicy
import androidx.compose.runtime.r
import androidx.compose.runtime.s2
import androidx.compose.runtime.t3
import androidx.compose.ui.layout.n1
import androidx.compose.ui.node.k
import com.google.android.gms.internal.measurement.k3
import com.google.android.gms.internal.mlkit_common.v
import com.google.android.gms.internal.mlkit_vision_barcode.ob
import com.zalverel.compose.uikit.l6
import kotlin.jvm.internal.Lambda

/**
 * Two-argument lambda whose body is selected by [arity]; most variants are composable content.
 */
class a0(
    val arity: Int,
    val capture1: Any?,
    val capture2: Any?,
) : Lambda<Any?>(2), (Any?, Any?) -> Any? {

    /**
     * The arity chosen at construction picks the body; any value outside 0 to 8 takes the final
     * branch.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (arity) {
            0 -> {
                // p2 must be a Number; it is narrowed to Int and passed on as the changed flags.
                invoke(p1 as androidx.compose.runtime.n, (p2 as Number).toInt())
                Unit
            }
            1 -> {
                // p1 must be an n1 and p2 a unit.a, or these casts throw ClassCastException.
                val constraints = p1 as n1
                val maxSlot = (p2 as androidx.compose.ui.unit.a).a
                val provider = capture1 as c0
                val scope = j0(provider, constraints)
                // The block gets a j0 scope built from the captured c0 and p1, plus p2's value
                // rewrapped; its result must be a q0.
                val block = capture2 as (Any?, Any?) -> Any?
                block
                    .invoke(scope, androidx.compose.ui.unit.a(maxSlot))
                    .let { it as androidx.compose.ui.layout.q0 }
            }
            // Arities 2 to 8 share one path with arity 0; the composable overload tells them
            // apart.
            2,
            3,
            4,
            5,
            6,
            7,
            8,
            -> {
                invoke(p1 as androidx.compose.runtime.n, (p2 as Number).toInt())
                Unit
            }
            else -> {
                // Every arity not listed above lands here, so p1 must be an Activity or the cast
                // throws.
                val lifecycleOwner = p1 as Activity
                val frameMetric = p2 as ru.dorritec.b2b.utils.android.framestat.a
                val scope = capture1 as kotlinx.coroutines.w
                val dependencies = capture2 as ru.dorritec.b2b.clickbeat.api.domain.a
                scope.K(
                    scope,
                    androidx.camera.camera2.internal.h(dependencies, lifecycleOwner, frameMetric, 28),
                )
                // Whatever K returns is dropped; callers of this branch always get Unit.
                Unit
            }
        }
    }

    /**
     * changed carries the caller's change bits; the skip test reads them before any group is
     * opened.
     */
    @Suppress("UNCHECKED_CAST")
    fun invoke(composer: androidx.compose.runtime.n, changed: Int) {
        // The remembered slots below are rebuilt whenever they still hold this sentinel.
        val empty = androidx.compose.runtime.m.a
        val alignment = androidx.compose.ui.b.a
        val zero = 0
        // The base modifier, which only arities 6 and 7 replace, with a weight.
        var modifier: androidx.compose.ui.q = androidx.compose.ui.n.b
        when (arity) {
            0 -> {
                var hasContent = true
                // When the low two bits read 2 and A() allows skipping, P() skips the whole body.
                if ((changed and 0x3) == 2) {
                    val impl = composer as r
                    if (impl.A()) {
                        impl.P()
                        return
                    }
                }
                val factory = capture1 as c0
                val itemProvider = factory.b.invoke() as d0
                val key = capture2 as b0
                // key.c caches the item's last index so the key lookup can usually be avoided.
                var index = key.c
                val itemCount = itemProvider.b()
                val keyValue = key.a
                // The cached index is only reused while it still points at the same key.
                if (index >= itemCount || !ob.d(itemProvider.c(index), keyValue)) {
                    // The cached index is changed only when the lookup finds the key; -1 leaves
                    // key.c unchanged.
                    index = itemProvider.a(keyValue)
                    if (index != -1) {
                        key.c = index
                    }
                }
                // -1 means the key is no longer provided, so no item content is emitted.
                if (index == -1) {
                    hasContent = false
                }
                val impl = composer as r
                // Y and h both get hasContent so a flip between true and false is seen as a group
                // change.
                impl.Y(hasContent)
                val groupChanged = impl.h(hasContent)
                impl.V(-869707859)
                if (hasContent) {
                    impl.V(-2120167269)
                    t.e(itemProvider, factory.a, index, key.a, impl, 0)
                    // Closes the group opened by V(-2120167269); the next r(false) closes
                    // V(-869707859).
                    impl.r(false)
                } else {
                    // With no content, o() receives whether the group changed, in place of
                    // emitting the item.
                    impl.o(groupChanged)
                }
                impl.r(false)
                impl.u()
                // The value is rebuilt when key changed or nothing was remembered yet, and f0
                // stores it.
                val invalidJob = impl.i(key)
                var rememberedValue = impl.K()
                if (invalidJob || rememberedValue === empty) {
                    rememberedValue = androidx.camera.lifecycle.f(key, 10)
                    impl.f0(rememberedValue)
                }
                val effect = rememberedValue as (Any?) -> Nothing
                // The effect is keyed on keyValue, so a different key restarts it.
                androidx.compose.runtime.s.b(keyValue, effect, impl)
            }
            2 -> {
                if ((changed and 0x3) == 2) {
                    val impl = composer as r
                    if (impl.A()) {
                        impl.P()
                        return
                    }
                }
                val holder = capture1 as b1
                val impl = composer as r
                impl.V(-796080049)
                // The empty array means no extra inputs; only this call site decides when the
                // value is restored.
                val saveableHolder = k3.b(
                    arrayOf<Any?>(),
                    androidx.compose.runtime.saveable.i.d,
                    androidx.compose.runtime.saveable.j.c,
                    impl,
                    3072,
                    4,
                ) as androidx.compose.runtime.saveable.i
                // c is set on every pass, so it always tracks the current o.a value.
                saveableHolder.c =
                    impl.l(androidx.compose.runtime.saveable.o.a) as androidx.compose.runtime.saveable.l
                impl.r(false)
                // Stored in holder.b before content runs, so content reads this pass's holder.
                holder.b.value = saveableHolder
                val content = capture2 as (Any?, Any?, Any?) -> Any?
                content.invoke(holder, composer, zero)
            }
            3 -> {
                if ((changed and 0x3) == 2) {
                    val impl = composer as r
                    if (impl.A()) {
                        impl.P()
                        return
                    }
                }
                // No captured value can pass the cast this variant expects, so it always throws.
                if (capture1 != null) {
                    throw ClassCastException()
                }
                // A null capture1 ends in NullPointerException instead.
                throw NullPointerException()
            }
            4 -> {
                if ((changed and 0x3) == 2) {
                    val impl = composer as r
                    if (impl.A()) {
                        impl.P()
                        return
                    }
                }
                // The flag is read during composition, on every pass, not captured once.
                val visible = (capture1 as androidx.compose.ui.layout.d0).f.value as Boolean
                val content = capture2 as (Any?, Any?) -> Any?
                val impl = composer as r
                // Same group pattern as arity 0: content runs only while visible, and the V/r/u
                // calls stay balanced.
                impl.Y(visible)
                val groupChanged = impl.h(visible)
                impl.V(-869707859)
                if (visible) {
                    content.invoke(impl, zero)
                } else {
                    impl.o(groupChanged)
                }
                impl.r(false)
                impl.u()
            }
            5 -> {
                if ((changed and 0x3) == 2) {
                    val impl = composer as r
                    if (impl.A()) {
                        impl.P()
                        return
                    }
                }
                val semanticsModifier =
                    androidx.compose.ui.semantics.m.c(modifier, false, androidx.compose.ui.window.c.f)
                val popupLayout = capture1 as androidx.compose.ui.window.t
                val impl = composer as r
                val invalid = impl.i(popupLayout)
                var positionCallback = impl.K()
                // The callback is remembered per popupLayout; a new popupLayout gives a new
                // callback.
                if (invalid || positionCallback === empty) {
                    positionCallback = androidx.compose.ui.window.k(popupLayout, 1)
                    impl.f0(positionCallback)
                }
                // The second argument is 1.0f only when popupLayout.canCalculatePosition holds,
                // else 0.0f.
                val layoutModifier = androidx.compose.ui.draw.g.a(
                    androidx.compose.ui.layout.x.p(semanticsModifier, positionCallback as (Any?) -> Unit),
                    if (popupLayout.canCalculatePosition) 1.0f else 0.0f,
                )
                val content = androidx.compose.runtime.internal.i.c(
                    606497925,
                    androidx.compose.ui.window.d(capture2 as t3, 2),
                    impl,
                )
                val measurePolicy = androidx.compose.ui.window.f.c
                val compositeKeyHash = impl.P
                val localMap = impl.n()
                val materialized = v.s(impl, layoutModifier)
                val constructor = k.b
                // A node can only be emitted when impl.a is an f; otherwise v.n() is called and
                // NPE thrown.
                if (impl.a !is androidx.compose.runtime.f) {
                    v.n()
                    throw NullPointerException()
                }
                impl.Z()
                // While O is set the node is created with the constructor; otherwise the existing
                // node is reused via i0().
                if (impl.O) {
                    impl.m(constructor)
                } else {
                    impl.i0()
                }
                // Measure policy, locals and modifier are written in this order on every pass.
                v.u(impl, measurePolicy, k.f)
                v.u(impl, localMap, k.e)
                val setCompositeKeyHash = k.g
                // The hash is written only on insertion or when the stored value differs.
                if (impl.O || !ob.d(impl.K(), compositeKeyHash)) {
                    android.javax.naming.ldap.a.y(compositeKeyHash, impl, compositeKeyHash, setCompositeKeyHash)
                }
                v.u(impl, materialized, k.d)
                content.invoke(impl, 6)
                // r(true) closes the node group started by Z().
                impl.r(true)
            }
            6 -> {
                // This variant tests mask 0xb, not 0x3, to decide whether skipping is allowed.
                if ((changed and 0xb) == 2) {
                    val impl = composer as r
                    if (impl.A()) {
                        impl.P()
                        return
                    }
                }
                val scope = capture1 as RowScope
                val slot = capture2 as com.zalverel.compose.uikit.c0
                // A weight is applied only when slot.b is non-null; otherwise the base modifier
                // stays.
                modifier = slot.b?.let { with(scope) { modifier.weight(it) } } ?: modifier
                val impl = composer as r
                impl.W(733328855)
                val measurePolicy = rememberBoxMeasurePolicy(alignment, true, impl, 48)
                impl.W(-1323940314)
                val compositeKeyHash = impl.P
                val localMap = impl.n()
                val constructor = k.b
                val skippableUpdate = androidx.compose.ui.layout.x.n(modifier)
                if (impl.a !is androidx.compose.runtime.f) {
                    v.n()
                    throw NullPointerException()
                }
                impl.Z()
                if (impl.O) {
                    impl.m(constructor)
                } else {
                    impl.i0()
                }
                v.u(impl, measurePolicy, k.f)
                v.u(impl, localMap, k.e)
                val setCompositeKeyHash = k.g
                if (impl.O || !ob.d(impl.K(), compositeKeyHash)) {
                    android.javax.naming.ldap.a.y(compositeKeyHash, impl, compositeKeyHash, setCompositeKeyHash)
                }
                skippableUpdate.invoke(s2(impl), impl, zero)
                impl.W(2058660585)
                val boxScope = BoxScopeInstance
                slot.a.invoke(impl, zero)
                // Closes, innermost first, W(2058660585), the node, W(-1323940314) and
                // W(733328855).
                impl.r(false)
                impl.r(true)
                impl.r(false)
                impl.r(false)
            }
            7 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as r
                    if (impl.A()) {
                        impl.P()
                        return
                    }
                }
                val scope = capture1 as ColumnScope
                val slot = capture2 as com.zalverel.compose.uikit.c0
                // Same as arity 6, with the weight taken from the column scope.
                modifier = slot.b?.let { with(scope) { modifier.weight(it) } } ?: modifier
                val impl = composer as r
                impl.W(733328855)
                val measurePolicy = rememberBoxMeasurePolicy(alignment, true, impl, 48)
                impl.W(-1323940314)
                val compositeKeyHash = impl.P
                val localMap = impl.n()
                val constructor = k.b
                val skippableUpdate = androidx.compose.ui.layout.x.n(modifier)
                if (impl.a !is androidx.compose.runtime.f) {
                    v.n()
                    throw NullPointerException()
                }
                impl.Z()
                if (impl.O) {
                    impl.m(constructor)
                } else {
                    impl.i0()
                }
                v.u(impl, measurePolicy, k.f)
                v.u(impl, localMap, k.e)
                val setCompositeKeyHash = k.g
                if (impl.O || !ob.d(impl.K(), compositeKeyHash)) {
                    android.javax.naming.ldap.a.y(compositeKeyHash, impl, compositeKeyHash, setCompositeKeyHash)
                }
                skippableUpdate.invoke(s2(impl), impl, zero)
                impl.W(2058660585)
                val boxScope = BoxScopeInstance
                slot.a.invoke(impl, zero)
                impl.r(false)
                impl.r(true)
                impl.r(false)
                impl.r(false)
            }
            else -> {
                // Among arities sent here from the two-argument invoke, only 8 reaches this
                // branch.
                if ((changed and 0xb) == 2) {
                    val impl = composer as r
                    if (impl.A()) {
                        impl.P()
                        return
                    }
                }
                l6.c(
                    capture1 as String,
                    null,
                    capture2 as androidx.compose.ui.text.n0,
                    2,
                    1,
                    composer,
                    1597440,
                    42,
                )
            }
        }
    }
}
