/*
 * Search state wrapping an optional previous LoadedState; it is equal to another by that field
 * alone.
 */
package ru.dorritec.b2b.globalsearch.impl.presentation.ui.state;

import kotlin.jvm.internal.Intrinsics;

public final class ProgressState extends SearchState {
    public final LoadedState prevLoaded;

    public ProgressState(LoadedState prevLoaded) {
        this.prevLoaded = prevLoaded;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProgressState)) {
            return false;
        }
        ProgressState other = (ProgressState) obj;
        if (!Intrinsics.areEqual(this.prevLoaded, other.prevLoaded)) {
            return false;
        }
        return true;
    }


    @Override
    public final int hashCode() {
        // A null prevLoaded hashes to 0, so two ProgressStates without one share the same hash and
        // are equal.
        return this.prevLoaded == null ? 0 : this.prevLoaded.hashCode();
    }

    @Override
    public final String toString() {
        // Output differs from DebouncingState only by the Progress prefix.
        return "Progress(prevLoaded=" + prevLoaded + ")";
    }
}
