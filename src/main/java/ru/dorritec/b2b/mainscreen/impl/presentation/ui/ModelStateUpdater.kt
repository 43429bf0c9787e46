/*
 * Stores each emitted ViewState as the panel's modelState and refreshes the panel, then calls
 * onUpdated; the callback therefore runs after the new model has been applied.
 */
package ru.dorritec.b2b.mainscreen.impl.presentation.ui

import kotlinx.coroutines.flow.FlowCollector
import ru.dorritec.b2b.mainscreen.impl.presentation.ui.compose.PanelState
import ru.dorritec.b2b.mainscreen.impl.presentation.ui.model.ViewState

internal class ModelStateUpdater(
    private val stateHolder: PanelState,
    private val onUpdated: () -> Unit
) : FlowCollector<ViewState> {
    override suspend fun emit(value: ViewState) {
        stateHolder.modelState.value = value
        stateHolder.refresh()
        this.onUpdated.invoke()
    }
}
