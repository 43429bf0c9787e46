/*
 * Composable body that passes the ic_36_avatar drawable, resolved through e.f, and the
 * screen_reader_profie string, resolved through l.v, to i3.a, with null in the third slot and q.f
 * in the fourth.
 */
package com.obvator.jazz.starting.screens.impl.android.ui.compose

import androidx.compose.material.i3
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.q
import com.nimbusds.jose.shaded.asm.e
import com.obvator.jazz.starting.screens.impl.R
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.l

internal object ComposableSingletonsJazzMainScreenKt1 : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Skips only when (changed and 11) is 2 and composer.skipping is true; any other
        // combination calls i3.a.
        if ((changed and 11) != 2 || !composer.skipping) {
            i3.a(
                e.f(R.drawable.ic_36_avatar, composer, 0),
                l.v(R.string.screen_reader_profie, composer),
                null,
                q.f,
                composer,
                3080,
                4
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
