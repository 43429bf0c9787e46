/*
 * Immutable V2 signed-in record holding a domain config, an access token with a long expiry, a
 * refresh token with a nullable Long expiry, and a current project id. The constructor that takes
 * a mask serves deserialization and rejects input missing any of the six elements. The plain
 * constructor lets code build instances directly without that check. equals, hashCode and toString
 * cover all six fields. In hashCode, refreshExpires is the only field handled as possibly null.
 */
package ru.dorritec.b2b.auth.impl.domain.storage;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class AuthorizedEntityV2 {
    public static final AuthorizedEntityV2Companion Companion = new AuthorizedEntityV2Companion();
    public final String accessToken;
    public final long accessExpires;
    public final String currentProjectId;
    public final DomainConfigEntityV2 domainConfig;
    public final String refreshToken;
    /**
     * May hold null. hashCode counts a null value as 0.
     */
    public final Long refreshExpires;

    /**
     * The mask must have all six low bits set (sum 63). For example, 47 & 63 = 47, so one absent
     * element throws. refreshExpires must be present in the input even though its value may be
     * null. Errors name elements from AuthorizedEntitySerializer.descriptor.
     */
    public AuthorizedEntityV2(int seenFields, DomainConfigEntityV2 domainConfig, String accessToken, long accessExpires, String refreshToken, Long refreshExpires, String currentProjectId) {
        // all six fields are required
        if (63 != (seenFields & 63)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenFields, 63, AuthorizedEntitySerializer.descriptor);
            throw null;
        }
        this.domainConfig = domainConfig;
        this.accessToken = accessToken;
        this.accessExpires = accessExpires;
        this.refreshToken = refreshToken;
        this.refreshExpires = refreshExpires;
        this.currentProjectId = currentProjectId;
    }

    /**
     * Stores the arguments as given, without any presence check.
     */
    public AuthorizedEntityV2(DomainConfigEntityV2 domainConfig, String accessToken, long accessExpires, String refreshToken, Long refreshExpires, String currentProjectId) {
        this.domainConfig = domainConfig;
        this.accessToken = accessToken;
        this.accessExpires = accessExpires;
        this.refreshToken = refreshToken;
        this.refreshExpires = refreshExpires;
        this.currentProjectId = currentProjectId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthorizedEntityV2)) {
            return false;
        }
        AuthorizedEntityV2 authorizedEntityV2 = (AuthorizedEntityV2) obj;
        // accessExpires is a primitive, so it is compared with != rather than through areEqual.
        if (!Intrinsics.areEqual(this.domainConfig, authorizedEntityV2.domainConfig) || !Intrinsics.areEqual(this.accessToken, authorizedEntityV2.accessToken) || this.accessExpires != authorizedEntityV2.accessExpires || !Intrinsics.areEqual(this.refreshToken, authorizedEntityV2.refreshToken) || !Intrinsics.areEqual(this.refreshExpires, authorizedEntityV2.refreshExpires) || !Intrinsics.areEqual(this.currentProjectId, authorizedEntityV2.currentProjectId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is built step by step in declaration order. It starts from the domainConfig
        // hash times 31, then folds in accessToken, accessExpires and refreshToken through the
        // hashing helpers, each with multiplier 31.
        int accessTokenHash = androidx.camera.core.impl.utils.DataClassSteps.hashString(this.accessToken, this.domainConfig.hashCode() * 31, 31);
        int accessExpiresHash = androidx.camera.core.impl.utils.DataClassSteps.hashLong(this.accessExpires, accessTokenHash, 31);
        int refreshTokenHash = androidx.camera.core.impl.utils.DataClassSteps.hashString(this.refreshToken, accessExpiresHash, 31);
        Long refreshExpires = this.refreshExpires;
        // A null refreshExpires adds 0 before the final multiply by 31. So with refreshTokenHash
        // r, the result is r × 31 + currentProjectId hash.
        return this.currentProjectId.hashCode() + ((refreshTokenHash + (refreshExpires == null ? 0 : refreshExpires.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AuthorizedEntity(domainConfig=");
        sb.append(this.domainConfig);
        sb.append(", accessToken=");
        sb.append(this.accessToken);
        sb.append(", accessExpires=");
        sb.append(this.accessExpires);
        sb.append(", refreshToken=");
        sb.append(this.refreshToken);
        sb.append(", refreshExpires=");
        sb.append(this.refreshExpires);
        sb.append(", currentProjectId=");
        return sb.append(this.currentProjectId).append(')').toString();
    }
}
