package ru.dorritec.b2b.core.ui.android.utils;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps a list so the screen's state can treat it as unchanging (the profile's sections read it as items).
 */
public final class ImmutableWrapper2 {
    public final List items;

    public ImmutableWrapper2(List items) {
        this.items = items;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ImmutableWrapper2)) return false;
        return Intrinsics.areEqual(this.items, ((ImmutableWrapper2) other).items);
    }

    @Override
    public final int hashCode() {
        return this.items == null ? 0 : this.items.hashCode();
    }
}
