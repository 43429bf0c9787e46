/*
 * Draws the create button inline, only when isCreateButtonInBottom is false;
 * BottomCreateButtonContent draws only when it is true. No modifier is passed, so the surrounding
 * column decides position and width. The button is enabled only when both name checks pass, and a
 * click sends UiEvent.CreateClicked through onEvent.
 */
package com.obvator.jazz.starting.screens.impl.android.ui.screens.create.compose

import androidx.compose.runtime.Composer
import com.obvator.jazz.starting.screens.impl.R
import com.obvator.jazz.starting.screens.impl.android.ui.screens.create.model.CreateConferenceViewState
import com.obvator.jazz.starting.screens.impl.android.ui.screens.create.model.UiEvent
import kotlin.jvm.internal.l
import ru.evlatix.vc.core.ui.android.ui.compose.components.JazzPrimaryButton

private class NonBottomCreateButtonContent(
    private val isCreateButtonInBottom: Boolean,
    private val state: CreateConferenceViewState,
    private val onEvent: (UiEvent) -> Unit,
) : Function2<Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(parent: Composer, composition: Int) {
        // Nothing changed and the composer allows skipping
        if (composition and 11 == 2 && parent.skipping) {
            parent.skipToGroupEnd()
            return
        }
        // When the flag is true nothing is emitted here, and the bottom variant supplies the
        // button.
        if (!isCreateButtonInBottom) {
            val text = l.v(R.string.create_conference_create, parent)
            val enabled = state.isNameValid() && state.roomName.isTextValid()
            // Remembered click handler, recreated when onEvent changes
            parent.startReplaceGroup(894223258)
            val changed = parent.changed(onEvent)
            var onClick = parent.rememberedValue()
            // The handler is rebuilt when onEvent changes, so clicks always reach the current
            // callback; otherwise the remembered instance is reused across recompositions.
            if (changed || onClick === Composer.Empty) {
                onClick = CreateClickedInnerAction(onEvent)
                parent.updateRememberedValue(onClick)
            }
            parent.endReplaceGroup()
            JazzPrimaryButton(
                text = text,
                enabled = enabled,
                onClick = onClick as Function0<Unit>,
            )
        }
    }
}
