package com.obvator.jazz.calendar.ui.impl.android.ui.screens.actions

import androidx.compose.runtime.Composable

import com.obvator.jazz.calendar.ui.impl.android.ui.screens.actions.compose.CalendarActionsOuterContainer

/**
 * Thin entry point that passes the view model and both callbacks unchanged to the outer container.
 */
@Composable
internal fun CalendarActionsContainer(
    viewModel: CalendarActionsViewModel,
    onBackButtonClicked: () -> Unit,
    onEditButtonClicked: () -> Unit,
) {
    CalendarActionsOuterContainer(
        viewModel,
        onBackButtonClicked,
        onEditButtonClicked,
    )
}
