/*
 * One-shot signals the view model sends to the calendar screen.
 */
package com.obvator.jazz.calendar.ui.impl.android.ui.screens.calendar

public sealed class CalendarEffect {

    internal object CalendarConnected : CalendarEffect()
}
