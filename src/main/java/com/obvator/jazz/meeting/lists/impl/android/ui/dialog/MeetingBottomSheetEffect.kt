/*
 * Models two effects: copying text with accompanying toast text, and closing the sheet.
 */
package com.obvator.jazz.meeting.lists.impl.android.ui.dialog

sealed class MeetingBottomSheetEffect {
    data class CopyToClipboard(
        val text: String,
        val toastText: String
    ) : MeetingBottomSheetEffect()

    object CloseBottomSheet : MeetingBottomSheetEffect()
}
