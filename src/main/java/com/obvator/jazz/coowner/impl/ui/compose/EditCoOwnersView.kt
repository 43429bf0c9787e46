/*
 * Draws the co-owner editing screen from one EditCoOwnersUiState and reports each user action as
 * an EditCoOwnersEvent through sendEvent; apart from the scroll position, the view keeps no state
 * of its own. While loading, only a centred spinner shows. Otherwise a scrolling column holds the
 * title and description, then either the assign button or the list of e-mails with a remove button
 * per row and an optional add-another button, and, while editing, the entry form from
 * AddCoOwnerForm. The back button sends Close in every state.
 */
package com.obvator.jazz.coowner.impl.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedButton
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.obvator.jazz.coowner.impl.R
import com.obvator.jazz.coowner.impl.ui.EditCoOwnersEvent
import com.obvator.jazz.coowner.impl.ui.EditCoOwnersUiState
import ru.evlatix.vc.core.ui.android.utils.isTablet

/**
 * The co-owners screen, in plain Compose in place of the shrunk EditCoOwnersViewKt.kt (which stays
 * out of the build): title and description, then the assign button while the list is empty, else
 * the co-owners with a remove action each and "add another", and the e-mail form while editing.
 * Every user action goes out through [sendEvent].
 */
@Composable
fun EditCoOwnersView(
    state: EditCoOwnersUiState,
    sendEvent: (EditCoOwnersEvent) -> Unit,
) {
    // Decides the column layout below: tablets get a column capped at 454 dp wide, phones 16 dp
    // side padding.
    val isTablet = LocalContext.current.resources.isTablet()
    Scaffold(
        modifier = Modifier.fillMaxSize().systemBarsPadding(),
        topBar = { BackButtonAppBar(onBackClicked = { sendEvent(EditCoOwnersEvent.Close) }) },
    ) { paddings ->
        if (state.isLoading) {
            Box(Modifier.fillMaxSize().padding(paddings), contentAlignment = Alignment.Center) {
                CircularProgressIndicator()
            }
            // Leaves the content lambda early so no title, list or form is drawn under the
            // spinner.
            return@Scaffold
        }
        Column(
            Modifier
                .padding(paddings)
                .verticalScroll(rememberScrollState())
                .let { if (isTablet) it.widthIn(max = 454.dp) else it.padding(horizontal = 16.dp) },
        ) {
            Text(stringResource(R.string.coowner_title), style = MaterialTheme.typography.h3)
            Text(
                stringResource(R.string.coowner_description),
                Modifier.padding(vertical = 8.dp),
                style = MaterialTheme.typography.body2,
            )
            // Three cases: an empty list while not editing shows the assign button; a non-empty
            // list shows the rows; an empty list while editing shows neither, leaving only the
            // form below the description.
            if (state.moderatorsList.isEmpty() && !state.isEditing) {
                Button(
                    onClick = { sendEvent(EditCoOwnersEvent.Add) },
                    modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
                ) {
                    Icon(painterResource(R.drawable.ic_add_person), contentDescription = null)
                    Text(stringResource(R.string.coowner_assign))
                }
            } else if (state.moderatorsList.isNotEmpty()) {
                // Read once outside the loop; every row's trash icon uses it as its spoken label.
                val removeLabel = stringResource(R.string.screen_reader_coowner_remove_participant_action_label)
                state.moderatorsList.forEachIndexed { index, email ->
                    Row(Modifier.fillMaxWidth().padding(top = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                        Text(email, Modifier.weight(1f))
                        // The event carries the row's position, not the e-mail, so the receiver
                        // identifies the co-owner by its index in moderatorsList.
                        IconButton(onClick = { sendEvent(EditCoOwnersEvent.OnRemove(index)) }) {
                            Icon(
                                painterResource(ru.evlatix.vc.core.ui.R.drawable.ic_24_trash),
                                contentDescription = removeLabel,
                            )
                        }
                    }
                }
                // Hidden while the form is open and whenever canAddModerator is false.
                if (!state.isEditing && state.canAddModerator) {
                    TextButton(onClick = { sendEvent(EditCoOwnersEvent.Add) }, Modifier.padding(top = 8.dp)) {
                        Icon(painterResource(ru.dorritec.b2b.prod.R.drawable.ic_plus_24), contentDescription = null)
                        Text(stringResource(R.string.coowner_add_another))
                    }
                }
            }
            if (state.isEditing) {
                Spacer(Modifier.height(16.dp))
                AddCoOwnerForm(state, sendEvent)
            }
        }
    }
}

/** The e-mail field with Save (enabled once the entry can be saved) and Cancel. */
@Composable
private fun AddCoOwnerForm(
    state: EditCoOwnersUiState,
    sendEvent: (EditCoOwnersEvent) -> Unit,
) {
    // Null where no software keyboard controller is available, hence the safe call in onDone.
    val keyboardController = LocalSoftwareKeyboardController.current
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        // A controlled field: each keystroke goes out as OnEmailEdit and the field shows
        // enteredEmail back, so its text changes only when the state does. The Done key appears
        // only while the entry can be saved and only hides the keyboard; saving still takes the
        // Save button.
        OutlinedTextField(
            value = state.enteredEmail,
            onValueChange = { sendEvent(EditCoOwnersEvent.OnEmailEdit(it)) },
            modifier = Modifier.fillMaxWidth(),
            label = { Text(stringResource(R.string.coowner_email)) },
            keyboardOptions = KeyboardOptions(
                capitalization = KeyboardCapitalization.None,
                keyboardType = KeyboardType.Email,
                imeAction = if (state.canSaveState) ImeAction.Done else ImeAction.None,
            ),
            keyboardActions = KeyboardActions(onDone = { keyboardController?.hide() }),
        )
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // Save stays disabled while canSaveState is false; Cancel is always enabled.
            Button(onClick = { sendEvent(EditCoOwnersEvent.Save) }, enabled = state.canSaveState) {
                Text(stringResource(R.string.coowner_save))
            }
            OutlinedButton(onClick = { sendEvent(EditCoOwnersEvent.Cancel) }) {
                Text(stringResource(R.string.coowner_cancel))
            }
        }
    }
}
