/*
 * Immutable value for the main screen: a tab list, a component list and an optional active
 * component. The constructor requires the active component to be one of the components. equals,
 * hashCode and toString are derived from all three fields in the same order, so two states are
 * equal only when tabs, components and activeComponent each compare equal.
 */
package ru.dorritec.b2b.mainscreen.impl.presentation.ui.model;


import java.util.Collection;

import kotlinx.collections.immutable.ImmutableList;
import ru.dorritec.b2b.mainscreen.api.domain.components.MainScreenComponent;
import ru.dorritec.b2b.mainscreen.api.domain.components.MainScreenTab;
import kotlin.jvm.internal.Intrinsics;

public final class ViewState {
    public final ImmutableList<MainScreenTab> tabs;
    public final ImmutableList<MainScreenComponent> components;
    public final MainScreenComponent activeComponent;

    public ViewState(ImmutableList<MainScreenTab> tabs, ImmutableList<MainScreenComponent> components, MainScreenComponent activeComponent) {
        this.tabs = tabs;
        this.components = components;
        this.activeComponent = activeComponent;
        // A null activeComponent skips the check. Otherwise an empty components list fails it,
        // since the loop never runs and found stays false.
        if (activeComponent != null) {
            // the active component must be one of the components
            boolean found = false;
            if (!(components instanceof Collection) || !components.isEmpty()) {
                for (Object element$iv : components) {
                    // Membership uses equals rather than identity, so an equal but distinct
                    // component object passes.
                    if (Intrinsics.areEqual((MainScreenComponent) element$iv, this.activeComponent)) {
                        found = true;
                        break;
                    }
                }
            }
            if (!found) {
                // Thrown after the fields are assigned, so construction fails instead of yielding
                // a state whose active component lies outside the list.
                throw new IllegalStateException("Check failed.".toString());
            }
        }
    }

    @Override
    public final boolean equals(Object other) {
        ViewState o1;
        ImmutableList tabs1;
        ImmutableList components1;
        MainScreenComponent activeComponent1;
        if (this == other) {
            return true;
        }
        if (!(other instanceof ViewState)) {
            return false;
        }
        o1 = (ViewState) other;
        tabs1 = o1.tabs;
        if (!Intrinsics.areEqual(tabs, tabs1)) {
            return false;
        }
        components1 = o1.components;
        if (!Intrinsics.areEqual(components, components1)) {
            return false;
        }
        activeComponent1 = o1.activeComponent;
        if (!Intrinsics.areEqual(activeComponent, activeComponent1)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Worked example: tabs hash 1 and components hash 2 with a null activeComponent give (2 +
        // 1·31)·31 + 0 = 1023.
        int result = (components.hashCode() + tabs.hashCode() * 31) * 31;
        return result + (this.activeComponent == null ? 0 : this.activeComponent.hashCode());
    }

    @Override
    public final String toString() {
        return new StringBuilder().append("ViewState(tabs=").append(tabs).append(", components=").append(components).append(", activeComponent=").append(activeComponent).append(')').toString();
    }
}
