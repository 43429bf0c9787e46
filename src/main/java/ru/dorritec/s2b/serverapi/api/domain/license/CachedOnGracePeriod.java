/*
 * LicenseRecord variant carrying a license JSON string. Equality needs the same class and an equal
 * string, so it never equals a Normal holding the same JSON.
 */
package ru.dorritec.s2b.serverapi.api.domain.license;

import kotlin.jvm.internal.Intrinsics;

public final class CachedOnGracePeriod implements LicenseRecord {
    public final String jsonString;

    public CachedOnGracePeriod(String str) {
        this.jsonString = str;
    }

    @Override
    public final String getJsonString() {
        return this.jsonString;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof CachedOnGracePeriod)) {
            return false;
        }
        String str = ((CachedOnGracePeriod) obj).jsonString;
        String str2 = this.jsonString;
        return Intrinsics.areEqual(str2, str);
    }

    @Override
    public final int hashCode() {
        return this.jsonString.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CachedOnGracePeriod(license=");
        // Nests the JSON as License(jsonString=...) inside the outer label, using the same format
        // as Normal.
        sb.append("License(jsonString=" + this.jsonString + ")");
        sb.append(")");
        return sb.toString();
    }
}
