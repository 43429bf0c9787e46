/*
 * Draws a close-circle icon with the content description "Clear", loading
 * R.drawable.ic_s2b_close_circle through e.f and handing the result to i3.a; the companion object
 * holds one instance of arity 2.
 */
package ru.dorritec.b2b.profile2.impl.presentation.ui.compose

import androidx.compose.material.i3
import androidx.compose.runtime.n
import androidx.compose.runtime.r
import com.nimbusds.jose.shaded.asm.e
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import ru.dorritec.b2b.prod.R

class ClearIconComposable(arity: Int) : Lambda<Unit>(arity), Function2<n, Int, Unit> {

    override fun invoke(composer: n, changed: Int) {
        // The cast to r throws ClassCastException for any other n type, and when this test holds,
        // P() runs instead of the icon call.
        if ((changed and 0xb) == 2 && (composer as r).A()) {
            composer.P()
        } else {
            i3.a(e.f(R.drawable.ic_s2b_close_circle, composer, 0), "Clear", null, 0L, composer, 56, 12)
        }
    }

    companion object {
        val instance: ClearIconComposable = ClearIconComposable(2)
    }
}
