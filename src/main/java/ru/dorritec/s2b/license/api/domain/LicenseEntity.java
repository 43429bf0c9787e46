/*
 * Immutable value pairing a personal flag with a payload string. equals and hashCode both use
 * exactly these two fields, so they stay consistent with each other.
 */
package ru.dorritec.s2b.license.api.domain;

import kotlin.jvm.internal.Intrinsics;

public final class LicenseEntity {
    public final boolean isPersonal;
    public final String payload;

    public LicenseEntity(boolean isPersonal, String payload) {
        this.isPersonal = isPersonal;
        this.payload = payload;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof LicenseEntity)) {
            return false;
        }
        LicenseEntity licenseEntity = (LicenseEntity) object;
        if (this.isPersonal != licenseEntity.isPersonal) {
            return false;
        }
        if (!Intrinsics.areEqual(this.payload, licenseEntity.payload)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Adds the flag as Boolean.hashCode (1231 for true, 1237 for false) times 31. For payload
        // "a" (hash 97) and true, that is 97 + 38161 = 38258.
        return this.payload.hashCode() + (Boolean.hashCode(this.isPersonal) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LicenseEntity(isPersonal=");
        sb.append(this.isPersonal);
        sb.append(", payload=");
        return sb.append(this.payload).append(')').toString();
    }
}
