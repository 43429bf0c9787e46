/*
 * Compose content lambda that passes the panel state to ac.a when mode is 0, otherwise to ac.c.
 */
package ru.dorritec.b2b.mainscreen.impl.presentation.ui

import androidx.compose.runtime.Composer
import com.google.android.gms.internal.mlkit_vision_barcode.ac
import ru.dorritec.b2b.mainscreen.impl.presentation.ui.compose.PanelState

class ComposeContentLambda(
    private val content: PanelState,
    private val mode: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Skips recomposition when nothing has changed
        if ((changed and 0xb) == 2 && composer.skipping) {
            // Skipping must close the current group before returning, or the composer's group
            // structure goes out of balance.
            composer.skipToGroupEnd()
            return
        }
        if (mode == 0) ac.a(content, composer, 0)
            else ac.c(content, composer, 0)
    }
}
