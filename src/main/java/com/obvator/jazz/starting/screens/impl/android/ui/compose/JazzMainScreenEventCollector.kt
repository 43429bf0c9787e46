/*
 * Shows the message of each collected MainScreenEvent as a snackbar on the given scaffold.
 */
package com.obvator.jazz.starting.screens.impl.android.ui.compose

import androidx.compose.material.ScaffoldState

import com.obvator.jazz.starting.screens.impl.android.ui.model.MainScreenEvent

import kotlinx.coroutines.flow.FlowCollector

// FlowCollector<MainScreenEvent>
internal class JazzMainScreenEventCollector(
    private val scaffoldState: ScaffoldState,
) : FlowCollector<MainScreenEvent> {

    /**
     * showSnackbar suspends until the snackbar is dismissed, so the next event waits until the
     * current one is gone.
     */
    override suspend fun emit(value: MainScreenEvent) {
        scaffoldState.snackbarHostState.showSnackbar(value.message)
    }
}
