/*
 * Search state holding the loaded result sections; DebouncingState, IdleState and ProgressState
 * keep one of these as prevLoaded.
 */
package ru.dorritec.b2b.globalsearch.impl.presentation.ui.state;


import kotlinx.collections.immutable.ImmutableList;
import kotlin.jvm.internal.Intrinsics;

public final class LoadedState extends SearchState {
    /**
     * hashCode calls sections.hashCode() directly, so this list must be non-null.
     */
    public final ImmutableList sections;

    public LoadedState(ImmutableList sections) {
        this.sections = sections;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadedState)) {
            return false;
        }
        LoadedState other = (LoadedState) obj;
        if (!Intrinsics.areEqual(this.sections, other.sections)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.sections.hashCode();
    }

    @Override
    public final String toString() {
        // Prints with the Loaded( prefix, which RequestHistoryLoadedState also uses; only the
        // sections label tells them apart.
        return "Loaded(sections=" + sections + ")";
    }
}
