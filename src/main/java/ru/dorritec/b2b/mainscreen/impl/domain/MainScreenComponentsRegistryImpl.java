package ru.dorritec.b2b.mainscreen.impl.domain;

import java.util.Collection;
import java.util.List;

import kotlin.collections.t;
import kotlin.collections.v;

import kotlinx.coroutines.flow.c2;
import kotlinx.coroutines.flow.p2;
import kotlinx.coroutines.flow.w1;

import ru.dorritec.b2b.mainscreen.api.domain.components.MainScreenComponentFlows;

public final class MainScreenComponentsRegistryImpl implements MutableMainScreenComponentsRegistry {

    /**
     * All reads and writes go through this state; the flow below exposes it.
     */
    public final p2 componentsState = c2.c(v.a_4);

    public final w1 componentsFlow = new w1(this.componentsState);

    public final void addComponent(MainScreenComponentFlows component) {
        p2 state = this.componentsState;
        // Holding the lock makes the duplicate check and the update one step, so concurrent calls
        // cannot both add the same component.
        synchronized (state) {
            List list = (List) state.getValue();
            // Adding a component already present leaves the state unchanged.
            if (!list.contains(component)) {
                state.j(t.f0(component, (Collection) list));
            }
        }
    }
}
