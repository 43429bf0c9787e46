/*
 * Renders a single-line, controlled search field for entering a participant query. The caller owns
 * the text: the field shows `query` and reports each edit, including a clear, through
 * `onTextChanged`, so the caller must pass the new value back for it to appear. A search icon
 * always leads the field, and a tappable clear icon trails it only while the query is non-empty.
 * Two previews show the empty state and an overlong query.
 */
package com.obvator.jazz.session.groups.ui.impl.ui.screen.addusers.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.tooling.preview.Preview

import ru.evlatix.vc.core.ui.R
import ru.evlatix.vc.core.ui.android.ui.compose.components.common.FontFamilies
import ru.evlatix.vc.core.ui.android.ui.compose.theme.JazzColors
import ru.evlatix.vc.core.ui.android.utils.getDp
import ru.evlatix.vc.core.ui.android.utils.getSp

@Composable
fun SearchTextInput(
    modifier: Modifier = Modifier,
    query: String,
    onTextChanged: (String) -> Unit,
) {
    // The keyboard controller is read here, during composition, because the keyboard-action
    // lambdas run later, outside a composable scope, where composition locals cannot be read.
    val keyboardController = LocalSoftwareKeyboardController.current

    // Edits go to `onTextChanged` unchanged, with no trimming or filtering. Because `singleLine`
    // is true, a query wider than the field scrolls sideways instead of wrapping.
    TextField(
        value = query,
        onValueChange = onTextChanged,
        modifier = modifier
            .fillMaxWidth()
            .border(width = getDp(0), color = Color.Transparent, shape = RectangleShape)
            .defaultMinSize(minHeight = getDp(56)),
        shape = RoundedCornerShape(getDp(16)),
        textStyle = TextStyle.Default.copy(
            color = JazzColors.white96,
            fontSize = getSp(16),
            fontFamily = FontFamilies.sbSansSansFamily,
            fontWeight = FontWeight.Normal,
        ),
        singleLine = true,
        placeholder = {
            Text(
                text = "Поиск участников",
                color = JazzColors.white56,
                fontSize = getSp(16),
                fontWeight = FontWeight.Normal,
                fontFamily = FontFamilies.sbSansSansFamily,
            )
        },
        leadingIcon = { SearchIcon() },
        trailingIcon = {
            if (query.isNotEmpty()) {
                // This icon is composed only when the query is non-empty. Clicking it sends an
                // empty string, so once the caller stores that value, the next recomposition
                // removes the icon.
                ClearSearchInputIcon {
                    onTextChanged("")
                }
            }
        },
        colors = TextFieldDefaults.textFieldColors(
            textColor = JazzColors.white96,
            backgroundColor = JazzColors.white6,
            cursorColor = JazzColors.white96,
            focusedIndicatorColor = Color.Transparent,
        ),

        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
        keyboardActions = KeyboardActions(
            onSearch = {
                keyboardController?.hide()
            }
        )
    )
}

@Composable
private fun SearchIcon() {
    // `tint = Color.Unspecified` keeps the drawable's own colours. The null description marks the
    // icon as decorative for accessibility services.
    Icon(
        painter = painterResource(R.drawable.ic_24_search),
        contentDescription = null,
        tint = Color.Unspecified,
    )
}

@Composable
private fun ClearSearchInputIcon(onClick: () -> Unit) {
    // The interaction source is remembered so the same instance survives recompositions. The
    // unbounded ripple can spread past the icon's bounds.
    Icon(
        painter = painterResource(R.drawable.ic_24_close_big),
        contentDescription = stringResource(R.string.OK),
        modifier = Modifier.clickable(
            interactionSource = remember { MutableInteractionSource() },
            indication = ripple(bounded = false),
            onClick = onClick,
        ),
        tint = Color.Unspecified,
    )
}

@Composable
@Preview
private fun SearchFieldEmptyPreview() {
    // The no-op callback means typing in the preview never changes the text shown.
    SearchTextInput(query = "", onTextChanged = {})
}

@Composable
@Preview
private fun SearchFieldWithTextPreview() {
    // The long query shows single-line overflow with the clear icon visible.
    SearchTextInput(
        query = "Поиск 2 Поиск 2 Поиск 2 Поиск 2 Поиск 2",
        onTextChanged = {},
    )
}
