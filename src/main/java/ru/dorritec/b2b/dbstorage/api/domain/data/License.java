/*
 * Holds one licence record, a personal flag and a payload, with equality over both fields and a
 * toString of the form License(isPersonal=..., payload=...).
 */
package ru.dorritec.b2b.dbstorage.api.domain.data;

import android.javax.naming.ldap.StringBuilderJoiner;

import kotlin.jvm.internal.Intrinsics;

public final class License {

    public final boolean isPersonal;
    public final String payload;
    public License(boolean isPersonal, String payload) {
        this.isPersonal = isPersonal;
        this.payload = payload;
    }

    @Override public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof License)) return false;
        License that = (License) other;
        return this.isPersonal == that.isPersonal &&
                Intrinsics.areEqual(this.payload, that.payload);
    }

    @Override public final int hashCode() {
        int result = Boolean.hashCode(this.isPersonal);
        // Result is 31 times the flag's hash plus the payload's, so true gives 31 * 1231 + payload
        // hash; payload is dereferenced here and must not be null.
        result = 31 * result + this.payload.hashCode();
        return result;
    }

    @Override public final String toString() {
        return StringBuilderJoiner.appendStringAndBuild(
                new StringBuilder("License(isPersonal=").append(this.isPersonal).append(", payload="),
                this.payload, ')');
    }
}
