/*
 * Holds the Compose state of the tab panel, derived from an expanded flag, an optional label and a
 * ViewState. Each derived value sits in its own MutableState with structural equality, so writing
 * an equal value does not notify readers. The constructor computes the initial values. After
 * expandedState or modelState changes, the other states are recomputed only when refresh is
 * called.
 */
package ru.dorritec.b2b.mainscreen.impl.presentation.ui.compose

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import com.facebook.cache.common.f
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import ru.dorritec.b2b.mainscreen.api.domain.components.MainScreenDestination
import ru.dorritec.b2b.mainscreen.api.domain.components.MainScreenTab
import ru.dorritec.b2b.mainscreen.impl.presentation.ui.model.ViewState

class PanelState(expanded: Boolean, label: String?, model: ViewState) {
    val expandedState: MutableState<Boolean> = mutableStateOf(expanded, structuralEqualityPolicy())
    val modelState: MutableState<ViewState> = mutableStateOf(model, structuralEqualityPolicy())
    /**
     * Expanded selects BOTTOM placement and collapsed selects SIDE.
     */
    val placementState: MutableState<TabBarPlacement> = mutableStateOf(if (expanded) TabBarPlacement.BOTTOM else TabBarPlacement.SIDE, structuralEqualityPolicy())
    /**
     * Set only when collapsed and the active component has type 2; otherwise it is null.
     */
    val selectedComponentState: MutableState<MainScreenDestination?> = mutableStateOf(if (expanded) null else model.activeComponent?.takeIf { it.type == 2 }, structuralEqualityPolicy())
    val selectedState: MutableState<MainScreenDestination?> = mutableStateOf(f.panelComponent(expanded, label, model), structuralEqualityPolicy())
    val tabs: MutableState<ImmutableList<MainScreenTab>> = mutableStateOf(sortedTabs(expanded, model), structuralEqualityPolicy())

    val selectedComponent: MainScreenDestination? get() = selectedState.value

    fun refresh() {
        val expanded = expandedState.value
        val model = modelState.value
        placementState.value = if (expanded) TabBarPlacement.BOTTOM else TabBarPlacement.SIDE
        selectedComponentState.value = if (expanded) null else model.activeComponent?.takeIf { it.type == 2 }
        // selectedComponent is read before selectedState is overwritten, so the previous
        // selection's id takes the place of the constructor's label.
        selectedState.value = f.panelComponent(expanded, selectedComponent?.id, model)
        tabs.value = sortedTabs(expanded, model)
        // Runs after selectedState is updated, so labelState follows the new selection.
        labelState.value = f.savedComponentId(selectedComponent, model)
    }

    private fun sortedTabs(expanded: Boolean, model: ViewState): ImmutableList<MainScreenTab> {
        // sortedBy is stable, so tabs with equal priority keep their order from model.tabs.
        // Expanded sorts by priorityMobile and collapsed by priorityTablet.
        val sorted = model.tabs.sortedBy { if (expanded) it.priorityMobile else it.priorityTablet }
        return sorted.toImmutableList()
    }

    /**
     * Kotlin initializes properties in declaration order, so this initializer runs after
     * selectedState is set and selectedComponent is already readable.
     */
    val labelState: MutableState<String?> = mutableStateOf(f.savedComponentId(selectedComponent, model), structuralEqualityPolicy())
}
