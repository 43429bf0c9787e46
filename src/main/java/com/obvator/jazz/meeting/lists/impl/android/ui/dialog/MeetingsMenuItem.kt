/*
 * Describes one bottom-sheet row: icon and label resources, the event it stands for, an optional
 * colour and an arrow flag.
 */
package com.obvator.jazz.meeting.lists.impl.android.ui.dialog

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.ui.graphics.Color

data class MeetingsMenuItem(
    @DrawableRes val iconResId: Int,
    @StringRes val stringResId: Int,
    val event: MeetingBottomSheetEvent,
    val color: Color? = null,
    val showArrow: Boolean = false,
)
