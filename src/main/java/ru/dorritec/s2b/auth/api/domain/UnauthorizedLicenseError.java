/*
 * An AuthState carrying only a domain URL; equality, hashing and text output all derive from that
 * one string.
 */
package ru.dorritec.s2b.auth.api.domain;

import kotlin.jvm.internal.Intrinsics;

public final class UnauthorizedLicenseError implements AuthState {
    public final String domainUrl;

    public UnauthorizedLicenseError(String domainUrl) {
        this.domainUrl = domainUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Matching is per class, so an UnauthorizedSessionExpired with the same URL is not equal
        // to this one. domainUrl must also be non-null for hashCode.
        if (obj instanceof UnauthorizedLicenseError) {
            return Intrinsics.areEqual(this.domainUrl, ((UnauthorizedLicenseError) obj).domainUrl);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.domainUrl.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("UnauthorizedLicenseError(domainUrl=").append(this.domainUrl).append(')').toString();
    }
}
