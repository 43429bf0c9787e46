/*
 * Compose preview of the Calendar screen in an error state, with every field flagged at once.
 */
package com.obvator.jazz.calendar.ui.impl.android.ui.screens.calendar.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

import com.obvator.jazz.calendar.ui.impl.android.ui.screens.calendar.CalendarUiState
import com.obvator.jazz.calendar.ui.impl.android.ui.screens.calendar.EditCalendarControlItem
import com.obvator.jazz.calendar.ui.impl.android.ui.screens.calendar.SetupCalendarErrorItem

/**
 * Save is enabled and isLoading is set to false explicitly, so the error appears on an idle form
 * that can be submitted again.
 */
@Preview
@Composable
@Suppress("detekt:FunctionNaming")
private fun CalendarPreviewWithError() {
    // The error carries message text and all three field flags, so one preview covers every flag
    // together; the callbacks are no-ops.
    Calendar(
        uiState = CalendarUiState(
            control = EditCalendarControlItem(
                email = "a@outlook.com",
                password = "123",
                domain = "outlook.com",
                isSaveEnabled = true,
                isLoading = false,
                error = SetupCalendarErrorItem(
                    text = "Ошибка",
                    emailError = true,
                    domainError = true,
                    passwordError = true
                )
            )
        ),
        action = {},
        eventHandler = {}
    )
}
