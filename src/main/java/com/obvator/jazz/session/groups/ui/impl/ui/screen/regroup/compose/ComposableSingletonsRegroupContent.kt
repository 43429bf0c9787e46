/*
 * Keeps two lambdas, each built once when the object initialises, by calling h with a fixed
 * integer key. The second one renders RegroupContent with a handler that ignores every event.
 */
package com.obvator.jazz.session.groups.ui.impl.ui.screen.regroup.compose

import androidx.compose.runtime.internal.h
import androidx.compose.runtime.n
import androidx.compose.runtime.r
import androidx.core.view.y1
import com.obvator.jazz.session.groups.ui.impl.ui.screen.regroup.RegroupEvent

object ComposableSingletonsRegroupContent {

    // Empty trailing content of the dialog header
    internal val lambda_1: (n, Int) -> Any? = h(false, 1260172541, { composer: n, changed: Int ->
        if ((changed and 0xb) == 2) {
            val composerImpl = composer as r
            if (composerImpl.A()) {
                composerImpl.P()
            }
        }
    })

    // Preview content with a no-op action handler
    internal val lambda_2: (y1, n, Int) -> Any? = h(false, 2048262855, { _: y1, composer: n, _: Int ->
        RegroupContent({ _: RegroupEvent -> }, composer, 6)
    })
}
