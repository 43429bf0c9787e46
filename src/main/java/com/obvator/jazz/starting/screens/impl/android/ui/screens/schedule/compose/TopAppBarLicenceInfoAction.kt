/*
 * Opens the licence dialog from the top app bar by setting the shared flag to true; the index
 * argument is unused, and the cast throws if the state is not the first screen.
 */
package com.obvator.jazz.starting.screens.impl.android.ui.screens.schedule.compose

import androidx.compose.runtime.MutableState

import com.obvator.jazz.starting.api.model.LicenceInfo
import com.obvator.jazz.starting.screens.impl.android.ui.screens.schedule.model.ScheduleConferenceViewState

private class TopAppBarLicenceInfoAction(
    private val state: ScheduleConferenceViewState,
    private val licenceDialog: MutableState<Boolean>
) : (Int) -> Unit {
    override fun invoke(index: Int) {
        (state as ScheduleConferenceViewState.FirstScreenViewState).let { viewState ->
            if (viewState.licenceInfo is LicenceInfo.Base) {
                licenceDialog.value = true
            }
        }
    }
}
