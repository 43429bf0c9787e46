/*
 * Draws a tappable field showing a label and the text of the item whose key equals `selected`.
 * Tapping it opens a popup list of all items. `JazzDropdownMenu` holds the open flag and the
 * field's last layout coordinates. `DropDownTextFiled` draws the field with an arrow that turns
 * while open, and `DropdownList` sizes the popup to the recorded field width. Picking an item
 * closes the popup before passing the item to `onChanged`, so the caller must update `selected`
 * for the field text to change.
 */
package ru.evlatix.vc.core.ui.android.ui.compose.components.common

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview
import ru.evlatix.vc.core.ui.R
import ru.evlatix.vc.core.ui.android.ui.compose.components.JazzTextField
import ru.evlatix.vc.core.ui.android.ui.compose.components.JazzTextFieldDefaults
import ru.evlatix.vc.core.ui.android.utils.dp
import ru.evlatix.vc.core.ui.android.utils.sp

/**
 * Компонент выпадающего меню.
 *
 * Используется как способ стандартизированного отображения меню с выбором значения.
 * Значение выбирается из перечисления элементов по ключу.
 *
 * @param label Лейбл поля.
 * @param values Элементы выпадающего меню.
 * @param selected Ключ выбранного элемента.
 * @param onChanged Коллбэк выбора значения.
 * @param readOnly Признак недоступности выбора новых значений.
 */
@Composable
fun JazzDropdownMenu(
    label: String,
    values: List<DropdownListMenuItem>,
    selected: Any?,
    onChanged: (item: DropdownListMenuItem) -> Unit,
    readOnly: Boolean = false
) {
    // Set to true by a click on the field and set back to false through the `request` callback
    // from `DropdownList`; `remember` keeps it across recompositions.
    var isOpen by remember { mutableStateOf(false) }
    // Stays null until the Column is first laid out, and while null the popup width falls back to
    // 0.dp.
    var textFieldPosition by remember { mutableStateOf<LayoutCoordinates?>(null) }

    val selectText = stringResource(id = R.string.jazz_dropdown_menu_not_selected_state_screen_reader)
    // Keys are compared with equals, and the first match wins, so with duplicate keys only the
    // first item is shown. If no key matches, this is null. Example: `selected` = 2 with the
    // preview items gives "Selection 2".
    val selectedText = values.firstOrNull { it.key == selected }?.text
    // When nothing matches, the not-selected string takes the place of the item text in the screen
    // reader template.
    val screenReaderText = stringResource(
        id = R.string.jazz_dropdown_menu_element_description_template_screen_reader,
        label, selectedText ?: selectText
    )

    // `onGloballyPositioned` is the outermost modifier, so it records the bounds of the whole
    // Column that the popup width is taken from.
    Column(
        modifier = Modifier
            .onGloballyPositioned {
                textFieldPosition = it
            }
            .background(color = Color.Transparent)
            .clip(shape = RoundedCornerShape(16.dp))
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = ripple(),
                enabled = !readOnly,
                onClickLabel = stringResource(
                    id = R.string.jazz_dropdown_menu_click_to_change_screen_reader
                ),
                onClick = { if (!readOnly) isOpen = true }
            )
            .semantics { contentDescription = screenReaderText }
    ) {
        // Clearing the text field's own semantics leaves screen readers with only the Column's
        // combined description and click label.
        DropDownTextFiled(
            modifier = Modifier.clearAndSetSemantics {},
            isDropDownOpen = isOpen,
            readOnly = readOnly,
            label = label,
            value = selectedText ?: ""
        )

        // The width is passed as a lambda and read inside `DropdownList`. `requestToOpen` also
        // checks `readOnly`, so the popup is closed if `readOnly` becomes true while `isOpen` is
        // still set.
        DropdownList(
            width = { textFieldPosition?.size?.width?.toFloat() },
            requestToOpen = isOpen && !readOnly,
            list = values,
            request = { isOpen = it },
            selectedString = {
                if (!readOnly) {
                    // In read-only mode the selection is dropped here as well as at the click
                    // handler.
                    onChanged.invoke(it)
                }
            }
        )
    }
}

/**
 * Always passes `readOnly = true` to the text field, so it is never typed into; the `readOnly`
 * parameter here only chooses the colours.
 */
@Composable
private fun DropDownTextFiled(
    modifier: Modifier = Modifier,
    isDropDownOpen: Boolean = false,
    readOnly: Boolean = false,
    label: String = "",
    value: String = ""
) {
    // Animates between 0 and 180 degrees, so the arrow turns over while the list is open and turns
    // back on close.
    val arrowRotateAngle by animateFloatAsState(
        targetValue = if (isDropDownOpen) {
            180f
        } else {
            0f
        },
        label = "arrowRotateAngle"
    )

    // Read-only mode keeps the default colours, and the editable look overrides only the text and
    // underline colours.
    val color = if (readOnly) {
        JazzTextFieldDefaults.textFieldColors()
    } else {
        JazzTextFieldDefaults.textFieldColors(
            textColor = colorResource(id = R.color.white_96),
            unfocusedIndicatorColor = colorResource(id = R.color.white_56)
        )
    }

    JazzTextField(
        modifier = modifier,
        value = value,
        label = label,
        readOnly = true,
        trailingIcon = {
            Icon(
                painter = painterResource(id = R.drawable.ic_dropdown_arrow),
                contentDescription = null,
                tint = Color.White,
                modifier = Modifier
                    // Меняем угол поворота иконки с помощью анимации
                    .rotate(arrowRotateAngle)
                    .size(size = 24.dp)
            )
        },
        textFieldColors = color,
        onTextChanged = {}
    )
}

/**
 * Wraps the Material `DropdownMenu`, whose open state is fully controlled by `requestToOpen`.
 * Dismissing it, or picking an item, reports false through `request`.
 */
@Composable
private fun DropdownList(
    width: () -> Float?,
    requestToOpen: Boolean = false,
    list: List<DropdownListMenuItem>,
    request: (state: Boolean) -> Unit,
    selectedString: (item: DropdownListMenuItem) -> Unit
) {
    // The width in pixels is converted to dp with the current density. Example: 1080 px at density
    // 3 gives 360.dp, and a null width gives 0.dp.
    DropdownMenu(
        expanded = requestToOpen,
        onDismissRequest = { request.invoke(false) },
        modifier = Modifier
            .width(width = with(LocalDensity.current) { width.invoke()?.toDp() ?: 0.dp })
            .background(color = colorResource(id = R.color.background_gray))
    ) {
        // Adds one row per item in list order. Each click closes the menu first and then reports
        // the item.
        list.forEach {
            DropdownMenuItem(
                modifier = Modifier.fillMaxWidth(),
                onClick = {
                    request.invoke(false)
                    selectedString.invoke(it)
                },
                contentPadding = PaddingValues(horizontal = 16.dp),
                content = {
                    Text(
                        modifier = Modifier.fillMaxWidth(),
                        text = it.text,
                        fontSize = 16.sp,
                        color = colorResource(id = R.color.white_96)
                    )
                }
            )
        }

        // Adds a small padded space after the last row.
        Spacer(
            modifier = Modifier
                .background(color = Color.Transparent)
                .padding(5.dp)
                .clickable(
                    onClick = {
                        request.invoke(false)
                    }
                )
        )
    }
}

/**
 * Starts with key 0, which matches no item, so the field is empty and the screen reader hears the
 * not-selected text. Because `onChanged` falls back to 0 when the key is not an Int, such a pick
 * would clear the shown selection.
 */
@Preview
@Composable
private fun JazzDropdownMenuViewPreview() {
    var selection by remember { mutableStateOf(0) }
    val selectionItems = listOf(
        DropdownListMenuItem("Selection 1", 1),
        DropdownListMenuItem("Selection 2", 2),
    )

    JazzDropdownMenu(
        label = "Label",
        values = selectionItems,
        selected = selection,
        onChanged = {
            selection = (it.key as? Int) ?: 0
        }
    )
}

/**
 * Same setup as the phone preview, drawn on a tablet device profile to check the popup width
 * against a wider field.
 */
@Preview(name = "tablet", device = Devices.PIXEL_C)
@Composable
private fun JazzDropdownMenuViewTabletPreview() {
    var selection by remember { mutableStateOf(0) }
    val selectionItems = listOf(
        DropdownListMenuItem("Selection 1", 1),
        DropdownListMenuItem("Selection 2", 2),
    )

    JazzDropdownMenu(
        label = "Label",
        values = selectionItems,
        selected = selection,
        onChanged = {
            selection = (it.key as? Int) ?: 0
        }
    )
}
