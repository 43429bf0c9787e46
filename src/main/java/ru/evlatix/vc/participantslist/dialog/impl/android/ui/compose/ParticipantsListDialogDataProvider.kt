/*
 * Supplies sample dialog states for Compose previews: an administrator view with the guests
 * warning enabled and a plain guest view. Both share the same sample participants.
 */
package ru.evlatix.vc.participantslist.dialog.impl.android.ui.compose

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import ru.evlatix.vc.participantslist.dialog.impl.model.presentation.ParticipantsListDialogItem

class ParticipantsListDialogDataProvider : PreviewParameterProvider<ParticipantsListDialogItem> {

    companion object {
        /**
         * Turns on both administration mode and the guests warning.
         */
        val ADMIN = ParticipantsListDialogItem(
            participants = participantsForPreview(),
            isAdministrationModeEnabled = true,
            isShouldShowWarningConferenceWithGuests = true
        )
        /**
         * Leaves every field except participants at the item's defaults.
         */
        val GUEST = ParticipantsListDialogItem(
            participants = participantsForPreview()
        )
    }

    /**
     * Yields ADMIN, then GUEST, so each preview using this provider renders once per state.
     */
    override val values: Sequence<ParticipantsListDialogItem>
        get() = sequenceOf(
            ADMIN,
            GUEST,
        )
}
