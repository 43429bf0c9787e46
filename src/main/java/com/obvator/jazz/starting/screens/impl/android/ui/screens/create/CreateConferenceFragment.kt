package com.obvator.jazz.starting.screens.impl.android.ui.screens.create

import androidx.compose.runtime.Composable

/**
 * Delegates all UI to CreateConferenceOuterContainer; a null maxContentWidthDp is passed through
 * unchanged.
 */
@Composable
fun CreateConferenceContainer(
    maxContentWidthDp: Int?,
    viewModel: CreateConferenceViewModel,
    onBackButtonClicked: () -> Unit,
) {
    com.obvator.jazz.starting.screens.impl.android.ui.screens.create.compose.CreateConferenceOuterContainer(
        viewModel,
        maxContentWidthDp,
        onBackButtonClicked
    )
}
