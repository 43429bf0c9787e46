/*
 * Renders the schedule-conference screen from the view model's state flow. It switches between a
 * form of meeting options and a share view once the view model emits the share state. User actions
 * in either view become UiEvent values passed to viewModel.onUiEvent. The view model answers with
 * new states on viewStateFlow and with one-off events on eventFlow, of which this code shows only
 * snackbar messages. A local flag opens a licence restrictions dialog, and only while the form's
 * licence info is the Base kind. LabelledValue is the shared row the share view uses for a
 * labelled value with an optional copy button.
 */
package com.obvator.jazz.starting.screens.impl.android.ui.screens.schedule.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Snackbar
import androidx.compose.material.SnackbarHost
import androidx.compose.material.Text
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import com.obvator.jazz.starting.api.model.LicenceInfo
import com.obvator.jazz.starting.screens.impl.R
import com.obvator.jazz.starting.screens.impl.android.ui.compose.CheckBoxWithBadgeView
import com.obvator.jazz.starting.screens.impl.android.ui.compose.LicenceRestrictionsDialog
import com.obvator.jazz.starting.screens.impl.android.ui.screens.schedule.ScheduleConferenceViewModel
import com.obvator.jazz.starting.screens.impl.android.ui.screens.schedule.model.ScheduleConferenceViewState
import com.obvator.jazz.starting.screens.impl.android.ui.screens.schedule.model.ScheduleScreenEvent
import com.obvator.jazz.starting.screens.impl.android.ui.screens.schedule.model.UiEvent
import ru.evlatix.vc.core.ui.android.TestTags
import ru.evlatix.vc.core.ui.android.ui.compose.components.CoOwnersView
import ru.evlatix.vc.core.ui.android.ui.compose.components.JazzCheckBox
import ru.evlatix.vc.core.ui.android.ui.compose.components.JazzPrimaryButton
import ru.evlatix.vc.core.ui.android.ui.compose.components.JazzSecondaryButton
import ru.evlatix.vc.core.ui.android.ui.compose.components.JazzTextField
import ru.evlatix.vc.core.ui.android.ui.compose.components.b2b.JazzTopAppBar
import ru.evlatix.vc.core.ui.android.ui.compose.theme.JazzColors

/**
 * The schedule screen: first the meeting's options and the schedule button, then, once scheduled,
 * the meeting's link, code and the ways to share the invitation.
 */
@Composable
internal fun ScheduleConferenceOuterContainer(
    maxWidthInDp: Int?,
    viewModel: ScheduleConferenceViewModel,
    onBackClicked: () -> Unit,
) {
    // collectAsState recomposes the screen on each new view state, and the by delegate reads its
    // current value wherever state is used below.
    val state by viewModel.viewStateFlow.collectAsState()
    // The scaffold state owns the snackbar host that the event collector below shows messages
    // through, so both must use this same instance.
    val scaffoldState = rememberScaffoldState()
    // Whether the licence dialog is open; remember keeps it across recompositions but not across
    // configuration changes, so a rotation closes the dialog.
    val licenceDialog = remember { mutableStateOf(false) }

    // Only snackbar events are shown here; the fragment handles the others.
    LaunchedEffect(Unit) {
        // Keyed on Unit, so the collector starts once when this composable enters composition and
        // is cancelled when it leaves. showSnackbar suspends until the snackbar goes, so the next
        // event is handled only after that.
        viewModel.eventFlow.collect { event ->
            if (event is ScheduleScreenEvent.SnackEvent) {
                scaffoldState.snackbarHostState.showSnackbar(event.message)
            }
        }
    }

    // imePadding keeps the content above the soft keyboard while the room name field has focus;
    // the test tag marks the whole screen.
    Scaffold(
        modifier = Modifier
            .imePadding()
            .testTag(TestTags.Screen.ScheduleConference.title),
        scaffoldState = scaffoldState,
        topBar = {
            JazzTopAppBar(
                title = stringResource(R.string.schedule_conference_title),
                onNavigationClicked = onBackClicked,
                actions = {
                    val firstScreen = state as? ScheduleConferenceViewState.FirstScreenViewState
                    if (firstScreen?.licenceInfo is LicenceInfo.Base) {
                        // The action icon appears only on the form view with a Base licence; on
                        // the share view the safe cast yields null, so no icon shows.
                        IconButton(
                            modifier = Modifier.testTag(TestTags.Screen.ScheduleConference.clickableText),
                            onClick = { licenceDialog.value = true },
                        ) {
                            Icon(painter = painterResource(R.drawable.ic_action), contentDescription = null)
                        }
                    }
                },
            )
        },
        snackbarHost = { hostState ->
            SnackbarHost(hostState = hostState) { snackbarData ->
                Snackbar(
                    snackbarData = snackbarData,
                    modifier = Modifier.testTag(TestTags.Screen.ShareScreen.snackbar),
                    backgroundColor = JazzColors.white6,
                    contentColor = JazzColors.white96,
                )
            }
        },
    ) { paddingValues ->
        Box(
            modifier = Modifier.fillMaxSize().padding(paddingValues),
            contentAlignment = Alignment.TopCenter,
        ) {
            // With maxWidthInDp set, the column takes that fixed width and the TopCenter box
            // centres it. For example, 600 gives a 600.dp column, while null fills the width.
            // Padding comes after verticalScroll, so the 16.dp inset scrolls with the content.
            Column(
                modifier = Modifier
                    .then(if (maxWidthInDp != null) Modifier.width(maxWidthInDp.dp) else Modifier.fillMaxWidth())
                    .verticalScroll(rememberScrollState())
                    .padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
            ) {
                // Binding state to a local val lets the smart cast hold inside each branch, which
                // a delegated property read does not allow.
                when (val current = state) {
                    is ScheduleConferenceViewState.FirstScreenViewState -> FirstScreen(current, viewModel::onUiEvent)
                    is ScheduleConferenceViewState.ShareScreenViewState -> ShareScreen(current, viewModel::onUiEvent)
                }
            }
        }
        // The dialog needs both the open flag and a Base licence on the current state, so it is
        // hidden on the share view even if the flag is still set.
        val info = (state as? ScheduleConferenceViewState.FirstScreenViewState)?.licenceInfo
        if (licenceDialog.value && info is LicenceInfo.Base) {
            // Both the platform dismissal, such as back or an outside tap, and the dialog's own
            // dismiss callback clear the flag.
            Dialog(onDismissRequest = { licenceDialog.value = false }) {
                LicenceRestrictionsDialog(info = info, onDissmiss = { licenceDialog.value = false })
            }
        }
    }
}

/**
 * Lays out the options form. Each checkbox appears only when its visibility flag is set. On a tap
 * it sends the negation of its current value, so the view model receives the requested new state
 * rather than a toggle. For example, with isLobbyEnabled true, a tap sends
 * LobbyCheckedChange(false).
 */
@Composable
private fun FirstScreen(
    state: ScheduleConferenceViewState.FirstScreenViewState,
    onUiEvent: (UiEvent) -> Unit,
) {
    Text(text = stringResource(R.string.schedule_conference_header), style = MaterialTheme.typography.h5)
    Text(
        text = stringResource(R.string.schedule_conference_sub_header),
        style = MaterialTheme.typography.body2,
        color = JazzColors.white56,
    )
    // Each edit goes to the view model as RoomNameChanged. The field shows state.roomName, so
    // typed text appears only once the view model emits it back.
    JazzTextField(
        label = stringResource(R.string.schedule_conference_room_name),
        value = state.roomName,
        onTextChanged = { onUiEvent(UiEvent.RoomNameChanged(it)) },
    )
    if (state.isLobbyBoxVisible) {
        JazzCheckBox(
            modifier = Modifier.fillMaxWidth().testTag(TestTags.Screen.ScheduleConference.lobbyBox),
            title = stringResource(R.string.lobby_label),
            description = stringResource(R.string.lobby_description),
            checked = state.isLobbyEnabled,
        ) { onUiEvent(UiEvent.LobbyCheckedChange(!state.isLobbyEnabled)) }
    }
    if (state.isGuestAccessBoxVisible) {
        JazzCheckBox(
            modifier = Modifier.fillMaxWidth().testTag(TestTags.Screen.ScheduleConference.guestAccess),
            title = stringResource(R.string.with_guests_label),
            description = stringResource(R.string.with_guests_description),
            checked = state.isGuestAccessEnabled,
        ) { onUiEvent(UiEvent.WithGuestsCheckedChange(!state.isGuestAccessEnabled)) }
    }
    if (state.isCloudRecordingBoxVisible) {
        JazzCheckBox(
            modifier = Modifier.fillMaxWidth().testTag(TestTags.Screen.ScheduleConference.recordMeeting),
            title = stringResource(R.string.cloud_recording_label),
            description = stringResource(R.string.cloud_recording_description),
            checked = state.isCloudRecordingEnabled,
        ) { onUiEvent(UiEvent.CloudRecordingCheckedChange(!state.isCloudRecordingEnabled)) }
    }
    if (state.isRoom3dBoxVisible) {
        JazzCheckBox(
            modifier = Modifier.fillMaxWidth(),
            title = stringResource(R.string.create_conference_3d_room_enabled_label),
            description = stringResource(R.string.create_conference_3d_room_enabled_description),
            checked = state.isRoom3dEnabled,
        ) { onUiEvent(UiEvent.SetRoom3dEnabled(!state.isRoom3dEnabled)) }
    }
    if (state.isSummarizationBoxVisible) {
        CheckBoxWithBadgeView(
            Modifier.fillMaxWidth(),
            stringResource(R.string.create_conference_summarization_check_box_label),
            stringResource(R.string.create_conference_summarization_check_box_description),
            stringResource(R.string.extended_mode_badge),
            state.isSummarizationEnabled,
        ) { onUiEvent(UiEvent.SetSummarizationEnabled(!state.isSummarizationEnabled)) }
    }
    // The SIP box switches both its title and description to the extended strings when external
    // phone access is available.
    if (state.isSipBoxVisible) {
        JazzCheckBox(
            modifier = Modifier.fillMaxWidth(),
            title = stringResource(
                if (state.isExternalPhoneAccessAvailable) R.string.sip_check_box_title_extended else R.string.sip_check_box_title
            ),
            description = stringResource(
                if (state.isExternalPhoneAccessAvailable) R.string.sip_check_box_description_extended else R.string.sip_check_box_description
            ),
            checked = state.isSipEnabled,
        ) { onUiEvent(UiEvent.SetSipEnabled(!state.isSipEnabled)) }
    }
    // The moderators list is shown when moderators are available. A tap sends only
    // ModeratorsClicked, with no payload, leaving what follows to the view model.
    if (state.isModeratorsAvailable) {
        CoOwnersView(Modifier, state.moderatorsList) { onUiEvent(UiEvent.ModeratorsClicked) }
    }
    // Scheduling is enabled only when the room name has a non-whitespace character. For example,
    // "" and "   " keep the button disabled, while " a " enables it.
    JazzPrimaryButton(
        text = stringResource(R.string.schedule_conference_create),
        modifier = Modifier.testTag(TestTags.Screen.ScheduleConference.scheduleButton),
        enabled = state.roomName.isNotBlank(),
        onClick = { onUiEvent(UiEvent.CreateClicked) },
    )
}

/**
 * Shows the scheduled room. The link, code, password and SIP rows render only when the room value
 * is present, while the share and copy-invitation buttons always render.
 */
@Composable
private fun ShareScreen(
    state: ScheduleConferenceViewState.ShareScreenViewState,
    onUiEvent: (UiEvent) -> Unit,
) {
    // Read once per composition. When it is null, only the title and the two buttons appear.
    val room = state.room.value
    Text(
        modifier = Modifier.testTag(TestTags.Screen.ShareScreen.title),
        text = state.roomName,
        style = MaterialTheme.typography.h5,
    )
    if (room != null) {
        LabelledValue(
            label = stringResource(R.string.schedule_conference_link),
            value = room.url,
            modifier = Modifier.testTag(TestTags.Screen.ShareScreen.linkToMeeting),
            onCopy = { onUiEvent(UiEvent.CopyLinkClicked) },
        )
        // No onCopy is passed, so the room code row has no copy button.
        LabelledValue(
            label = stringResource(R.string.schedule_conference_room_code),
            value = room.code,
            modifier = Modifier.testTag(TestTags.Screen.ShareScreen.meetingCode),
        )
        // An empty password gets no row at all.
        if (room.password.isNotEmpty()) {
            LabelledValue(label = stringResource(R.string.schedule_conference_password), value = room.password)
        }
        // The SIP row appears only with a SIP invitation, and it reuses the checkbox's plain title
        // string as its label.
        room.sipInvitation?.let { sip ->
            LabelledValue(
                label = stringResource(R.string.sip_check_box_title),
                value = sip.sipNumber,
                onCopy = { onUiEvent(UiEvent.CopySipNumberClicked) },
            )
        }
    }
    JazzPrimaryButton(
        text = stringResource(R.string.schedule_conference_share_invite),
        modifier = Modifier.testTag(TestTags.Screen.ShareScreen.shareLink),
        onClick = { onUiEvent(UiEvent.ShareInvitationClicked) },
    )
    JazzSecondaryButton(
        text = stringResource(R.string.schedule_clipboard_invitation_label),
        modifier = Modifier.testTag(TestTags.Screen.ShareScreen.copyInvitation),
        onClick = { onUiEvent(UiEvent.CopyInvitationClicked) },
    )
}

/**
 * The caller's modifier is extended with fillMaxWidth. The weighted column takes the width left
 * after the copy icon, so long values wrap before the icon rather than pushing it off the row.
 */
@Composable
private fun LabelledValue(
    label: String,
    value: String,
    modifier: Modifier = Modifier,
    onCopy: (() -> Unit)? = null,
) {
    Row(modifier = modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Column(modifier = Modifier.weight(1f)) {
            Text(text = label, style = MaterialTheme.typography.caption, color = JazzColors.white56)
            Text(text = value, style = MaterialTheme.typography.body1)
        }
        // Without onCopy there is no icon, and the row is not clickable.
        if (onCopy != null) {
            IconButton(onClick = onCopy) {
                Icon(
                    painter = painterResource(R.drawable.ic_24_link),
                    contentDescription = stringResource(R.string.screen_reader_copy_link_to_clipboard),
                )
            }
        }
    }
}
