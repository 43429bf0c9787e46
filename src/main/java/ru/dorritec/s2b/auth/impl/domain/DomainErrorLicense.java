/*
 * Failure result that carries a domain URL and prints as LicenseError. Two instances are equal
 * when their URLs are equal, and the hash comes from the URL alone.
 */
package ru.dorritec.s2b.auth.impl.domain;


import ru.dorritec.s2b.auth.api.domain.AuthRole;
import kotlin.jvm.internal.Intrinsics;

public final class DomainErrorLicense implements AuthFailure, AuthRole {

    public final String domainUrl;

    public DomainErrorLicense(String domainUrl) {
        this.domainUrl = domainUrl;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DomainErrorLicense)) {
            return false;
        }
        DomainErrorLicense domainErrorLicense = (DomainErrorLicense) other;
        return Intrinsics.areEqual(this.domainUrl, domainErrorLicense.domainUrl);
    }

    public final int hashCode() {
        // Calls hashCode on domainUrl directly, so an instance built with a null URL throws
        // NullPointerException here, although equals accepts null URLs.
        return this.domainUrl.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("LicenseError(domainUrl=");
        return sb.append(this.domainUrl).append(')').toString();
    }
}
