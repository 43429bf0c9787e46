/*
 * Compose preview of the Calendar screen with a filled-in form marked finished.
 */
package com.obvator.jazz.calendar.ui.impl.android.ui.screens.calendar.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

import com.obvator.jazz.calendar.ui.impl.android.ui.screens.calendar.CalendarUiState
import com.obvator.jazz.calendar.ui.impl.android.ui.screens.calendar.EditCalendarControlItem

/**
 * Of the four flags only isFinished is true; isInEditMode stays false, so this differs from the
 * edit-mode preview by that flag alone.
 */
@Preview
@Composable
@Suppress("detekt:FunctionNaming")
private fun CalendarPreviewFinished() {
    // Same sample credentials as the edit-mode preview, with no-op callbacks.
    Calendar(
        uiState = CalendarUiState(
            control = EditCalendarControlItem(
                email = "account@outlook.com",
                password = "123",
                domain = "outlook.com",
                isFinished = true
            )
        ),
        action = {},
        eventHandler = {}
    )
}
