/*
 * Keeps the typed code as local remembered state. It survives recomposition but starts empty each
 * time the screen enters composition, and nothing is reported upward until the IME Done action
 * fires.
 */
package ru.evlatix.vc.conference.transfer.impl.android.ui.compose

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import ru.evlatix.vc.conference.transfer.impl.R
import ru.evlatix.vc.core.ui.android.utils.dp

/**
 * The code the [device] shows is typed here (the dialog opens the keyboard); Done hands it to
 * [onDestinationChange], the delete key removes the last character, back closes the screen.
 */
@Composable
internal fun CodeScreen(
    device: String,
    navigateBack: () -> Unit,
    onDestinationChange: (String) -> Unit,
) {
    // Assigning code triggers recomposition, which redraws the field with the new text.
    var code by remember { mutableStateOf("") }
    // Registered while this screen is composed, it takes system back presses ahead of outer
    // handlers.
    BackHandler(onBack = navigateBack)
    Column(modifier = Modifier.fillMaxSize().padding(16.dp)) {
        Text(text = device)
        Row {
            // KeyboardType.Number only hints at the soft keyboard. onValueChange accepts any text,
            // so pasted or hardware-typed characters reach code unchanged.
            TextField(
                value = code,
                onValueChange = { code = it },
                singleLine = true,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Done),
                keyboardActions = KeyboardActions(onDone = { onDestinationChange(code) }),
            )
            // dropLast(1) on an empty string returns an empty string, so tapping with no code does
            // nothing. For example, "123" becomes "12".
            TextButton(onClick = { code = code.dropLast(1) }) {
                // The description comes from a string resource, so screen readers can announce a
                // button that shows only an image.
                Image(
                    painter = painterResource(R.drawable.ic_delete),
                    contentDescription = stringResource(R.string.backspace_key_description),
                )
            }
        }
    }
}
