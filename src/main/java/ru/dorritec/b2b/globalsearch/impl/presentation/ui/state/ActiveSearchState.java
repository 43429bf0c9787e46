/*
 * Immutable state holding a list of tabs; two instances are equal exactly when their tab lists are
 * equal.
 */
package ru.dorritec.b2b.globalsearch.impl.presentation.ui.state;

import com.google.android.gms.internal.mlkit_vision_barcode.kd;

import kotlinx.collections.immutable.ImmutableList;
import kotlin.jvm.internal.Intrinsics;

public final class ActiveSearchState extends kd {
    /**
     * Must be non-null, because hashCode dereferences it without a check; equality and hash both
     * depend on it.
     */
    public final ImmutableList tabs;

    public ActiveSearchState(ImmutableList tabs) {
        this.tabs = tabs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActiveSearchState)) {
            return false;
        }
        ActiveSearchState other = (ActiveSearchState) obj;
        if (!Intrinsics.areEqual(this.tabs, other.tabs)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.tabs.hashCode();
    }

    @Override
    public final String toString() {
        // Prints as ActiveSearch(...) rather than the class name, so logs show that label.
        return "ActiveSearch(tabs=" + tabs + ")";
    }
}
