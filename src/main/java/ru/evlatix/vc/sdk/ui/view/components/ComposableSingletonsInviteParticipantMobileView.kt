/*
 * Supplies two content lambdas that draw the ic_check_green_24 drawable at 20 dp, tinted with the
 * button_accent color. One lambda puts the icon inside a box whose modifier has 10 dp in the third
 * of its four padding values. The other draws the icon with no wrapper. The singleton holds each
 * lambda as a field built by passing the lambda object to h with a fixed integer key. Each field
 * is therefore evaluated once, when the object is first initialized.
 */
package ru.evlatix.vc.sdk.ui.view.components

import androidx.camera.core.e
import androidx.compose.animation.r
import androidx.compose.foundation.layout.padding_qDBjuR0
import androidx.compose.foundation.layout.rememberBoxMeasurePolicy
import androidx.compose.foundation.layout.size_3ABfNKs
import androidx.compose.material.d3
import androidx.compose.runtime.d
import androidx.compose.runtime.internal.h
import androidx.compose.runtime.k2
import androidx.compose.runtime.l
import androidx.compose.ui.c
import androidx.compose.ui.layout.t
import androidx.compose.ui.node.k
import androidx.compose.ui.p
import com.google.android.gms.internal.mlkit_vision_barcode.n7
import ru.evlatix.vc.core.ui.android.utils.getDp
import ru.evlatix.vc.sdk.R

object `ComposableSingletons$InviteParticipantMobileViewKt` {
    internal val lambda_1: (r, l, Int) -> Unit = h(false, 405815924, InviteCheckIconBoxContent)

    internal val lambda_2: (r, l, Int) -> Unit = h(false, 6819336, InviteCheckIconContent)
}

/**
 * Зелёная галочка в Box с отступом справа.
 */
private object InviteCheckIconBoxContent : (r, l, Int) -> Unit {
    override fun invoke(scope: r, composer: l, changed: Int) {
        val modifier = p.b
        // The padding goes on the box modifier, not on the icon, so the icon keeps its full 20 dp
        // and the 10 dp gap lies outside it.
        val paddedModifier = modifier.padding_qDBjuR0(0.0f, 0.0f, getDp(10), 0.0f)
        val composerImpl = composer as androidx.compose.runtime.p
        composerImpl.V(733328855)
        val measurePolicy = rememberBoxMeasurePolicy(c.a, false, composerImpl, 0)
        composerImpl.V(-1323940314)
        val compositeKeyHash = composerImpl.P
        val localMap = composerImpl.p()
        val constructor = k.b
        // This is the only use of paddedModifier, and it is passed on after the node set-up, so it
        // is the only route by which the padding reaches the box.
        val skippableContent = t.n(paddedModifier)
        // Узел можно вставить только через ожидаемый applier
        if (composerImpl.a_4 !is d) {
            androidx.camera.core.impl.utils.m.m()
            throw NullPointerException()
        }
        composerImpl.Y()
        if (composerImpl.O) {
            composerImpl.o(constructor)
        } else {
            composerImpl.k0()
        }
        e.M(composerImpl, measurePolicy, k.g)
        e.M(composerImpl, localMap, k.f)
        val setCompositeKeyHash = k.j_2
        if (composerImpl.O || !n7.g(composerImpl.L(), compositeKeyHash)) {
            androidx.camera.core.d.n(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
        }
        androidx.camera.core.d.o(0, skippableContent, k2(composerImpl), composerImpl, 2058660585)
        // Starts again from the bare modifier p.b rather than paddedModifier, so the padding is
        // not applied a second time to the icon.
        val iconModifier = modifier.size_3ABfNKs(getDp(20))
        // Uses the same drawable, tint and trailing arguments 56 and 0 as InviteCheckIconContent;
        // keep the two in step when changing how the check looks.
        d3.a(
            com.bumptech.glide.d.h(R.drawable.ic_check_green_24, composerImpl),
            null,
            iconModifier,
            androidx.camera.core.impl.utils.executor.h.l(ru.evlatix.vc.core.ui.R.color.button_accent, composerImpl),
            composerImpl,
            56,
            0
        )
        androidx.camera.core.d.s(composerImpl, false, true, false, false)
    }
}

/**
 * Зелёная галочка без обёртки.
 */
private object InviteCheckIconContent : (r, l, Int) -> Unit {
    override fun invoke(scope: r, composer: l, changed: Int) {
        // Uses the same 20 dp size as the boxed variant, but with no padding and no box around the
        // icon.
        val iconModifier = p.b.size_3ABfNKs(getDp(20))
        d3.a(
            com.bumptech.glide.d.h(R.drawable.ic_check_green_24, composer),
            null,
            iconModifier,
            androidx.camera.core.impl.utils.executor.h.l(ru.evlatix.vc.core.ui.R.color.button_accent, composer),
            composer,
            56,
            0
        )
    }
}
