/*
 * Writes each emitted Boolean to the panel's expandedState and refreshes the panel, then calls
 * onShown, so the callback runs after the update.
 */
package ru.dorritec.b2b.mainscreen.impl.presentation.ui

import kotlinx.coroutines.flow.FlowCollector
import ru.dorritec.b2b.mainscreen.impl.presentation.ui.compose.PanelState

internal class LoadingStateUpdater(
    private val stateHolder: PanelState,
    private val onShown: () -> Unit
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        stateHolder.expandedState.value = value
        stateHolder.refresh()
        onShown.invoke()
    }
}
