/*
 * Stored authentication state in V1 form, with two optional parts: an authorized entity and a
 * session-expired entity, either or both of which may be null. AuthStateEntityV1Serializer
 * produces it through the mask constructor, and both fields take part in equality.
 */
package ru.dorritec.b2b.auth.impl.domain.storage;


import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class AuthStateEntityV1 {

    public final AuthorizedEntityV1 authorized;

    public final UnauthorizedSessionExpiredEntity unauthorizedSessionExpired;

    /**
     * Both fields are optional. A clear bit (1 for authorized, 2 for unauthorizedSessionExpired)
     * leaves that field null and ignores the passed value, so mask 0 yields a state with both
     * parts null rather than an error.
     */
    public AuthStateEntityV1(int seenFields, AuthorizedEntityV1 authorizedEntityV1, UnauthorizedSessionExpiredEntity unauthorizedSessionExpiredEntity) {
        if ((seenFields & 1) == 0) {
            this.authorized = null;
        } else {
            this.authorized = authorizedEntityV1;
        }
        if ((seenFields & 2) == 0) {
            this.unauthorizedSessionExpired = null;
        } else {
            this.unauthorizedSessionExpired = unauthorizedSessionExpiredEntity;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AuthStateEntityV1)) {
            return false;
        }
        AuthStateEntityV1 authStateEntityV1 = (AuthStateEntityV1) other;
        if (!Intrinsics.areEqual(this.authorized, authStateEntityV1.authorized)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.unauthorizedSessionExpired, authStateEntityV1.unauthorizedSessionExpired)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the authorized hash (0 when null) times 31, plus the hash of the expired
        // entity's domainUrl (0 when that entity is null). For example, with authorized null the
        // result is just the domainUrl hash.
        int hashCode;
        AuthorizedEntityV1 authorizedEntityV1 = this.authorized;
        int expiredHash = 0;
        if (authorizedEntityV1 == null) {
            hashCode = 0;
        } else {
            hashCode = authorizedEntityV1.hashCode();
        }
        int result = hashCode * 31;
        UnauthorizedSessionExpiredEntity unauthorizedSessionExpiredEntity = this.unauthorizedSessionExpired;
        if (unauthorizedSessionExpiredEntity != null) {
            expiredHash = unauthorizedSessionExpiredEntity.domainUrl.hashCode();
        }
        return result + expiredHash;
    }

    @Override
    public final String toString() {
        return "AuthStateEntityV1(authorized=" + this.authorized + ", unauthorizedSessionExpired=" + this.unauthorizedSessionExpired + ")";
    }

    public static final AuthStateEntityV1Companion Companion = new AuthStateEntityV1Companion();
}
