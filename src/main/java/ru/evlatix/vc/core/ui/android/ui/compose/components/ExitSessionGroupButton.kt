/*
 * Draws a flat, rounded button with a fixed Russian label in white on the theme's blue button
 * colour, and passes taps to the caller's onClick. A preview shows it inside JazzTheme at a set
 * phone screen size.
 */
package ru.evlatix.vc.core.ui.android.ui.compose.components

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import ru.evlatix.vc.core.ui.android.ui.compose.theme.JazzColors
import ru.evlatix.vc.core.ui.android.ui.compose.theme.JazzTheme
import ru.evlatix.vc.core.ui.android.utils.dp

/**
 * The modifier comes first so a caller can still use the trailing-lambda form for onClick, as the
 * preview does.
 */
@Composable
public fun ExitSessionGroupButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    // The 40 dp height is chained after the caller's modifier, so a height the caller sets earlier
    // in that chain takes effect instead. A null elevation gives the button no shadow in any
    // state.
    Button(
        modifier = modifier.height(40.dp),
        onClick = onClick,
        elevation = null,
        shape = RoundedCornerShape(12.dp),
        colors = ButtonDefaults.buttonColors(
            backgroundColor = JazzColors.blueButtons,
        ),
        content = {
            Text(
                modifier = Modifier.padding(horizontal = 12.dp),
                color = Color(color = 0xFFFFFFFF),
                text = "Завершить встречу"
            )
        }
    )
}

@Composable
@Preview(device = "spec:width=411.43dp,height=917.14dp,dpi=440", showBackground = true)
public fun ExitSessionGroupButtonPreview() {
    JazzTheme {
        // The empty trailing lambda is the onClick, so taps in the preview do nothing.
        ExitSessionGroupButton {}
    }
}
