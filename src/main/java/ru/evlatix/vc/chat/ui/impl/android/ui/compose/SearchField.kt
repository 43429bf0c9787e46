/*
 * Renders a single-line search field as a row holding one shared TextInput, driven entirely by a
 * SearchInputItem that supplies the query, hint, flags and callbacks. The left slot shows either a
 * magnifier icon or a pair of up/down arrows for stepping through found messages, and the right
 * slot shows a clear button whenever the query has visible text. Clearing and typing both go
 * through the item's onTextChanged, and the keyboard's Search action only hides the keyboard.
 */
package ru.evlatix.vc.chat.ui.impl.android.ui.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Icon
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import ru.evlatix.vc.core.ui.R
import ru.evlatix.vc.core.ui.android.ui.compose.components.common.TextInput
import ru.evlatix.vc.core.ui.android.utils.dp

/**
 * Preview state with no query and navigation hidden, so the magnifier appears and the clear button
 * does not.
 */
@Composable
fun SearchFieldPreview() {
    SearchTextInput(
        item = SearchInputItem(
            query = null,
            onTextChanged = {},
            showSearchResultNavigationButtons = false,
            isNextButtonEnabled = false,
            hint = "Поиск по чату",
            isPreviousButtonEnabled = false,
            onNextFoundMessageButtonClicked = {},
            onPreviousFoundMessageButtonClicked = {}
        )
    )
}

/**
 * Preview state with a non-blank query and navigation shown, so the arrows replace the magnifier
 * and the clear button appears.
 */
@Composable
fun SearchFieldPreview2() {
    SearchTextInput(
        item = SearchInputItem(
            query = "Привет",
            onTextChanged = {},
            showSearchResultNavigationButtons = true,
            isNextButtonEnabled = true,
            hint = "Найдено 2/5",
            isPreviousButtonEnabled = true,
            onNextFoundMessageButtonClicked = {},
            onPreviousFoundMessageButtonClicked = {}
        )
    )
}

@Composable
fun SearchTextInput(
    item: SearchInputItem,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        val keyboardController = LocalSoftwareKeyboardController.current
        TextInput(
            modifier = Modifier.weight(1f),
            text = item.query.orEmpty(),
            hint = item.hint,
            onTextChanged = item.onTextChanged,
            customLeftPart = {
                if (item.showSearchResultNavigationButtons) {
                    TextFieldButtons(item)
                } else {
                    SearchIcon()
                }
            },
            customRightPart = {
                if (!item.query.isNullOrBlank()) {
                    // Clearing reuses onTextChanged with an empty string, so the caller resets its
                    // state the same way it handles typed text.
                    ClearSearchInputIcon(onClick = { item.onTextChanged("") })
                }
            },
            singleLine = true,
            requestFocus = true,
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
            keyboardActions = KeyboardActions(
                onSearch = {
                    keyboardController?.hide()
                }
            ),
        )
    }
}

@Composable
private fun SearchIcon() {
    val icon = painterResource(id = R.drawable.ic_24_search)
    Icon(
        painter = icon,
        tint = Color.White,
        contentDescription = null
    )
}

@Composable
private fun TextFieldButtons(item: SearchInputItem) {
    // Each arrow gets weight(1f), so the two split the column's height equally.
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
    ) {
        // The up arrow is bound to the next-message callback and its enabled flag, while the down
        // arrow below is bound to the previous-message callback.
        ArrowButton(
            modifier = Modifier.weight(1f),
            imageRes = ru.evlatix.vc.chat.ui.impl.R.drawable.ic_24_disclosure_up_outline,
            enabled = item.isNextButtonEnabled,
            onClick = { item.onNextFoundMessageButtonClicked() }
        )
        ArrowButton(
            modifier = Modifier.weight(1f),
            imageRes = ru.evlatix.vc.chat.ui.impl.R.drawable.ic_24_disclosure_down_outline,
            enabled = item.isPreviousButtonEnabled,
            onClick = { item.onPreviousFoundMessageButtonClicked() }
        )
    }
}

@Composable
private fun ArrowButton(
    modifier: Modifier = Modifier,
    imageRes: Int,
    enabled: Boolean,
    onClick: () -> Unit
) {
    // A disabled arrow is drawn with the dimmer white_56 colour, and clickable(enabled) also
    // ignores taps on it.
    val color = if (enabled) {
        R.color.white
    } else {
        R.color.white_56
    }
    Icon(
        painter = painterResource(id = imageRes),
        contentDescription = null,
        modifier = modifier
            .clickable(enabled) {
                onClick()
            },
        tint = colorResource(id = color)
    )
}

@Composable
private fun ClearSearchInputIcon(
    onClick: () -> Unit
) {
    // remember keeps the same interaction source across recompositions, so ripple state is not
    // lost while the icon is pressed.
    val interactionSource = remember {
        MutableInteractionSource()
    }

    val icon = painterResource(id = R.drawable.ic_24_close_big)
    Icon(
        painter = icon,
        tint = Color.White,
        contentDescription = stringResource(id = ru.evlatix.vc.chat.ui.impl.R.string.screen_reader_clear_search_input),
        modifier = Modifier
            .clickable(
                indication = ripple(
                    bounded = false,
                ),
                interactionSource = interactionSource,
                onClick = onClick
            )
    )
}
