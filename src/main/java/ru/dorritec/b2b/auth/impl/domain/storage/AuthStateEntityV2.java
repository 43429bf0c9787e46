/*
 * Holds one stored authentication state in four nullable slots: an authorized entity and three
 * unauthorized variants, each of which carries only a domain URL. Two constructors fill the slots
 * from a bit mask, but they read the mask in opposite ways: one keeps a field when its bit is set,
 * and the other clears it. equals compares all four slots with null-safe equality. hashCode folds
 * the same four values, so equal states hash alike. The shown code does not stop more than one
 * slot from being filled at once.
 */
package ru.dorritec.b2b.auth.impl.domain.storage;

import kotlin.jvm.internal.Intrinsics;

@kotlinx.serialization.Serializable
public final class AuthStateEntityV2 {

    public final AuthorizedEntityV2 authorized;

    public static final AuthStateEntityV2Companion Companion = new AuthStateEntityV2Companion();

    public final UnauthorizedLicenseErrorEntity unauthorizedLicenseError;

    public final UnauthorizedSessionExpiredEntityV2 unauthorizedSessionExpired;

    public final UnauthorizedUserInactiveEntity unauthorizedUserInactiveEntity;

    /**
     * This is the presence-mask constructor. Bits 1, 2, 4 and 8 mark authorized, session-expired,
     * license-error and user-inactive as present. A clear bit stores null whatever argument was
     * passed. No field is required, so mask 0 gives an all-null state without an error. Example: i
     * = 5 keeps authorized and the license error and nulls the other two.
     */
    public AuthStateEntityV2(int i, AuthorizedEntityV2 authorizedEntityV2, UnauthorizedSessionExpiredEntityV2 unauthorizedSessionExpiredEntityV2, UnauthorizedLicenseErrorEntity unauthorizedLicenseErrorEntity, UnauthorizedUserInactiveEntity unauthorizedUserInactiveEntity) {
        if ((i & 1) == 0) {
            this.authorized = null;
        } else {
            this.authorized = authorizedEntityV2;
        }
        if ((i & 2) == 0) {
            this.unauthorizedSessionExpired = null;
        } else {
            this.unauthorizedSessionExpired = unauthorizedSessionExpiredEntityV2;
        }
        if ((i & 4) == 0) {
            this.unauthorizedLicenseError = null;
        } else {
            this.unauthorizedLicenseError = unauthorizedLicenseErrorEntity;
        }
        if ((i & 8) == 0) {
            this.unauthorizedUserInactiveEntity = null;
        } else {
            this.unauthorizedUserInactiveEntity = unauthorizedUserInactiveEntity;
        }
    }

    /**
     * Unlike the constructor above, a set bit here picks a field to drop. The same value 5 nulls
     * authorized and the license error and keeps session-expired and user-inactive.
     */
    public AuthStateEntityV2(AuthorizedEntityV2 authorizedEntityV2, UnauthorizedSessionExpiredEntityV2 unauthorizedSessionExpiredEntityV2, UnauthorizedLicenseErrorEntity unauthorizedLicenseErrorEntity, UnauthorizedUserInactiveEntity unauthorizedUserInactiveEntity, int defaultsMask) {
        // a set bit in defaultsMask leaves the matching field null
        this.authorized = (defaultsMask & 1) != 0 ? null : authorizedEntityV2;
        this.unauthorizedSessionExpired = (defaultsMask & 2) != 0 ? null : unauthorizedSessionExpiredEntityV2;
        this.unauthorizedLicenseError = (defaultsMask & 4) != 0 ? null : unauthorizedLicenseErrorEntity;
        this.unauthorizedUserInactiveEntity = (defaultsMask & 8) != 0 ? null : unauthorizedUserInactiveEntity;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AuthStateEntityV2)) {
            return false;
        }
        AuthStateEntityV2 entity = (AuthStateEntityV2) other;
        // Nested values are compared through their own equals. For the three unauthorized types
        // that equals compares only domainUrl, and two null slots count as equal.
        return Intrinsics.areEqual(this.authorized, entity.authorized) && Intrinsics.areEqual(this.unauthorizedSessionExpired, entity.unauthorizedSessionExpired) && Intrinsics.areEqual(this.unauthorizedLicenseError, entity.unauthorizedLicenseError) && Intrinsics.areEqual(this.unauthorizedUserInactiveEntity, entity.unauthorizedUserInactiveEntity);
    }

    @Override
    public final int hashCode() {
        AuthorizedEntityV2 authorizedEntityV2 = this.authorized;
        // The hash is ((a*31 + b)*31 + c)*31 + d, with 0 for a null slot. Here b, c and d are the
        // nested domain URL hashes, which are exactly what those three classes return from
        // hashCode. Example: only authorized set with hash h gives h*29791; only user-inactive
        // set, with URL "a", gives 97.
        int hash1 = (authorizedEntityV2 == null ? 0 : authorizedEntityV2.hashCode()) * 31;
        UnauthorizedSessionExpiredEntityV2 unauthorizedSessionExpiredEntityV2 = this.unauthorizedSessionExpired;
        int hash2 = (hash1 + (unauthorizedSessionExpiredEntityV2 == null ? 0 : unauthorizedSessionExpiredEntityV2.domainUrl.hashCode())) * 31;
        UnauthorizedLicenseErrorEntity unauthorizedLicenseErrorEntity = this.unauthorizedLicenseError;
        int hash3 = (hash2 + (unauthorizedLicenseErrorEntity == null ? 0 : unauthorizedLicenseErrorEntity.domainUrl.hashCode())) * 31;
        UnauthorizedUserInactiveEntity unauthorizedUserInactiveEntity = this.unauthorizedUserInactiveEntity;
        return hash3 + (unauthorizedUserInactiveEntity != null ? unauthorizedUserInactiveEntity.domainUrl.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Empty slots print as null, and filled slots print through their own toString.
        return "AuthStateEntityV2(authorized=" + this.authorized + ", unauthorizedSessionExpired=" + this.unauthorizedSessionExpired + ", unauthorizedLicenseError=" + this.unauthorizedLicenseError + ", unauthorizedUserInactiveEntity=" + this.unauthorizedUserInactiveEntity + ')';
    }
}
