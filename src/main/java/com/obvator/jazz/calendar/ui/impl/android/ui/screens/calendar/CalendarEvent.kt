/*
 * Inputs the calendar screen sends to its view model: a load request by identifier, edits to the
 * domain, username and password fields, and a login attempt.
 */
package com.obvator.jazz.calendar.ui.impl.android.ui.screens.calendar

public sealed class CalendarEvent {

    internal data class OnLoadById(val arguments: CalendarArguments) : CalendarEvent()

    internal data class OnCalendarDomainChanged(val domain: String) : CalendarEvent()

    internal data class OnCalendarUsernameChanged(val username: String) : CalendarEvent()

    internal data class OnCalendarPasswordChanged(val password: String) : CalendarEvent()

    /**
     * Carries the whole edited item, so the login uses the values held in the item that is sent.
     */
    internal data class OnLoginCalendar(val item: EditCalendarControlItem) : CalendarEvent()
}
