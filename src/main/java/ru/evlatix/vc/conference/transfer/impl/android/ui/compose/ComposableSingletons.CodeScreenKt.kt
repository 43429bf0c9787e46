/*
 * Holds three composable lambdas, each the value h returns for a false flag, a fixed integer key
 * and a body. They are kept as fields of a Kotlin object, so they are created once, when the
 * object initializes. The first draws the ic_delete drawable with the backspace description inside
 * a RowScope. The other two call CodeScreen with the same sample device and no-op callbacks.
 */
package ru.evlatix.vc.conference.transfer.impl.android.ui.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.internal.h
import androidx.compose.runtime.r
import androidx.core.view.y1
import com.nimbusds.jose.shaded.asm.e
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.l
import ru.evlatix.vc.conference.transfer.impl.R

object `ComposableSingletons$CodeScreenKt` {

    /**
     * The infix and binds tighter than !=, so changed is masked with 0b1010001, which keeps bits
     * 0, 4 and 6, before the comparison. For changed = 0b10000 the result equals 0b10000, so A()
     * decides. For changed = 0b10001 the result differs, and the body runs at once.
     */
    internal val lambda_1: Function3<RowScope, androidx.compose.runtime.n, Int, Unit> = h(
        false,
        -1555011883,
        { scope: RowScope, composer: androidx.compose.runtime.n, changed: Int ->
            // Skip recomposition when nothing changed and the composer allows skipping
            if ((changed and 0b1010001 != 0b10000) || !(composer as r).A()) {
                // The ic_delete drawable goes through e.f as the painter, and the backspace string
                // goes through l.v as the contentDescription.
                androidx.compose.foundation.r.b(
                    painter = e.f(R.drawable.ic_delete, composer, 0),
                    contentDescription = l.v(R.string.backspace_key_description, composer),
                    modifier = null,
                    alignment = null,
                    contentScale = null,
                    alpha = 0f,
                    colorFilter = null,
                    composer = composer,
                    changed = 0b1000,
                    mask0 = 0b1111100,
                )
            } else {
                (composer as r).P()
            }
        },
    )
    /**
     * Identical to lambda_3 except for the key passed to h, and the y1 scope parameter is unused.
     */
    internal val lambda_2: Function3<y1, androidx.compose.runtime.n, Int, Unit> = h(
        false,
        1176443337,
        { scope: y1, composer: androidx.compose.runtime.n, changed: Int ->
            CodeScreen(
                device = "Home Hub",
                navigateBack = { },
                onDestinationChange = {},
                composer = composer,
                changed = 0b110110110,
            )
        },
    )
    internal val lambda_3: Function3<y1, androidx.compose.runtime.n, Int, Unit> = h(
        false,
        -79384302,
        { scope: y1, composer: androidx.compose.runtime.n, changed: Int ->
            CodeScreen(
                device = "Home Hub",
                navigateBack = { },
                onDestinationChange = {},
                composer = composer,
                changed = 0b110110110,
            )
        },
    )
}
