/*
 * Draws a CloseDialogHeaderButton whose callback is a SessionBuilderHeaderCloseAction over
 * onAction, so a press sends BuilderEvent.CloseDialog. That callback is stored through the
 * composer and replaced when onAction changes.
 */
package com.obvator.jazz.session.groups.ui.impl.ui.screen.builder.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import com.obvator.jazz.session.groups.ui.impl.ui.screen.builder.BuilderEvent
import kotlin.jvm.internal.Lambda
import ru.evlatix.vc.core.ui.android.ui.compose.bottomsheet.CloseDialogHeaderButton

internal class SessionBuilderHeaderContent(
    private val onAction: (BuilderEvent) -> Unit,
) : Lambda<Unit>(2), (Composer, Int) -> Unit
{

    override fun invoke(p1: Composer, p2: Int) {
        // The body can be skipped only when the bits of p2 under 0xb equal 2, for example 2 or 6
        // but not 0 or 3, and then only if A() is true.
        if ((p2 and 0xb) == 2) {
            val skipping = p1 as ComposerImpl
            if (skipping.A()) {
                skipping.P()
                return
            }
        }

        val impl = p1 as ComposerImpl
        impl.V(293583518)
        val actionChanged = impl.g(onAction)
        val currentAction = onAction
        // Reuse the remembered close action unless onAction changed
        var remembered = impl.K()
        if (actionChanged || remembered === Composer.Empty) {
            remembered = SessionBuilderHeaderCloseAction(currentAction)
            impl.f0(remembered)
        }
        // The unchecked cast relies on the stored value being an action built here, either on this
        // pass or an earlier one.
        @Suppress("UNCHECKED_CAST")
        val action = remembered as () -> Unit

        impl.r(false)
        CloseDialogHeaderButton(action, impl, 0)
    }
}
