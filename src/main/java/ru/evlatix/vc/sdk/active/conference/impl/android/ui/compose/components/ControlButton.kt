/*
 * Draws one round control button from a Control model, taking its icon and accessibility semantics
 * from that model. On click it hands the Control's own stored event to the caller. Two previews
 * show sample controls.
 */
package ru.evlatix.vc.sdk.active.conference.impl.android.ui.compose.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp

import ru.evlatix.vc.core.ui.android.ui.compose.components.RoundButton
import ru.evlatix.vc.core.ui.android.ui.compose.theme.JazzColors
import ru.evlatix.vc.core.ui.android.utils.getDp
import ru.evlatix.vc.sdk.active.conference.impl.android.ui.model.Control
import ru.evlatix.vc.sdk.active.conference.impl.android.ui.model.UiEvent

@Composable
fun ControlButton(
    control: Control,
    modifier: Modifier = Modifier,
    backgroundColor: Color = JazzColors.controlButtonColor,
    size: Dp = getDp(48),
    onEvent: (UiEvent.BottomControlsEvent) -> Unit,
) {
    // The outer Box is sized only by size. The caller's modifier goes to RoundButton instead, so
    // it shapes the inner button, not this box.
    val buttonModifier = Modifier.size(size)

    Box(
        modifier = buttonModifier,
    ) {
        RoundButton(
            icon = control.icon,
            modifier = modifier,
            background = backgroundColor,
            size = size,
            semanticsContentDescription = control.semanticsContentDescription,
            semanticsState = control.semanticsState,
        ) {
            // A click sends the event already stored in the Control, so the Control model decides
            // what the click means.
            onEvent(control.onClick)
        }
    }
}

@Composable
@Preview
private fun ControlButtonPreview() {
    // Relies on the default controlButtonColor and 48 dp size.
    ControlButton(
        control = Control.camActive,
        onEvent = {},
    )
}

@Composable
@Preview
private fun ControlButtonExitSessionPreview() {
    // Shows the exit-session control with the same defaults.
    ControlButton(
        control = Control.exitSessionGroup,
        onEvent = {},
    )
}
