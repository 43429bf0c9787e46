/*
 * Immutable signed-in record holding an access token, a refresh token and a domain config. Its one
 * constructor checks the field mask passed by AuthorizedEntityV1Serializer. equals, hashCode and
 * toString all cover the same three fields.
 */
package ru.dorritec.b2b.auth.impl.domain.storage;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

/**
 * Signed-in state in the V1 layout, with tokens held as TokenEntityV1 values.
 */
@Serializable
public final class AuthorizedEntityV1 {
    public static final AuthorizedEntityV1Companion Companion = new AuthorizedEntityV1Companion();
    public final TokenEntityV1 accessToken;
    public final DomainConfigEntityV1 domainConfig;
    public final TokenEntityV1 refreshToken;

    /**
     * AuthorizedEntityV1Serializer sets bit 1 for accessToken, 2 for refreshToken and 4 for
     * domainConfig. A mask of 5 therefore means refreshToken never arrived: 5 & 7 = 5, so
     * MissingFieldException is thrown before any field is set.
     */
    public AuthorizedEntityV1(int seenFields, TokenEntityV1 accessToken, TokenEntityV1 refreshToken, DomainConfigEntityV1 domainConfig) {
        // all three fields are required
        if (7 != (seenFields & 7)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenFields, 7, AuthorizedEntityV1Serializer.descriptor);
            throw null;
        }
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.domainConfig = domainConfig;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthorizedEntityV1)) {
            return false;
        }
        AuthorizedEntityV1 authorizedEntityV1 = (AuthorizedEntityV1) obj;
        if (!Intrinsics.areEqual(this.accessToken, authorizedEntityV1.accessToken) || !Intrinsics.areEqual(this.refreshToken, authorizedEntityV1.refreshToken) || !Intrinsics.areEqual(this.domainConfig, authorizedEntityV1.domainConfig)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Expands to 961 × accessToken hash + 31 × refreshToken hash + domainConfig hash. Int
        // overflow wraps silently.
        return this.domainConfig.hashCode() + ((this.refreshToken.hashCode() + (this.accessToken.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "AuthorizedEntity(accessToken=" + this.accessToken + ", refreshToken=" + this.refreshToken + ", domainConfig=" + this.domainConfig + ")";
    }
}
