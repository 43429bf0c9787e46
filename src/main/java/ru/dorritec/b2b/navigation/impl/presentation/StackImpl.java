/*
 * Value type for a navigation stack whose equality, hash and text all come from its item list.
 */
package ru.dorritec.b2b.navigation.impl.presentation;



import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class StackImpl {
    public final List<StackItemImpl> items;

    public StackImpl(ArrayList<StackItemImpl> items) {
        // The list is stored without a copy, so later changes to it alter this stack's equality
        // and hash code.
        this.items = items;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof StackImpl)) return false;

        StackImpl other = (StackImpl) o;
        if (!Intrinsics.areEqual(this.items, other.items)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return items.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("StackImpl(items=").append(this.items).append(')').toString();
    }
}
