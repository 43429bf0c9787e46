/*
 * Holds the domain URL for the session-expired unauthorized state that AuthStateEntityV2 can
 * carry. One constructor checks a presence mask filled by
 * UnauthorizedSessionExpiredEntityV2Serializer; the other sets the URL as given. Equality and hash
 * follow the URL alone.
 */
package ru.dorritec.b2b.auth.impl.domain.storage;

import kotlin.jvm.internal.Intrinsics;

@kotlinx.serialization.Serializable
public final class UnauthorizedSessionExpiredEntityV2 {

    public static final UnauthorizedSessionExpiredEntityV2Companion Companion = new UnauthorizedSessionExpiredEntityV2Companion();

    public final String domainUrl;

    /**
     * Bit 1 must be set, or the helper throws and names domainUrl from the V2 serializer's
     * descriptor.
     */
    public UnauthorizedSessionExpiredEntityV2(int i, String domainUrl) {
        if (1 == (i & 1)) {
            this.domainUrl = domainUrl;
        } else {
            // the required field was missing from the input
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(i, 1, UnauthorizedSessionExpiredEntityV2Serializer.descriptor);
            throw null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UnauthorizedSessionExpiredEntityV2)) {
            return false;
        }
        return Intrinsics.areEqual(this.domainUrl, ((UnauthorizedSessionExpiredEntityV2) other).domainUrl);
    }

    @Override
    public final int hashCode() {
        // AuthStateEntityV2.hashCode uses this same URL hash for its session-expired slot, so the
        // two agree.
        return this.domainUrl.hashCode();
    }

    @Override
    public final String toString() {
        // Prints without the V2 suffix, matching the last segment of its serial name.
        return new StringBuilder("UnauthorizedSessionExpiredEntity(domainUrl=").append(this.domainUrl).append(')').toString();
    }

    /**
     * Sets the URL directly, with no mask check.
     */
    public UnauthorizedSessionExpiredEntityV2(String domainUrl) {
        this.domainUrl = domainUrl;
    }
}
