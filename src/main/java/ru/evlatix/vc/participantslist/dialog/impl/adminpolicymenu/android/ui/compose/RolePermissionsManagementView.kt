/*
 * Renders a bottom-sheet menu of on/off permission switches for a conference role, plus a separate
 * header with a title and close button. RolePermissionsManagementView collects the view model's
 * state flow and wires each switch to a view model method. RolePermissionsManagementViewContent is
 * stateless and lays out the switch rows and an apply button from a RolePermissionsViewState. Each
 * row's checked value comes only from that state, so a switch moves on screen only after the view
 * model emits a new state.
 */
package ru.evlatix.vc.participantslist.dialog.impl.adminpolicymenu.android.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.selectableGroup
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.toggleableState
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview

import androidx.compose.runtime.collectAsState

import ru.evlatix.vc.core.ui.android.ui.compose.bottomsheet.BottomSheetDialogHeader
import ru.evlatix.vc.core.ui.android.ui.compose.bottomsheet.BottomSheetFrameView
import ru.evlatix.vc.core.ui.android.ui.compose.bottomsheet.BottomSheetPreviewBox
import ru.evlatix.vc.core.ui.android.ui.compose.bottomsheet.BottomSheetValues
import ru.evlatix.vc.core.ui.android.ui.compose.bottomsheet.CloseDialogHeaderButton
import ru.evlatix.vc.core.ui.android.ui.compose.components.JazzPrimaryButton
import ru.evlatix.vc.core.ui.android.ui.compose.components.SwitchView
import ru.evlatix.vc.core.ui.android.ui.compose.theme.JazzColors
import ru.evlatix.vc.core.ui.android.ui.compose.theme.JazzTypography
import ru.evlatix.vc.core.ui.android.utils.dp
import ru.evlatix.vc.core.ui.android.utils.rememberNestedScrollInteropConnection
import ru.evlatix.vc.core.ui.android.utils.sp
import ru.evlatix.vc.participantslist.dialog.impl.R
import ru.evlatix.vc.participantslist.dialog.impl.adminpolicymenu.android.viewmodel.RolePermissionsManagementMenuViewModel
import ru.evlatix.vc.participantslist.dialog.impl.adminpolicymenu.model.presentation.RolePermissionsViewState

/**
 * Stateful entry point that binds the view model to the stateless content; the header is not drawn
 * here and comes from RolePermissionsManagementHeaderView.
 */
@Composable
internal fun RolePermissionsManagementView(
    viewModel: RolePermissionsManagementMenuViewModel,
    onClose: () -> Unit,
) {
    // Recomposes whenever viewState emits a new value; the whole state object is passed down on
    // each composition.
    val state by viewModel.viewState.collectAsState()
    // The method references pass the view model's handlers straight through, so no click carries a
    // new value and each handler works out the next state itself.
    RolePermissionsManagementViewContent(
        state = state,
        onAudioPermissionClick = viewModel::toggleAudioPermission,
        onVideoPermissionClick = viewModel::toggleVideoPermission,
        onMediaPermissionClick = viewModel::toggleMediaPermission,
        onChatPermissionClick = viewModel::toggleChatPermission,
        onReactionPermissionClick = viewModel::toggleReactionPermission,
        onRecordingPermissionClick = viewModel::toggleRecordingPermission,
        onAcceptPermissionsClick = viewModel::acceptPermissions,
        onDownloadTranscribingClick = viewModel::toggleDownloadTranscribing,
        onClose = onClose,
    )
}

/**
 * Stateless, so it can be previewed without a view model: every visual change arrives through
 * state, and every user action leaves through one of the lambdas.
 */
@Composable
fun RolePermissionsManagementViewContent(
    modifier: Modifier = Modifier,
    state: RolePermissionsViewState,
    onAudioPermissionClick: () -> Unit,
    onVideoPermissionClick: () -> Unit,
    onMediaPermissionClick: () -> Unit,
    onChatPermissionClick: () -> Unit,
    onReactionPermissionClick: () -> Unit,
    onRecordingPermissionClick: () -> Unit,
    onAcceptPermissionsClick: () -> Unit,
    onDownloadTranscribingClick: () -> Unit,
    onClose: () -> Unit,
) {
    // The outer column only paints the sheet background, while scrolling and padding sit on the
    // inner column, so the background covers the full sheet even when the list scrolls.
    Column(
        modifier = modifier
            .background(
                color = BottomSheetValues.getBottomSheetBgColor(),
                shape = RectangleShape,
            )
    ) {
        // Nested-scroll interop is applied before verticalScroll so scroll events from this list
        // can be coordinated with the hosting sheet, and navigationBarsPadding keeps the apply
        // button above the system navigation bar.
        Column(
            modifier = Modifier
                .nestedScroll(connection = rememberNestedScrollInteropConnection())
                .verticalScroll(rememberScrollState())
                .padding(
                    horizontal = BottomSheetValues.horizontalPadding,
                )
                .padding(
                    bottom = BottomSheetValues.paddingBottom,
                )
                .navigationBarsPadding(),
        ) {
            RolePermissionsSwitchItemView(
                text = stringResource(R.string.conferencePermission_settings_microphone_text),
                checked = state.canShareAudio,
                onCheckedChanged = onAudioPermissionClick,
            )
            RolePermissionsSwitchItemView(
                text = stringResource(R.string.conferencePermission_settings_camera_text),
                checked = state.canShareVideo,
                onCheckedChanged = onVideoPermissionClick,
            )
            RolePermissionsSwitchItemView(
                text = stringResource(R.string.conferencePermission_settings_share_text),
                checked = state.canShareMedia,
                onCheckedChanged = onMediaPermissionClick,
            )
            RolePermissionsSwitchItemView(
                text = stringResource(R.string.conferencePermission_settings_chat_text),
                checked = state.canSendMessage,
                onCheckedChanged = onChatPermissionClick,
            )
            // A null canRecordScreen hides the recording row entirely; when it is non-null, Kotlin
            // smart-casts it to Boolean for checked below. For example, with canRecordScreen =
            // null, the list shows six rows instead of seven and onRecordingPermissionClick cannot
            // be reached.
            if (state.canRecordScreen != null) {
                RolePermissionsSwitchItemView(
                    text = stringResource(R.string.conferencePermission_settings_record_text),
                    checked = state.canRecordScreen,
                    onCheckedChanged = onRecordingPermissionClick,
                )
            }
            RolePermissionsSwitchItemView(
                text = stringResource(R.string.conferencePermission_settings_reaction_text),
                checked = state.canSendReaction,
                onCheckedChanged = onReactionPermissionClick,
            )
            // The transcription row's visibility and its value are separate fields:
            // canViewTranscriptionVisible decides whether the row appears, and
            // canViewTranscription sets only the switch position.
            if (state.canViewTranscriptionVisible) {
                RolePermissionsSwitchItemView(
                    text = stringResource(R.string.conferencePermission_settings_transcribing_text),
                    checked = state.canViewTranscription,
                    onCheckedChanged = onDownloadTranscribingClick,
                )
            }
            // The accept callback runs before onClose, so the view model receives the apply
            // request before the sheet is dismissed.
            JazzPrimaryButton(
                text = stringResource(R.string.conferencePermission_settings_apply_button),
                modifier = Modifier
                    .padding(
                        top = 24.dp,
                    ),
                fontWeight = FontWeight.W500,
                onClick = {
                    onAcceptPermissionsClick()
                    onClose()
                },
            )
        }
    }
}

/**
 * One permission row. Tapping the row or the switch invokes the same no-argument callback, so both
 * paths behave alike, and the displayed position is always driven by checked.
 */
@Composable
fun RolePermissionsSwitchItemView(
    text: String,
    checked: Boolean,
    onCheckedChanged: () -> Unit,
) {
    // The semantics block reports an On or Off toggle state taken from checked, so accessibility
    // services can read the row's current permission from the row itself.
    Row(
        modifier = Modifier
            .padding(
                vertical = 12.dp,
            )
            .clickable(
                onClick = { onCheckedChanged() },
            )
            .semantics(
                mergeDescendants = false,
                properties = {
                    selectableGroup()
                    toggleableState = if (checked) ToggleableState.On else ToggleableState.Off
                },
            ),
        horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.Start),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) gives the label all remaining width, which pushes the fixed 44 by 28 switch
        // to the end of the row.
        Text(
            text = text,
            modifier = Modifier
                .weight(1f),
            color = JazzColors.white96,
            fontSize = 16.sp,
            textAlign = TextAlign.Start,
            style = JazzTypography.body1Medium,
        )
        // Any value SwitchView passes to onCheckedChange is discarded; on the next composition,
        // the switch shows whatever checked says.
        SwitchView(
            width = 44.dp,
            height = 28.dp,
            checked = checked,
            onCheckedChange = { onCheckedChanged() },
        )
    }
}

/**
 * Not called by the content composable. It draws the sheet title and a close button inside a
 * BottomSheetFrameView, and statusBarsPadding keeps the title below the status bar. The close
 * button calls only onClose, so closing from here never triggers the accept callback.
 */
@Composable
fun RolePermissionsManagementHeaderView(
    onClose: () -> Unit,
) {
    BottomSheetFrameView(
        modifier = Modifier
            .statusBarsPadding(),
        content = {
            BottomSheetDialogHeader(
                modifier = Modifier
                    .padding(
                        top = BottomSheetValues.headerPaddingTop,
                        bottom = BottomSheetValues.headerPaddingBottom,
                    ),
                title = stringResource(id = R.string.conferencePermission_settings_title),
                verticalAlignment = Alignment.CenterVertically,
                actions = {
                    CloseDialogHeaderButton(onClick = onClose)
                }
            )
        }
    )
}

/**
 * Preview with every optional row shown: canRecordScreen is non-null and
 * canViewTranscriptionVisible is true, so all seven switches render, and all callbacks are no-ops.
 */
@Preview
@Composable
private fun PreviewRolePermissionsManagementViewContent() {
    BottomSheetPreviewBox {
        RolePermissionsManagementViewContent(
            state = RolePermissionsViewState(
                canShareAudio = false,
                canShareVideo = true,
                canShareMedia = true,
                canSendMessage = false,
                canSendReaction = false,
                canRecordScreen = true,
                canViewTranscription = true,
                canViewTranscriptionVisible = true,
            ),
            onAudioPermissionClick = {},
            onVideoPermissionClick = {},
            onMediaPermissionClick = {},
            onChatPermissionClick = {},
            onReactionPermissionClick = {},
            onRecordingPermissionClick = {},
            onAcceptPermissionsClick = {},
            onDownloadTranscribingClick = {},
            onClose = {},
        )
    }
}
