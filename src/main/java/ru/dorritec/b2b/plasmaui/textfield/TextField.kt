package ru.dorritec.b2b.plasmaui.textfield

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.unit.dp

/**
 * The Plasma text field in plain Compose, in place of the decompiled TextField of
 * TextFieldDecorationKt.kt (explicit composer arguments; it stays out). At least as tall as the
 * size's name says; an InnerLabel's text above the value inside the field, a PlaceholderLabel's
 * text while the value is empty; the icons with their click actions; the caption below. DISABLED
 * and READ_ONLY stop editing, ERROR draws the border and caption in the error colour.
 */
@Composable
fun TextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    size: TextFieldSize = TextFieldSize.M_48,
    state: TextFieldState = TextFieldState.NORMAL,
    label: TextFieldLabel? = null,
    leading: TextFieldIcon? = null,
    trailing: TextFieldIcon? = null,
    caption: String? = null,
) {
    val height = when (size) {
        TextFieldSize.L_56 -> 56.dp
        TextFieldSize.M_48 -> 48.dp
        TextFieldSize.S_40 -> 40.dp
        TextFieldSize.XS_32 -> 32.dp
    }
    val errorColor = MaterialTheme.colors.error
    val borderColor = if (state == TextFieldState.ERROR) errorColor else MaterialTheme.colors.onSurface.copy(alpha = 0.12f)
    Column(modifier) {
        Row(
            Modifier.heightIn(min = height).border(1.dp, borderColor, RoundedCornerShape(8.dp)).padding(horizontal = 12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            leading?.let { FieldIcon(it) }
            Column(Modifier.weight(1f)) {
                if (label is InnerLabel) Text(label.label, style = MaterialTheme.typography.caption)
                if (label is PlaceholderLabel && value.isEmpty()) {
                    Text(label.placeholder, color = MaterialTheme.colors.onSurface.copy(alpha = 0.4f))
                }
                BasicTextField(
                    value,
                    onValueChange,
                    enabled = state != TextFieldState.DISABLED,
                    readOnly = state == TextFieldState.READ_ONLY,
                    singleLine = true
                )
            }
            trailing?.let { FieldIcon(it) }
        }
        caption?.let {
            Text(
                it,
                Modifier.padding(top = 4.dp),
                color = if (state == TextFieldState.ERROR) errorColor else MaterialTheme.colors.onSurface,
                style = MaterialTheme.typography.caption
            )
        }
    }
}

/** An icon of the field: its painter (tinted when it says so), description and click action. */
@Composable
private fun FieldIcon(icon: TextFieldIcon) {
    Image(
        icon.icon,
        icon.contentDescription,
        Modifier.size(24.dp).clickable { icon.onClick.invoke() },
        colorFilter = icon.overrideTint?.let { ColorFilter.tint(it) }
    )
    Spacer(Modifier.width(8.dp))
}
