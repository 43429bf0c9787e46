/*
 * Compose preview of the Calendar screen with a filled-in form in edit mode.
 */
package com.obvator.jazz.calendar.ui.impl.android.ui.screens.calendar.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

import com.obvator.jazz.calendar.ui.impl.android.ui.screens.calendar.CalendarUiState
import com.obvator.jazz.calendar.ui.impl.android.ui.screens.calendar.EditCalendarControlItem

/**
 * Of the four flags only isInEditMode is true; save, loading and finished stay false, and error
 * stays null.
 */
@Preview
@Composable
@Suppress("detekt:FunctionNaming")
private fun CalendarPreviewEditMode() {
    // The email, password and domain are fixed sample values, and both callbacks are no-ops, so
    // nothing is sent anywhere.
    Calendar(
        uiState = CalendarUiState(
            control = EditCalendarControlItem(
                email = "account@outlook.com",
                password = "123",
                domain = "outlook.com",
                isInEditMode = true
            )
        ),
        action = {},
        eventHandler = {}
    )
}
