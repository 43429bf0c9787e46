/*
 * Renders the settings nickname field without holding the text itself: every edit, including the
 * clear action, goes out through onNicknameChanged, and the shown value comes back from the
 * caller. Local state tracks focus, so a clear button appears only while the field is focused, has
 * text and is editable. For a guest, blank text marks the field as an error, and an empty nickname
 * gets focus on first composition.
 */
package com.obvator.jazz.settings.impl.ui.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import ru.evlatix.vc.core.ui.R
import ru.evlatix.vc.core.ui.android.TestTags
import ru.evlatix.vc.core.ui.android.ui.compose.components.JazzTextField
import ru.evlatix.vc.core.ui.android.utils.dp

@Composable
internal fun UserName(
    nickname: String,
    isGuest: Boolean,
    readOnly: Boolean,
    onNicknameChanged: (String) -> Unit,
) {
    // Set only by onFocusChanged and read only for the clear button's visibility.
    var focused by remember { mutableStateOf(false) }
    val focusRequester = remember { FocusRequester() }
    val label = if (nickname.isEmpty()) {
        stringResource(R.string.join_screens_no_nickname_label)
    } else {
        stringResource(R.string.join_screens_nickname_label)
    }
    // Example: nickname "Ann", focused, readOnly false gives true; losing focus hides the clear
    // button again.
    val trailingVisible = nickname.isNotEmpty() && focused && !readOnly
    JazzTextField(
        modifier = Modifier
            .padding(vertical = 8.dp)
            .focusRequester(focusRequester)
            .onFocusChanged { focused = it.isFocused }
            .testTag(TestTags.Screen.Settings.userName),
        label = label,
        value = nickname,
        isError = nickname.isBlank() && isGuest,
        trailingIcon = {
            if (trailingVisible) {
                // Clearing sends "" through the same callback as typing, so nothing changes unless
                // the caller applies it.
                IconButton(
                    onClick = { onNicknameChanged("") }
                ) {
                    Icon(
                        painter = painterResource(R.drawable.ic_24_close_circle),
                        contentDescription = stringResource(R.string.close),
                        tint = Color.Unspecified
                    )
                }
            }
        },
        onTextChanged = onNicknameChanged
    )
    // The Unit key runs this once when the field enters composition. It runs after the modifier
    // has attached focusRequester, and later nickname changes do not run it again.
    LaunchedEffect(Unit) {
        if (nickname.isEmpty() && isGuest) focusRequester.requestFocus()
    }
}
