/*
 * Value holder pairing a name with an optional Bundle. Equality, hashing and text form are all
 * built from both fields.
 */
package ru.dorritec.b2b.jazz.api.domain;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

public final class CallerInfo {
    public final String name;
    public final Bundle data;

    /**
     * Note the argument order: data comes before name.
     */
    public CallerInfo(Bundle data, String name) {
        this.name = name;
        this.data = data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CallerInfo)) {
            return false;
        }
        CallerInfo callerInfo = (CallerInfo) obj;
        if (!Intrinsics.areEqual(this.name, callerInfo.name)) {
            return false;
        }
        return Intrinsics.areEqual(this.data, callerInfo.data);
    }

    @Override
    public final int hashCode() {
        // name is dereferenced, so a null name throws here, while null data adds 0. For example, a
        // name with hash h and null data gives 31*h.
        int hash = this.name.hashCode() * 31;
        Bundle bundle = this.data;
        return hash + (bundle == null ? 0 : bundle.hashCode());
    }

    @Override
    public final String toString() {
        return "CallerInfo(name=" + this.name + ", data=" + this.data + ')';
    }
}
