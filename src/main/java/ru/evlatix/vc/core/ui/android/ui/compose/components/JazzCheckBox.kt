/*
 * Draws a tappable setting row with a title, a description and a checkbox on a rounded, tinted
 * surface. JazzCheckBox holds no state of its own: it shows the checked value it is given and
 * reports the requested new value through onCheckedChange. The caller must store that value and
 * pass it back, or the box will not change. The whole row handles the tap, and the inner Checkbox
 * only displays the state.
 */
package ru.evlatix.vc.core.ui.android.ui.compose.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material.Checkbox
import androidx.compose.material.CheckboxDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview

import ru.evlatix.vc.core.ui.android.TestTags
import ru.evlatix.vc.core.ui.android.ui.compose.theme.JazzColors
import ru.evlatix.vc.core.ui.android.ui.compose.theme.JazzTheme
import ru.evlatix.vc.core.ui.android.ui.compose.theme.jazzShapes
import ru.evlatix.vc.core.ui.android.utils.dp

/**
 * Компонент селектор (чекбокс с переключением, аналог toggleButton).
 *
 * @param modifier Модификатор.
 * @param title Загоровок переключателя.
 * @param description Описание переключателя.
 * @param checked Состояние переключателя.
 * @param enabled Переключатель активен/неактивен.
 * @param onCheckedChange Колбек для переключателя.
 */
@Composable
fun JazzCheckBox(
    modifier: Modifier = Modifier,
    title: String,
    description: String,
    checked: Boolean,
    enabled: Boolean = true,
    onCheckedChange: (Boolean) -> Unit,
) {
    // The alpha is applied after the caller's modifier, so it covers the text and the box
    // together. Disabling the toggleable below also stops taps, so a dimmed row never reacts.
    Surface(
        modifier = modifier.alpha(if (enabled) 1f else 0.4f), // Прозрачность если неактивный
        shape = jazzShapes.medium,
        color = JazzColors.white6,
    ) {
        // toggleable calls onValueChange with the negation of checked, so a tap on a checked row
        // reports false. Role.Checkbox makes accessibility services announce the whole row as one
        // checkbox. The test tag sits on this clickable row, and the padding comes after
        // toggleable, so the padded margin is part of the tap area.
        Row(
            modifier = Modifier
                .toggleable(
                    value = checked,
                    enabled = enabled,
                    role = Role.Checkbox,
                    onValueChange = { onCheckedChange(it) }
                )
                .testTag(TestTags.Screen.JazzCheckBox.checkBox)
                .padding(horizontal = 16.dp, vertical = 12.dp),
        ) {
            // The column takes all the width the checkbox leaves free, so long text wraps instead
            // of pushing the box out of the row.
            Column(
                modifier = Modifier.weight(1f), // Вес ширины
                verticalArrangement = Arrangement.Top,
            ) {
                Text(
                    text = title,
                    modifier = Modifier.fillMaxWidth(),
                    style = MaterialTheme.typography.caption.copy(
                        color = JazzColors.white96,
                    ),
                )
                // FontWeight.Normal overrides whatever weight body2 carries, and the 2 dp top
                // padding separates the description from the title.
                Text(
                    text = description,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 2.dp),
                    style = MaterialTheme.typography.body2.copy(
                        color = JazzColors.white56,
                        fontWeight = FontWeight.Normal,
                        textAlign = TextAlign.Start,
                    ),
                )
            }
            // Состояние меняется через toggleable у всей строки
            Checkbox(
                checked = checked,
                onCheckedChange = null,
                modifier = Modifier.align(Alignment.CenterVertically),
                colors = CheckboxDefaults.colors(
                    checkedColor = JazzColors.checkBox,
                    uncheckedColor = JazzColors.white56,
                    checkmarkColor = JazzColors.white96,
                )
            )
        }
    }
}

@Preview
@Composable
fun JazzCheckBoxPreview() {
    JazzTheme {
        // The callback is a no-op, so tapping this row in an interactive preview leaves it
        // checked.
        JazzCheckBox(
            title = "Определение голосом",
            description = "Распознавание по фразе «Ассистент»",
            onCheckedChange = {},
            checked = true
        )

        // This is the unchecked counterpart to the first instance, so both checkbox colours can be
        // compared.
        JazzCheckBox(
            title = "Определение голосом",
            description = "Распознавание по фразе «Ассистент»",
            onCheckedChange = {},
            checked = false
        )
    }
}
