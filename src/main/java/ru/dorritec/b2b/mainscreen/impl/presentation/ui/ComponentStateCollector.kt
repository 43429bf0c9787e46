package ru.dorritec.b2b.mainscreen.impl.presentation.ui

import kotlinx.coroutines.flow.FlowCollector
import ru.dorritec.b2b.mainscreen.impl.presentation.ui.compose.PanelState

/*
 * Maps each Unit signal to a value read from the panel state and emits it downstream.
 * Mode 0 emits whether a component is selected; mode 1 emits the id of the component
 * held in selectedComponentState; any other mode emits the id of the component returned
 * by getSelectedComponent(). Both ids are null when no component is present.
 */
class ComponentStateCollector(
    private val downstream: FlowCollector<*>,
    private val componentState: PanelState,
    private val mode: Int,
) : FlowCollector<Unit> {
    /**
     * The Unit carries no data, and each signal re-reads the panel state at emit time.
     */
    override suspend fun emit(value: Unit) {
        if (mode == 0) {
            // These casts are unchecked. Downstream must accept Boolean in mode 0 and nullable ids
            // otherwise, or the mismatch fails later where the value is used.
            @Suppress("UNCHECKED_CAST")
            val f = downstream as FlowCollector<Boolean>
            f.emit(componentState.selectedComponentState.value != null)
        } else if (mode == 1) {
            @Suppress("UNCHECKED_CAST")
            val f = downstream as FlowCollector<Any?>
            f.emit(componentState.selectedComponentState.value?.id)
        } else {
            @Suppress("UNCHECKED_CAST")
            val f = downstream as FlowCollector<Any?>
            f.emit(componentState.selectedComponent?.id)
        }
    }
}
