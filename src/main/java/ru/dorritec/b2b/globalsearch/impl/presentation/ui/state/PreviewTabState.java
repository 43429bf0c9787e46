/*
 * Tab state combining a list of types with a nested SearchState, so a preview tab carries one of
 * the search states such as IdleState or LoadedState. Equality and hashing cover both fields.
 */
package ru.dorritec.b2b.globalsearch.impl.presentation.ui.state;


import kotlinx.collections.immutable.ImmutableList;
import kotlin.jvm.internal.Intrinsics;

public final class PreviewTabState extends TabState {
    public final ImmutableList types;
    public final SearchState previewState;

    public PreviewTabState(ImmutableList types, SearchState previewState) {
        this.types = types;
        this.previewState = previewState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PreviewTabState)) {
            return false;
        }
        PreviewTabState other = (PreviewTabState) obj;
        // Types are checked first, so differing types skip comparing the nested state.
        if (!Intrinsics.areEqual(this.types, other.types)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.previewState, other.previewState)) {
            return false;
        }
        return true;
    }


    @Override
    public final int hashCode() {
        // Both fields must be non-null; e.g. types hashing to 2 and previewState hashing to 3 give
        // 3 + 31 * 2 = 65.
        return this.previewState.hashCode() + 31 * this.types.hashCode();
    }

    @Override
    public final String toString() {
        return "PreviewTab(types=" + types + ", previewState=" + previewState + ")";
    }
}
