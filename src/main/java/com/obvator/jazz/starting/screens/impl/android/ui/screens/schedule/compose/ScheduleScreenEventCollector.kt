/*
 * Collects schedule screen events and shows each SnackEvent message in the scaffold's snackbar
 * host; the other event kinds are received without effect.
 */
package com.obvator.jazz.starting.screens.impl.android.ui.screens.schedule.compose

import androidx.compose.material.ScaffoldState

import com.obvator.jazz.starting.screens.impl.android.ui.screens.schedule.model.ScheduleScreenEvent

import kotlinx.coroutines.flow.FlowCollector

private class ScheduleScreenEventCollector internal constructor(
    private val scaffoldState: ScaffoldState
) : FlowCollector<ScheduleScreenEvent> {
    override suspend fun emit(
        value: ScheduleScreenEvent,
    ) {
        when {
            // showSnackbar suspends until the snackbar is dismissed, so the next event is not
            // handled until then.
            value is ScheduleScreenEvent.SnackEvent ->
                scaffoldState.snackbarHostState
                    .showSnackbar(value.message)
            value is ScheduleScreenEvent.ErrorDialog -> Unit
            value == ScheduleScreenEvent.EditModerators -> Unit
            value is ScheduleScreenEvent.OpenLink -> Unit
        }
    }
}
