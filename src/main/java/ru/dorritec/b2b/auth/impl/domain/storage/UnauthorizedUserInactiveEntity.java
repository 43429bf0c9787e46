/*
 * Holds the domain URL for the user-inactive unauthorized state. One constructor checks a presence
 * mask filled by UnauthorizedUserInactiveEntitySerializer; the other sets the URL as given.
 * Equality and hash follow the URL alone.
 */
package ru.dorritec.b2b.auth.impl.domain.storage;

import kotlin.jvm.internal.Intrinsics;

@kotlinx.serialization.Serializable
public final class UnauthorizedUserInactiveEntity {

    public static final UnauthorizedUserInactiveEntityCompanion Companion = new UnauthorizedUserInactiveEntityCompanion();

    public final String domainUrl;

    /**
     * Bit 1 must be set, or the helper throws and names domainUrl from the serializer's
     * descriptor.
     */
    public UnauthorizedUserInactiveEntity(int i, String domainUrl) {
        if (1 == (i & 1)) {
            this.domainUrl = domainUrl;
        } else {
            // the required field was missing from the input
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(i, 1, UnauthorizedUserInactiveEntitySerializer.descriptor);
            throw null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UnauthorizedUserInactiveEntity)) {
            return false;
        }
        return Intrinsics.areEqual(this.domainUrl, ((UnauthorizedUserInactiveEntity) other).domainUrl);
    }

    @Override
    public final int hashCode() {
        // AuthStateEntityV2.hashCode uses this same URL hash for its user-inactive slot, so the
        // two agree.
        return this.domainUrl.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("UnauthorizedUserInactiveEntity(domainUrl=").append(this.domainUrl).append(')').toString();
    }

    /**
     * Sets the URL directly, with no mask check.
     */
    public UnauthorizedUserInactiveEntity(String domainUrl) {
        this.domainUrl = domainUrl;
    }
}
