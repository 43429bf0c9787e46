/*
 * Wraps the Material TextField in a styled, fixed-height input that keeps its own TextFieldValue,
 * so cursor position survives recomposition, while the caller owns the plain string through value
 * and onTextChanged. Edits go into the local state first and then out to the caller, cleaned of
 * line breaks in single-line mode. New caller values come back in through an effect keyed on
 * value. Focus, tracked in the modifier chain, drives cursor placement and label size.
 */
package ru.evlatix.vc.core.ui.android.ui.compose.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.disabled
import androidx.compose.ui.semantics.error
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview

import ru.evlatix.vc.core.ui.R
import ru.evlatix.vc.core.ui.android.ui.compose.theme.JazzColors
import ru.evlatix.vc.core.ui.android.ui.compose.theme.jazzShapes
import ru.evlatix.vc.core.ui.android.utils.dp
import ru.evlatix.vc.core.ui.android.utils.sp

/**
 * Поле ввода.
 *
 * @param label текст метки сверху.
 * @param value текущий текст.
 * @param modifier модификатор к соответствующему [TextField].
 * @param trailingIcon иконка в конце строки.
 * @param onTextChanged коллбек с новым текстом.
 * @param readOnly режим "Только чтение".
 * @param enabled включено ли редактирование.
 * @param singleLine флаг редактирования одной линии.
 * @param keyboardOptions все опции для тап в поле и вводе.
 * @param keyboardActions все возможные действия в зависимости от поля.
 * @param textFieldColors цвета для поля ввода.
 * @param visualTransformation как будет отображаться текст.
 */
@Composable
public fun JazzTextField(
    label: String?,
    value: String,
    modifier: Modifier = Modifier,
    trailingIcon: @Composable (() -> Unit)? = null,
    onTextChanged: (String) -> Unit,
    isError: Boolean = false,
    errorMessage: String? = null,
    readOnly: Boolean = false,
    enabled: Boolean = true,
    singleLine: Boolean = true,
    keyboardOptions: KeyboardOptions = KeyboardOptions(capitalization = KeyboardCapitalization.Sentences),
    keyboardActions: KeyboardActions = KeyboardActions(),
    textFieldColors: TextFieldColors? = null,
    visualTransformation: VisualTransformation = VisualTransformation.None,
) {
    // Resolved during composition so the semantics block can put it before errorMessage.
    val fillingError = stringResource(id = R.string.screen_reader_field_error)

    // Set by onFocusChanged in the modifier chain; read by the focus effect and the label size.
    var haveFocus by remember { mutableStateOf(false) }
    // Remembered once, so the cursor starts at the end of the first value; later values arrive
    // only through the effect below.
    var textFieldValue by remember {
        mutableStateOf(TextFieldValue(text = value, selection = TextRange(value.length, value.length)))
    }

    // The check skips the caller echoing back the field's own edit unchanged; in single-line mode
    // a pasted "a\nb" stays raw locally, the caller gets "a b", and if it passes that back, the
    // local text is replaced.
    LaunchedEffect(value) {
        if (textFieldValue.text != value) {
            // Keeps the current selection, so the cursor does not jump when the caller swaps the
            // text.
            textFieldValue = TextFieldValue(text = value, selection = textFieldValue.selection)
        }
    }

    // Keyed on haveFocus, so it fires on focus changes only, not on every keystroke.
    LaunchedEffect(haveFocus) {
        if (haveFocus && value.isNotEmpty()) {
            // Перемещает курсор в конец строки при фокусе на поле.
            textFieldValue = textFieldValue.copy(selection = TextRange(value.length))
        }
    }

    // The caller's modifier comes first, then the focus listener, the clip, a fixed 56 dp height
    // and full width; read-only fields are drawn at 60% opacity.
    val border = modifier
        .onFocusChanged { state -> haveFocus = state.hasFocus }
        .clip(jazzShapes.innerBox)
        .height(56.dp)
        .fillMaxWidth()
        .alpha(if (readOnly) 0.6f else 1f)

    // Merging descendants makes the label, text and icon read as one node carrying the error and
    // disabled states.
    val newModifier = border
        .semantics(mergeDescendants = true) {
            if (isError) {
                // Описание ошибки для экранного диктора.
                error(if (errorMessage != null) "$fillingError: $errorMessage" else fillingError)
            }
            // Read-only fields are announced as disabled even though TextField still gets enabled
            // as passed.
            if (readOnly) {
                disabled()
            }
        }

    // TextField always gets isError = false, so the error look comes from the label colors alone.
    // In single-line mode the callback gets '\n' turned into a space and '\r' dropped, so "a\r\nb"
    // becomes "a b".
    TextField(
        textStyle = MaterialTheme.typography.body1.copy(
            fontWeight = FontWeight.Normal,
            textAlign = TextAlign.Start,
        ),
        value = textFieldValue,
        onValueChange = {
            textFieldValue = it
            onTextChanged(
                if (singleLine) it.text.replace('\n', ' ').filter { symbol -> symbol != '\r' } else it.text
            )
        },
        modifier = newModifier,
        enabled = enabled,
        readOnly = readOnly,
        label = {
            label?.let {
                // Пока поле без фокуса и пустое, метка показывается крупнее.
                Text(
                    text = label,
                    style = MaterialTheme.typography.body1.copy(
                        color = if (!isError) JazzColors.white56 else JazzColors.critical,
                        fontSize = if (!haveFocus && value.isBlank()) 16.sp else 12.sp,
                        fontWeight = FontWeight.Normal,
                        textAlign = TextAlign.Start,
                    ),
                )
            }
        },
        trailingIcon = trailingIcon,
        isError = false,
        singleLine = singleLine,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        visualTransformation = visualTransformation,
        colors = textFieldColors ?: JazzTextFieldDefaults.textFieldColors(
            focusedLabelColor = if (!isError) colorResource(id = R.color.white_56) else JazzColors.critical,
            unfocusedLabelColor = if (!isError) colorResource(id = R.color.white_56) else JazzColors.critical,
        ),
    )
}

/**
 * With a label and a non-blank value, the label is drawn at 12 sp even without focus.
 */
@Preview(name = "Name it")
@Composable
fun JazzTextFieldPreview() {
    JazzTextField(
        label = "Метка",
        value = "Большая",
        onTextChanged = {}
    )
}

/**
 * With label null, the label slot emits nothing, so only the value text shows.
 */
@Preview(name = "Name it")
@Composable
fun JazzTextFieldNoLabelPreview() {
    JazzTextField(
        label = null,
        value = "Большая",
        onTextChanged = {}
    )
}

/**
 * Without a label, isError changes only the semantics error description, since the colors it
 * switches belong to the label.
 */
@Preview(name = "Name it")
@Composable
fun JazzTextFieldErrorPreview() {
    JazzTextField(
        label = null,
        value = "Тут ошибка",
        onTextChanged = {},
        isError = true
    )
}
