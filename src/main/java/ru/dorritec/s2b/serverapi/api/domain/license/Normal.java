/*
 * LicenseRecord variant carrying a license JSON string. hashCode is the string's own hash,
 * consistent with equals, which also requires both objects to be Normal.
 */
package ru.dorritec.s2b.serverapi.api.domain.license;

import kotlin.jvm.internal.Intrinsics;

public final class Normal implements LicenseRecord {

    public final String jsonString;
    public Normal(String jsonString) {
        this.jsonString = jsonString;
    }

    @Override
    public final String getJsonString() {
        return this.jsonString;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof Normal)) {
            return false;
        }
        String str = ((Normal) obj).jsonString;
        String str2 = this.jsonString;
        return Intrinsics.areEqual(str2, str);
    }

    @Override
    public final int hashCode() {
        return this.jsonString.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Normal(license=");
        // Output reads Normal(license=License(jsonString=...)), the same nesting that
        // CachedOnGracePeriod uses under its own label.
        sb.append("License(jsonString=" + this.jsonString + ")");
        sb.append(")");
        return sb.toString();
    }
}
