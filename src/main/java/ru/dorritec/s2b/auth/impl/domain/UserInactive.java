/*
 * Failure result holding a domain URL and printing as UserInactive; instances with equal URLs are
 * equal and hash alike.
 */
package ru.dorritec.s2b.auth.impl.domain;


import ru.dorritec.s2b.auth.api.domain.AuthRole;
import kotlin.jvm.internal.Intrinsics;

public final class UserInactive implements AuthFailure, AuthRole {

    public final String domainUrl;

    public UserInactive(String domainUrl) {
        this.domainUrl = domainUrl;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserInactive)) {
            return false;
        }
        return Intrinsics.areEqual(this.domainUrl, ((UserInactive) other).domainUrl);
    }

    public final int hashCode() {
        // A null domainUrl makes this throw NullPointerException, while equals treats two null
        // URLs as equal.
        return this.domainUrl.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("UserInactive(domainUrl=");
        return sb.append(this.domainUrl).append(')').toString();
    }
}
