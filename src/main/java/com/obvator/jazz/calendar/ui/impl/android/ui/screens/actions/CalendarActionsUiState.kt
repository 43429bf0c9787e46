/*
 * Holds the calendar id and email shown on the actions screen.
 */
package com.obvator.jazz.calendar.ui.impl.android.ui.screens.actions

internal data class CalendarActionsUiState(
    val id: String = "",
    val email: String = "",
)
