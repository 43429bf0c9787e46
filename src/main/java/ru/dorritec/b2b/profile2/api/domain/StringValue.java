/*
 * Wraps a single string as a profile value, with equality, hashing and text form based on that
 * string alone.
 */
package ru.dorritec.b2b.profile2.api.domain;

import android.javax.naming.ldap.StringBuilderJoiner;

import kotlin.jvm.internal.Intrinsics;

public final class StringValue implements ProfileValue {

    public final String string;

    public StringValue(String value) {
        this.string = value;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StringValue)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.string, ((StringValue) other).string)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Requires a non-null string, since its hash is taken directly.
        return this.string.hashCode();
    }

    public final String toString() {
        return StringBuilderJoiner.appendAndBuild(new StringBuilder("String(string="), this.string, ')');
    }
}
