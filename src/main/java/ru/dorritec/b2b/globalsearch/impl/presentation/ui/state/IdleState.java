/*
 * Search state pairing an optional previous LoadedState with a start callback; both fields take
 * part in equality and hashing.
 */
package ru.dorritec.b2b.globalsearch.impl.presentation.ui.state;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class IdleState extends SearchState {
    public final LoadedState prevLoaded;
    /**
     * Compared through the callback object's own equals method, so two separately created lambdas
     * need not be equal.
     */
    public final Function0 start;

    public IdleState(LoadedState prevLoaded, Function0 start) {
        this.prevLoaded = prevLoaded;
        this.start = start;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IdleState)) {
            return false;
        }
        IdleState other = (IdleState) obj;
        if (!Intrinsics.areEqual(this.prevLoaded, other.prevLoaded)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.start, other.start)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null prevLoaded counts as 0, so with start hashing to 5 the result is 5 + 31 * 0 = 5;
        // start itself must be non-null.
        return this.start.hashCode() + 31 * (this.prevLoaded == null ? 0 : this.prevLoaded.hashCode());
    }

    @Override
    public final String toString() {
        return "Idle(prevLoaded=" + prevLoaded + ", start=" + start + ")";
    }
}
