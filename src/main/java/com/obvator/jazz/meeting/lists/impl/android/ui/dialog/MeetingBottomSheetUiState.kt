/*
 * Immutable state rendered by the meeting bottom sheet. Only dialogType has no default and must
 * always be supplied.
 */
package com.obvator.jazz.meeting.lists.impl.android.ui.dialog

import com.obvator.jazz.meeting.lists.api.model.MeetingDialogType

data class MeetingBottomSheetUiState(
    val title: String = "",
    val isWebinar: Boolean = false,
    val dialogType: MeetingDialogType,
    val menuItems: List<MeetingsMenuItem> = emptyList(),
    val isLoading: Boolean = false,
)
