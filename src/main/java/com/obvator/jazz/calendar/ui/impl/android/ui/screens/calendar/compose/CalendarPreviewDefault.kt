/*
 * Compose preview of the Calendar screen built from a fully default form state.
 */
package com.obvator.jazz.calendar.ui.impl.android.ui.screens.calendar.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

import com.obvator.jazz.calendar.ui.impl.android.ui.screens.calendar.CalendarUiState
import com.obvator.jazz.calendar.ui.impl.android.ui.screens.calendar.EditCalendarControlItem

@Composable
@Preview
@Suppress("detekt:FunctionNaming")
private fun CalendarPreviewDefault() {
    // The other CalendarUiState fields keep their defaults, and the no-op callbacks make clicks do
    // nothing.
    Calendar(
        uiState = CalendarUiState(
            control = EditCalendarControlItem()
        ),
        action = {},
        eventHandler = {}
    )
}
