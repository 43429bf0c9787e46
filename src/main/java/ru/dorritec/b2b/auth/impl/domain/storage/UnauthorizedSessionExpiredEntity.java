/*
 * Holds a single domain URL as a kotlinx-serializable value object. The constructor takes a
 * bitmask of the fields found while decoding and rejects input that lacks the URL. Equality,
 * hashing and the text form all come from that one field.
 */
package ru.dorritec.b2b.auth.impl.domain.storage;



import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class UnauthorizedSessionExpiredEntity {
    public static final UnauthorizedSessionExpiredEntityV1Companion Companion = new UnauthorizedSessionExpiredEntityV1Companion();

    public final String domainUrl;


    public UnauthorizedSessionExpiredEntity(
            int seen,
            String domainUrl)
    {
        // Bit 0 of seen records that domainUrl was decoded. If it is clear (for example seen = 0),
        // the missing-field exception is raised with a required mask of 1 before any field is
        // assigned.
        if (1 != (seen & 1)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 1, UnauthorizedSessionExpiredEntityV1Serializer.descriptor);
            throw null;
        }
        this.domainUrl = domainUrl;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UnauthorizedSessionExpiredEntity)) return false;
        UnauthorizedSessionExpiredEntity that = (UnauthorizedSessionExpiredEntity) other;

        return Intrinsics.areEqual(this.domainUrl, that.domainUrl);
    }

    @Override
    public int hashCode() {
        // Unlike equals, this calls hashCode on domainUrl directly, so it requires a non-null URL.
        return this.domainUrl.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("UnauthorizedSessionExpiredEntity(domainUrl=");
        return sb.append(this.domainUrl).append(')').toString();
    }
}
