/*
 * Form error: optional message text plus per-field flags for domain, email and password.
 */
package com.obvator.jazz.calendar.ui.impl.android.ui.screens.calendar

data class SetupCalendarErrorItem(
    val text: String? = null,
    val domainError: Boolean = false,
    val emailError: Boolean = false,
    val passwordError: Boolean = false
)
