/*
 * Adapts a generic two-argument call into one of twelve composable calls chosen by arity, each
 * given arg1 to arg3 and a flag value derived from arg4. The untyped invoke casts its arguments to
 * a composer and an Int and hands them to the typed invoke, which runs exactly one branch. Most
 * branches pass s.p(arg4 or 0x1) as the flags, so the parameter changed is read only by the arity
 * 7 and 8 branches.
 */
package androidx.compose.foundation.lazy.layout

import androidx.compose.foundation.text.b3
import androidx.compose.foundation.text.n1
import androidx.compose.runtime.r
import androidx.compose.runtime.s
import androidx.compose.ui.node.v1
import androidx.compose.ui.platform.x2
import com.google.android.gms.internal.mlkit_vision_barcode.ob
import com.zalverel.compose.uikit.l6
import kotlin.jvm.internal.Lambda

/**
 * Two-argument lambda that forwards to a composable selected by [arity], passing [arg4] as the
 * caller's changed flags.
 */
class a1(
    val arg1: Any?,
    val arg2: Any?,
    val arg3: Any?,
    val arg4: Int,
    val arity: Int,
) : Lambda<Any?>(2), (Any?, Any?) -> Any? {

    /**
     * p2 may be any Number and its Int value becomes changed; Unit is always returned because the
     * typed invoke returns nothing.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        invoke(p1 as androidx.compose.runtime.n, (p2 as Number).toInt())
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    fun invoke(composer: androidx.compose.runtime.n, changed: Int) {
        when (arity) {
            0 -> {
                // Bit 0x1 is set on arg4 before s.p transforms it, so with arg4 = 0 the value
                // given to s.p is 1.
                val changedFlags = arg4
                (arg1 as b1).c(arg2, arg3 as (Any?, Any?) -> Unit, composer, s.p(changedFlags or 0x1))
            }
            1 -> {
                val changedFlags = arg4
                n1.f(
                    arg1 as androidx.compose.ui.q,
                    arg2 as androidx.compose.foundation.text.selection.s0,
                    arg3 as (Any?, Any?) -> Unit,
                    composer,
                    s.p(changedFlags or 0x1),
                )
            }
            2 -> {
                val changedFlags = arg4
                val lambda = arg3 as (Any?) -> Unit
                (arg1 as b3).b(*(arg2 as Array<*>), lambda, composer, s.p(changedFlags or 0x1))
            }
            3 -> {
                val changedFlags = arg4
                androidx.camera.core.impl.utils.h.b(
                    arg1 as androidx.compose.foundation.text.selection.l,
                    arg2 as androidx.compose.ui.e,
                    arg3 as (Any?, Any?) -> Unit,
                    composer,
                    s.p(changedFlags or 0x1),
                )
            }
            4 -> {
                // Here s.p receives arg4 unchanged and 0x1 is set on its result instead, so with
                // arg4 = 0 the flags are s.p(0) or 1.
                val changedFlags = arg4
                (arg1 as androidx.compose.runtime.internal.h)
                    .b(arg2, arg3, composer, s.p(changedFlags) or 0x1)
            }
            5 -> {
                val changedFlags = arg4
                val children = arg3 as (Any?, Any?) -> Unit
                (arg1 as androidx.compose.runtime.saveable.i).c(arg2, children, composer, s.p(changedFlags or 0x1))
            }
            6 -> {
                val changedFlags = arg4
                androidx.compose.ui.platform.l1.a(
                    arg1 as v1,
                    arg2 as x2,
                    arg3 as (Any?, Any?) -> Unit,
                    composer,
                    s.p(changedFlags or 0x1),
                )
            }
            7 -> {
                val changedFlags = arg4
                // Masking with 0xb keeps the bits 1, 2 and 8, so changed = 2 or 6 passes and
                // changed = 3 fails. If this test and impl.A() both hold, impl.P() is called and
                // the branch returns without calling ob.a.
                if ((changed and 0xb) == 2) {
                    val impl = composer as r
                    if (impl.A()) {
                        impl.P()
                        return
                    }
                }
                val modifier = arg1 as androidx.compose.ui.q
                // arg2 must be both an n1 and a b3, and its field a must be a q0, whose a and b
                // become the two arguments after modifier.
                val anchorPositions =
                    ((arg2 as com.zalverel.compose.uikit.n1) as com.zalverel.compose.uikit.b3).a as androidx.compose.animation.q0
                // The flags keep bits 0xe of arg4, always set 0xc00 and move bits 0x380 of arg4 up
                // to 0xe000; arg4 = 0x386 gives 0x6 or 0xc00 or 0xe000 = 0xec06.
                ob.a(
                    modifier,
                    anchorPositions.a,
                    anchorPositions.b,
                    com.zalverel.compose.uikit.internal.common.a.Wrap,
                    arg3 as (Any?, Any?, Any?) -> Unit,
                    composer,
                    (changedFlags and 0xe) or 0xc00 or ((changedFlags shl 6) and 0xe000),
                    0,
                )
            }
            8 -> {
                val changedFlags = arg4
                // Same early return as in the arity 7 branch, taken before arg1 and arg2 are read.
                if ((changed and 0xb) == 2) {
                    val impl = composer as r
                    if (impl.A()) {
                        impl.P()
                        return
                    }
                }
                val baseStyle = (arg1 as com.zalverel.plasma.sd.service.theme.p).D
                // The style passed to l6.a combines arg1's D and the result of arg2.nc() through
                // n0.a; every other argument is fixed.
                val text = androidx.compose.ui.text.n0.a(
                    0,
                    16777214,
                    (arg2 as com.zalverel.plasma.sd.service.theme.d).nc(),
                    0L,
                    0L,
                    0L,
                    null,
                    baseStyle,
                    null,
                    null,
                    null,
                )

                // Only bits 0x380000 of arg4 survive the shift right by 15 and the mask 0x70: arg4
                // = 0x380000 yields 0x70, and any lower bits yield 0.
                l6.a(text, arg3 as (Any?, Any?) -> Unit, composer, (changedFlags shr 15) and 0x70)
            }
            9 -> {
                val changedFlags = arg4
                val state = arg1 as ru.dorritec.b2b.auth.ui.impl.android.domainverify.f
                val callback = arg2 as () -> Unit
                ru.dorritec.b2b.auth.ui.impl.android.domainverify.compose.j.c(
                    state,
                    callback,
                    arg3 as (Any?) -> Unit,
                    composer,
                    s.p(changedFlags or 0x1),
                )
            }
            // arg3 must be a k; the cast does not check its element type.
            10 -> {
                val changedFlags = arg4
                ru.dorritec.b2b.profile2.impl.presentation.ui.compose.l.j(
                    arg1 as ru.dorritec.b2b.profile2.impl.presentation.ui.r,
                    arg2 as () -> Unit,
                    arg3 as kotlinx.coroutines.flow.k<*>,
                    composer,
                    s.p(changedFlags or 0x1),
                )
            }
            else -> {
                // Any arity outside 0 to 10 lands here, so arg1 and arg2 must both be Strings or
                // the casts throw ClassCastException.
                val changedFlags = arg4
                ru.dorritec.b2b.profile2.impl.presentation.ui.compose.l.q(
                    arg1 as String,
                    arg2 as String,
                    arg3 as (Any?) -> Unit,
                    composer,
                    s.p(changedFlags or 0x1),
                )
            }
        }
    }
}
