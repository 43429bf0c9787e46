/*
 * Draws the primary create button pinned at the bottom, but only when isCreateButtonInBottom is
 * true, as a composable lambda that runs with a Composer and change flags. It builds a modifier
 * that respects system insets, decides from the name and room name checks whether the button is
 * enabled, and remembers a click handler that sends UiEvent.CreateClicked through onEvent, then
 * passes all three to JazzPrimaryButton.
 */
package com.obvator.jazz.starting.screens.impl.android.ui.screens.create.compose

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.displayCutout
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.obvator.jazz.starting.screens.impl.R
import com.obvator.jazz.starting.screens.impl.android.ui.screens.create.model.CreateConferenceViewState
import com.obvator.jazz.starting.screens.impl.android.ui.screens.create.model.UiEvent
import kotlin.jvm.internal.l
import ru.evlatix.vc.core.ui.android.TestTags
import ru.evlatix.vc.core.ui.android.ui.compose.components.JazzPrimaryButton
import ru.evlatix.vc.core.ui.android.utils.dp

private class BottomCreateButtonContent(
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
        // When the flag is false this emits nothing, and NonBottomCreateButtonContent, which draws
        // only for false, supplies the button instead.
        if (isCreateButtonInBottom) {
            // The 16dp padding sits outside the navigation bar and bottom/horizontal display
            // cutout insets, so the 16dp gap is kept beyond those system areas.
            val modifier = Modifier
                .padding(all = 16.dp)
                .navigationBarsPadding()
                .windowInsetsPadding(
                    insets = WindowInsets
                        .displayCutout
                        .only(
                            sides = WindowInsetsSides.Bottom + WindowInsetsSides.Horizontal
                        )
                )
                .testTag(TestTags.Screen.CreateMeeting.createButton)
            val text = l.v(R.string.create_conference_create, parent)
            // Both checks must pass; if either the name or the room name is invalid, the button
            // stays visible but disabled.
            val enabled = state.isNameValid() && state.roomName.isTextValid()
            // Remembered click handler, recreated when onEvent changes
            parent.startReplaceGroup(-1459331011)
            val changed = parent.changed(onEvent)
            var onClick = parent.rememberedValue()
            // The handler is rebuilt when onEvent differs from the previous composition, so a
            // click never reaches a stale callback; otherwise the same instance is reused.
            if (changed || onClick === Composer.Empty) {
                onClick = CreateClickedAction(onEvent)
                parent.updateRememberedValue(onClick)
            }
            parent.endReplaceGroup()
            JazzPrimaryButton(
                text = text,
                modifier = modifier,
                enabled = enabled,
                onClick = onClick as Function0<Unit>,
            )
        }
    }
}
