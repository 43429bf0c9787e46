/*
 * Immutable form state: entered email, password and domain, an optional error, and four boolean
 * status flags; the defaults give an empty, idle form.
 */
package com.obvator.jazz.calendar.ui.impl.android.ui.screens.calendar

data class EditCalendarControlItem(
    val email: String = "",
    val password: String = "",
    val domain: String = "",
    val error: SetupCalendarErrorItem? = null,
    val isSaveEnabled: Boolean = false,
    val isLoading: Boolean = false,
    val isInEditMode: Boolean = false,
    val isFinished: Boolean = false
)
