package ru.dorritec.b2b.core.ui.android.utils;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps a list so the screen's state can treat it as unchanging (the profile's sections read it as items).
 */
public final class ImmutableListWrapper {
    public final List items;

    public ImmutableListWrapper(List items) {
        this.items = items;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ImmutableListWrapper)) return false;
        return Intrinsics.areEqual(this.items, ((ImmutableListWrapper) other).items);
    }

    @Override
    public final int hashCode() {
        return this.items == null ? 0 : this.items.hashCode();
    }
}
