/*
 * Composable body that passes the ic_24_clock_circle drawable from the core UI resources, via e.f,
 * to i3.a with null as the second argument, a Modifier sized to getDp(36) and a fixed Color value.
 */
package com.obvator.jazz.starting.screens.impl.android.ui.compose

import androidx.compose.foundation.layout.size
import androidx.compose.material.i3
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.nimbusds.jose.shaded.asm.e
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import ru.evlatix.vc.core.ui.R
import ru.evlatix.vc.core.ui.android.utils.getDp

internal object ComposableSingletonsJazzMainScreenKt2 : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // With changed 2 and a skipping composer nothing is drawn; any other masked value, such as
        // 0 or 3, leads to the i3.a call.
        if ((changed and 11) != 2 || !composer.skipping) {
            i3.a(
                e.f(R.drawable.ic_24_clock_circle, composer, 0),
                null,
                Modifier.size(
                    getDp(36)
                ),
                Color(4294754893L),
                composer,
                3128,
                0
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
