/*
 * Composable body that passes the join_conference_button_title string, via l.v, to c9.b, with a
 * style from n0.a as the seventeenth argument; every argument between the string and the style is
 * null, zero or false.
 */
package com.obvator.jazz.starting.screens.impl.android.ui.compose

import androidx.compose.material.c9
import androidx.compose.material.e9
import androidx.compose.material.f9
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.text.font.e0
import androidx.compose.ui.text.n0
import com.obvator.jazz.starting.screens.impl.R
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.l

internal object ComposableSingletonsJazzMainScreenKt4 : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    /**
     * The opt-in covers the internal Compose API reached through composer.consume inside invoke.
     */
    @OptIn(InternalComposeApi::class)
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 11) != 2 || !composer.skipping) {
            c9.b(
                l.v(R.string.join_conference_button_title, composer),
                null,
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                n0.a(
                    5,
                    16744443,
                    0L,
                    0L,
                    0L,
                    0L,
                    null,
                    (composer.consume(f9.b) as e9).i,
                    null,
                    e0.k,
                    null
                ),
                composer,
                0,
                0,
                65534
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
