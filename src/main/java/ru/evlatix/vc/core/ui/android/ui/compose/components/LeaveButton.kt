/*
 * Draws a flat button, 40 dp high with 12 dp corners, on a translucent white background. It holds
 * a quit icon, an 8 dp gap and a fixed label. A preview shows it inside JazzTheme.
 */
package ru.evlatix.vc.core.ui.android.ui.compose.components

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.tooling.preview.Preview

import ru.evlatix.vc.core.ui.R
import ru.evlatix.vc.core.ui.android.ui.compose.theme.JazzColors
import ru.evlatix.vc.core.ui.android.ui.compose.theme.JazzTheme
import ru.evlatix.vc.core.ui.android.ui.compose.theme.JazzTypography
import ru.evlatix.vc.core.ui.android.utils.dp

@Composable
fun LeaveButton(modifier: Modifier = Modifier, onClick: () -> Unit) {
    // elevation = null removes the shadow. Only the background color is set, so the content color
    // comes from ButtonDefaults.
    Button(
        modifier = modifier.height(40.dp),
        elevation = null,
        shape = RoundedCornerShape(12.dp),
        colors = ButtonDefaults.buttonColors(
            backgroundColor = JazzColors.white12,
        ),
        onClick = onClick,
    ) {
        // No tint is given, so the icon takes the content color that Button provides, while the
        // label sets white directly. contentDescription is null because the label carries the
        // meaning.
        Icon(
            imageVector = ImageVector.vectorResource(id = R.drawable.ic_24_quit),
            contentDescription = null,
        )
        Spacer(modifier = Modifier.width(8.dp))
        // The label is a hard-coded string, not a string resource.
        Text(
            color = Color.White,
            text = "Выйти",
            style = JazzTypography.body1Medium,
        )
    }
}

@Preview
@Composable
fun LeaveButtonPreview() {
    // JazzTheme supplies the app theme around the preview.
    JazzTheme {
        LeaveButton(onClick = {})
    }
}
