/*
 * Value type for one stack entry, identified by id, class and argument Bundle.
 */
package ru.dorritec.b2b.navigation.impl.presentation;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

public final class StackItemImpl {
    public final String id;
    public final Class clazz;
    public final Bundle args;

    public StackItemImpl(String id, Class clazz, Bundle args) {
        this.id = id;
        this.clazz = clazz;
        this.args = args;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof StackItemImpl)) return false;

        StackItemImpl other = (StackItemImpl) o;
        String otherId = other.id;
        if (!Intrinsics.areEqual(this.id, otherId)) return false;
        if (!Intrinsics.areEqual(this.clazz, (Object) other.clazz)) return false;
        // Bundle does not override equals, so args compare by identity: two items whose Bundles
        // have equal content but are separate objects are unequal.
        if (!Intrinsics.areEqual(this.args, (Object) other.args)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds id, class and args with factor 31: hash = 31 * (31 * h(id) + h(clazz)) + h(args),
        // where null args count as 0. id and clazz must be non-null here.
        int result = id.hashCode();
        result = 31 * result + clazz.hashCode();
        result = 31 * result + (args == null ? 0 : args.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "StackItemImpl(id=" + id + ", clazz=" + clazz + ", args=" + args + ")";
    }

}
