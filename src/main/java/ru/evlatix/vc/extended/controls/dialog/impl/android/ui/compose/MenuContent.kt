/*
 * Turns the extended-controls menu model into a bottom-sheet list of icon rows. MenuContent walks
 * the given buttons in order, converts each one through toMenuItemElement using the composition's
 * Context, and emits one BottomSheetMenuItemWithIcon for each converted element. toMenuItemElement
 * picks a drawable and resolves a localized label for each ExtendedMenuButton variant. It builds
 * an intermediate MenuItemData, whose defaults leave inProgress and applyColorFilter false, and
 * then copies it into a MenuItemElement. Clicks hand the original button back to the caller, which
 * decides what action to run.
 */
package ru.evlatix.vc.extended.controls.dialog.impl.android.ui.compose

import android.content.Context

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext

import ru.dorritec.b2b.prod.R
import ru.evlatix.vc.core.ui.android.ui.compose.bottomsheet.BottomSheetMenuItemWithIcon
import ru.evlatix.vc.core.ui.android.ui.compose.theme.JazzTheme
import ru.evlatix.vc.extended.controls.dialog.api.domain.ExtendedMenuButton
import ru.evlatix.vc.extended.controls.dialog.impl.android.utils.getParticipantsEnding
import ru.evlatix.vc.extended.controls.dialog.impl.model.presentation.MenuItemElement

// Sample menu rendered with the preview dialog state.
@Composable
private fun MenuContainerExample() {
    JazzTheme {
        // Uses the menu from previewDialogState with a no-op click handler, so the list can be
        // viewed without any real actions attached.
        MenuContent(
            menu = previewDialogState(LocalContext.current).menu,
            onItemClick = {},
        )
    }
}

/**
 * Lays the rows out in a Column in the same order as menu; an empty list yields an empty Column.
 */
@Composable
internal fun MenuContent(
    menu: List<ExtendedMenuButton>,
    onItemClick: (ExtendedMenuButton) -> Unit,
) {
    Column {
        for (item: ExtendedMenuButton in menu) {
            // LocalContext is read during composition, so labels are resolved against the current
            // context's resources each time this recomposes.
            val element = item.toMenuItemElement(LocalContext.current)
            // Rows whose conversion gives null are left out rather than rendered blank.
            if (element != null) {
                val iconResId = element.iconRes
                val title = element.text
                val isLoading = element.inProgress
                // The click lambda captures the ExtendedMenuButton itself, not the element, so the
                // handler receives the variant with its payload, such as the requested new state.
                BottomSheetMenuItemWithIcon(
                    imageResId = iconResId,
                    text = title,
                    applyColorFilter = element.applyColorFilter,
                    inProgress = isLoading,
                    onClick = { onItemClick(item) },
                )
            }
        }
    }
}

/**
 * The when is used as a value, so it must cover every variant; a new ExtendedMenuButton subtype
 * will not compile until a branch is added here. For toggle variants, the label and sometimes the
 * icon depend on the requested state carried by the button.
 */
internal fun ExtendedMenuButton.toMenuItemElement(resourceProvider: Context): MenuItemElement? {
    val data = when (this) {
        is ExtendedMenuButton.SetHandState -> {
            // newHandState true means the action raises the hand, so the label is raise_hand;
            // false gives lower_hand_full.
            val resourceId = when (newHandState) {
                true -> R.string.raise_hand
                false -> R.string.lower_hand_full
            }
            MenuItemData(
                iconRes = R.drawable.ic_raise_hand,
                text = resourceProvider.getString(resourceId),
            )
        }

        is ExtendedMenuButton.OpenParticipantsList -> {
            // The label is built from the participant count by getParticipantsEnding, using the
            // same context.
            MenuItemData(
                iconRes = R.drawable.ic_profile_group,
                text = numberOfParticipants.getParticipantsEnding(
                    context = resourceProvider
                )
            )
        }

        is ExtendedMenuButton.Polls -> {
            MenuItemData(
                iconRes = R.drawable.ic_24_poll,
                text = resourceProvider.getString(R.string.start_poll),
            )
        }

        is ExtendedMenuButton.Qna -> {
            MenuItemData(
                iconRes = R.drawable.ic_24_qna,
                text = resourceProvider.getString(R.string.questions_and_answers),
            )
        }

        is ExtendedMenuButton.OpenParticipantsInviteDialog -> {
            MenuItemData(
                iconRes = R.drawable.ic_24_add_to_call,
                text = resourceProvider.getString(R.string.add_participants),
            )
        }

        is ExtendedMenuButton.SetDisplayMode -> {
            // switchToTiles true offers the all-participants grid, and false offers the
            // dominant-speaker full-screen view; each case has its own icon.
            when (switchToTiles) {
                true -> MenuItemData(
                    iconRes = R.drawable.ic_grid_all,
                    text = resourceProvider.getString(R.string.show_all_participants),
                )

                false -> MenuItemData(
                    iconRes = R.drawable.ic_24_full_screen_mode,
                    text = resourceProvider.getString(R.string.show_dominant_speaker),
                )
            }
        }

        // UnpinParticipant, ConferenceViewMode and ManageSessionGroups are matched without is, so
        // each is a single object; some icons here come from the core UI R class instead of the
        // app one.
        ExtendedMenuButton.UnpinParticipant -> {
            MenuItemData(
                iconRes = ru.evlatix.vc.core.ui.R.drawable.ic_24_unpin,
                text = resourceProvider.getString(R.string.unpin_participant),
            )
        }

        is ExtendedMenuButton.SetAsrState -> {
            // The label runs opposite to the flag: newAsrState false picks the is-on string, and
            // true picks the is-off string.
            MenuItemData(
                iconRes = R.drawable.ic_asr_status,
                text = when (newAsrState) {
                    false -> resourceProvider.getString(R.string.asr_status_is_on)
                    true -> resourceProvider.getString(R.string.asr_status_is_off)
                },
            )
        }

        is ExtendedMenuButton.SetAsrVisibility -> {
            // Visibility true offers showing the transcription, and false offers hiding it with
            // the crossed-out icon; both strings come from the core UI resources.
            when (newVisibilityState) {
                true -> MenuItemData(
                    iconRes = ru.evlatix.vc.core.ui.R.drawable.ic_24_transcription,
                    text = resourceProvider.getString(
                        ru.evlatix.vc.core.ui.R.string.extended_controls_show_meeting_transcription
                    ),
                )

                false -> MenuItemData(
                    iconRes = ru.evlatix.vc.core.ui.R.drawable.ic_24_transcription_crossed,
                    text = resourceProvider.getString(
                        ru.evlatix.vc.core.ui.R.string.extended_controls_hide_meeting_transcription
                    ),
                )
            }
        }

        is ExtendedMenuButton.SetCloudRecordingState -> {
            // Recording rows pass the button's inProgress through so the row can show a loading
            // state, and both branches set applyColorFilter to false.
            when (newRecordingState) {
                false -> MenuItemData(
                    iconRes = R.drawable.ic_cloud_recording_is_on,
                    text = resourceProvider.getString(R.string.cloud_recording_is_on),
                    inProgress = inProgress,
                    applyColorFilter = false,
                )

                true -> MenuItemData(
                    iconRes = R.drawable.ic_cloud_recording_is_off,
                    text = resourceProvider.getString(R.string.cloud_recording_is_off),
                    inProgress = inProgress,
                    applyColorFilter = false,
                )
            }
        }

        is ExtendedMenuButton.SetScreenSharing -> {
            // newSharingState false offers cancelling the screen share, and true offers starting
            // it.
            when (newSharingState) {
                false -> MenuItemData(
                    iconRes = R.drawable.ic_cancel_share_screen,
                    text = resourceProvider.getString(R.string.share_screen_cancel),
                )

                true -> MenuItemData(
                    iconRes = R.drawable.ic_share_screen,
                    text = resourceProvider.getString(R.string.share_screen),
                )
            }
        }

        is ExtendedMenuButton.SwitchCamera -> {
            MenuItemData(
                iconRes = R.drawable.ic_cam_reverse_fill,
                text = resourceProvider.getString(R.string.toggle_camera),
            )
        }

        ExtendedMenuButton.ConferenceViewMode -> {
            MenuItemData(
                iconRes = ru.evlatix.vc.core.ui.R.drawable.ic_24_view_person_outline,
                text = resourceProvider.getString(R.string.conference_view_change_layout),
            )
        }

        is ExtendedMenuButton.ConferenceTransfer -> {
            MenuItemData(
                iconRes = R.drawable.ic_share,
                text = resourceProvider.getString(R.string.transfer_conference),
            )
        }

        is ExtendedMenuButton.SetMetaverseMode -> {
            // Reuses the ic_share drawable from ConferenceTransfer; only the label changes, with
            // launch for true and close for false.
            MenuItemData(
                iconRes = R.drawable.ic_share,
                text = resourceProvider.getString(
                    when (newMetavesrseState) {
                        true -> R.string.launch_metaverse_button
                        false -> R.string.close_metaverse_button
                    }
                )
            )
        }

        ExtendedMenuButton.ManageSessionGroups -> {
            MenuItemData(
                iconRes = R.drawable.ic_ex_session_groups,
                text = resourceProvider.getString(R.string.session_groups),
            )
        }

        is ExtendedMenuButton.Chat -> {
            // The icon is a two-by-two choice. For example, isAsrEnabled true with
            // hasUnreadMessages true gives ic_24_chat_circle_transcript, while both false gives
            // the plain ic_24_chat.
            MenuItemData(
                iconRes = when (isAsrEnabled) {
                    true ->
                        when (hasUnreadMessages) {
                            true -> ru.evlatix.vc.core.ui.R.drawable.ic_24_chat_circle_transcript
                            false -> ru.evlatix.vc.core.ui.R.drawable.ic_24_chat_transcript
                        }

                    false ->
                        when (hasUnreadMessages) {
                            true -> ru.evlatix.vc.core.ui.R.drawable.ic_24_chat_circle
                            false -> ru.evlatix.vc.core.ui.R.drawable.ic_24_chat
                        }
                },
                text = resourceProvider.getString(R.string.chat),
                applyColorFilter = false,
            )
        }
    }
    // Copies the chosen data field by field into the MenuItemElement that MenuContent reads.
    return MenuItemElement(
        iconRes = data.iconRes,
        text = data.text,
        inProgress = data.inProgress,
        applyColorFilter = data.applyColorFilter
    )
}
