/*
 * Draws the meeting-settings editor from an EditMeetingUiState and sends every user action through
 * one onEvent callback, keeping no state of its own. A header row with cancel, title and save is
 * always shown. Below it comes either a centred spinner, while loading or saving, or a scrolling
 * form. The form's text field and switches show values from state.currentSettings and only send
 * change events, so what they show changes only when the caller passes a new state. SettingSwitch
 * draws the caption, description and switch row that each toggle setting reuses.
 */
package com.obvator.jazz.meeting.lists.impl.android.ui.edit.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Surface
import androidx.compose.material.Switch
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.obvator.jazz.meeting.lists.impl.R
import com.obvator.jazz.meeting.lists.impl.android.ui.edit.EditMeetingEvent
import com.obvator.jazz.meeting.lists.impl.android.ui.edit.EditMeetingUiState
import ru.evlatix.vc.core.ui.R as CoreUiR

/**
 * The meeting settings screen: title, the switches the meeting's options allow and, where co-owners
 * are available, the way to their list. Every change goes out as an [EditMeetingEvent].
 */
@Composable
internal fun EditMeetingView(
    state: EditMeetingUiState,
    onEvent: (EditMeetingEvent) -> Unit,
) {
    // Every control below shows this snapshot; typing or toggling changes nothing on screen until
    // a new state comes back.
    val settings = state.currentSettings
    Surface(modifier = Modifier.fillMaxSize()) {
        Column(modifier = Modifier.fillMaxSize().systemBarsPadding()) {
            Row(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Cancel stays usable while loading or saving, because the header is composed
                // before the early return below.
                TextButton(onClick = { onEvent(EditMeetingEvent.CloseEvent) }) {
                    Text(text = stringResource(R.string.edit_meeting_cancel))
                }
                // weight(1f) gives the title all the width between the two buttons, which keeps
                // Save at the end of the row.
                Text(
                    modifier = Modifier.weight(1f),
                    text = stringResource(R.string.edit_meeting_title),
                    style = MaterialTheme.typography.h6,
                )
                // Save works only when canSaveState is true and no save is running, so SaveEvent
                // cannot be sent twice while isSaving is true.
                TextButton(
                    enabled = state.canSaveState && !state.isSaving,
                    onClick = { onEvent(EditMeetingEvent.SaveEvent) },
                ) {
                    Text(text = stringResource(R.string.edit_meeting_save))
                }
            }
            // While either flag is set, the whole form is replaced by a spinner that fills the
            // space under the header.
            if (state.isLoading || state.isSaving) {
                Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    CircularProgressIndicator()
                }
                // Leaves the Column lambda early, so the form below is not composed in this pass.
                return@Column
            }
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState())
                    .padding(16.dp),
            ) {
                // The field has no label. Each keystroke sends TitleChanged, and the text shown is
                // whatever title the caller puts back into settings.
                OutlinedTextField(
                    modifier = Modifier.fillMaxWidth(),
                    value = settings.title,
                    singleLine = true,
                    onValueChange = { onEvent(EditMeetingEvent.TitleChanged(it)) },
                )
                // The guests switch is always shown. The next three switches and the co-owners row
                // appear only when their availability flag is true.
                SettingSwitch(
                    caption = stringResource(R.string.edit_meeting_guests_caption),
                    description = stringResource(R.string.edit_meeting_guests_description),
                    checked = settings.guestEnabled,
                    onCheckedChange = { onEvent(EditMeetingEvent.GuestsCheckedChanged(it)) },
                )
                if (state.isLobbyAvailable) {
                    SettingSwitch(
                        caption = stringResource(R.string.edit_meeting_lobby_caption),
                        description = stringResource(R.string.edit_meeting_lobby_description),
                        checked = settings.lobbyEnabled,
                        onCheckedChange = { onEvent(EditMeetingEvent.LobbyCheckedChanged(it)) },
                    )
                }
                if (state.isServerVideoRecordAutoStartAvailable) {
                    SettingSwitch(
                        caption = stringResource(R.string.edit_meeting_recording_caption),
                        description = stringResource(R.string.edit_meeting_recording_description),
                        checked = settings.serverVideoRecordAutoStartEnabled,
                        onCheckedChange = { onEvent(EditMeetingEvent.ServerRecordingCheckedChanged(it)) },
                    )
                }
                if (state.isSummarizationAvailable) {
                    SettingSwitch(
                        caption = stringResource(R.string.edit_meeting_summarization_caption),
                        description = stringResource(R.string.edit_meeting_summarization_description),
                        checked = settings.summarizationEnabled,
                        onCheckedChange = { onEvent(EditMeetingEvent.SummarizationCheckedChanged(it)) },
                    )
                }
                // clickable comes before padding, so the 12 dp vertical padding is part of the tap
                // area that sends ModeratorClicked.
                if (state.isCoOwnerAvailable) {
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable { onEvent(EditMeetingEvent.ModeratorClicked) }
                            .padding(vertical = 12.dp),
                    ) {
                        Text(text = stringResource(CoreUiR.string.coowner_coowners), style = MaterialTheme.typography.body1)
                        // The emails are joined with the default ", " separator. An empty list
                        // gives an empty caption line under the title.
                        Text(
                            text = settings.moderatorEmails.joinToString(),
                            style = MaterialTheme.typography.caption,
                        )
                    }
                }
            }
        }
    }
}

/**
 * One setting row. The text column takes the width left by weight(1f), so a long description wraps
 * instead of pushing the switch off the row.
 */
@Composable
private fun SettingSwitch(
    caption: String,
    description: String,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(modifier = Modifier.weight(1f)) {
            Text(text = caption, style = MaterialTheme.typography.body1)
            Text(text = description, style = MaterialTheme.typography.caption)
        }
        // checked comes from the caller, so the switch moves only after the caller's state changes
        // in answer to onCheckedChange.
        Switch(checked = checked, onCheckedChange = onCheckedChange)
    }
}
