/*
 * An AuthState that holds a single domain URL and builds equality, hash and string form from it
 * alone.
 */
package ru.dorritec.s2b.auth.api.domain;

import kotlin.jvm.internal.Intrinsics;

public final class UnauthorizedSessionExpired implements AuthState {
    public final String domainUrl;

    public UnauthorizedSessionExpired(String domainUrl) {
        this.domainUrl = domainUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only another UnauthorizedSessionExpired can match, even if a sibling state holds the
        // same URL. hashCode throws on a null domainUrl, although equals tolerates it.
        if (obj instanceof UnauthorizedSessionExpired) {
            return Intrinsics.areEqual(this.domainUrl, ((UnauthorizedSessionExpired) obj).domainUrl);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.domainUrl.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("UnauthorizedSessionExpired(domainUrl=").append(this.domainUrl).append(')').toString();
    }
}
