/*
 * Shows a control as a 48 dp ControlButton with its 12 sp caption 8 dp below it, both centred in
 * one column. Taps on the button reach the caller through onEvent unchanged. When onPositioned is
 * given, it receives the column's offset within the root layout, so callers can place other
 * content relative to the control.
 */
package ru.evlatix.vc.sdk.active.conference.impl.android.ui.compose.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.res.stringResource
import ru.evlatix.vc.core.ui.android.ui.compose.theme.JazzColors
import ru.evlatix.vc.core.ui.android.utils.dp
import ru.evlatix.vc.core.ui.android.utils.sp
import ru.evlatix.vc.sdk.active.conference.impl.android.ui.model.Control
import ru.evlatix.vc.sdk.active.conference.impl.android.ui.model.UiEvent

@Composable
fun TabletControlButton(
    item: Control,
    onEvent: (userEvent: UiEvent) -> Unit = {},
    backgroundColor: Color = JazzColors.white12,
    onPositioned: ((position: Offset) -> Unit)? = null,
) {
    Column(
        modifier = Modifier
            .onGloballyPositioned {
                // This runs after each layout pass that places the column, so the callback can
                // fire many times. The offset is the column's top-left corner, which is also the
                // button's top edge.
                onPositioned?.invoke(it.positionInRoot())
            },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        ControlButton(
            control = item,
            size = TabletControlButtonSize.dp,
            backgroundColor = backgroundColor,
            onEvent = onEvent,
        )
        Text(
            // Resolves the control's text into the displayed string
            text = stringResource(item.text),
            modifier = Modifier
                .padding(
                    top = TabletControlButtonTextTopPaddingDp.dp,
                ),
            color = JazzColors.white96,
            fontSize = 12.sp,
        )
    }
}

/**
 * Both values are plain Int and become dp only through the imported dp extension where they are
 * used.
 */
private val TabletControlButtonSize: Int = 48
private val TabletControlButtonTextTopPaddingDp: Int = 8
