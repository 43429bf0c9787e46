/*
 * Gives one value equality semantics: wrappers are equal when their values are equal or both null,
 * the hash is the value's or 0 for null, and toString prints ImmutableWrapper(value=...).
 */
package ru.dorritec.b2b.core.ui.android.utils;

import android.javax.naming.ldap.StringBuilderJoiner;

import kotlin.jvm.internal.Intrinsics;

public final class ImmutableWrapper {
    public final Object value;

    public ImmutableWrapper(Object value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ImmutableWrapper)) return false;
        ImmutableWrapper that = (ImmutableWrapper) other;
        return Intrinsics.areEqual(this.value, that.value);
    }

    @Override
    public final int hashCode() {
        Object obj = this.value;
        return obj == null ? 0 : obj.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderJoiner.appendValueAndBuild(new StringBuilder("ImmutableWrapper(value="), this.value, ')');
    }
}
