package com.obvator.jazz.starting.screens.impl.android.ui.screens.join

import androidx.compose.runtime.Composable

import com.obvator.jazz.starting.screens.impl.android.ui.screens.join.compose.JoinConference2
import com.obvator.jazz.starting.screens.impl.android.ui.screens.join.compose.JoinConferenceOuterContainer

@Composable
internal fun JoinConferenceContainer(
    maxContentWidthDp: Int?,
    viewModel: JoinConferenceViewModel,
    onBackButtonClicked: () -> Unit,
) {
    // Only the older layout receives maxContentWidthDp. The redesigned screen is not passed a
    // width limit, so turning on the flag drops that constraint.
    if (viewModel.useRedesignedScreen) {
        JoinConference2(
            screenViewModel = viewModel,
            onBackButtonClicked = onBackButtonClicked,
        )
    } else {
        JoinConferenceOuterContainer(
            maxContentWidthDp = maxContentWidthDp,
            screenViewModel = viewModel,
            onBackButtonClicked = onBackButtonClicked,
        )
    }
}
