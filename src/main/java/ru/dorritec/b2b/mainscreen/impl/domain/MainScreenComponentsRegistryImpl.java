/*
 * Keeps registered component flow sources as a list inside a state flow. register replaces the
 * list with a copy that has the new item appended, and componentsFlow gives readers a read-only
 * view that emits each new list.
 */
package ru.dorritec.b2b.mainscreen.impl.domain;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import ru.dorritec.b2b.mainscreen.api.domain.components.MainScreenComponentFlows;

public final class MainScreenComponentsRegistryImpl implements MutableMainScreenComponentsRegistry {

    public final MutableStateFlow componentsState = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());

    public final StateFlow componentsFlow = FlowKt.asStateFlow(this.componentsState);

    public final void register(MainScreenComponentFlows component) {
        MutableStateFlow state = this.componentsState;
        // The lock makes the read, the contains check and the write one step, so concurrent
        // registers cannot lose each other's items. An item equal to one already present is
        // ignored.
        synchronized (state) {
            List list = (List) state.getValue();
            if (!list.contains(component)) {
                state.setValue(CollectionsKt.plus((Collection) list, component));
            }
        }
    }
}
