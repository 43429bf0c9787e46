/*
 * Holds the domain URL for the license-error unauthorized state. One constructor checks a presence
 * mask; the other sets the URL as given. Equality and hash follow the URL alone.
 */
package ru.dorritec.b2b.auth.impl.domain.storage;

import kotlin.jvm.internal.Intrinsics;

@kotlinx.serialization.Serializable
public final class UnauthorizedLicenseErrorEntity {

    public static final UnauthorizedLicenseErrorEntityCompanion Companion = new UnauthorizedLicenseErrorEntityCompanion();

    public final String domainUrl;

    /**
     * This path checks a presence mask: bit 1 must be set, or the helper throws and names
     * domainUrl from UnauthorizedLicenseErrorEntitySerializer's descriptor.
     */
    public UnauthorizedLicenseErrorEntity(int i, String domainUrl) {
        if (1 == (i & 1)) {
            this.domainUrl = domainUrl;
        } else {
            // the required field was missing from the input
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(i, 1, UnauthorizedLicenseErrorEntitySerializer.descriptor);
            throw null;
        }
    }

    /**
     * Sets the URL directly, with no mask check.
     */
    public UnauthorizedLicenseErrorEntity(String domainUrl) {
        this.domainUrl = domainUrl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UnauthorizedLicenseErrorEntity)) {
            return false;
        }
        return Intrinsics.areEqual(this.domainUrl, ((UnauthorizedLicenseErrorEntity) other).domainUrl);
    }

    @Override
    public final int hashCode() {
        // AuthStateEntityV2.hashCode uses this same URL hash for its license-error slot, so the
        // two agree.
        return this.domainUrl.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("UnauthorizedLicenseErrorEntity(domainUrl=").append(this.domainUrl).append(')').toString();
    }
}
