/*
 * Re-renders one support screen layout, chosen by mode, with the captured state and callbacks; the
 * Int given to invoke is ignored.
 */
package ru.dorritec.b2b.supportscreen.impl.presentaion.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda
import ru.dorritec.b2b.supportscreen.impl.presentaion.ui.ViewState

internal class ActionLambda(
    private val state: ViewState,
    private val onAction: (String) -> Unit,
    private val onDismiss: () -> Unit,
    private val changed: Int,
    private val mode: Int,
) : Lambda<Unit>(2),
    Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        invocationFlags: Int,
    ) {
        // Mode 0 gives the phone layout, 1 the wide one and anything else the centered one;
        // changed or 1 sets bit 0, so changed 4 reaches updateChangedFlags as 5.
        when (mode) {
            0 -> SupportScreenComposables.SupportPhoneContent(state, onAction, onDismiss, composer, updateChangedFlags(changed or 1))
            1 -> SupportScreenComposables.SupportWideContent(state, onAction, onDismiss, composer, updateChangedFlags(changed or 1))
            else -> SupportScreenComposables.SupportCenteredContent(state, onAction, onDismiss, composer, updateChangedFlags(changed or 1))
        }
    }
}
