/*
 * Screen state, which starts out holding a default EditCalendarControlItem.
 */
package com.obvator.jazz.calendar.ui.impl.android.ui.screens.calendar

data class CalendarUiState(
    val item: EditCalendarControlItem = EditCalendarControlItem(),
)
