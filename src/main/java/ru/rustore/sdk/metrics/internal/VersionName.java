/*
 * Wraps a version string as a value type: equal only when the other object is a VersionName whose
 * value passes ob.d against this one.
 */
package ru.rustore.sdk.metrics.internal;

import com.google.android.gms.internal.mlkit_vision_barcode.ob;

public final class VersionName {
    public final String value;

    public final boolean equals(Object obj) {
        if (obj instanceof VersionName) {
            String otherValue = ((VersionName) obj).value;
            if (ob.d(this.value, otherValue)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Calls value.hashCode directly, so a null value throws NullPointerException here.
        return this.value.hashCode();
    }

    public final String toString() {
        return android.javax.naming.ldap.a.p(new StringBuilder("VersionName(value="), this.value, ')');
    }

    public VersionName(String value) {
        this.value = value;
    }
}
