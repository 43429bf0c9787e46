/*
 * Search state carrying an optional previous LoadedState, and compared and hashed by that one
 * field.
 */
package ru.dorritec.b2b.globalsearch.impl.presentation.ui.state;

import kotlin.jvm.internal.Intrinsics;

public final class DebouncingState extends SearchState {
    /**
     * May be null: equals uses a null-safe check and hashCode maps null to 0.
     */
    public final LoadedState prevLoaded;

    public DebouncingState(LoadedState prevLoaded) {
        this.prevLoaded = prevLoaded;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DebouncingState)) {
            return false;
        }
        DebouncingState other = (DebouncingState) obj;
        if (!Intrinsics.areEqual(this.prevLoaded, other.prevLoaded)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.prevLoaded == null ? 0 : this.prevLoaded.hashCode();
    }

    @Override
    public final String toString() {
        // The nested LoadedState prints inline, e.g. Debouncing(prevLoaded=null) when none is
        // kept.
        return "Debouncing(prevLoaded=" + prevLoaded + ")";
    }
}
