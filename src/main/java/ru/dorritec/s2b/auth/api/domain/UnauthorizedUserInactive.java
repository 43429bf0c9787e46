/*
 * An AuthState wrapping one domain URL, from which its equality, hashing and string form are all
 * built.
 */
package ru.dorritec.s2b.auth.api.domain;

import kotlin.jvm.internal.Intrinsics;

public final class UnauthorizedUserInactive implements AuthState {
    public final String domainUrl;

    public UnauthorizedUserInactive(String domainUrl) {
        this.domainUrl = domainUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof check restricts equality to this class, so a sibling state with an equal
        // URL still compares unequal. hashCode needs domainUrl non-null.
        if (obj instanceof UnauthorizedUserInactive) {
            return Intrinsics.areEqual(this.domainUrl, ((UnauthorizedUserInactive) obj).domainUrl);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.domainUrl.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("UnauthorizedUserInactive(domainUrl=").append(this.domainUrl).append(')').toString();
    }
}
