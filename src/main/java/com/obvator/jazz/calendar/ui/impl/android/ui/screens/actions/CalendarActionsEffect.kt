/*
 * Effects the calendar actions screen reacts to: removal, or an edit request for an id.
 */
package com.obvator.jazz.calendar.ui.impl.android.ui.screens.actions

sealed class CalendarActionsEffect {
    object CalendarRemoved : CalendarActionsEffect()

    data class CalendarEdit(
        val id: String
    ) : CalendarActionsEffect()
}
